/*
 * A mutable box for a nullable Float, null until assigned.
 */
package unnamed;

public final class FloatHolder {
   public Float value;
}
