package unnamed;

/** Record slot variant holding a draw record. */
public class FilledRecordSlot {
}
