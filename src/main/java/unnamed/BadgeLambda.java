package unnamed;

/** Content of the upgrade banner of a trial account: its usage and the call to go PRO. */
public final class BadgeLambda implements ContentFunction {
    public final AccountAccessState state;
    public final int kind;

    public BadgeLambda(AccountAccessState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.text(state.buildTrialMessage(), null, composer);
        Widgets.text("Pasate a MotorDocs PRO para usar todo el catálogo sin límites.", null, composer);
        return fm2.a;
    }
}
