package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a name of the layout node constructor (see ComposeNodeFactory). */
public interface NodeFactory extends Function0 {
    /** The companion of the constructor (ComposeUiNode.Companion). */
    ComposeNodeFactory COMPANION = ComposeNodeFactory.CONSTRUCTOR;
}
