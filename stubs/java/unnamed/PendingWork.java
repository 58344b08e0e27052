// Stand-in for a pending DataStore update kept across a suspension.
package unnamed;

public class PendingWork {
}
