package unnamed;

/** Popup info in bet room state. */
public class PopupInfo {
}
