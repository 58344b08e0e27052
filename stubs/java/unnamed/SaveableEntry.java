package unnamed;

import android.os.Bundle;

/** Compose stand-in: a saveable-state registry entry whose registry writes into a Bundle. */
public class SaveableEntry {
    public interface Registry { void performSave(Bundle out); }
    public final Registry registry;
    public SaveableEntry(Registry registry) { this.registry = registry; }
}
