/*
 * Placement step that receives a ChildPlacer and places five lists of measured children in a fixed
 * order: start, end, center, bottom, then extra end items. Start and end items go to the origin.
 * Center items are shifted by the alignment offset plus half of totalWidth minus height, and sit
 * bottomOffset above totalHeight. Bottom items sit bottomSpacing above totalHeight. Extra end
 * items are placed only when spacing is set. Every position comes from constructor values, none of
 * which change between calls.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaceChildren extends LambdaBase implements UnaryAction {
    public final OffsetValue spacing;
    public final int height;
    public final int bottomOffset;
    public final ArrayList startItems;
    public final ArrayList endItems;
    public final ArrayList centerItems;
    public final Integer bottomSpacing;
    public final ArrayList bottomItems;
    public final ArrayList endExtraItems;
    public final MeasureContext measureScope;
    public final HorizontalAligner alignment;
    public final int totalWidth;
    public final int totalHeight;
    public final Integer endSpacing;

    /**
     * Parameters do not follow field order: i is totalWidth, i2 is height, i3 is totalHeight and
     * i4 is bottomOffset.
     */
    public PlaceChildren(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, OffsetValue offsetValue, int i, int i2, HorizontalAligner aligner, MeasureContext measureContext, int i3, int i4, Integer num, ArrayList arrayList5, Integer num2) {
        super(1);
        this.startItems = arrayList;
        this.endItems = arrayList2;
        this.centerItems = arrayList3;
        this.bottomItems = arrayList4;
        this.spacing = offsetValue;
        this.totalWidth = i;
        this.height = i2;
        this.alignment = aligner;
        this.measureScope = measureContext;
        this.totalHeight = i3;
        this.bottomOffset = i4;
        this.bottomSpacing = num;
        this.endExtraItems = arrayList5;
        this.endSpacing = num2;
    }

    @Override
    public final Object invoke(Object p1) {
        ChildPlacer placer = (ChildPlacer) p1;
        ArrayList startItems = this.startItems;
        int startCount = startItems.size();
        for (int index = 0; index < startCount; index++) {
            ChildPlacer.place(placer, (Bounds) startItems.get(index), 0, 0);
        }
        ArrayList endItems = this.endItems;
        int endCount = endItems.size();
        for (int index = 0; index < endCount; index++) {
            ChildPlacer.place(placer, (Bounds) endItems.get(index), 0, 0);
        }
        ArrayList centerItems = this.centerItems;
        int centerCount = centerItems.size();
        int totalHeight = this.totalHeight;
        for (int index = 0; index < centerCount; index++) {
            Bounds item = (Bounds) centerItems.get(index);
            // Example: totalWidth 200 and height 80 give (200 - 80) / 2 = 60, which is added to
            // whatever the alignment returns for the current layout direction.
            int centerOffset = (this.totalWidth - this.height) / 2;
            MeasureContext scope = this.measureScope;
            Direction layoutDirection = scope.getLayoutDirection();
            ChildPlacer.place(placer, item, this.alignment.offset(scope, layoutDirection) + centerOffset, totalHeight - this.bottomOffset);
        }
        ArrayList bottomItems = this.bottomItems;
        int bottomCount = bottomItems.size();
        for (int index = 0; index < bottomCount; index++) {
            Bounds item = (Bounds) bottomItems.get(index);
            Integer bottomSpacing = this.bottomSpacing;
            // A null bottomSpacing counts as 0, putting these items at y = totalHeight. With
            // totalHeight 300 and bottomSpacing 24, they go to y 276.
            ChildPlacer.place(placer, item, 0, totalHeight - (bottomSpacing != null ? bottomSpacing.intValue() : 0));
        }
        OffsetValue spacing = this.spacing;
        if (spacing != null) {
            ArrayList endExtraItems = this.endExtraItems;
            int extraCount = endExtraItems.size();
            for (int index = 0; index < extraCount; index++) {
                Bounds item = (Bounds) endExtraItems.get(index);
                int x = spacing.amount;
                Integer endSpacing = this.endSpacing;
                // endSpacing is unboxed without a null check, so whenever spacing is non-null,
                // endSpacing must be non-null too, or this throws NullPointerException.
                ChildPlacer.place(placer, item, x, totalHeight - endSpacing.intValue());
            }
        }
        return UnitResult.INSTANCE;
    }
}
