package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Compose UI's RulerScope: provided ruler values, the owner, its position and size.
public class RulerScope {
    public boolean placed;
    public final RulerOwner owner;
    public long position = 9223372034707292159L;
    public long size;
    public final Map<Object, Float> values = new HashMap<>();

    public RulerScope(RulerOwner owner) {
        this.owner = owner;
    }

    public void provideValue(Object ruler, float value) {
        values.put(ruler, value);
    }
}
