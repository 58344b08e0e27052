package unnamed;

/** Compose animation stand-in: an Interceptor whose result ends (finite). */
public interface FiniteInterceptor extends Interceptor {
}
