package unnamed;

/** A documents section as its form reads it: the section's part (its description is the field's trailing hint). */
public final class SectionRef extends RecordEntry {
    public SectionRef(Bill bill) {
        super(bill, null, "", 0, "");
    }
}
