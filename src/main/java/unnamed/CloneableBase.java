/*
 * Empty abstract base that only marks its subclasses as Cloneable and adds no members.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {
}
