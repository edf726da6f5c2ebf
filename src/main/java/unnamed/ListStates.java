package unnamed;

/** LazyListStateKt.rememberLazyListState: one list state kept at this place of the composition. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState rememberListState(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1470655220);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ListState)) {
            remembered = new ListState();
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        return (ListState) remembered;
    }
}
