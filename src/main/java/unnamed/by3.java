package unnamed;

/**
 * androidx ViewModel under this code's name, the top of the app's view-model chain
 * (by3, ModelBase, ViewModelBase, BaseViewModel). When the model is cleared, onCleared (which the
 * stores of this package call) runs release(), which by default runs flush().
 */
public abstract class by3 extends androidx.lifecycle.ViewModel {

    public by3() {
        super();
    }

    public by3(kotlinx.coroutines.CoroutineScope viewModelScope) {
        super(viewModelScope);
    }

    @Override
    protected void onCleared() {
        release();
    }

    /** Releases what the view model holds when it is cleared. */
    public void release() {
        flush();
    }

    /** Drops the view model's tracked entries when it is cleared. */
    public void flush() {
    }
}
