/*
 * Composable body that shows a button whose click action is built from twelve captured values and
 * cached in the composer. Each time it runs, it either skips the group or compares eight of the
 * captured values against what the composer recorded. It rebuilds the CreateBackupAction only when
 * one of them changed or nothing is cached yet, then stores it. The cached action is then passed
 * to ButtonComponents.button.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ComposeContentLambda implements ContentFunction {
    public final CoroutineScope coroutineScope;
    public final String name;
    public final VehicleBackup state;
    public final File file;
    public final MutableStateRef mutableRef;
    public final AppContext appContext;
    public final boolean flag;
    public final Action action;
    public final MutableStateRef mutableStateRef;
    public final MutableStateRef mutableRef2;
    public final MutableStateRef mutableStateRef2;
    public final MutableStateRef mutableRef3;

    public ComposeContentLambda(AppContext appContext, CoroutineScope coroutineScope, Action action, MutableStateRef mutableRef, MutableStateRef mutableStateRef, MutableStateRef mutableRef2, MutableStateRef mutableStateRef2, MutableStateRef mutableRef3, VehicleBackup state, File file, String name, boolean flag) {
        this.coroutineScope = coroutineScope;
        this.name = name;
        this.state = state;
        this.file = file;
        this.mutableRef = mutableRef;
        this.appContext = appContext;
        this.flag = flag;
        this.action = action;
        this.mutableStateRef = mutableStateRef;
        this.mutableRef2 = mutableRef2;
        this.mutableStateRef2 = mutableStateRef2;
        this.mutableRef3 = mutableRef3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 holds the change bits; its low two bits go to
        // shouldExecute, and when that returns false the whole group is skipped.
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            CoroutineScope coroutineScope = this.coroutineScope;
            // The checks are joined with |= rather than ||, so every changed call runs on every
            // pass and in the same order, even after an earlier one has already reported a change.
            boolean invalid = composer.changedInstance(coroutineScope);
            String name = this.name;
            invalid |= composer.changedValue(name);
            VehicleBackup state = this.state;
            invalid |= composer.changedInstance(state);
            File file = this.file;
            invalid |= composer.changedInstance(file);
            MutableStateRef mutableRef = this.mutableRef;
            invalid |= composer.changedValue(mutableRef);
            AppContext appContext = this.appContext;
            invalid |= composer.changedInstance(appContext);
            boolean flag = this.flag;
            invalid |= composer.changedFlag(flag);
            Action action = this.action;
            invalid |= composer.changedValue(action);
            Object remembered = composer.rememberedValue();
            // Rebuild the action only when a captured value changed or nothing is remembered yet.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                // The new action captures the current field values and keeps them until one of the
                // eight checked values changes or the cache is empty again.
                CreateBackupAction content = new CreateBackupAction(appContext, (ny) coroutineScope, (ij0) action, (mc1) this.mutableStateRef, (mc1) this.mutableRef2, (mc1) this.mutableStateRef2, (mc1) this.mutableRef3, (mc1) mutableRef, state, file, name, flag);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // Always receives the cached action, whether it was just rebuilt or reused from an
            // earlier pass.
            ButtonComponents.button((Action) remembered, null, false, null, null, null, null, ButtonComposables.content, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
