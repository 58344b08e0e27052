// Stands for the performFling suspend lambda of Compose's ScrollingLogic (renamed): d the logic, c the velocity.
package unnamed;

public class w02 {
    public final Object d;
    public final dx completion;
    public long c;

    public w02(Object d, dx completion) {
        this.d = d;
        this.completion = completion;
    }

    /** Runs the fling; the stand-in has no fling animation, so it ends at once. */
    public Object invokeSuspend(Object result) {
        return fm2.a;
    }
}
