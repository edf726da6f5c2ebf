package unnamed;

/** The owner flow of collector slots (SlotOwner) under another name of this code. */
public class SourceNode extends SlotOwner {
}
