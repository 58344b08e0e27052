package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a name of the layout node constructor (see ComposeNodeFactory). */
public interface NodeCreator extends Function0 {
}
