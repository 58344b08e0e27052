// Stand-in for kotlin.Unit under another name; the one value is fm2.a.
package unnamed;

public interface UnitResult {
    fm2 INSTANCE = fm2.a;
}
