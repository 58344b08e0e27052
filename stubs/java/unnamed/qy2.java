// Stands for the Parcelable.Creator of PhoneCredential (obfuscated name).
package unnamed;

public class qy2 extends ParcelCreator {
    public qy2(int kind) { super(kind); }
}
