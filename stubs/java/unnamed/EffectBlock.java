package unnamed;

/** Compose stand-in: a LaunchedEffect block (suspend CoroutineScope.() -> Unit) under a renamed name. */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
