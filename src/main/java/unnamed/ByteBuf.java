package unnamed;

/** ? byte buffer of input (data array cleared). */
public class ByteBuf {
}
