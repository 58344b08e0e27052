// Stand-in for the Material 3 / foundation widgets (Text, Button, TextField, Switch, Card, Scaffold, LazyColumn...):
// one implementation of each; the renamed entry points (TextButtonKt.text, GraphicsUtils.button, ...) hand on here.
package unnamed;

import java.lang.reflect.Proxy;

public final class Widgets {
    private Widgets() { }

    /** Text(text, modifier, ...): a Text node. */
    public static void text(Object text, Object modifier, Object composer) {
        ScreenNode n = Ui.leaf(composer, "Text");
        n.text = text == null ? "" : text.toString();
        Ui.applyModifier(n, modifier);
    }

    /** A button of some kind (Button, OutlinedButton, TextButton, IconButton, FilledTonalButton...). */
    public static void button(String role, Object onClick, Object modifier, boolean enabled, Object content,
            Object composer, boolean scoped) {
        ScreenNode n = Ui.open(composer, role);
        Ui.applyModifier(n, modifier);
        n.onClick = Ui.runnable(onClick);
        n.enabled = enabled;
        if (scoped) bodyAny(content, composer); else body(content, composer, false);
        Ui.close(composer);
    }

    /** A container with optional click (Card, Surface, ListItem...). */
    public static void box(String role, Object onClick, Object modifier, boolean enabled, Object content,
            Object composer, boolean scoped) {
        ScreenNode n = Ui.open(composer, role);
        Ui.applyModifier(n, modifier);
        if (onClick != null) {
            n.onClick = Ui.runnable(onClick);
            n.enabled = enabled;
        }
        if (scoped) bodyAny(content, composer); else body(content, composer, false);
        Ui.close(composer);
    }

    /** Runs a content lambda: with a scope receiver (RowScope, ColumnScope...) or as (composer, changed). */
    public static void body(Object content, Object composer, boolean scoped) {
        if (content == null) return;
        if (scoped) Ui.content(content, scope(DialogScope.class), composer, 0);
        else Ui.content(content, composer, 0);
    }

    /** A content lambda whose receiver may or may not be a scope. */
    public static void content(Object content, Object composer) { bodyAny(content, composer); }

    /** The text that a slot lambda (a label, a placeholder) shows, composed aside. */
    public static String slotText(Object slot, Object composer) {
        if (slot == null) return null;
        ScreenNode n = Ui.open(composer, "Slot");
        try {
            Ui.content(slot, composer, 0);
        } finally {
            Ui.close(composer);
            if (n.parent != null) n.parent.children.remove(n);
        }
        return n.shownText();
    }

    /** TextField / OutlinedTextField: the value, the label's text and the change callback. */
    public static void textField(String role, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object leading, Object trailing, Object composer) {
        String labelText = slotText(label, composer);
        if (labelText == null) labelText = slotText(placeholder, composer);
        ScreenNode n = Ui.open(composer, role);
        Ui.applyModifier(n, modifier);
        n.value = value == null ? "" : value.toString();
        n.label = labelText;
        n.enabled = enabled;
        n.onValueChange = Ui.consumer(onValueChange);
        body(leading, composer, false);
        body(trailing, composer, false);
        Ui.close(composer);
    }

    /** Switch / Checkbox: the checked state and the toggle. */
    public static void toggle(String role, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object composer) {
        ScreenNode n = Ui.leaf(composer, role);
        Ui.applyModifier(n, modifier);
        n.checked = checked;
        n.enabled = enabled;
        if (onCheckedChange != null) {
            n.onCheckedChange = Ui.consumer(onCheckedChange);
            n.onClick = () -> Ui.run1(onCheckedChange, !checked);
        }
    }

