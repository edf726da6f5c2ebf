package unnamed;

/**
 * The app's semantics property blocks, told apart by variant: the orders dialog's pane title,
 * close buttons' and lists' descriptions, the wallet filters' descriptions and the announcement
 * heading. Applied to a semantics receiver (SemanticsBuilder).
 */
public final class SemanticsBlock extends ContentLambda {
    public final int variant;

    public SemanticsBlock(int variant) {
        this.variant = variant;
    }

    public SemanticsBlock(int variant, byte unused) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        if (!(arg instanceof SemanticsBuilder)) {
            return kotlin.Unit.INSTANCE;
        }
        SemanticsBuilder receiver = (SemanticsBuilder) arg;
        switch (variant) {
            case 8:
                receiver.set(SemanticsKey.PANE_TITLE, "\u6211\u7684\u6ce8\u5355");
                break;
            case 9:
            case 28:
                SemanticsProps.setDescription(receiver, "\u5173\u95ed");
                break;
            case 10:
                SemanticsProps.setDescription(receiver, "\u6ce8\u5355\u5217\u8868");
                break;
            case 21:
                SemanticsProps.setDescription(receiver, "\u8d26\u53d8\u8bb0\u5f55");
                break;
            case 26:
                SemanticsProps.setDescription(receiver, "\u65f6\u95f4\u8303\u56f4");
                break;
            case 27:
                SemanticsProps.setDescription(receiver, "\u7c7b\u578b\u7b5b\u9009");
                break;
            case 29:
                receiver.set(SemanticsKey.HEADING, kotlin.Unit.INSTANCE);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
