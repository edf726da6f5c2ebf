package unnamed;

import java.util.ArrayList;

/**
 * The app's callbacks over one captured state, told apart by variant: read it (3), clear the bet
 * selections (8), flip the expanded flag (9), dismiss a message (19) or store a value (0).
 */
public final class StateCallback extends AppLambda {
    public final Object state;

    public StateCallback(Object state, int variant) {
        super(variant);
        this.state = state;
    }

    @Override
    protected Object call0() {
        switch (variant) {
            case 3:
                return read(state);
            case 8:
                write(state, new ArrayList<>());
                return kotlin.Unit.INSTANCE;
            case 9:
                toggle(state);
                return kotlin.Unit.INSTANCE;
            case 19:
                write(state, null);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    protected Object call1(Object arg) {
        if (variant == 0) {
            write(state, arg);
            return kotlin.Unit.INSTANCE;
        }
        return call0();
    }
}
