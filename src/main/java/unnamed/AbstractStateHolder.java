/*
 * Declares an abstract subclass of zu2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractStateHolder extends zu2 {}
