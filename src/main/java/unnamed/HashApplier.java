package unnamed;

/** A ComposeUiNode setter function (SetCompositeKeyHash / ApplyOnDeferredCompositeKeyHash) under another of this code's names. */
public interface HashApplier extends NodeSetter {
}
