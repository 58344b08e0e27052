// Stands for Compose's DrawStyle (Fill or Stroke).
package unnamed;

public interface DrawStyleSpec {
}
