// Play Services stand-in: the auth service's binder interface (obfuscated name) that AuthServiceProxy implements.
package unnamed;

public interface d03 extends android.os.IInterface {
}
