/*
 * Renders a records panel's header and status lines from a LoadingState inside a composable slot.
 * A non-blank title gives a column with the title and a retry link that calls onRetry. A visible
 * subtitle comes next, then one status line chosen from the refreshing, empty-page and title
 * state. Last, when the page reports more items and no title is shown, a load-more link calls
 * onLoadMore. Each optional part opens a group with e0 and closes it with q(false) on both
 * branches, so starts and ends stay paired.
 */
package unnamed;

import java.util.Collection;

public final class RecordsPanel implements ContentFunction {
    public final LoadingState state;
    public final ClickHandler onLoadMore;
    public final long contentColor;
    public final ClickHandler onRetry;

    public RecordsPanel(LoadingState loadingState, ClickHandler onLoadMore, long contentColor, ClickHandler onRetry) {
        this.state = loadingState;
        this.onLoadMore = onLoadMore;
        this.contentColor = contentColor;
        this.onRetry = onRetry;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        String subtitle;
        Collection items;
        SlotPair slotPair = (SlotPair) scopeObject;
        r31 composer = (r31) composerObject;
        int number = (Integer) changedObject;
        slotPair.getClass();
        // Uses mask 0x11 rather than 3. The second argument is false only when bits 0 and 4 read
        // exactly 16, e.g. 16 or 18, while 17 gives true.
        if (composer.V(1 & number, (number & 0x11) != 16)) {
            LoadingState state = this.state;
            String title = state.title;
            PageRequest2 page = state.page;
            boolean hasMore = state.hasMore;
            boolean loadingMore = state.loadingMore;
            boolean refreshing = state.refreshing;
            boolean titleBlank = StringUtils.isBlank(title);
            long contentColor = this.contentColor;
            ColorValue base = ColorValue.INSTANCE;
            if (!titleBlank) {
                composer.e0(-1119789446);
                ModifierChain s = ComposeUtils2.paddingDefault(base, 0.0f, 12.0f, 1);
                y20 measurePolicy = MeasurePolicies.createMeasurePolicy(ComposeUtils3.SHARED_TI, ImageProcessor.FRACTION_START, composer, 0);
                // Here the key hash comes straight from T's hashCode and is always written, with
                // no comparison against a stored value.
                int iHashCode = Long.hashCode(composer.T);
                LocalsMap applier = composer.l();
                ModifierChain merged = CollectionUtils.materialize(composer, s);
                ComposeNodeHolder.instance.getClass();
                composer.i0();
                if (composer.S) {
                    composer.k(ComposeDefaults.nodeFactory);
                } else {
                    composer.r0();
                }
                ComposerSetter.set(ImageProcessor.measurePolicySetter, composer, measurePolicy);
                ComposerSetter.set(ImageProcessor.localsSetter, composer, applier);
                Integer numValueOf = Integer.valueOf(iHashCode);
                ComposeKey hashSetter = ImageProcessor.keyHashSetter;
                ComposerSetter.set(hashSetter, composer, numValueOf);
                ComposerSetter.setDefault(composer, ImageProcessor.defaultSetter);
                ComposerSetter.set(ImageProcessor.modifierSetter, composer, merged);
                LotteryUtilsKt.StyledText(state.title, null, ThemeHelper.typography(composer).bodyStyle, PairFactory.sp(14), null, null, null, 0L, null, PairFactory.sp(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                long lSp = PairFactory.sp(14);
                // The boolean passed to clickable is true only when refreshing, loadingMore and
                // hasMore are all false. Otherwise the retry label is still drawn.
                LotteryUtilsKt.StyledText("重试", ComposeUtils2.padding(Clickable.clickable(base, !refreshing && !loadingMore && !hasMore, null, new ClickRole(0), this.onRetry, 10), 10.0f), contentColor, lSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // q(true) closes the column node opened by i0, and the following q(false) closes
                // the e0 group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(-362105262);
                composer.q(false);
            }
            // Shown only for a non-blank subtitle with hideSubtitle false. The q(false) after the
            // if/else closes whichever e0 ran.
            if (!StringUtils.isBlank(state.subtitle) && !state.hideSubtitle) {
                composer.e0(-353286041);
                long jTertiaryTextColor = WalletUi.tertiaryTextColor(composer);
                long lSp2 = PairFactory.sp(14);
                LotteryUtilsKt.StyledText(state.subtitle, ComposeUtils2.paddingDefault(base, 0.0f, 10.0f, 1), jTertiaryTextColor, lSp2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            } else {
                composer.e0(-362105262);
            }
            composer.q(false);
            // Refreshing takes priority. The empty-day message appears only when showEmpty is set,
            // the page is null or has no items, and the title is blank. For example, showEmpty
            // with a null page and a blank title gives that message.
            if (refreshing) {
                subtitle = "正在读取记录…";
            } else if (state.showEmpty) {
                if (page != null) {
                    items = page.items;
                } else {
                    items = null;
                }
                if (items != null && !items.isEmpty()) {
                    subtitle = "";
                } else {
                    subtitle = StringUtils.isBlank(title) ? "本经营日暂无回水领取记录" : "";
                }
            } else {
                subtitle = "";
            }
            // A blank choice emits no text but still opens and closes a group.
            if (!StringUtils.isBlank(subtitle)) {
                composer.e0(-352969469);
                long jTertiaryTextColor2 = WalletUi.tertiaryTextColor(composer);
                long lSp3 = PairFactory.sp(14);
                LotteryUtilsKt.StyledText(subtitle, ComposeUtils2.paddingDefault(ColorUtils.withAlpha(base, 1.0f), 0.0f, 26.0f, 1), jTertiaryTextColor2, lSp3, null, null, null, 0L, new TextConfig(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                composer.q(false);
            } else {
                composer.e0(-362105262);
                composer.q(false);
            }
            // Visibility follows page.hasMore, while clickability follows state.hasMore,
            // refreshing and loadingMore, so the two hasMore flags are read separately.
            if (page != null && page.hasMore && StringUtils.isBlank(title)) {
                composer.e0(-352748718);
                // While loadingMore is true the label switches to the loading text, and the same
                // condition disables clicks.
                String str = loadingMore ? "正在加载…" : "加载更多本经营日记录";
                long lSp4 = PairFactory.sp(14);
                LotteryUtilsKt.StyledText(str, ComposeUtils2.padding(Clickable.clickable(ColorUtils.withAlpha(base, 1.0f), !refreshing && !loadingMore && !hasMore, null, new ClickRole(0), this.onLoadMore, 10), 19.0f), contentColor, lSp4, null, null, null, 0L, new TextConfig(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            } else {
                composer.e0(-362105262);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return ku3.a;
    }
}
