package unnamed;

// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
