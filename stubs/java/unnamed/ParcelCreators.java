package unnamed;

/** Play Services stand-in: the same safe-parcel Creator as ParcelCreator, under its other name. */
public class ParcelCreators extends ParcelCreator {
    public ParcelCreators(int kind) {
        super(kind);
    }
}
