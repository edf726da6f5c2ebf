/*
 * Draws a bordered, rounded banner box and hosts caller-supplied content inside it. showBanner
 * switches the background and border colors, and showBadge widens the start padding. render
 * follows the composer's node sequence: start a node, create or reuse it, set policy, locals, hash
 * and modifier, and end it after the content. When title is blank, the subtitle is shown as 16sp
 * text ahead of the content.
 */
package unnamed;

public final class GameBannerContent implements ContentFunction {
   public final boolean showBanner;
   public final String title;
   public final boolean showBadge;
   public final String subtitle;

   public GameBannerContent(boolean showBanner, boolean showBadge, String title, String subtitle) {
      super();
      this.showBanner = showBanner;
      this.showBadge = showBadge;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object render(Object contentArg, Object composerArg, Object changedArg) {
      BiCallback content = (BiCallback)contentArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      int flags;
      // Mask 6 covers the content argument's change bits. When neither bit is set, the composer's
      // check adds 4 if content changed or 2 if it did not.
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(content) ? 4 : 2);
      } else {
         flags = changed;
      }

      // The body must run unless flags & 19 equals 18. For example, changed 0 with unchanged
      // content gives flags 2, and 2 & 19 is 2, so the body runs.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         ModifierChain modifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F, 0.0F, 2);
         float startPadding;
         // A badge raises the start padding from 13 to 34. The other sides stay at 12 and 13.
         if (this.showBadge) {
            startPadding = 34.0F;
         } else {
            startPadding = 13.0F;
         }

         modifier = LayoutModifiers.padding(LayoutModifiers.border(BackgroundModifiers.background(modifier, Colors.fromLong(this.showBanner ? 4278723902L : 4294441467L), RoundedShapes.rounded(8.0F)), 1.0F, this.showBanner ? Colors.fromInt(894162140) : Colors.fromLong(4290101964L), RoundedShapes.rounded(8.0F)), startPadding, 12.0F, 13.0F, 12.0F);
         LayoutPolicy policy = BoxPolicies.create(ThemeKeys.TOP_START, false);
         int hash = Long.hashCode(composer.compoundKey);
         LocalsMap locals = composer.currentLocals();
         ModifierChain materialized = ComposeFunctions.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(Initializer.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ThemeKeys.SET_POLICY, composer, policy);
         ComposerSetter.set(ThemeKeys.SET_LOCALS, composer, locals);
         ComposerSetter.set(ThemeKeys.SET_HASH, composer, Integer.valueOf(hash));
         ComposerSetter.init(composer, ThemeKeys.INIT_NODE);
         ComposerSetter.set(ThemeKeys.SET_MODIFIER, composer, materialized);
         // Both branches open a group, so the single end(false) below always closes exactly one.
         if (TextChecks.isBlank(this.title)) {
            composer.startGroup(-2114350242);
            long color = ThemeHelper.colors(composer).textColor;
            long fontSize = PairFactory.sp(16);
            long lineHeight = PairFactory.sp(22);
            LotteryUtilsKt.StyledText(this.subtitle, null, color, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
         } else {
            composer.startGroup(-1132883530);
         }

         composer.end(false);
         // Content receives only its own change bits, flags & 14.
         content.invoke(composer, flags & 14);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
