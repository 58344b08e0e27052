package unnamed;

/** Compose stand-in: something tied to a View (the owner that view-tree lookups start from). */
public interface ViewTarget {
    android.view.View getView();
}
