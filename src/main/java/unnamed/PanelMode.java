package unnamed;

/** app bet panel mode enum: Chat / Detail. */
public class PanelMode {
}
