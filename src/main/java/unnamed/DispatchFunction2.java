/*
 * Restart function whose `kind` picks the call it replays with the stored arguments and a composer
 * supplied at invoke time. Kind 0 forwards to ComposeNodeApplier.apply. Every other kind forwards
 * to AutoBackupScheduler.applyUpdate with the receiver used as a Boolean. Both paths return
 * fm2.INSTANCE.
 */
package unnamed;

public final class DispatchFunction2 implements ContentFunction {
    public final Object receiver;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final int flags;
    public final int kind;

    /**
     * The parameters are not stored in order: obj3 becomes arg2 and obj4 becomes arg3, which is
     * the order the invoke branches read them back in.
     */
    public DispatchFunction2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        fm2 obj = fm2.INSTANCE;
        int flags = this.flags;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ComposeNodeApplier composeNodeApplier = (ComposeNodeApplier) receiver;
                vt composer = (vt) arg1;
                ((Integer) arg2).getClass();
                // Here 1 is ORed in after updateChangedFlags runs. The default branch ORs 1 into
                // the flags before passing them through updateChangedFlags.
                composeNodeApplier.apply(this.arg1, this.arg2, this.arg3, composer, ComposerUtil.updateChangedFlags(flags) | 1);
                return obj;
            default:
                Boolean bool = (Boolean) receiver;
                ValueHolder valueHolder = (ValueHolder) this.arg2;
                tj0 function1 = (tj0) this.arg3;
                vt composer2 = (vt) arg1;
                ((Integer) arg2).getClass();
                AutoBackupScheduler.applyUpdate(bool, this.arg1, valueHolder, function1, composer2, ComposerUtil.updateChangedFlags(flags | 1));
                return obj;
        }
    }
}
