/*
 * Switches shared UI state into a diagram viewer when given a Diagram. It saves the current mode
 * string as the previous mode, stores the diagram's content and sets the mode to "viewer". The
 * three MutableStateRef fields are shared with the caller, and the order of steps matters.
 */
package unnamed;

public final class ViewerModeUpdater extends FunctionReferenceBase implements UnaryFunction {
    public final int kind;
    public final MutableStateRef mode;
    public final MutableStateRef previousMode;
    public final MutableStateRef diagram;

    public ViewerModeUpdater(MutableStateRef mode, MutableStateRef previousMode, MutableStateRef diagram, int kind) {
        super(1, StreamUtils.class, "openDiagram", "ReferenceAppShell$openDiagram(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/cime/app/Diagram;)V", 0);
        this.kind = kind;
        this.mode = mode;
        this.previousMode = previousMode;
        this.diagram = diagram;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        MutableStateRef diagram = this.diagram;
        MutableStateRef previousMode = this.previousMode;
        MutableStateRef mode = this.mode;
        // kind selects a branch, but both branches run identical steps.
        switch (kind) {
            case 0: {
                Diagram opened = (Diagram) obj;
                // previousMode must be read from mode before mode is overwritten: starting from
                // "list", previousMode becomes "list" and mode becomes "viewer".
                previousMode.setValue((String) mode.getValue());
                diagram.setValue(opened.content);
                mode.setValue("viewer");
                return unit;
            }
            default: {
                Diagram opened = (Diagram) obj;
                previousMode.setValue((String) mode.getValue());
                diagram.setValue(opened.content);
                mode.setValue("viewer");
                return unit;
            }
        }
    }
}
