// Stands for Compose's PlatformSpanStyle (renamed): no platform options here.
package unnamed;

public final class PlatformSpanStyleRef {
}
