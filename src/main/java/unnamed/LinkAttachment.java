package unnamed;

/**
 * One link of a text's link scope: the owner it attaches style resolutions to, and the handle of
 * the attachment made last.
 */
public final class LinkAttachment {
    /** Takes a style resolution and returns its handle. */
    public interface Owner {
        Object attach(ResolveAction action);
    }

    public final Owner owner;
    public Object handle;

    public LinkAttachment(Owner owner) {
        this.owner = owner;
    }
}
