/*
 * Unlike Kotlin's Ref.IntRef, which names its field element and has only a no-argument
 * constructor, this stub names the field value and sets it in its constructor.
 */
package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.IntRef.
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
