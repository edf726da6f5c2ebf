/*
 * Renders one numbered section inside a column padded by 14. It shows a heading built from the
 * 1-based position and the section title, then the body text, then each example line in turn, all
 * colored from the given palette. It runs as a three-argument content function taking a scope, a
 * composer and flags. It opens a reusable node, sets it up and draws the texts, then closes the
 * examples group and the node in that order.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class SectionItemContent implements ContentFunction {
    /**
     * Zero-based position; the heading shows index + 1.
     */
    public final int index;
    public final GameManualSection section;
    public final ColorPalette styles;

    public SectionItemContent(int index, GameManualSection section, ColorPalette styles) {
        this.index = index;
        this.section = section;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Null check on the scope, which is not used after this.
        composeScope.getClass();
        // Composes only when shouldExecute agrees, given bit 0 of flags and whether flags & 17
        // differs from 16; otherwise the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ModifierChain padding = ComposeUtils2.padding(ColorValue.INSTANCE, 14.0f);
            ColumnMeasurePolicy stateHolder = StateFactory.create(
                    new TextSpec(6.0f, true, new Logger2(7)), ThemeKeys.FRACTION_START, composer, 6);
            int compositeHash = Long.hashCode(composer.compositionId);
            ComposerState currentState = composer.currentState();
            ModifierChain resolvedModifier = CollectionUtils.resolveModifier(composer, padding);
            ComposeNode.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeView.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ThemeKeys.MODE_TWENTY_THREE_A, composer, stateHolder);
            ComposerSetter.set(ThemeKeys.MODE_TWENTY_TWO_A, composer, currentState);
            ComposerSetter.set(ThemeKeys.MODE_TWENTY_FOUR_A, composer, compositeHash);
            ComposerSetter.setDefault(composer, ThemeKeys.MODE_FIFTEEN);
            ComposerSetter.set(ThemeKeys.MODE_TWENTY_ONE_A, composer, resolvedModifier);
            int number = this.index + 1;
            GameManualSection gameManualSection = this.section;
            // Example: index 2 with title T gives "3  T", with two spaces between the number and
            // the title.
            String heading = number + "  " + gameManualSection.title;
            TextWeight headingWeight = TextWeight.HEADING;
            ColorPalette colorPalette = this.styles;
            LotteryUtilsKt.StyledText(heading, null, colorPalette.titleColor, 0L, null, headingWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // Body at 13 sp in bodyColor; the examples below use 12 sp and exampleColor.
            LotteryUtilsKt.StyledText(gameManualSection.body, null, colorPalette.bodyColor, MainDispatcher.toSp(13),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The examples have their own replaceable group; an empty examples list still opens
            // and closes it without drawing anything.
            composer.startReplaceableGroup(-1129183914);
            Iterator it = gameManualSection.examples.iterator();
            while (it.hasNext()) {
                LotteryUtilsKt.StyledText((String) it.next(), null, colorPalette.exampleColor,
                        MainDispatcher.toSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            // Closes the reusable node opened above, after the examples group.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
