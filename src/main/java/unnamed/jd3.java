package unnamed;

/** material3's SheetState under its obfuscated name: the bottom of the SheetController chain, the one remembered. */
public class jd3 extends PanelHolder {
    public jd3(Visibility initialValue, boolean skipPartiallyExpanded) {
        super(initialValue, skipPartiallyExpanded);
    }
}
