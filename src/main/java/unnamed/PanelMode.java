package unnamed;

/** The bet panel mode a room opens with: the chat or the detailed panel. */
public enum PanelMode {
    Chat,
    Detail;
}
