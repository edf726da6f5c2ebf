package unnamed;

/** Suspend lambda handling bet settlement. */
public class SettlementCoroutine {
}
