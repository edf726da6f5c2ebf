package unnamed;

/** Compose's PointerEventPass under this code's name. */
public enum SampleStage {
    Initial,
    Main,
    Final
}
