// Stands for Compose's PlatformParagraphStyle (renamed): no platform options here.
package unnamed;

public final class PlatformParagraphStyleRef {
}
