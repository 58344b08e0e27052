package unnamed;

import java.util.ArrayList;

/**
 * Base for nodes that keep children. Subclasses decide whether a token can be added or removed and
 * report that through the boolean.
 */
public abstract class ExprNode {
    public ArrayList children;

    public abstract boolean tryAdd(Token token);

    public abstract ExprNode copy();

    public abstract boolean tryRemove(Token token);

    /** Where the node sits when it serves as a slot-table anchor (VehicleDocumentScreens moves anchors by it). */
    public int location;
}
