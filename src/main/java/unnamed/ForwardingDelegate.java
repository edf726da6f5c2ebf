package unnamed;

/** The object a forwarding holder hands its work to. */
public interface ForwardingDelegate {
}
