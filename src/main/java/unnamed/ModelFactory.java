package unnamed;

/** androidx ViewModelProvider.Factory under another name (see z61). */
public interface ModelFactory extends z61 {
}
