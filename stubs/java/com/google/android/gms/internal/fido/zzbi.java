// Stands for Play Services' ToStringHelper (obfuscated name): builds "Name{key=value, ...}".
package com.google.android.gms.internal.fido;

public class zzbi {
    private final StringBuilder sb;
    private boolean first = true;

    public zzbi(String name) { sb = new StringBuilder(name).append('{'); }

    public zzbi zza(String key, int value) { return zzb(key, String.valueOf(value)); }

    public zzbi zzb(String key, String value) {
        if (!first) sb.append(", ");
        first = false;
        sb.append(key).append('=').append(value);
        return this;
    }

    @Override
    public String toString() { return sb.toString() + "}"; }
}
