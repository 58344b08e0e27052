package unnamed;

// Stands for the holder of the running job that a "latest only" launcher replaces (cancel previous, start next).
import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
