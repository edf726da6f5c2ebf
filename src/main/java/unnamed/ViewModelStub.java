/*
 * Empty final subclass of MapIterator that adds no members.
 */
package unnamed;

public final class ViewModelStub extends MapIterator {}
