/*
 * Abstract Clickable subclass that declares no members of its own.
 */
package unnamed;

public abstract class ComposeBaseNode extends Clickable {
}
