package unnamed;

/** Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback, renamed. */
public interface ProfileResultCallback {
    void logCompressed();

    void logResultCode(int code, Object data);
}
