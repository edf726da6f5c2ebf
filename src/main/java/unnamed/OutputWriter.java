package unnamed;

/** protobuf's Writer as schemas write to it (a link in the chain Writer, OutputWriter). */
public interface OutputWriter extends Writer {
}
