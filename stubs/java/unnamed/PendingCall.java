package unnamed;

// Stand-in for a pending handler call registered with a CallbackRegistry.
public interface PendingCall {
}
