// Stands for Compose's IndicationInstance / DrawModifier (renamed): f draws into a content draw scope.
package unnamed;

public interface sx0 {
    void f(qw0 drawScope);
}
