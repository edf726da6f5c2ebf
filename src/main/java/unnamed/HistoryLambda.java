/*
 * Composable content callback with two uses, chosen by the constructor. Kind 0 draws one history
 * item, either as the item's numbers rendered as balls or as the history state's tokens in
 * bordered boxes, depending on showBalls. Kind 1 draws a list of forecast numbers as white text in
 * bordered, clipped boxes. Every node is created or reused through the composer, its setters are
 * applied in one fixed order, and it is closed before the next node starts. Test tags combine a
 * prefix, the key, and the index or number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class HistoryLambda implements ContentFunction {
   /**
    * 0 from the history constructor, 1 from the forecast constructor; invoke branches on it.
    */
   public final int kind;
   /**
    * HistoryState for kind 0, the list of numbers for kind 1.
    */
   public final Object first;
   /**
    * SortableItem for kind 0, the key string for kind 1.
    */
   public final Object second;
   /**
    * Multiplies the token box size in kind 0; in kind 1 it is passed to ColorUtils.withAlpha as
    * the first modifier step.
    */
   public final float scale;

   /**
    * Builds the kind 0 history variant for one item.
    */
   public HistoryLambda(HistoryState historyState, SortableItem item, float scale) {
      this.kind = 0;
      this.first = historyState;
      this.second = item;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.kind) {
         case 0: {
            HistoryState historyState = (HistoryState) this.first;
            SortableItem item = (SortableItem) this.second;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               // The two branches open groups with different keys, and each group is closed by the
               // endGroup after its loop.
               if (historyState.showBalls) {
                  composer.startReplaceableGroup(-1384417034);
                  Iterator iterator = item.state.iterator();
                  int index = 0;

                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     // index starts at 0, so it turns negative only through int overflow.
                     if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                     }

                     int number = ((Number) next).intValue();
                     // Tags look like 'history-ball-<key>-<index>'; for example key A gives
                     // 'history-ball-A-0' for the first ball.
                     Modifier modifier = ContentEvent.testTag(companion, "history-ball-" + item.key + "-" + index);
                     BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(ImageProcessor.OFFSET_TOP_LEFT, false);
                     int hashCode = Long.hashCode(composer.compoundKeyHash);
                     Density density = composer.currentLocals();
                     Modifier materialized = CollectionUtils.materialize(composer, modifier);
                     composer.startReusable();
                     // A node is created while the composer is inserting and reused otherwise.
                     if (composer.inserting) {
                        composer.createNode(ComposeView.NODE_FACTORY);
                     } else {
                        composer.useNode();
                     }

                     // The setters apply the measure policy, density and key hash, then run the
                     // init step before the modifier is set; the other two loops use the same
                     // order.
                     ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, boxMeasurePolicy);
                     ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, density);
                     ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, (Integer) hashCode);
                     ComposerSetter.init(composer, ImageProcessor.MODE_FIFTEEN);
                     ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                     // renderBall gets the ball's number, its index and the total count of the
                     // item's numbers.
                     Preconditions.renderBall(item.style, number, index, item.state.size(), false, item.filter, false, composer, 24576, 64);
                     // Ends this ball's node before the next iteration starts another.
                     composer.endGroup(true);
                     index = nextIndex;
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1384091844);
                  // The tokens come from the history state, not from the item, while the tags
                  // still use the item's key.
                  Iterator iterator = historyState.tokens.iterator();
                  int index = 0;

                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                     }

                     HistoryToken historyToken = (HistoryToken) next;
                     HistoryTokenType type = historyToken.type;
                     String text = historyToken.text;
                     boolean isTotal;
                     // A total token gets a transparent border and colored text; any other token
                     // gets a colored border and white text.
                     if (type == HistoryTokenType.Total) {
                        isTotal = true;
                     } else {
                        isTotal = false;
                     }

                     // Innermost first, the chain applies: padding of 5 when the token is
                     // selected, the test tag, and a size of 25 by 27 times scale (37.5 by 40.5 at
                     // scale 1.5). Then come a clip of 4, the border, and horizontal padding of 6
                     // for multi-character text or 2 for a single character, with vertical padding
                     // of 3.
                     Modifier modifier = ComposeUtils2.paddingHorizontalVertical(ComparatorUtils.border(ContentEvent.clip(ColorUtils.sized(ContentEvent.testTag(ComposeUtils2.paddingDefault(companion, historyToken.selected ? 5.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14), "history-token-" + item.key + "-" + index), 25.0F * this.scale, 27.0F * this.scale, 0.0F, 12), DpUtils.toDp(4.0F)), isTotal ? Color2.Transparent : BetComponentsKt.colorOf(type.color), CharSets.CENTER), text.length() > 1 ? 6.0F : 2.0F, 3.0F);
                     BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(ImageProcessor.MODE_TWELVE, false);
                     int hashCode = Long.hashCode(composer.compoundKeyHash);
                     Density density = composer.currentLocals();
                     Modifier materialized = CollectionUtils.materialize(composer, modifier);
                     composer.startReusable();
                     if (composer.inserting) {
                        composer.createNode(ComposeView.NODE_FACTORY);
                     } else {
                        composer.useNode();
                     }

                     ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, boxMeasurePolicy);
                     ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, density);
                     ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, (Integer) hashCode);
                     ComposerSetter.init(composer, ImageProcessor.MODE_FIFTEEN);
                     ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                     long textColor = isTotal ? BetComponentsKt.colorOf(type.color) : Color2.White;
                     // Multi-character non-total text is 12 sp and everything else is 15 sp; for
                     // example '10' is 12 sp unless the token is a total.
                     long fontSize = text.length() > 1 && !isTotal ? PairFactory.sp(12) : PairFactory.sp(15);
                     LotteryUtilsKt.StyledText(historyToken.text, null, textColor, fontSize, null, FontStyle.Normal, null, 0L, new TextConfig(3), 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122322);
                     composer.endGroup(true);
                     index = nextIndex;
                  }

                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ArrayList arrayList = (ArrayList) this.first;
            String key = (String) this.second;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Iterates by index over the numbers given to the kind 1 constructor.
               int size = arrayList.size();
               int idx = 0;

               while (idx < size) {
                  Object next = arrayList.get(idx);
                  idx++;
                  int number = ((Number) next).intValue();
                  ModifierCompanion companion = ModifierCompanion.INSTANCE;
                  // Each number gets a box made from the scale step, a clip of 6 and a border in a
                  // constant color.
                  Modifier modifier = ComparatorUtils.border(ContentEvent.clip(ColorUtils.withAlpha(companion, this.scale), DpUtils.toDp(6.0F)), BetComponentsKt.colorOf(4279799196L), CharSets.CENTER);
                  BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(ImageProcessor.MODE_TWELVE, false);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  Density density = composer.currentLocals();
                  Modifier materialized = CollectionUtils.materialize(composer, modifier);
                  composer.startReusable();
                  if (composer.inserting) {
                     composer.createNode(ComposeView.NODE_FACTORY);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, boxMeasurePolicy);
                  ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, density);
                  ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, (Integer) hashCode);
                  ComposerSetter.init(composer, ImageProcessor.MODE_FIFTEEN);
                  ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                  // For example key 'a' and number 7 give the tag 'forecast-number-a-7'.
                  LotteryUtilsKt.StyledText(String.valueOf(number), ContentEvent.testTag(companion, "forecast-number-" + key + "-" + number), Color2.White, PairFactory.sp(14), null, FontStyle.Normal, null, 0L, null, PairFactory.sp(18), 0, false, 1, 0, null, null, composer, 200064, 3462, 117712);
                  composer.endGroup(true);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the kind 1 forecast variant, which invoke routes to the default branch.
    */
   public HistoryLambda(ArrayList numbers, float scale, String key) {
      this.kind = 1;
      this.first = numbers;
      this.scale = scale;
      this.second = key;
   }
}
