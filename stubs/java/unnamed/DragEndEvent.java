package unnamed;

// Stand-in for a drag end event carrying the dropped payload (payload.header.body is the dropped text).
public class DragEndEvent {
    public static final class Header {
        public final String body;

        public Header(String body) {
            this.body = body;
        }
    }

    public static final class Payload {
        public final Header header;

        public Payload(Header header) {
            this.header = header;
        }
    }

    public final Payload payload;

    public DragEndEvent(String body) {
        this.payload = new Payload(new Header(body));
    }
}
