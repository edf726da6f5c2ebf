package unnamed;

/** Room surface mode (chat, detail). */
public enum SurfaceKind {
    Chat, Detail;
}
