package unnamed;

/** app composable: accepted-bet receipt card (AcceptedTicket, form state, callback. */
public class AccountCard {
    /** The receipt of an accepted bet: its issue, count, total and balance in a card whose button runs onClose. */
    public static void render(AcceptedTicket ticket, AccountFormState form, ValueProvider3 onClose, Object composer, int changed) {
        BetComponentsKt.messageDialog("\u6295\u6ce8\u5df2\u53d7\u7406", MappingsKt.formatAcceptedTicket(ticket, true), "\u786e\u5b9a",
                ClickAdapter.of(onClose), null, composer, changed, 0);
    }
}
