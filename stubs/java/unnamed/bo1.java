// Stands for Compose's PointerInputChange under its obfuscated name: a (id), b (uptime), c (position), d (pressed),
// i (pointer type: 1 touch, 2 mouse, 3 stylus, 4 eraser); a() consumes it, b() tells whether it is consumed.
package unnamed;

public class bo1 extends PointerChange {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final int i;

    public bo1(long id, long uptimeMillis, long position, boolean pressed, int type) {
        super(id, uptimeMillis, position, pressed, uptimeMillis, position, false);
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.i = type;
    }

    public void a() {
        consume();
    }

    public boolean b() {
        return isConsumed();
    }
}
