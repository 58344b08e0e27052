package unnamed;

import android.view.ViewStructure;

/** Compose stand-in: the callback kept for a node whose ViewStructure autofill filled. */
public class StructureCallback {
    public final ViewStructure structure;
    public StructureCallback(ViewStructure structure, int kind) { this.structure = structure; }
}
