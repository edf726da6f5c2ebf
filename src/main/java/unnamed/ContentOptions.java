package unnamed;

/** Options of a composed action (content placement). */
public interface ContentOptions {
}
