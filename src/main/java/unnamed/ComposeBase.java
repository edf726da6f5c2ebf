/*
 * Abstract Clickable subtype that declares no members of its own.
 */
package unnamed;

public abstract class ComposeBase extends Clickable {}
