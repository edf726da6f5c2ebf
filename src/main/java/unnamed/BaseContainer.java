/*
 * Abstract base type that adds nothing beyond what Clickable already provides.
 */
package unnamed;

public abstract class BaseContainer extends Clickable {}
