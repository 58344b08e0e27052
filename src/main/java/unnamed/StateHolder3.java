/*
 * Shares one process-wide AtomicReference whose value starts at State.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {

    // AtomicReference compartido
    public static final AtomicReference state = new AtomicReference<>(State.INITIAL);

}
