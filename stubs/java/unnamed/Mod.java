package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: a modifier, an immutable list of elements. Layout and drawing elements are dropped (nothing is
 * measured or drawn); clicks and semantics are kept for the screen nodes. It answers to every modifier name.
 */
public class Mod implements Modifier, Modifier2, Modifier3, Modifier4, UiModifier, ModifierChain, ModifierRoot, EmptyModifier, aa1, da1 {
    public static final Mod EMPTY = new Mod(null, null);

    public final List<Object> elements;

    public Mod(Object base, Object element) {
        List<Object> list = new ArrayList<>();
        if (base instanceof Mod) list.addAll(((Mod) base).elements);
        if (element != null) list.add(element);
        this.elements = Collections.unmodifiableList(list);
    }

    @SuppressWarnings("unchecked")
    public static <T> T empty() { return (T) EMPTY; }

    /** The base with one more element; a null element (layout, drawing) keeps the base. */
    @SuppressWarnings("unchecked")
    public static <T> T then(Object base, Object element) {
        if (element == null) return (T) (base instanceof Mod ? base : EMPTY);
        return (T) new Mod(base, element);
    }

    public static <T> T clickable(Object base, Runnable onClick, boolean enabled) {
        return then(base, new Click(onClick, enabled, null));
    }

    public static <T> T semantics(Object base, String description) {
        return then(base, new Semantics(description));
    }

    @Override
    public Mod then(Object other) {
        Mod result = this;
        if (other instanceof Mod) for (Object e : ((Mod) other).elements) result = new Mod(result, e);
        return result;
    }

    @Override
    public Object transform(Object initial, Function2 operation) {
        Object acc = initial;
        for (Object e : elements) acc = operation.invoke(acc, e);
        return acc;
    }

    @Override
    public boolean accepts(Function1 predicate) {
        for (Object e : elements) if (!Boolean.TRUE.equals(predicate.invoke(e))) return false;
        return true;
    }

    /** A click handler carried by a modifier (clickable, selectable, toggleable). */
    public static final class Click {
        public final Runnable onClick;
        public final boolean enabled;
        public final String label;

        public Click(Runnable onClick, boolean enabled, String label) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }
    }

    /** A content description carried by a modifier (semantics). */
    public static final class Semantics {
        public final String description;

        public Semantics(String description) { this.description = description; }
    }
}
