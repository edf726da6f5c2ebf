package unnamed;

/** Record slot (filled/empty) in lottery panel. */
public class RecordSlot {
}
