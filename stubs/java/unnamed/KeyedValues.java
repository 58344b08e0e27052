package unnamed;

import java.util.ArrayList;

/** Compose stand-in: the values recorded for one key. */
public class KeyedValues extends ArrayList {
}
