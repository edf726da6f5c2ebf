package unnamed;

/** A buffer holding a whole body read into memory. */
public class BufferedBytes extends Buffer2 {
}
