package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The announcement list dialog: as content (4 arguments) it shows each item's title and body in
 * a card (itemFactory closes it); as restart block (6 arguments) it composes renderListOrEmpty again.
 */
public final class AnnouncementListContent implements Function2 {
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

    @Override
    public Object invoke(Object composer, Object force) {
        if (variant != 1) {
            ComposeUtils4.renderListOrEmpty(items, stride, itemFactory, emptyFactory, (UiComposer) composer,
                    RuntimeHelpers.updateFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Object card = Backgrounds.background(ClipUtils.clip(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 0.9f), Shapes.rounded(14.0f)),
                BasicLayouts.color(0xFFFFFFFFL), Shapes.rounded(14.0f));
        BasicLayouts.column(composer, ComposeUtils2.padding(card, 16.0f), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    for (Object item : items) {
                        if (item instanceof Announcement) {
                            Announcement a = (Announcement) item;
                            BasicLayouts.text(comp, a.title, null, BasicLayouts.color(0xFF1F2933L), 16, true);
                            BasicLayouts.text(comp, a.body, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 6.0f),
                                    BasicLayouts.color(0xFF4A5260L), 14, false);
                        } else {
                            BasicLayouts.text(comp, String.valueOf(item), null, BasicLayouts.color(0xFF4A5260L), 14, false);
                        }
                    }
                    if (itemFactory != null) {
                        Object close = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f), true, "知道了",
                                Integer.valueOf(0), itemFactory, 0);
                        BasicLayouts.text(comp, "知道了", close, BasicLayouts.color(0xFFD9413BL), 15, true);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
