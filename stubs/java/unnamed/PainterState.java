// Stand-in for a border painter's state: brush, clip flag, animated alpha and children.
package unnamed;

import java.util.ArrayList;

public class PainterState {
    public boolean clip;
    public Object brush;
    public Object alpha;
    public ArrayList children;
}
