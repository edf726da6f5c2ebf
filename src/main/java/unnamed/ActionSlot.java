package unnamed;

/** Holds at most one pending action (a SuspendAction), taken and run by its worker. */
public final class ActionSlot {
    public volatile Object action;
}
