/*
 * Implements five callback interfaces in one class, and each method casts the shared target to the
 * type it needs: a Context, a state reference holding a function, a registered listener, a
 * qualified key or a StringBuilder. Only onSuccess reads kind to choose a handler; the other
 * methods ignore it. The creator must therefore pair each target with the callback it will be
 * invoked through, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ObjectAdapter implements ResultListener, OnSuccessListener, TermVisitor, ComponentCreator, OpenHelperFactory {

    public final int kind;
    public final Object target;

    public ObjectAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public OpenHelper createOpenHelper(OpenHelperConfig configuration) {
        Context context = (Context) this.target;
        String name = configuration.name;
        OpenHelperCallback callback = configuration.callback;
        callback.getClass();
        // A null or empty name reports an error and returns null instead of building a helper.
        if (name == null || name.length() == 0) {
            ErrorLogger.report("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        } else {
            return new DatabaseOpenHelper(context, name, callback, true, true);
        }
    }

    /**
     * The function is read from the state reference at each call, so a function stored there later
     * is the one that gets the value.
     */
    @Override
    public void dispatchValue(Object value) {
        ((SingleArgFunction) ((MutableStateRef) this.target).getValue()).invoke(value);
    }

    // Removes the first registered entry equal to the target.
    public void removeListener() {
        ContentFunction function = (ContentFunction) this.target;

        synchronized (ListenerRegistry.lock) {
            Iterable iterable = ListenerRegistry.listeners;
            iterable.getClass();
            // Builds a fresh list and then swaps the shared reference, so the old list is never
            // modified by this method.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(iterable));
            boolean removed = false;
            for (Object object : iterable) {
                boolean keep = true;
                // The removed flag stops matching after the first hit, so duplicates of the same
                // listener after it stay registered.
                if (!removed && Equality.areEqual(object, function)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(object);
                }
            }
            // The assignment happens inside the lock, so two removals cannot both build from the
            // same old list and lose one update.
            ListenerRegistry.listeners = arrayList;
        }
    }

    @Override
    public Object createComponent(ComponentLookup components) {
        QualifiedKey key = (QualifiedKey) this.target;
        // The executor comes from the qualified key held in target, while the other parts come
        // from the lookup by class.
        return new ContextComponent((Context) components.get(Context.class), ((ServiceRegistry) components.get(ServiceRegistry.class)).getKey(), components.getAll(QualifiedKey.of(AlignmentSpec.class)), components.getProvider(EntryListHolder.class), (Executor) components.getQualified(key));
    }

    @Override
    public void appendValue(ComposeNode term, int width) {
        StringBuilder sb = (StringBuilder) this.target;

        // Text, symbol and block nodes append their text; any other node type appends nothing, and
        // width is not used.
        if (term instanceof TextNode) {
            sb.append(((TextNode) term).text());
        } else if (term instanceof SymbolNode) {
            sb.append(((SymbolNode) term).text());
        } else if (term instanceof BlockNode) {
            sb.append(((BlockNode) term).text());
        }
    }

    @Override
    public void onSuccess(Object value) {

        int kind = this.kind;
        Object target = this.target;
        // Kind 1 hands the value to the credential provider's lambda; every other kind casts
        // target to ResultHandler and invokes it.
        switch (kind) {

            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg((ActionLambda) target, value);
                return;
            case 4:
                ((ResultHandler) target).invoke(value);
                return;
            case 5:
                ((ResultHandler) target).invoke(value);
                return;
            case 6:
                ((ResultHandler) target).invoke(value);
                return;
            default:
                ((ResultHandler) target).invoke(value);
                return;
        }
    }
}
