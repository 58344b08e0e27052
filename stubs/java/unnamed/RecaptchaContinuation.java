package unnamed;

import com.google.android.gms.tasks.Task;

/** Starts the owner's request with the reCAPTCHA token that the previous task produced (null when it failed). */
public final class RecaptchaContinuation implements Task.Then {
    public AppUtils owner;

    public RecaptchaContinuation(int kind, boolean unused) { }

    @Override
    public Task then(Task tokenTask) {
        return owner.startTask(tokenTask.isSuccessful() ? (String) tokenTask.getResult() : null);
    }
}
