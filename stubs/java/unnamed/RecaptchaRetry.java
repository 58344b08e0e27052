package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

import com.google.firebase.auth.FirebaseAuth;

/**
 * After a request: when it failed because reCAPTCHA is required, verifies and retries through the continuation;
 * otherwise hands on the request's task.
 */
public final class RecaptchaRetry implements Task.Then {
    public String email;
    public RecaptchaHelper helper;
    public RecaptchaAction action;
    public RecaptchaContinuation continuation;
    public FirebaseAuth auth;

    public RecaptchaRetry(String email, RecaptchaHelper helper, RecaptchaAction action, RecaptchaContinuation continuation) {
        this.email = email; this.helper = helper; this.action = action; this.continuation = continuation;
    }

    public RecaptchaRetry(int kind, boolean unused) { }

    @Override
    public Task then(Task previous) {
        Exception e = previous.getException();
        if (e == null || e.getMessage() == null || !e.getMessage().contains("RECAPTCHA")) return previous;
        RecaptchaHelper h = helper;
        if (h == null && auth != null) synchronized (auth) { h = auth.j; }
        if (h == null) return previous;
        return h.verify(email, Boolean.TRUE, action).continueWithTask(continuation);
    }
}
