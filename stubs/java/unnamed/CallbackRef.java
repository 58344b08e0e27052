// Stands for androidx.credentials.CredentialManagerCallback: receives a request's result or error.
package unnamed;

public interface CallbackRef {
    void onResult(Object result);

    default void onError(Object error) {
    }
}
