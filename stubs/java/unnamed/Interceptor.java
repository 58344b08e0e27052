package unnamed;

/** Compose animation stand-in: a spec that turns an input pair into its result. */
public interface Interceptor {
    InterceptResult intercept(ActionPair input);
}
