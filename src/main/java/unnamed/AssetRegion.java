package unnamed;

/** A rectangle of a reference sheet asset (assets/reference/FILE): its file and its pixel bounds. */
public final class AssetRegion {
    public final String fileName;
    public final int left, top, width, height;

    public AssetRegion(String fileName, int left, int top, int width, int height) {
        this.fileName = fileName; this.left = left; this.top = top; this.width = width; this.height = height;
    }
}
