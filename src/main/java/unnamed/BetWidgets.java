package unnamed;

/** app bet option grid/tab composables. */
public class BetWidgets {
}
