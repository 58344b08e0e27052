package unnamed;

/** Compose stand-in: ContentDataType (the kind of data a field holds: text, list, toggle, date). */
public class ContentDataTypeInfo {
    public final int type;
    public ContentDataTypeInfo(int type) { this.type = type; }
}
