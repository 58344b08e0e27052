package androidx.compose.foundation.gestures;

/** Compose foundation stand-in: the gestures defaults holder; b is the default scroll (fling) behaviour. */
public final class a {
    public static final unnamed.ScrollBehavior b = new unnamed.ScrollBehavior() { };

    private a() { }
}
