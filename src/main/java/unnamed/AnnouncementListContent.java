package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The announcement list dialog: as content (4 arguments) it shows the announcement card of
 * renderAnnouncementDialog (stride is the shown index, itemFactory closes it, emptyFactory goes on);
 * as restart block (6 arguments) it composes renderListOrEmpty again.
 */
public final class AnnouncementListContent implements Function2, kotlin.jvm.functions.Function3 {
    public final List items;
    public final int stride;
    public final ClickHandler itemFactory;
    public final ClickHandler emptyFactory;
    public final int changed;
    public final int variant;

    public AnnouncementListContent(List items, int stride, ClickHandler itemFactory, ClickHandler emptyFactory, int changed, int variant) {
        this.items = items;
        this.stride = stride;
        this.itemFactory = itemFactory;
        this.emptyFactory = emptyFactory;
        this.changed = changed;
        this.variant = variant;
    }

    public AnnouncementListContent(List items, int stride, ClickHandler itemFactory, ClickHandler emptyFactory) {
        this(items, stride, itemFactory, emptyFactory, 0, 1);
    }

    /** As the dialog box's content (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object force) {
        return invoke(composer, force);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (variant != 1) {
            ComposeUtils4.renderListOrEmpty(items, stride, itemFactory, emptyFactory, (UiComposer) composer,
                    RuntimeHelpers.updateFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposeUtils4.renderAnnouncementDialog(items, stride, itemFactory, emptyFactory,
                ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 0.9f), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
