package unnamed;

/** Compose's LayoutOrientation: a flow's main axis. */
public enum AxisOrientation {
    Horizontal,
    Vertical
}
