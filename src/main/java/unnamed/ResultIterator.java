package unnamed;

/** An iterator over the results of a job's children, under this code's name. */
public interface ResultIterator extends java.util.Iterator<Object> {
}
