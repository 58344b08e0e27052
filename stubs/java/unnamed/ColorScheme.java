package unnamed;

/** Compose stand-in: the layout node factory (ComposeUiNode.Constructor) under another name. */
public interface ColorScheme {
}
