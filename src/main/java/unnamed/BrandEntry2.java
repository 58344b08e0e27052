package unnamed;

/** A brand of the library (brand, name, rank and counts); also a plain pair (a, b) for the account checks. */
public final class BrandEntry2 implements ValidationResult {
    public final Object a;
    public final Object b;
    public final String brand;
    public final String name;
    public final Integer rank;
    public final int collectionCount;
    public final int sheetCount;

    public BrandEntry2(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.brand = b instanceof String ? (String) b : null;
        this.name = a instanceof String ? (String) a : this.brand;
        this.rank = null;
        this.collectionCount = 0;
        this.sheetCount = 0;
    }

    public BrandEntry2(String brand, String name, Integer rank, int collectionCount, int sheetCount) {
        this.a = name;
        this.b = brand;
        this.brand = brand;
        this.name = name;
        this.rank = rank;
        this.collectionCount = collectionCount;
        this.sheetCount = sheetCount;
    }
}
