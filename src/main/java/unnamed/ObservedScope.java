package unnamed;

/** Compose's ObserverModifierNode: a node told when snapshot state it read has changed. */
public interface ObservedScope {
    void onObservedReadsChanged();
}
