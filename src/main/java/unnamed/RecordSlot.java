package unnamed;

/** A slot of the lottery panel's record list: empty, or filled with a draw record. */
public class RecordSlot {
    /** The empty slot. */
    public static final RecordSlot EMPTY = new RecordSlot();
}
