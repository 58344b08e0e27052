// Stand-in: the shared instance that ResourceHolder2 creates when it loads (a second class the decompiler named LazySingleton).
package unnamed;

public final class SharedInstance {
    public static SharedInstance instance;
}
