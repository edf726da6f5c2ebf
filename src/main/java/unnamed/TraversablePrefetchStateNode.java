/*
 * Layout node whose traversal key is a fixed string naming this class, with a mutable prefetch
 * state.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ViewNode implements KeyedTraversable
{
    public StreamAllocationState traversalState;
    
    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
