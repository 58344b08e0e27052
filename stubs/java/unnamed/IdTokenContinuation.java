// Kotlin stand-in: the frame of SessionValidationTask.fetchIdToken (a suspend function): resumed, it re-enters it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class IdTokenContinuation extends ex {
    public Object result;
    public int label;

    public IdTokenContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        try {
            // SessionValidationTask is Kotlin; fetchIdToken(user, forceRefresh, frame) reads neither argument on resume.
            for (java.lang.reflect.Method m : Class.forName("unnamed.SessionValidationTask").getMethods()) {
                if (m.getName().equals("fetchIdToken") && m.getParameterCount() == 3) {
                    return m.invoke(null, null, false, this);
                }
            }
            throw new IllegalStateException("fetchIdToken");
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
