// Stand-in for the source of a selection change.
package unnamed;

public interface ChangeSource {
}
