// Stands for a marker CharSequence type (emoji-marked text) that the font helper recognizes.
package unnamed;

public interface MarkedText extends CharSequence {
}
