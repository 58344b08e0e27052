package unnamed;

import java.util.function.Function;

/** jsoup stand-in: a stream mapper of elements; kind 4 maps an element to its text. */
public final class ElementMapper implements Function<Object, Object> {
    public final int kind;

    public ElementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object element) {
        return ((HtmlElement) element).text();
    }
}
