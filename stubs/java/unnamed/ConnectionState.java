package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Play Services stand-in: zabq, a client connection with its registered listeners by key. */
public class ConnectionState {
    public final Map<Object, Object> listenerMap = new HashMap<>();
}
