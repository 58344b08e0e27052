package unnamed;

/** Compose foundation stand-in: SelectionRegistrar; a() is its subselections map (selectable id -> selection). */
public interface k22 {
    ub1 SUBSELECTIONS_NONE = new ub1();

    /** The subselections; a registrar that tracks none answers the empty map. */
    default ub1 a() {
        return SUBSELECTIONS_NONE;
    }
}
