package unnamed;

/**
 * The block launched when a bottom sheet's drag handle asks it to open: the sheet moves to its
 * partially expanded position.
 */
public final class ExpandSheet implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetHolder sheet;
    public final int variant;

    public ExpandSheet(SheetHolder sheet, Object completion, int variant) {
        this.sheet = sheet;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.state.snapTo(SheetPosition.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
