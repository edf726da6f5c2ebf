package unnamed;

/** kotlinx-serialization's AbstractEncoder as used for array elements (a link in the encoder class chain). */
public abstract class AbstractElementEncoder extends AbstractEncoder {
}
