package unnamed;

/** Bottom sheet content lambdas in bet result screen. */
public class SheetContent {
}
