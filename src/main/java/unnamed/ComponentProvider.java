/*
 * Single-method interface that supplies a TextShape.
 */
package unnamed;

public interface ComponentProvider {
    TextShape getComponent();
}
