package unnamed;

/** A click on an avatar grid cell: a preset (0..31) is selected, the last cell uploads a picture. */
public final class AvatarClick implements ClickHandler {
    public final int index;
    public final int variant;
    public final ClickHandler onUpload;
    public final Object onSelected;

    public AvatarClick(int index, int variant, ClickHandler onUpload, Object onSelected) {
        this.index = index;
        this.variant = variant;
        this.onUpload = onUpload;
        this.onSelected = onSelected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (index < 0 || index >= 32) {
            return onUpload == null ? kotlin.Unit.INSTANCE : onUpload.invoke();
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) onSelected).invoke(index);
    }
}
