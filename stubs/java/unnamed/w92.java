package unnamed;

/** Compose foundation stand-in: a press-gesture pointer-input node; v is whether presses outside its bounds still count. */
public class w92 {
    public boolean v;
}
