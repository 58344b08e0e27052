// Stands for Compose's awaitFirstDown: the first pressed change of the scope's current event (unconsumed only, when
// asked).
package unnamed;

public final class qc2 {
    private qc2() {}

    public static bo1 b(db2 scope, boolean requireUnconsumed, vn1 pass) {
        for (bo1 change : scope.a(pass).a) {
            if (change.d && !(requireUnconsumed && change.b())) return change;
        }
        throw new java.util.concurrent.CancellationException("No pointer is down");
    }
}
