package unnamed;

/** Compose's ComposeUiNode under its obfuscated name. */
public interface p50 extends ComposeNode {
}
