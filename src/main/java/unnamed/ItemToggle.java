/*
 * Handles a click in one of two ways, chosen by variant, by reading and writing the two holders
 * first and second through getValue and setValue. With variant 1, first takes the option's
 * marketId and second is reset to an empty list. With any other variant, first is read as a list
 * of picks and joined into one Pc28Ticket. That ticket is appended to a copy of the list held in
 * second unless a ticket with the same key is already there, and then first is emptied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * PC28 panel chips: 1 selects a market (storing its id as the selected market) and clears the
 * picks; 0 adds the three picked codes as one "包三" ticket to the list and clears the picks.
 */
public final class ItemToggle implements uy0, ClickHandler {
    private final BetOption option;
    private final t62 first;
    private final t62 second;
    private final int variant;

    public ItemToggle(BetOption option, t62 first, t62 second, int variant) {
        this.option = option;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 1) {
            first.setValue(option.marketId);
            second.setValue(new ArrayList());
            return kotlin.Unit.INSTANCE;
        }
        List picks = (List) first.getValue();
        // Exactly three picks are required; with fewer or more picks, or no option, nothing
        // changes.
        if (option == null || picks == null || picks.size() != 3) {
            return kotlin.Unit.INSTANCE;
        }
        // The picks are joined with commas and no spaces, for example [1, 2, 3] becomes "1,2,3",
        // and that text fills both of the ticket's last two arguments.
        StringBuilder selection = new StringBuilder();
        for (Object pick : picks) {
            if (selection.length() > 0) {
                selection.append(',');
            }
            selection.append(pick);
        }
        String value = selection.toString();
        Pc28Ticket ticket = new Pc28Ticket(option.marketId, option.marketLabel, option.defaultPlayCode, option.defaultPlayName, 0, value, value);
        // Copying the list and then setting the copy hands second a new list instance rather than
        // changing the old one in place.
        ArrayList tickets = new ArrayList((List) second.getValue());
        boolean present = false;
        for (Object item : tickets) {
            // Duplicates are judged by Pc28Rules.keyOf, so a second equal ticket is dropped, but
            // the picks are still cleared.
            if (Pc28Rules.keyOf((Pc28Ticket) item).equals(Pc28Rules.keyOf(ticket))) {
                present = true;
            }
        }
        if (!present) {
            tickets.add(ticket);
        }
        second.setValue(tickets);
        first.setValue(new ArrayList());
        return kotlin.Unit.INSTANCE;
    }
}
