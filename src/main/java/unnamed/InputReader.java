package unnamed;

/** protobuf's Reader as schemas merge from it (a link in the chain Reader, InputReader). */
public interface InputReader extends Reader {
}
