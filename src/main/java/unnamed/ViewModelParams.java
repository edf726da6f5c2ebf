package unnamed;

/** A view's accessibility node provider (and the buffer of an input processor). */
public class ViewModelParams {
    public final Object provider;

    public ViewModelParams(Object provider) {
        this.provider = provider;
    }
}
