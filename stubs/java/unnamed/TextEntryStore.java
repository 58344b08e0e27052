package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the store of the latest text entries a callback is told about.
public class TextEntryStore {
    public final List<TextEntry> entries = new ArrayList<>();

    public void update(TextEntry entry) {
        entries.remove(entry);
        entries.add(entry);
    }
}
