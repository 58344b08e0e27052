package unnamed;

/** The gate's access rules: the column alignment of its screens and the access decision for a uid. */
public final class AccessRules {
    public static final HorizontalAlign CENTER_HORIZONTALLY = Alignments.centerHorizontally;

    private AccessRules() {}

    /** The access decision for the signed-in uid; AlignmentSpec holds the rules. */
    public static AccessState evaluate(AccountAccessState state, String uid) {
        return AlignmentSpec.resolveAccessState(state, uid);
    }
}
