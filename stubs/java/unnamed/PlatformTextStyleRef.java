// Stands for Compose's PlatformTextStyle (renamed): no platform options here.
package unnamed;

public final class PlatformTextStyleRef {
}
