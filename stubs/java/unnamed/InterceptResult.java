package unnamed;

/** Compose animation stand-in: the result an Interceptor hands back for an input. */
public interface InterceptResult {
}
