package unnamed;

/** Compose's IntrinsicMeasureScope under this code's name (a link of the ue1 chain). */
public interface ResolverBase extends ue1 {
}
