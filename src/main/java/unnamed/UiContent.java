package unnamed;

/** The UI content options of a composed action. */
public class UiContent {
    public final Object content;

    public UiContent(Object content) {
        this.content = content;
    }
}
