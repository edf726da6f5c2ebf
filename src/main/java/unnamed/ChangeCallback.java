package unnamed;

/** The onChange callback of a snapshot read observer: a one-argument function. */
public interface ChangeCallback extends fz0 {
}
