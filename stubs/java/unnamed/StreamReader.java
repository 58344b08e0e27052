package unnamed;

/** DataStore stand-in: the file storage's read step; re-entered by its continuation it hands back the value it was resumed with. */
public class StreamReader {
    public static Object read(StreamReader owner, StreamReadContinuation frame) {
        return frame.lastResult;
    }
}
