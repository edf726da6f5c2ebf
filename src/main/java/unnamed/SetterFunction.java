package unnamed;

/** A ComposeUiNode setter under another of this code's names (a link of the NodeSetter chain). */
public interface SetterFunction extends NodeSetter {
}
