/*
 * Abstract base that adds nothing to CollectionHelpers' inherited helpers.
 */
package unnamed;

public abstract class BaseCollection extends CollectionHelpers {}
