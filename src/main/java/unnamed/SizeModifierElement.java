package unnamed;

/**
 * The size modifier of AnimatedContent: while the content changes, its size follows the deferred
 * size animation under the size transform (here the new size is taken at once).
 */
public final class SizeModifierElement<T> implements Modifier {
    public final Object sizeAnimation;
    public final Object sizeTransform;
    public final Object scope;

    public SizeModifierElement(Object sizeAnimation, Object sizeTransform, Object scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
