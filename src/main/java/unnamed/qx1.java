package unnamed;

/** A link target: where a tapped link leads (ExternalUrl opens an address outside the app). */
public abstract class qx1 {
}
