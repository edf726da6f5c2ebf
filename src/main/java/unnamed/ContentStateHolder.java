package unnamed;

/** A remembered holder of composable content: the latest content passed in. */
public class ContentStateHolder extends PaddingHolder {
    public Object content;

    public ContentStateHolder(Object content) {
        this.content = content;
    }

    @Override
    public Object heldContent() {
        return content;
    }
}
