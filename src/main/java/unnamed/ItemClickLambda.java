package unnamed;

/** A click on a Fantan option: adds its id to the selected ids, or removes it when already selected. */
public final class ItemClickLambda extends AppLambda {
    public final FantanOption option;
    public final MutableValue selected;

    public ItemClickLambda(FantanOption option, MutableValue selected) {
        super(0);
        this.option = option;
        this.selected = selected;
    }

    @Override
    protected Object call0() {
        Object current = selected.getValue();
        java.util.List<Object> ids = new java.util.ArrayList<>(current instanceof java.util.List ? (java.util.List) current
                : java.util.Collections.emptyList());
        if (!ids.remove(option.id)) {
            ids.add(option.id);
        }
        selected.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
