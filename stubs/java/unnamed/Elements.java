package unnamed;

// Stand-in for jsoup's Elements: a list of HtmlElement.
public class Elements extends a90 {
    public String text() {
        StringBuilder sb = new StringBuilder();
        for (Object element : this) {
            if (sb.length() != 0) {
                sb.append(' ');
            }
            sb.append(((HtmlElement) element).text());
        }
        return sb.toString();
    }
}
