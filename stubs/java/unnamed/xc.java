package unnamed;

// Compose stand-in: a layout node setter (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals...) under its obfuscated name.
public class xc extends NodeUpdater {
}
