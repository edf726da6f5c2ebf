package unnamed;

/** androidx ViewModel under another name (see by3). */
public abstract class ViewModelBase extends ModelBase {
}
