package unnamed;

/** Kotlin stand-in: a Function1 (sequence map/filter function) under a renamed name. */
public interface Mapper extends kotlin.jvm.functions.Function1 {
}
