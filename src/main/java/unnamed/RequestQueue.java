package unnamed;

/** A mutable vector of bring-into-view requests (list is the vector itself). */
public class RequestQueue {
    public final VectorList list;

    public RequestQueue(VectorList list) {
        this.list = list;
    }
}
