package unnamed;

/**
 * Hilt's SavedStateHandleHolder: keeps the activity's creation extras while the activity lives
 * (extras are set only when acceptsExtras, i.e. the activity gave extras when it was made).
 */
public final class ViewModelHolder {
    public EmptyCreationExtras extras;
    public final boolean acceptsExtras;

    public ViewModelHolder(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.acceptsExtras = extras != null;
        this.extras = extras == null ? null : (extras instanceof EmptyCreationExtras ? (EmptyCreationExtras) extras : new EmptyCreationExtras(extras));
    }
}
