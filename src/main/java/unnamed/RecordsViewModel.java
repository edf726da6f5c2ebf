package unnamed;

/** A records page's view model: refresh runs the page's loader again and counts the refreshes. */
public class RecordsViewModel extends BaseViewModel {
    /** Loads the records; set by the page that owns the view model. */
    public Runnable loader;
    /** How many refreshes were asked for. */
    public int refreshCount;

    public RecordsViewModel() {
        super();
    }

    public RecordsViewModel(Runnable loader) {
        super();
        this.loader = loader;
    }

    /** Loads the records again. */
    public void refresh() {
        refreshCount++;
        if (loader != null) {
            loader.run();
        }
    }
}
