package unnamed;

/** A provider of a float value (a ratio read when needed). */
public interface FloatProvider {
    float value();
}
