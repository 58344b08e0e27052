// Compose stand-in: LayoutModifierNode's intrinsic-size and measure queries (see DelegatedDateTimeField).
package unnamed;

public interface MeasureModifier {
    int minimumValue(DelegatedDateTimeField field, DelegateNode delegate, int value);

    int maximumValue(DelegatedDateTimeField field, DelegateNode delegate, int value);

    int leapAmount(DelegatedDateTimeField field, DelegateNode delegate, int value);

    int roundFloor(DelegatedDateTimeField field, DelegateNode delegate, int value);

    Object resolveValue(DelegatedDateTimeField field, DelegateNode delegate, long value);
}
