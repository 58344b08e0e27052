// Stand-in for kotlin.reflect.KClassifier (a marker interface).
package unnamed;

public interface ReflectedClassifier {
}
