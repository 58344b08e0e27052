// Stand-in for renamed pieces: Material 3 NavigationBarItem, jsoup's Collector, the Home icon cache, and the
// labels of the menu search field and of the plate lookup button.
package unnamed;

public final class f6 {
    private f6() { }

    /** The label of the menu's search field. */
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(2501, false, new DialogContent(11));
    /** The label of the plate lookup button. */
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(2502, false, new DialogContent(6));
    /** Icons.Outlined.Home, built once. */
    public static bq0 t;

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
    public static void q(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object source, Object composer, int changed) {
        Widgets.selectable("NavigationBarItem", selected, onClick, modifier, true, label, composer, false);
    }

    /** Collector.collect(evaluator, root): the elements under root that match. */
    public static a90 v(Evaluator evaluator, Object root) { return Selector.select(evaluator, (HtmlElement) root); }
}
