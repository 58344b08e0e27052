// Stands for Compose's Animatable as a value holder (renamed): getValue gives the current value.
package unnamed;

public interface ca {
    Object getValue();
}
