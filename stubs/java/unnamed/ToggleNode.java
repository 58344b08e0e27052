package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a toggleable node (its value and the change callback a tap calls with !value). */
public class ToggleNode {
    public boolean value;
    public Function1 onValueChange;
}
