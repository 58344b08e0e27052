// Stands for Play Services' base binder proxy (obfuscated name): keeps the remote binder and its descriptor.
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.IInterface;

public class zza implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public zza(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() { return remote; }

    public String descriptor() { return descriptor; }
}
