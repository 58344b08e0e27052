package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: the scope whose reads are recorded (what it read, with the reading version). */
public class ScopeKey {
    public final List<Object[]> reads = new ArrayList<>();
}
