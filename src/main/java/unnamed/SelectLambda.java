package unnamed;

/**
 * The semantics block of a selectable option: selected when its key is the selected key.
 */
public final class SelectLambda extends AppLambda {
    public final Object selectedKey;
    public final Object key;

    public SelectLambda(Object selectedKey, Object key, int variant) {
        super(variant);
        this.selectedKey = selectedKey;
        this.key = key;
    }

    @Override
    protected Object call1(Object arg) {
        if (arg instanceof SemanticsBuilder) {
            Object selected = read(selectedKey);
            SemanticsProps.setSelected((SemanticsBuilder) arg, java.util.Objects.equals(selected, key));
        }
        return kotlin.Unit.INSTANCE;
    }
}
