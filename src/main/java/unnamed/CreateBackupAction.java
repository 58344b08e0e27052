/*
 * Starts a vehicle backup. invoke first resets the shared holders, clearing error and result,
 * setting inProgress true and done false, so observers see a fresh run. It then launches tn2 in
 * the stored scope with the backup inputs and those same holders, and returns unit at once without
 * waiting for it.
 */
package unnamed;

import java.io.File;

public final class CreateBackupAction implements ij0, Action {
    public final ny scope;
    public final mc1 error;
    public final mc1 inProgress;
    public final mc1 result;
    public final mc1 done;
    public final VehicleBackup backup;
    public final File file;
    public final AppContext context;
    public final boolean flag;
    public final ij0 action;
    public final String name;
    public final mc1 state;
    public CreateBackupAction(AppContext appContext, ny coroutineScope, ij0 action, mc1 error, mc1 inProgress, mc1 result, mc1 done, mc1 state, VehicleBackup backup, File file, String name, boolean flag) {
        this.scope = coroutineScope;
        this.error = error;
        this.inProgress = inProgress;
        this.result = result;
        this.done = done;
        this.backup = backup;
        this.file = file;
        this.context = appContext;
        this.flag = flag;
        this.action = action;
        this.name = name;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        error.setValue(null);
        inProgress.setValue(true);
        result.setValue(null);
        done.setValue(false);
        zu2.E(scope, null, null, new tn2(backup, file, context, flag, action, name, state, result, inProgress, done, null), 3);
        return fm2.a;
    }
}
