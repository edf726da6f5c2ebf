package unnamed;

/** A sheet state hidden through a coroutine (a link of the SheetController chain). */
public class PanelHolder extends SheetController {
    public PanelHolder(Visibility initialValue, boolean skipPartiallyExpanded) {
        super(initialValue, skipPartiallyExpanded);
    }
}
