// Stand-in for a listener kept with a joined entry list.
package unnamed;

public interface EntryListener {
}
