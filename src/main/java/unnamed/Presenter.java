package unnamed;

/**
 * Receives annotated text to present (the text shown by a link or classification task).
 */
public interface Presenter {
    void present(AnnotatedText text);
}
