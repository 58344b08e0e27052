package unnamed;

// Stand-in for kotlin.collections.CollectionsKt.contains(Iterable, element).
public final class CollectionsJVMKt {
    private CollectionsJVMKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
