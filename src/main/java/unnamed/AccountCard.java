package unnamed;

/** app composable: accepted-bet receipt card (AcceptedTicket, form state, callback. */
public class AccountCard {
}
