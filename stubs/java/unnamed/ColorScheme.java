package unnamed;

/** Compose stand-in: the layout node factory (ComposeUiNode.Constructor) under another name. */
public interface ColorScheme {
    /** Material 3's default colour scheme, as ButtonDefaults reads it (only carried by ButtonColors). */
    ColorScheme o = new ColorScheme() { };

    /** The computed default of the composition local that TimeoutUtils holds: the default colour scheme. */
    kotlin.jvm.functions.Function1<Object, Object> y = scope -> o;
}
