/*
 * Supplies a remembered MeasurePolicyRef for a style and alignment pair. The all-default pair
 * shares one DEFAULT instance, built at class load, with no remembered slot. Any other pair is
 * kept as the composer's remembered value and rebuilt only when an argument changed or nothing is
 * stored yet. rowMeasurePolicy and rowPolicy accept untyped arguments and substitute the defaults
 * for any of the wrong type.
 */
package unnamed;

public abstract class TextStyleMemo {
    public static final MeasurePolicyRef DEFAULT;

    public static final MeasurePolicyRef rememberMemo(StyleValue styleValue, AlignmentValue alignmentValue, Composer composer, int i) {
        MeasurePolicyRef memoRef;
        if (styleValue.equals(ByteUtils.DEFAULT) && EqualityUtils.areEqual(alignmentValue, AlignmentSpec.DEFAULT)) {
            memoRef = DEFAULT;
            composer.startGroup(-849160037);
            composer.endGroup(false);
        } else {
            composer.startGroup(-849109166);
            // The low bits of i carry the caller's change flags for each argument.
            boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(styleValue)) || (i & 6) == 4;
            if (((((i & 112) ^ 48) > 32 && composer.changed(alignmentValue)) || (i & 48) == 32)) {
                changed = true;
            }
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeEmptyValue.EMPTY) {
                MeasurePolicyRef measurePolicyRef = new MeasurePolicyRef(styleValue, alignmentValue);
                composer.updateRememberedValue(measurePolicyRef);
                memoRef = measurePolicyRef;
            } else {
                memoRef = (MeasurePolicyRef) remembered;
            }
            composer.endGroup(false);
        }
        return memoRef;
    }

    static {
        StyleValue defaultStyle = ByteUtils.DEFAULT;
        AlignmentValue defaultAlignment = AlignmentSpec.DEFAULT;
        DEFAULT = new MeasurePolicyRef(defaultStyle, defaultAlignment);
    }

    /** rememberMemo under the names the row layouts call it by; the result answers to every measure-policy name. */
    @SuppressWarnings("unchecked")
    public static final <T> T rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int i) {
        // Because of the unchecked cast, a T that MeasurePolicyRef does not satisfy fails with
        // ClassCastException at the caller, not here.
        return (T) rememberMemo(arrangement instanceof StyleValue ? (StyleValue) arrangement : ByteUtils.DEFAULT,
                alignment instanceof AlignmentValue ? (AlignmentValue) alignment : AlignmentSpec.DEFAULT, composer, i);
    }

    public static final <T> T rowPolicy(Object arrangement, Object alignment, Composer composer, int i) { return rowMeasurePolicy(arrangement, alignment, composer, i); }
}
