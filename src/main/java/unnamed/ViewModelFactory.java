package unnamed;

/** androidx ViewModelProvider.Factory under the name the app's factories implement (see z61). */
public interface ViewModelFactory extends FactoryRef {
}
