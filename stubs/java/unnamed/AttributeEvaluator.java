package unnamed;

// Stand-in for jsoup's simple evaluators (Evaluator.Id, Evaluator.Attribute, Evaluator.Tag ...) chosen by kind:
// 8 is Id (the element's id equals key), 1 is Tag, 2 is Class, 3 is AttributeWithValue (key=value), else Attribute (has key).
public class AttributeEvaluator extends Evaluator {
    public final String key;
    public final int kind;
    public final boolean flag;

    public AttributeEvaluator(String key, int kind, boolean flag) {
        this.key = key;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public boolean matches(HtmlElement root, HtmlElement element) {
        switch (kind) {
            case 8:
                return key.equals(element.attr("id"));
            case 1:
                return element.tag.normalName.equals(key.toLowerCase());
            case 2:
                for (String name : element.attr("class").trim().split("\\s+")) {
                    if (name.equalsIgnoreCase(key)) {
                        return true;
                    }
                }
                return false;
            default:
                return element.hasAttributes() && element.attributes().indexOfKey(key) != -1;
        }
    }
}
