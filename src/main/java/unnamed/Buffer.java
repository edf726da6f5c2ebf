package unnamed;

/** okio.Buffer under another name (a link over Buffer2). */
public class Buffer extends Buffer2 {
}
