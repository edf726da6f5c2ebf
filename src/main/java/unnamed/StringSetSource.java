package unnamed;

/** A source of strings that ActivityScreens.toStringArray reads (StringSetHolder is the one kind). */
public interface StringSetSource {
}
