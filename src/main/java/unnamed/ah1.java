package unnamed;

/**
 * kotlinx JsonElement as the activity configs hold it (the server's undecoded JSON config of an
 * activity or a check-in); ConfigJson is the implementation.
 */
public interface ah1 {
    /** The kotlinx JSON element held (null when the server sent none). */
    kotlinx.serialization.json.JsonElement jsonElement();
}
