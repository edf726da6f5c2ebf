package unnamed;

/** protobuf's Utf8.UnpairedSurrogateException: a string that is not valid UTF-16. */
public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
