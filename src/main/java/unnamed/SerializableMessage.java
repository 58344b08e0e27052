/*
 * Abstract message type whose subclasses measure their size against an sz1 and write themselves to
 * an ip.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
    protected int memoizedHashCode;

    public abstract int measureSize(sz1 schema);

    public abstract void writeTo(ip output) throws IOException;
}
