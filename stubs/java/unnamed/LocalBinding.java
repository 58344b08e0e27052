// Stands for Compose's ProvidedValue: a value provided for a CompositionLocal.
package unnamed;

public interface LocalBinding {
}
