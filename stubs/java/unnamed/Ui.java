package unnamed;

import java.lang.reflect.Method;
import java.util.function.Consumer;

/** Compose stand-in: helpers that the Material and foundation stand-ins use to build the screen nodes. */
public final class Ui {
    private Ui() { }

    /** Opens a node under the current one and makes it current. */
    public static ScreenNode open(Object composer, String role) {
        Composer c = (Composer) composer;
        ScreenNode parent = c.nodes.peek();
        ScreenNode n = new ScreenNode(role);
        n.parent = parent;
        parent.children.add(n);
        c.nodes.push(n);
        return n;
    }

    /** Closes the current node. */
    public static void close(Object composer) {
        Composer c = (Composer) composer;
        if (c.nodes.size() > 1) c.nodes.pop();
    }

    /** Opens and closes a node, for a widget without content. */
    public static ScreenNode leaf(Object composer, String role) {
        ScreenNode n = open(composer, role);
        close(composer);
        return n;
    }

    /** The node being filled (the last opened). */
    public static ScreenNode current(Object composer) {
        return ((Composer) composer).nodes.peek();
    }

    /** Copies what a modifier carries (click, description) onto a node. */
    public static void applyModifier(ScreenNode n, Object modifier) {
        if (!(modifier instanceof Mod)) return;
        for (Object e : ((Mod) modifier).elements) {
            if (e instanceof Mod.Click) {
                Mod.Click click = (Mod.Click) e;
                n.onClick = click.onClick;
                n.enabled = click.enabled;
                if (click.label != null && n.text == null) n.text = click.label;
            } else if (e instanceof Mod.Semantics) {
                n.description = ((Mod.Semantics) e).description;
            }
        }
    }

    /** Calls a content lambda of any alias (Function2, Function3, ComposableLambda...) with these arguments. */
    public static Object content(Object lambda, Object... args) {
        if (lambda == null) return null;
        if (lambda instanceof kotlin.jvm.functions.Function0 && args.length == 0) return ((kotlin.jvm.functions.Function0) lambda).invoke();
        if (lambda instanceof kotlin.jvm.functions.Function1 && args.length == 1) return ((kotlin.jvm.functions.Function1) lambda).invoke(args[0]);
        if (lambda instanceof kotlin.jvm.functions.Function2 && args.length == 2) return ((kotlin.jvm.functions.Function2) lambda).invoke(args[0], args[1]);
        if (lambda instanceof kotlin.jvm.functions.Function3 && args.length == 3) return ((kotlin.jvm.functions.Function3) lambda).invoke(args[0], args[1], args[2]);
        if (lambda instanceof kotlin.jvm.functions.Function4 && args.length == 4) return ((kotlin.jvm.functions.Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
        if (lambda instanceof Runnable && args.length == 0) {
            ((Runnable) lambda).run();
            return fm2.a;
        }
        for (Method m : lambda.getClass().getMethods()) {
            if (m.getDeclaringClass() == Object.class || m.getParameterCount() != args.length) continue;
            if (!m.getName().equals("invoke") && !m.getName().equals("run") && !m.getName().equals("apply")
                    && !m.getName().equals("accept") && !m.getName().equals("dispose") && !m.getName().equals("a")) continue;
            try {
                m.setAccessible(true);
                return m.invoke(lambda, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                // try the next candidate
            }
        }
        throw new IllegalArgumentException("no invoke/" + args.length + " on " + lambda.getClass().getName());
    }

    /**
     * A Material button of this role: (onClick, modifier, enabled, ...styling..., content, composer, changed,
     * defaults), the content being a RowScope lambda run inside the button's node.
     */
    public static ScreenNode button(String role, Object onClick, Object modifier, boolean enabled, Object[] rest) {
        Object content = rest[rest.length - 4];
        Object composer = rest[rest.length - 3];
        // The last argument is the defaults mask: bit 2 set means "enabled" was left at its default, true.
        Object defaults = rest[rest.length - 1];
        ScreenNode n = open(composer, role);
        applyModifier(n, modifier);
        n.onClick = runnable(onClick);
        n.enabled = enabled || defaults instanceof Integer && (((Integer) defaults) & 4) != 0;
        slot(content, composer);
        close(composer);
        return n;
    }

    /** The receiver handed to scoped content (RowScope, ColumnScope, BoxScope: layout only here). */
    public static final DialogScope SCOPE = new DialogScope() { };

    /** Runs a slot lambda: a scoped one gets (scope, composer, changed), else (composer, changed). */
    public static Object slot(Object content, Object composer) {
        if (content == null) return null;
        return arity(content) == 3 ? content(content, SCOPE, composer, 0) : content(content, composer, 0);
    }

    static int arity(Object lambda) {
        if (lambda instanceof LambdaWrapper) {
            Object inner = ((LambdaWrapper) lambda).wrapped();
            return inner == null ? 3 : arity(inner);
        }
        if (lambda instanceof kotlin.jvm.functions.Function3) return 3;
        if (lambda instanceof kotlin.jvm.functions.Function2) return 2;
        for (Method m : lambda.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == 3) return 3;
        }
        return 2;
    }

    /** The value of the first of these fields that the object has (for provided values under other names). */
    static Object field(Object o, String... names) {
        for (String name : names) {
            for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    java.lang.reflect.Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f.get(o);
                } catch (NoSuchFieldException e) {
                    // look further up
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no field " + String.join("/", names) + " on " + o.getClass().getName());
    }

    /** Calls an action of any alias with no arguments. */
    public static Object run(Object action) { return content(action); }

    /** Calls a one-argument function of any alias. */
    public static Object run1(Object fn, Object arg) { return content(fn, arg); }

    /** A Runnable that calls the action. */
    public static Runnable runnable(Object action) {
        return action == null ? null : () -> run(action);
    }

    /** A Consumer that calls the one-argument function. */
    public static Consumer<Object> consumer(Object fn) {
        return fn == null ? null : v -> run1(fn, v);
    }
}
