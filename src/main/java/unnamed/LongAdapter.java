package unnamed;

/** kotlinx-serialization's LongSerializer under another name (a link of LongSerializer). */
public class LongAdapter extends LongSerializer {
    public static final LongAdapter INSTANCE = new LongAdapter();
}
