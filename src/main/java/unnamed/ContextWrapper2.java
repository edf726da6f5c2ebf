/*
 * Passes its ContextSource straight to ContextWrapperBase and adds nothing of its own.
 */
package unnamed;

public final class ContextWrapper2 extends ContextWrapperBase {
    public ContextWrapper2(ContextSource block) {
        super(block);
    }
}
