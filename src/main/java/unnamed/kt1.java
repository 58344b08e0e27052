package unnamed;

/** Content of the home "Consulta rápida" card: one button a quick section of the technical sheet. */
public final class kt1 implements kotlin.jvm.functions.Function3 {
    static final String[] SECTIONS = {"Aceite", "Refrigerante", "Distribución", "Frenos", "Batería", "Cubiertas"};
    final tj0 onOpenSection;
    public kt1(tj0 onOpenSection, int kind) { this.onOpenSection = onOpenSection; }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        Ui.leaf(composer, "Text").text = "Consulta rápida";
        for (String s : SECTIONS) {
            ScreenNode n = Ui.leaf(composer, "TextButton");
            n.text = s;
            n.onClick = () -> onOpenSection.invoke(s);
        }
        return Unit.INSTANCE;
    }
}
