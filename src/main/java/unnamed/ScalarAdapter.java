package unnamed;

/** A converter factory marker of the HTTP stacks (kind selects the variant); the conversions are done by ServiceMethod and the image loader. */
public final class ScalarAdapter {
    public final int kind;

    public ScalarAdapter(int kind) {
        this.kind = kind;
    }
}
