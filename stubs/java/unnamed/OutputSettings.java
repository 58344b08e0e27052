package unnamed;

// Stand-in for jsoup's Document.OutputSettings: pretty printing and the syntax (0 html, 1 xml).
public class OutputSettings {
    public boolean prettyPrint = true;
    public int syntax = 0;
    public int indentAmount = 1;
    public int maxPaddingWidth = 30;
}
