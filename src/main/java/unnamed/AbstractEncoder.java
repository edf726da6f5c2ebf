package unnamed;

/** kotlinx-serialization's AbstractEncoder under this code's name (a link in the encoder class chain). */
public abstract class AbstractEncoder extends BaseEncoder {
}
