package unnamed;

/** app trend URL normalizer. */
public class UrlUtils {
}
