package unnamed;

/** A sink that collects elements one by one (the array rule writes each element through add). */
public interface ElementWriter {
    boolean add(Object element);
}
