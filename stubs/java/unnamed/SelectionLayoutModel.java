package unnamed;

// Stand-in for Compose foundation's SelectionLayout.
public interface SelectionLayoutModel {
    void forEachInfo(SingleArgFunction action);

    boolean isStartHandle();

    int getCrossedState();

    SelectableInfo getCurrentInfo();

    SelectionRange getPreviousSelection();

    int getStartOffset();

    int getEndOffset();

    SelectableInfo getInfo();

    int getItemCount();

    SelectableInfo getOppositeInfo();

    SelectableInfo getRangeInfo();

    boolean shouldRecompute(SelectionLayoutModel other);

    LongKeyMap buildRangeMap(SelectionRange selection);
}
