/*
 * Function object that takes a View and returns a new DriveBackupClient built on it. INSTANCE is
 * the shared copy, and its ConstructorReference data name that one-View constructor.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends ConstructorReference implements UnaryAction {
    public static final ViewHolderFactory INSTANCE;

    static {
        ViewHolderFactory factory = new ViewHolderFactory(1, DriveBackupClient.class, "<init>", "<init>(Landroid/view/View;)V", 0);
        INSTANCE = factory;
    }

    public ViewHolderFactory(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1) {
        View v = (View) p1;
        return new DriveBackupClient(v);
    }
}
