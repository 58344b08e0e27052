// Stands for a renamed library value held by AlignmentSpec.dataType (no members the app calls).
package unnamed;

public final class r6 {
}
