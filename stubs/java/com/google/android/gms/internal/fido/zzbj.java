// Stands for Play Services' Objects.toStringHelper (obfuscated name).
package com.google.android.gms.internal.fido;

public final class zzbj {
    private zzbj() {}

    public static zzbi zza(Object o) { return new zzbi(o.getClass().getSimpleName()); }
}
