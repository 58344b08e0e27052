// Stands for Play Services' ByteString (obfuscated name): an immutable byte array.
package com.google.android.gms.internal.fido;

public final class zzgx {
    private final byte[] bytes;

    private zzgx(byte[] bytes) { this.bytes = bytes; }

    public static zzgx zzl(byte[] data, int offset, int length) {
        return new zzgx(java.util.Arrays.copyOfRange(data, offset, offset + length));
    }

    public byte[] zzm() { return bytes.clone(); }

    @Override
    public boolean equals(Object o) { return o instanceof zzgx && java.util.Arrays.equals(bytes, ((zzgx) o).bytes); }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(bytes); }
}
