// Stand-in for a library annotation marker interface (annotations carried on text or semantics).
package unnamed;

public interface Annotation {
}
