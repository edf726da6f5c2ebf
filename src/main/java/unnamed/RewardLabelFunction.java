/*
 * Looks up an element of the list by index. Kinds 0 through 3 return null, and any other kind
 * requires a BalanceChange at that position and returns the string "reward".
 */
package unnamed;

import java.util.List;

public final class RewardLabelFunction implements ActionCallback {
    public final int kind;
    public final List items;

    public RewardLabelFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                items.get(((Number) index).intValue());
                return null;
            }
            case 1: {
                items.get(((Number) index).intValue());
                return null;
            }
            case 2: {
                items.get(((Number) index).intValue());
                return null;
            }
            case 3: {
                items.get(((Number) index).intValue());
                return null;
            }
            default: {
                // A non-BalanceChange element makes this cast throw; the element is not used after
                // that.
                BalanceChange change = (BalanceChange) items.get(((Number) index).intValue());
                return "reward";
            }
        }
    }
}
