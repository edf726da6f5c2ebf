package unnamed;

/**
 * A typeface result kept as the last one resolved, with the one it replaced.
 */
public final class TypefaceHolder {
    public final Object typeface;
    public final TypefaceHolder previous;

    public TypefaceHolder(Object result, TypefaceHolder previous) {
        this.typeface = result instanceof TypefaceResult ? ((TypefaceResult) result).value : result;
        this.previous = previous;
    }
}
