// Stands for Compose's onPress handler of detectTapGestures: suspend PressGestureScope.(Offset) -> Unit.
package unnamed;

public interface PressHandler extends kotlin.jvm.functions.Function3 {
}
