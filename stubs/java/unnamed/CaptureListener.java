// Stand-in for a Play Services listener marker interface (no members are called).
package unnamed;

public interface CaptureListener {
}
