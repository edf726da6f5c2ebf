package unnamed;

/** androidx ViewModelProvider.Factory under this code's name, the top of the factory chain (z61, ModelFactory, FactoryRef, ViewModelFactory). */
public interface z61 extends androidx.lifecycle.ViewModelProvider.Factory {
}
