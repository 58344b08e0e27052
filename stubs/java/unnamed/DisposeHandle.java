package unnamed;

// Stand-in for Compose runtime's DisposableEffectResult: run() disposes the effect.
public interface DisposeHandle {
    void run();

    default void dispose() {
        run();
    }
}
