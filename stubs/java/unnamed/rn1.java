// Stand-in for Compose's Size(width, height) packing.
package unnamed;

public final class rn1 {
    private rn1() {
    }

    public static long a(float width, float height) {
        return Coroutines.offset(width, height);
    }
}
