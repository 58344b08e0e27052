package unnamed;

import java.util.List;

/** Compose stand-in: ImageVector under its obfuscated name; every icon builder makes one, so it fits every icon name. */
public class bq0 extends VectorIcon implements ChipIcon {
    public bq0(String name, List<Object> paths) { super(name, paths); }
}
