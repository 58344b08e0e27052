// Stands for Compose's LayoutDirection enum (obfuscated name).
package unnamed;

public enum yv0 {
    Ltr, Rtl
}
