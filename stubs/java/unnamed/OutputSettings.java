package unnamed;

// Stand-in for jsoup's Document.OutputSettings: pretty printing and the syntax (1 html, 2 xml: the enum's ordinal + 1, as the element code compares it).
public class OutputSettings {
    public boolean prettyPrint = true;
    public int syntax = 1;
    public int indentAmount = 1;
    public int maxPaddingWidth = 30;
}
