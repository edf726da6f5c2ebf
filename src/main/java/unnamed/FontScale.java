package unnamed;

/** The app's app font scale preference Small/Standard/Large. */
public enum FontScale {
}
