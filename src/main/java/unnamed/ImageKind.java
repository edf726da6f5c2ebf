package unnamed;

/** Kinds of the app's picture icons on red packet and activity cards. */
public enum ImageKind {
    Gift,
    Wheel,
    CheckIn,
    Invite,
    Promotion
}
