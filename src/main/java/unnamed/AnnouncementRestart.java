/*
 * Keeps every argument of one renderAnnouncementDialog call so that, when the composer runs it as
 * a restart lambda, the dialog is drawn again from the same list, index, handlers and modifier.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The restart block of the announcement dialog: composes it again with the same arguments. */
public final class AnnouncementRestart implements Function2 {
    public final List announcements;
    public final int currentIndex;
    public final ClickHandler onBack;
    public final ClickHandler onNext;
    public final ModifierChain modifier;
    public final int changed;
    public final int variant;

    public AnnouncementRestart(List announcements, int currentIndex, ClickHandler onBack, ClickHandler onNext, ModifierChain modifier,
            int changed, int variant) {
        this.announcements = announcements;
        this.currentIndex = currentIndex;
        this.onBack = onBack;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; only the stored changed value, with its low bit set
        // through changed | 1, goes through RuntimeHelpers.updateFlags.
        ComposeUtils4.renderAnnouncementDialog(announcements, currentIndex, onBack, onNext, modifier, (UiComposer) composer,
                RuntimeHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
