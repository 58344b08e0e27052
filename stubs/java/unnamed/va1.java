// Stands for the press target of a mouse or stylus press: a(position) is told where the press went down.
package unnamed;

public interface va1 {
    void a(long position);
}
