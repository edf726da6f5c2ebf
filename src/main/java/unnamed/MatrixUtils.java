package unnamed;

/**
 * ComposeUiNode.Companion setters (the SwitchFunction2 kinds), Alignment.TopStart / Start and the
 * Modifier companion under this code's names.
 */
public final class MatrixUtils {
    public static final SwitchFunction2 MODE_TWENTY_ONE_A = new SwitchFunction2(21);
    public static final SwitchFunction2 MODE_TWENTY_TWO_A = new SwitchFunction2(22);
    public static final SwitchFunction2 MODE_TWENTY_THREE_A = new SwitchFunction2(23);
    public static final SwitchFunction2 MODE_TWENTY_FOUR_A = new SwitchFunction2(24);
    public static final Padding MODE_FIFTEEN = Padding.INSTANCE;
    public static final AlignmentBias MODE_TWO = UiConstants.TOP_START;
    public static final LineBias FRACTION_START = UiConstants.START;

    private MatrixUtils() {
    }
}
