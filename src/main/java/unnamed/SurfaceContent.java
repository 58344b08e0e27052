/*
 * Stores surface arguments and replays them as a composable callback. invoke calls
 * SurfaceKt.Surface with the stored values and the composer from its first argument. It sets bit 1
 * of flags through Preconditions.updateChangedFlags and passes extraFlags unchanged; the second
 * invoke argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceContent extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final float elevation;

    public final long contentColor;

    public final int level;
    /**
     * These changed flags are never used as stored; bit 1 is set on them before the call.
     */
    public final int flags;
    public final int extraFlags;

    public SurfaceContent(Modifier modifier, long backgroundColor, float elevation, long contentColor, int level, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.contentColor = contentColor;

        this.level = level;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SurfaceKt.Surface(modifier, backgroundColor, elevation, contentColor, level, composer, Preconditions.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
