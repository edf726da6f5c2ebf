package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The confirm action of a date range dialog: hands the picked start and end dates to the
 * callback and closes the dialog.
 */
public final class LambdaBlock extends AppLambda {
    public final Function2 callback;
    public final Object startState;
    public final Object endState;
    public final Object dialogState;

    public LambdaBlock(Function2 callback, Object startState, Object endState, Object dialogState, int variant) {
        super(variant);
        this.callback = callback;
        this.startState = startState;
        this.endState = endState;
        this.dialogState = dialogState;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call0() {
        if (callback != null) {
            callback.invoke(read(startState), read(endState));
        }
        write(dialogState, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
