/*
 * Passes its rk0 value straight to the pk0 constructor and adds nothing else.
 */
package unnamed;

public final class ForwardingWrapper extends pk0 {
    public ForwardingWrapper(rk0 value) {
        super(value);
    }
}
