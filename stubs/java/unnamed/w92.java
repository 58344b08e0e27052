package unnamed;

/** Compose foundation stand-in: a press-gesture pointer-input node; v is whether presses outside its bounds still count. */
public class w92 {
    public boolean v;

    /** Whether a press may be consumed now (the node is enabled). */
    public kotlin.jvm.functions.Function0<Boolean> u = () -> Boolean.TRUE;
}
