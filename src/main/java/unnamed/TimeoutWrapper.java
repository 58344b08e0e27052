/*
 * An Interceptor that hands each input to its delegate and wraps the delegate's result in a
 * TimeoutResponse carrying the configured timeout. Two wrappers are equal when their timeouts
 * match and their delegates are equal. The hash is the delegate's hash times 31 plus the timeout's
 * Long hash.
 */
package unnamed;

public final class TimeoutWrapper implements Interceptor {
    public final Interceptor delegate;
    public final long timeout;

    public TimeoutWrapper(FiniteInterceptor delegate, long timeout) {
        this.delegate = delegate;
        this.timeout = timeout;
    }

    @Override
    public final InterceptResult intercept(ActionPair input) {
        return new TimeoutResponse(this.delegate.intercept(input), this.timeout);
    }

    public final boolean equals(Object o) {
        if (!(o instanceof TimeoutWrapper)) {
            return false;
        }
        TimeoutWrapper timeoutWrapper = (TimeoutWrapper) o;
        return timeoutWrapper.timeout == this.timeout && Intrinsics.areEqual(timeoutWrapper.delegate, this.delegate);
    }

    public final int hashCode() {
        int hashCode = this.delegate.hashCode();
        return Long.hashCode(this.timeout) + (hashCode * 31);
    }
}
