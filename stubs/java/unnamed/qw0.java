// Stands for Compose's ContentDrawScope (renamed): its draw context, dp to px, and a (drawContent; nothing is rendered).
package unnamed;

public class qw0 {
    public fl context = new fl();
    public float density = 1f;

    public float toPx(float dp) {
        return dp * density;
    }

    /** drawContent. */
    public void a() {
    }
}
