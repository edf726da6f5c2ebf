package unnamed;

/** Compose's DelegatingNode under another name: delegate is the first node it hands its work to. */
public abstract class ModifierProxy extends ModifierNode {
    public ModifierNode delegate;
}
