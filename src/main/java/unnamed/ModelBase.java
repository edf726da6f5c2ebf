package unnamed;

/** androidx ViewModel under another name (see by3). */
public abstract class ModelBase extends by3 {
}
