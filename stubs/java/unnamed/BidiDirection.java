package unnamed;

/** Compose stand-in: ResolvedTextDirection. */
public enum BidiDirection { Ltr, Rtl }
