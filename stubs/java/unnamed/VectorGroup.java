// Stand-in for Compose's vector GroupComponent: draws its children into a DrawScope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorGroup {
    public final List<Object> children = new ArrayList<>();

    public void draw(DrawScope scope) {
        for (Object child : children) {
            if (child instanceof VectorGroup) {
                ((VectorGroup) child).draw(scope);
            }
        }
    }
}
