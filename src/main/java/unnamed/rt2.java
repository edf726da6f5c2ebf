package unnamed;

/** okhttp3.Call under its short name. */
public interface rt2 extends okhttp3.Call {
}
