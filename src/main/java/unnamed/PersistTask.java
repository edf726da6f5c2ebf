/*
 * A launched background block whose work dispatches on the target's type. A ChatViewModel loads
 * messages older than id, a SupportViewModel refreshes, and any other target does nothing.
 */
package unnamed;

/** Launched block that loads the chat page older than a message id (kind 0: group chat). */
public final class PersistTask extends ViewModelCalls.IoBlock {
    public final Object target;
    public final Object state;
    public final long id;
    public final int kind;

    public PersistTask(Object target, long id, Object state, Object completion, int kind) {
        this.target = target;
        this.id = id;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Takes state and id in swapped order and delegates to the first constructor; completion is
     * not kept.
     */
    public PersistTask(Object target, Object state, long id, Object completion, int kind) {
        this(target, id, state, completion, kind);
    }

    @Override
    void work() {
        if (target instanceof ChatViewModel) {
            ((ChatViewModel) target).loadOlder(id);
        } else if (target instanceof SupportViewModel) {
            ((SupportViewModel) target).refresh();
        }
    }
}