    /** RadioButton, Tab, segment, NavigationBarItem, FilterChip: selected state, click and content. */
    public static void selectable(String role, boolean selected, Object onClick, Object modifier, boolean enabled,
            Object content, Object composer, boolean scoped) {
        ScreenNode n = Ui.open(composer, role);
        Ui.applyModifier(n, modifier);
        n.selected = selected;
        n.enabled = enabled;
        if (onClick != null) n.onClick = Ui.runnable(onClick);
        body(content, composer, scoped);
        Ui.close(composer);
    }

    /** Icon / Image: a node with its content description. */
    public static void image(String role, String description, Object modifier, Object composer) {
        ScreenNode n = Ui.leaf(composer, role);
        Ui.applyModifier(n, modifier);
        if (description != null) n.description = description;
    }

    /** AlertDialog: title, text and the buttons, inside a Dialog node. */
    public static void dialog(Object onDismiss, Object confirm, Object dismiss, Object icon, Object title, Object text,
            Object composer) {
        ScreenNode n = Ui.open(composer, "Dialog");
        body(icon, composer, false);
        body(title, composer, false);
        body(text, composer, false);
        body(dismiss, composer, false);
        body(confirm, composer, false);
        Ui.close(composer);
    }

    /** DropdownMenu: shown only while expanded. */
    public static void menu(boolean expanded, Object onDismiss, Object modifier, Object content, Object composer) {
        if (!expanded) return;
        box("Menu", null, modifier, true, content, composer, true);
    }

    /** LazyColumn / LazyRow: the list scope collects the items, then every item is composed. */
    public static void lazyList(String role, Object modifier, Object content, Object composer) {
        ScreenNode n = Ui.open(composer, role);
        Ui.applyModifier(n, modifier);
        if (content != null) {
            Object listScope = scope(ListScope.class);
            Ui.run1(content, listScope);
            try {
                // ListScope (the LazyListScope stand-in) composes every item it collected.
                listScope.getClass().getMethod("composeItems", Object.class).invoke(listScope, composer);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable t = e.getCause();
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            } catch (ReflectiveOperationException e) {
                // a scope without items
            }
        }
        Ui.close(composer);
    }

    /** A progress indicator (linear or circular); fraction is null when indeterminate. */
    public static void progress(Float fraction, Object modifier, Object composer) {
        ScreenNode n = Ui.leaf(composer, "Progress");
        Ui.applyModifier(n, modifier);
        if (fraction != null) n.value = Math.round(fraction * 100) + "%";
    }

    /** An instance of a scope type: a fresh object for a class, a proxy for an interface. */
    public static Object scope(Class<?> type) {
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
                if (m.getDeclaringClass() == Object.class) {
                    switch (m.getName()) {
                        case "hashCode": return System.identityHashCode(p);
                        case "equals": return p == a[0];
                        default: return type.getSimpleName();
                    }
                }
                if (a != null && a.length > 0 && a[0] != null && m.getReturnType().isInstance(a[0])) return a[0];
                Class<?> r = m.getReturnType();
                if (r == boolean.class) return false;
                if (r == int.class) return 0;
                if (r == long.class) return 0L;
                if (r == float.class) return 0f;
                return null;
            });
        }
        try {
            java.lang.reflect.Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            return new Object();
        }
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, default). */
    public static void textArgs(Object[] a) {
        text(a[0], a[1], a[Lay.composerAt(a)]);
    }

    /** A button call (onClick, modifier, enabled, ..., content, composer, changed, default). */
    public static void buttonArgs(String role, Object[] a, boolean scoped) {
        int ci = Lay.composerAt(a);
        button(role, a[0], a[1], Lay.enabled(a, 2), a[ci - 1], a[ci], scoped);
    }

    /** Runs content: with a scope receiver when the lambda takes one, else as (composer, changed). */
    public static void bodyAny(Object content, Object composer) {
        try {
            body(content, composer, true);
        } catch (IllegalArgumentException e) {
            if (e.getMessage() == null || !e.getMessage().startsWith("no invoke/")) throw e;
            body(content, composer, false);
        }
    }
}
