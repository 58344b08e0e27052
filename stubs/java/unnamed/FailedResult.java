// Stands for kotlin.Result.Failure: a failed result holding its exception.
package unnamed;

public final class FailedResult implements java.io.Serializable {
    public final Throwable exception;

    public FailedResult(Throwable exception) { this.exception = exception; }

    @Override
    public boolean equals(Object o) { return o instanceof FailedResult && java.util.Objects.equals(exception, ((FailedResult) o).exception); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(exception); }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
