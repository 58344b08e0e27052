package unnamed;

// Stand-in for jsoup's Tag: the flags are read from org.jsoup.parser.Tag.
public final class Tag {
    public final String name;
    public final String normalName;
    public final boolean block;
    public final boolean inline;
    public final boolean formatAsBlock;
    public final boolean selfClosing;
    public final boolean empty;

    private Tag(org.jsoup.parser.Tag tag) {
        this.name = tag.getName();
        this.normalName = tag.normalName();
        this.block = tag.isBlock();
        this.inline = tag.isInline();
        this.formatAsBlock = tag.formatAsBlock();
        this.selfClosing = tag.isSelfClosing();
        this.empty = tag.isEmpty();
    }

    public static Tag valueOf(String name) {
        return new Tag(org.jsoup.parser.Tag.valueOf(name));
    }

    @Override
    public String toString() {
        return name;
    }
}
