// Stands for Material 3's Shapes (renamed): extra small (a) to extra large (e) rounded shapes.
package unnamed;

public class e42 {
    public final dx1 a = new dx1(4f);
    public final dx1 b = new dx1(8f);
    public final dx1 c = new dx1(12f);
    public final dx1 d = new dx1(16f);
    public final dx1 e = new dx1(28f);
}
