package unnamed;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted (a marker here: the code only prints it), renamed. */
public interface SharingStartPolicy {
}
