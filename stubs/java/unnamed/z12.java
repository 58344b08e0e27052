package unnamed;

/** Compose foundation stand-in: SelectionLayout; a() is whether the start handle is dragged, k() the cross status (1 = collapsed/not crossed). */
public interface z12 {
    boolean a();

    int k();
}
