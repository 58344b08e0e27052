/*
 * Receives a selection change together with its source and a flag for whether it came from the
 * diagram.
 */
package unnamed;

public interface ChangeListener {
   void onSelectionChanged(ChangeSource source, boolean fromDiagram);
}
