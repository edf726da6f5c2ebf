/*
 * Abstract source that lists a SourceNode owner's Resumable children and reports whether it
 * accepts that owner.
 */
package unnamed;

public abstract class TreeSource {
   public abstract Resumable[] listChildren(final SourceNode owner);

   public abstract boolean accepts(final SourceNode owner);
}
