/*
 * Zero-argument action that sends one fixed string to a callback, chosen by the index given at
 * construction, and returns fm2.INSTANCE. Index 0 sends an empty string and 1 to 3 send Spanish
 * section titles. Indices 4 to 8 send lowercase keys such as "history" and "manual", and any other
 * index sends "documents".
 */
package unnamed;

public final class LabelInvoker implements Action {
    public final int index;
    public final tj0 callback;

    /**
     * The callback comes first and the index second. Swapping two instances' indices changes which
     * label each one sends.
     */
    public LabelInvoker(tj0 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final int i = this.index;
        final fm2 unit = fm2.INSTANCE;
        final tj0 function1 = this.callback;
        // Indices outside 0–8, including negative ones, fall through to the default label.
        switch (i) {
            case 0:
                function1.invoke("");
                return unit;
            case 1:
                function1.invoke("Datos técnicos");
                return unit;
            case 2:
                function1.invoke("Mantenimiento");
                return unit;
            case 3:
                function1.invoke("Esquemas eléctricos");
                return unit;
            case 4:
                function1.invoke("history");
                return unit;
            case 5:
                function1.invoke("downloads");
                return unit;
            case 6:
                function1.invoke("photos");
                return unit;
            case 7:
                function1.invoke("specs");
                return unit;
            case 8:
                function1.invoke("manual");
                return unit;
            default:
                function1.invoke("documents");
                return unit;
        }
    }

    // The section screens hand their navigation callback over as a plain Function1.
    public LabelInvoker(kotlin.jvm.functions.Function1 callback, int index) { this(callback instanceof tj0 ? (tj0) callback : callback::invoke, index); }
}
