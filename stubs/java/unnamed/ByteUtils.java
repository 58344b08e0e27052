package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for several Compose singletons read through one name: Arrangement constants (layout only), two small
// composable lambdas (a search field label and a support button's content), and key-event and view helpers.
public final class ByteUtils {
    public static final LayoutSpec top = new LayoutSpec("Top");
    public static final LayoutSpec TOP = top;
    public static final LayoutSpec b = top;
    public static final LayoutSpec arrangement = top;
    public static final LayoutSpec start = new LayoutSpec("Start");
    public static final LayoutSpec startAlignment = start;
    public static final LayoutSpec DEFAULT = start;
    public static final LayoutSpec centerAlignment = new LayoutSpec("Center");
    public static final LayoutSpec spaceBetween = new LayoutSpec("SpaceBetween");
    public static final LayoutSpec SPACE_BETWEEN = spaceBetween;

    /** The label of the help search field. */
    public static final kotlin.jvm.functions.Function2 fieldLabel = new ComposableLambdaImpl(3101, false, new DialogContent(27));

    /** The content of the support screen's main button. */
    public static final kotlin.jvm.functions.Function3 buttonContent = new ComposableLambdaImpl(3102, false, new ActionButtonContent(1));

    private ByteUtils() {
    }

    /** Material 3 HorizontalDivider(modifier, thickness, color): a line, nothing a person reads. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    public static String displayText(String text) {
        return text == null ? "" : text;
    }

    /** Compose's KeyEventType of a native event: 1 key up, 2 key down, 0 unknown. */
    public static int getEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }

    /** Compose's Key value of a native event: the key code in the upper 32 bits. */
    public static long keyEventBits(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** The first view under root (depth first, skipping the child already searched) that the matcher accepts. */
    public static View findDescendant(View root, IdMatcher matcher, View skip) {
        if (Boolean.TRUE.equals(matcher.invoke(root))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child == skip) {
                    continue;
                }
                View found = findDescendant(child, matcher, null);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
