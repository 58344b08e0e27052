/*
 * Passes its binder and descriptor to the zza superclass and adds the d03 type.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.auth.zza;

public final class AuthServiceProxy extends zza implements d03 {
    public AuthServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
