package unnamed;

// Stand-in for a DisposableEffectResult that does nothing on dispose.
public final class NoOpDisposable implements DisposeHandle {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
