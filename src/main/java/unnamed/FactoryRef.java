package unnamed;

/** androidx ViewModelProvider.Factory under another name (see z61). */
public interface FactoryRef extends ModelFactory {
}
