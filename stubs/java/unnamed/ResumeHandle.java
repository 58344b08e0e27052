// Stand-in for kotlin.coroutines.Continuation as the completion of a suspend frame.
package unnamed;

public interface ResumeHandle extends dx {
}
