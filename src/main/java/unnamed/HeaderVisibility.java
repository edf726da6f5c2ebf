package unnamed;

/** Room header visibility (turnover/rebate chips)?. */
public class HeaderVisibility {
}
