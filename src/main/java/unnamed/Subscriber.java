package unnamed;

/** The source of a range task: the target it reports to. */
public class Subscriber {
    public final Object target;

    public Subscriber(Object target) {
        this.target = target;
    }
}
