package unnamed;

/**
 * The link between an observer node and the snapshot observer: ON_CHANGE, told that what the
 * link's scope read has changed, forwards it to the node.
 */
public class SnapshotLink {
    public static final ChangeCallback ON_CHANGE = new ChangeCallback() {
        @Override
        public Object invoke(Object link) {
            ((SnapshotLink) link).scope.onObservedReadsChanged();
            return kotlin.Unit.INSTANCE;
        }
    };

    public final ObservedScope scope;

    public SnapshotLink(ObservedScope scope) {
        this.scope = scope;
    }
}
