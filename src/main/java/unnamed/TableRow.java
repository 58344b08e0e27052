package unnamed;

/** One row of a sheet's parts table: position, part number, description, remarks and quantity. */
public final class TableRow {
    public final String position;
    public final String partNumber;
    public final String description;
    public final String remarks;
    public final String note;
    public final String quantity;

    public TableRow(String position, String partNumber, String description, String remarks, String quantity) {
        this.position = position;
        this.partNumber = partNumber;
        this.description = description;
        this.remarks = remarks;
        this.note = remarks;
        this.quantity = quantity;
    }
}
