// Stand-in for Kotlin runtime helpers: Intrinsics.areEqual and the CoroutineContext element get/minusKey/plus.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RuntimeUtils {
    /** The empty context (EmptyCoroutineContext). */
    public static final ContextBase EMPTY = new Combined(new ArrayList<>());

    private RuntimeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextBase minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EMPTY : element;
    }

    public static ContextBase plus(ContextElement element, ContextBase context) {
        return combine(element, context);
    }

    /** left + right: right's elements replace left's elements of the same key. */
    public static ContextBase combine(ContextBase left, ContextBase right) {
        // Unlike Kotlin's CoroutineContext.plus, no ContinuationInterceptor is moved to the end:
        // elements keep their order, and a replaced key is appended, e.g. [A, B] + B' gives [A,
        // B'].
        List<ContextElement> out = new ArrayList<>(elements(left));
        for (ContextElement e : elements(right)) {
            out.removeIf(o -> o.getKey() == e.getKey());
            out.add(e);
        }
        return out.size() == 1 ? out.get(0) : new Combined(out);
    }

    static List<ContextElement> elements(ContextBase context) {
        if (context instanceof Combined) {
            return ((Combined) context).elements;
        }
        List<ContextElement> list = new ArrayList<>();
        if (context instanceof ContextElement) {
            list.add((ContextElement) context);
        }
        return list;
    }

    /** A context of several elements (CombinedContext), or none (EmptyCoroutineContext). */
    static final class Combined implements ContextBase {
        /**
         * Combined has no equals or hashCode, unlike Kotlin's CombinedContext, so equal contexts
         * compare by identity.
         */
        final List<ContextElement> elements;

        Combined(List<ContextElement> elements) {
            this.elements = elements;
        }

        @Override
        public ContextElement get(ContextKey key) {
            for (ContextElement e : elements) {
                if (e.getKey() == key) {
                    return e;
                }
            }
            return null;
        }

        @Override
        public ContextBase minusKey(ContextKey key) {
            List<ContextElement> out = new ArrayList<>(elements);
            out.removeIf(e -> e.getKey() == key);
            return out.size() == 1 ? out.get(0) : new Combined(out);
        }

        @Override
        public ContextBase plus(ContextBase context) {
            return combine(this, context);
        }

        @Override
        public Object fold(Object initial, BinaryFunction operation) {
            Object acc = initial;
            for (ContextElement e : elements) {
                acc = operation.invoke(acc, e);
            }
            return acc;
        }
    }
}
