package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

/** Resumes an awaiting coroutine with a Play Services task's outcome. */
public final class TaskCompletionListener implements Task.OnComplete {
    final SuspendHandle handle;

    public TaskCompletionListener(SuspendHandle handle) { this.handle = handle; }

    @Override
    public void onComplete(Task task) {
        Exception e = task.getException();
        if (e != null) handle.resumeWithException(e);
        else if (task.isCanceled()) handle.resumeWithException(new CancellationException("Task " + task + " was cancelled normally."));
        else handle.resumeWith(task.getResult());
    }
}
