package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for Compose UI's TextInputService: the current session and the platform input it drives.
public class TextInputService {
    public interface PlatformInput {
        void startInput();

        void stopInput();
    }

    public final AtomicReference<Object> currentSession = new AtomicReference<>(null);
    public final PlatformInput platformService;

    public TextInputService(PlatformInput platformService) {
        this.platformService = platformService;
    }
}
