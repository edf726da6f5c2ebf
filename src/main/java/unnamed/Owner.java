package unnamed;

/** Compose's Owner under its readable name: the bottom of the te2 chain, which the host view implements. */
public interface Owner extends OwnerView {
}
