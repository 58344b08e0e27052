package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

// Stand-in for Play Services' Task: the outcome of a TaskCompletionSource, its listeners and continuations.
public class Task<TResult> {
    /** A continuation: the next task made from this one once it completes. */
    public interface Then {
        Task then(Task previous);
    }

    /** A completion listener. */
    public interface OnComplete {
        void onComplete(Task task);
    }

    private final TaskCompletionSource<TResult> source;

    public Task(TaskCompletionSource<TResult> source) { this.source = source; }

    public boolean isComplete() { return source.isComplete(); }
    public boolean isSuccessful() { return source.isComplete() && source.getException() == null; }
    public boolean isCanceled() { return false; }
    public TResult getResult() { return source.getResult(); }
    public Exception getException() { return source.getException(); }

    /** Calls the listener on the executor once the task completes (at once when it already has). */
    public Task<TResult> addOnCompleteListener(Executor executor, OnComplete listener) {
        if (isComplete()) {
            executor.execute(() -> listener.onComplete(this));
        } else {
            Thread waiter = new Thread(() -> {
                try {
                    source.await();
                    executor.execute(() -> listener.onComplete(this));
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
            }, "task-listener");
            waiter.setDaemon(true);
            waiter.start();
        }
        return this;
    }

    /** The task the continuation makes from this one, once this one completes. */
    public Task continueWithTask(Then continuation) {
        if (isComplete()) return continuation.then(this);
        TaskCompletionSource<Object> next = new TaskCompletionSource<>();
        addOnCompleteListener(Runnable::run, done -> {
            Task made = continuation.then(done);
            made.addOnCompleteListener(Runnable::run, m -> {
                if (m.getException() != null) next.trySetException(m.getException());
                else next.trySetResult(m.getResult());
            });
        });
        return new Task<>(next);
    }
}
