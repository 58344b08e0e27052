package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

/** Firebase stand-in: the reCAPTCHA enterprise helper of an auth instance; no reCAPTCHA here, so verify fails. */
public class RecaptchaHelper {
    public final Object lock = new Object();
    /** The project's reCAPTCHA configuration (a zzahs), null until fetched. */
    public Object config;

    public Task verify(String email, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA no disponible"));
    }
}
