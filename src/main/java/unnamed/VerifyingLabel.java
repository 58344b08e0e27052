/*
 * Picks one of three labels on each composition: the verifying text while AccountGate reports a
 * running check, the renewal wording for kind 2, and the generic wording for every other kind.
 */
package unnamed;

/** Label of the "verify again" buttons; it reads "Verificando..." while a check runs. */
public final class VerifyingLabel implements ContentFunction {
    public final MutableStateRef verifying;
    public final int kind;

    public VerifyingLabel(MutableStateRef verifying, int kind) {
        this.verifying = verifying;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label;
        if (AccountGate.isVerifying(verifying)) {
            label = "Verificando...";
        } else {
            label = kind == 2 ? "Ya renové, verificar de nuevo" : "Verificar cuenta ahora";
        }
        Widgets.text(label, null, composer);
        return fm2.a;
    }
}
