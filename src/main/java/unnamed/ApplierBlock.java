package unnamed;

/** The ComposeUiNode node factory (a no-argument function making a layout node) under another of this code's names. */
public interface ApplierBlock extends NodeConstructor {
}
