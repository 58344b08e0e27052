package unnamed;

// Stand-in for Compose UI's RecordingInputConnection as a session sees it.
public interface SessionConnection {
    void closeConnection();
}
