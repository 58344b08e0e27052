package unnamed;

/** Compose stand-in: the semantics/layout node that autofill describes (its semantics, children, id and owner). */
public class AutofillNode {
    public static class Coordinator { public boolean transparent; public boolean isTransparent() { return transparent; } }
    public static class Nodes { public final Coordinator outerCoordinator = new Coordinator(); }

    public final int autofillIndex;
    public final Nodes nodes = new Nodes();
    public SemanticsConfig semantics;
    public Object owner;
    private final ChildList children = new ChildList();

    public AutofillNode(int autofillIndex) { this.autofillIndex = autofillIndex; }

    public SemanticsConfig getSemantics() { return semantics; }
    public Object getChildren() { return children; }
    public Object getOwner() { return owner; }
}
