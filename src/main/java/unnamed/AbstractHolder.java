/*
 * Declares an abstract kind of Clickable that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends Clickable {
}
