package unnamed;

/** The app's - (app composable: lobby/account items list with LazyListState). */
public class AccountList {
}
