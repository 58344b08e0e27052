/*
 * Holder pairing a NavigationState with an ActiveJob; both fields are set once in the constructor.
 */
package unnamed;

public final class StateCallbackPair {
    public final ActiveJob callback;
    public final NavigationState state;

    public StateCallbackPair(NavigationState navigationState, ActiveJob activeJob) {
        this.state = navigationState;
        this.callback = activeJob;
    }
}
