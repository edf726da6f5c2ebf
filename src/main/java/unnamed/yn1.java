package unnamed;

/** The navigator handed to upload content (its lazy list's state holder). */
public class yn1 {
    public int firstVisibleItemIndex;
}
