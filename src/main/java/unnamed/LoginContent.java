/*
 * Composable body of the login screen: a top-aligned column with a welcome title, account,
 * password and captcha fields, a remember-login row, status and error messages, a submit button
 * and a continue button. Field values and flags come from the login state and the constructor
 * arguments, and every user action is routed to the injected handlers. Each layout node is emitted
 * with the same sequence: start, create or reuse, then apply the setters. Each node must be closed
 * by a matching end call, in reverse order of opening.
 */
package unnamed;

import com.example.wangzhe.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * 登录内容。
 * @noinspection ALL
 */
public final class LoginContent implements Function2 {

  public final ColorPalette colors;
  public final LoginUiState loginState;
  public final ContentLambda onAccountChange;
  public final ContentLambda onPasswordChange;
  public final ContentLambda onCaptchaChange;
  public final boolean captchaEnabled;
  public final ClickHandler onLogin;
  public final String sessionMessage;
  public final String restoreError;
  public final boolean isSessionChecking;
  public final ClickHandler onRetry;
  public final ClickHandler onContinue;
  public final ClickHandler onPasswordVisibility;
  public final ClickHandler onCaptchaVisibility;
  public final ContentLambda onRememberChange;

  public LoginContent(ColorPalette colors, LoginUiState loginState, ContentLambda onAccountChange, ContentLambda onPasswordChange, ContentLambda onCaptchaChange, boolean captchaEnabled, ClickHandler onLogin, String sessionMessage, String restoreError, boolean isSessionChecking, ClickHandler onRetry, ClickHandler onContinue, ClickHandler onPasswordVisibility, ClickHandler onCaptchaVisibility, ContentLambda onRememberChange) {
    this.colors = colors;
    this.loginState = loginState;
    this.onAccountChange = onAccountChange;
    this.onPasswordChange = onPasswordChange;
    this.onCaptchaChange = onCaptchaChange;
    this.captchaEnabled = captchaEnabled;
    this.onLogin = onLogin;
    this.sessionMessage = sessionMessage;
    this.restoreError = restoreError;
    this.isSessionChecking = isSessionChecking;
    this.onRetry = onRetry;
    this.onContinue = onContinue;
    this.onPasswordVisibility = onPasswordVisibility;
    this.onCaptchaVisibility = onCaptchaVisibility;
    this.onRememberChange = onRememberChange;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changedFlags = (Integer) obj2;
    // The body runs only when the composer allows it for these change flags. The second argument
    // is false exactly when the low two bits equal 2, so flags 2 give false and flags 3 give true.
    // Otherwise the whole group is skipped at the else branch.
    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
      // Column policy that stacks children from the top and aligns them to the start edge; it is
      // applied to the outer node below.
      ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, ThemeKeys.START, composer, 0);
      // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves, so it
      // can be boxed as an Integer for the key-hash setter.
      int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Modifier composed = ComposedModifiers.materialize(composer, modifier);
      NodeFactories.COMPANION.getClass();
      // Opens the column node; the matching end(true) is the last call of the body, after the
      // continue button.
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
      // On first composition a new node is built from the constructor; on recomposition the
      // existing node is reused and only the setters below update it.
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      // Every node in this body applies the setters in the same order: measure policy, locals, key
      // hash, then modifier. For the later nodes, a helper bundles the key-hash set and the key
      // callback.
      NodeSetter setMeasurePolicy = ThemeKeys.SET_MEASURE_POLICY;
      ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
      NodeSetter setLocals = ThemeKeys.SET_LOCALS;
      ComposerSetter.set(setLocals, composer, currentCompositionLocalMap);
      Integer num = currentCompositeKeyHash;
      NodeSetter setCompositeKeyHash = ThemeKeys.SET_COMPOSITE_KEY_HASH;
      ComposerSetter.set(setCompositeKeyHash, composer, num);
      NodeCallback onKeyHash = ThemeKeys.ON_KEY_HASH;
      ComposerSetter.applyBlock(composer, onKeyHash);
      NodeSetter setModifier = ThemeKeys.SET_MODIFIER;
      ComposerSetter.set(setModifier, composer, composed);
      BorderUtils.header(null, composer, 0);
      NodeInvalidator.spacer(composer, ColorUtils.height(modifier, 22.0F));
      String welcomeLabel = ComposerSetter.stringResource(R.string.welcome_back, composer);
      // The title is bold, 25 sp with a 35 sp line height, in the primary text color.
      long sp = PairFactory.sp(25);
      long lineHeight = PairFactory.sp(35);
      FontWeight bold = FontWeight.BOLD;
      ColorPalette colors = this.colors;
      long textPrimary = colors.textPrimary;
      long accent = colors.accent;
      LotteryUtilsKt.text(welcomeLabel, null, textPrimary, sp, null, bold, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
      NodeInvalidator.spacer(composer, ColorUtils.height(modifier, 20.0F));
      String accountLabel = ComposerSetter.stringResource(R.string.account, composer);
      // Snapshot of the state values read during this pass; the fields, the toggle and the buttons
      // all render from these locals.
      LoginUiState state = this.loginState;
      String account = state.account;
      String statusMessage = state.statusMessage;
      boolean remember = state.rememberLogin;
      String errorMessage = state.errorMessage;
      String sessionHint = state.captchaMessage;
      boolean loggingIn = state.loggingIn;
      String accountPlaceholder = ComposerSetter.stringResource(R.string.account_placeholder, composer);
      // While a login is in progress, every input, the toggle and both text buttons are disabled.
      boolean enabled = !loggingIn;
      CardShape cardShape = new CardShape(2, 6, 115);
      ComponentLookup.labeledField(accountLabel, account, this.onAccountChange, accountPlaceholder, enabled, "\u25c9", 0.0F, cardShape, null, null, null, composer, 12779520, 0, 1856);
      NodeInvalidator.spacer(composer, ColorUtils.height(modifier, 8.0F));
      String passwordLabel = ComposerSetter.stringResource(R.string.password, composer);
      String password = state.password;
      String passwordPlaceholder = ComposerSetter.stringResource(R.string.password_placeholder, composer);
      CardShape passwordShape = new CardShape(7, 6, 115);
      // The password stays masked unless the state marks it visible, in which case the identity
      // transformation is used.
      Converter transformation = state.passwordVisible ? Transformations.NONE : new PasswordTransformation();
      // The trailing content is wrapped in a keyed cached lambda, so it can read the state and
      // call the visibility handler from inside the field.
      CachedLambda passwordTrailing = ActivityScreens.composableLambda(1956074669, new FieldTrailingIcon(state, this.onPasswordVisibility, colors, 1), composer);
      ComponentLookup.labeledField(passwordLabel, password, this.onPasswordChange, passwordPlaceholder, enabled, "\u25cf", 0.0F, passwordShape, transformation, null, passwordTrailing, composer, 12779520, 6, 576);
      NodeInvalidator.spacer(composer, ColorUtils.height(modifier, 8.0F));
      String captchaLabel = ComposerSetter.stringResource(R.string.captcha, composer);
      String captcha = state.captcha;
      CardShape cardShape2 = new CardShape(3, 7, 115);
      boolean captchaEnabled = this.captchaEnabled;
      // The submit wrapper is rebuilt only when captchaEnabled or the login handler changes, or
      // when the slot still holds the empty sentinel. Otherwise the stored instance is reused, so
      // the captcha field sees the same handler object across recompositions.
      boolean changedEnabled = composer.changed(captchaEnabled);
      ClickHandler onLogin = this.onLogin;
      boolean changedInstance = changedEnabled | composer.changedInstance(onLogin);
      Object remembered = composer.rememberedValue();
      if (changedInstance || remembered == RememberSentinel.EMPTY) {
        remembered = new GuardedClick(captchaEnabled, onLogin, 2);
        composer.updateRememberedValue(remembered);
      }
      ClickHandler onSubmit = (ClickHandler) remembered;
      CachedLambda captchaTrailing = ActivityScreens.composableLambda(312125900, new FieldTrailingIcon(state, this.onCaptchaVisibility, colors, 0), composer);
      // The captcha field uses a fixed placeholder literal rather than a string resource, and it
      // receives the guarded submit handler built above.
      ComponentLookup.labeledField(captchaLabel, captcha, this.onCaptchaChange, "\u8f93\u5165 4 \u4f4d\u6570\u5b57", enabled, null, 50.0F, cardShape2, null, onSubmit, captchaTrailing, composer, 14158848, 6, 288);
      // Each conditional opens a replace group with its own key in both branches and closes it at
      // the shared end, so the group structure stays balanced whichever branch runs.
      if (!StringUtils.isBlank(sessionHint)) {
        composer.startReplaceGroup(1084977782);
        // Draws the state's captcha message under the captcha field.
        BorderUtils.messageText(sessionHint, composer, 0);
      } else {
        composer.startReplaceGroup(-733609047);
      }
      composer.end(false);
      NodeInvalidator.spacer(composer, ColorUtils.height(modifier, 8.0F));
      // 记住登录行
      Modifier rowModifier = ColorUtils.heightIn(ColorUtils.fillMaxWidth(modifier, 1.0F), 32.0F, 0.0F, 2);
      VerticalAlignment centerVertically = ThemeKeys.CENTER_VERTICALLY;
      RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
      int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
      Modifier composed2 = ComposedModifiers.materialize(composer, rowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
      ComposerSetter.set(setLocals, composer, currentCompositionLocalMap2);
      StringBuilders.setCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, onKeyHash);
      ComposerSetter.set(setModifier, composer, composed2);
      // The toggle row takes weight 1 of the outer row and reports remember changes through the
      // handler, except while a login is in progress.
      Modifier toggleModifier = CharSets.toggleable(new WeightElement(1.0F, true), remember, enabled, new SemanticRole(1), this.onRememberChange);
      // The inner row spaces the check box and its label 8 apart and centers them vertically.
      RowMeasurePolicy togglePolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(7)), centerVertically, composer, 54);
      int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
      Modifier composed3 = ComposedModifiers.materialize(composer, toggleModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, togglePolicy);
      ComposerSetter.set(setLocals, composer, currentCompositionLocalMap3);
      StringBuilders.setCompositeKeyHash(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, onKeyHash);
      ComposerSetter.set(setModifier, composer, composed3);
      // 复选框
      Modifier boxModifier = CommonHelpers.clip(ColorUtils.size(modifier, 16.0F), RoundedShapes.rounded(4.0F));
      long boxColor;
      // When checked, the box has an accent fill and an accent border. When unchecked, it has the
      // checkbox background fill and a secondary text border. The box is clipped to radius 4 in
      // both cases.
      if (remember) {
        boxColor = accent;
      } else {
        boxColor = colors.checkboxBackground;
      }
      Shape rectangle = CharSets.RECTANGLE;
      Modifier checkboxModifier = ComposeUtils2.border(BorderUtils.background(boxModifier, boxColor, rectangle), 1.0F, remember ? accent : colors.textSecondary, RoundedShapes.rounded(4.0F));
      IntrinsicMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(ThemeKeys.CENTER, false);
      int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
      Modifier composed4 = ComposedModifiers.materialize(composer, checkboxModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
      ComposerSetter.set(setLocals, composer, currentCompositionLocalMap4);
      StringBuilders.setCompositeKeyHash(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer, onKeyHash);
      ComposerSetter.set(setModifier, composer, composed4);
      if (remember) {
        composer.startReplaceGroup(391117763);
        ImageVector checkIcon = BorderUtils.checkIcon;
        // The check icon is built once from a 24 by 24 path and stored in a static field; later
        // compositions reuse the cached vector.
        if (checkIcon == null) {
          ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = PathFillTypes.NON_ZERO;
          SolidColorBrush2 solidBrush = new SolidColorBrush2(Color2.BLACK);
          ArrayList path = new ArrayList<>(32);
          path.add(new PathMoveTo(9.0F, 16.17F));
          path.add(new PathLineTo(4.83F, 12.0F));
          path.add(new PathRelativeLineTo(-1.42F, 1.41F));
          path.add(new PathLineTo(9.0F, 19.0F));
          path.add(new PathLineTo(21.0F, 7.0F));
          path.add(new PathRelativeLineTo(-1.41F, -1.41F));
          path.add(PathClose.INSTANCE);
          ImageVectorBuilder.addPath(builder, path, solidBrush, null, 1.0F, 0, 2, 1.0F);
          checkIcon = builder.build();
          BorderUtils.checkIcon = checkIcon;
        }
        long tint = Color2.WHITE;
        // Draws a white check mark of size 14 inside the 16 box.
        Icons2.icon(checkIcon, null, ColorUtils.size(modifier, 14.0F), tint, composer, 3504, 0);
      } else {
        composer.startReplaceGroup(382007607);
      }
      // Closes the check-mark replace group, then the box node with end(true).
      composer.end(false);
      composer.end(true);
      String rememberLabel = ComposerSetter.stringResource(R.string.remember_login, composer);
      long textSecondary = colors.textSecondary;
      long sp2 = PairFactory.sp(14);
      long lineHeight2 = PairFactory.sp(20);
      LotteryUtilsKt.text(rememberLabel, null, textSecondary, sp2, null, FontWeight.MEDIUM, null, 0L, null, lineHeight2, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
      // Closes the inner toggle row. The hint text below is a child of the outer row, and the next
      // end(true) closes that row.
      composer.end(true);
      LotteryUtilsKt.text(ComposerSetter.stringResource(R.string.remember_login_hint, composer), null, colors.textSecondary, PairFactory.sp(12), null, null, null, 0L, null, PairFactory.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
      composer.end(true);
      // The status message appears in the accent color only when it is not blank; each branch
      // closes its own group.
      if (!StringUtils.isBlank(statusMessage)) {
        composer.startReplaceGroup(-724038851);
        long errorColor = colors.accent;
        long fontSize = PairFactory.sp(12);
        LotteryUtilsKt.text(statusMessage, ComposeUtils2.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), errorColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-733609047);
        composer.end(false);
      }
      BorderUtils.messageText(errorMessage, composer, 0);
      String sessionLabel = this.sessionMessage;
      // The session message is shown only when it differs from the error message, so the same text
      // is not printed twice.
      if (!CommonHelpers.areEqual(sessionLabel, errorMessage)) {
        composer.startReplaceGroup(1085028561);
        BorderUtils.messageText(sessionLabel, composer, 0);
      } else {
        composer.startReplaceGroup(-733609047);
      }
      composer.end(false);
      String restoreError = this.restoreError;
      boolean restoreErrorBlank = StringUtils.isBlank(restoreError);
      boolean checking = this.isSessionChecking;
      // The restore error, with a fixed prefix, and the retry button appear only when the error is
      // non-blank and no session check is running.
      if (!restoreErrorBlank && !checking) {
        composer.startReplaceGroup(-723758487);
        BorderUtils.messageText("\u6682\u672a\u80fd\u6062\u590d\u767b\u5f55\u72b6\u6001\uff1a".concat(restoreError), composer, 0);
        CachedLambda retryContent = ActivityScreens.composableLambda(-468734552, new ButtonContent(colors, 4), composer);
        BorderUtils.textButton(this.onRetry, null, enabled, null, null, null, retryContent, composer, 805306368, 506);
      } else {
        composer.startReplaceGroup(-733609047);
      }
      composer.end(false);
      // While a session check runs, a checking notice is shown in place of the restore error
      // block.
      if (checking) {
        composer.startReplaceGroup(1085039860);
        LotteryUtilsKt.text(ComposerSetter.stringResource(R.string.session_checking, composer), null, colors.textSecondary, PairFactory.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
      } else {
        composer.startReplaceGroup(-733609047);
      }
      composer.end(false);
      NodeInvalidator.spacer(composer, ColorUtils.height(modifier, 16.0F));
      // 提交按钮
      Modifier buttonModifier = ComposeUtils2.paddingXY(Clickables.clickable(BorderUtils.background(CommonHelpers.clip(ColorUtils.heightIn(ColorUtils.fillMaxWidth(modifier, 1.0F), 50.0F, 0.0F, 2), RoundedShapes.rounded(14.0F)), Color2.withAlpha(captchaEnabled ? 1.0F : 0.42F, accent), rectangle), captchaEnabled, null, new SemanticRole(0), onLogin, 10), 16.0F, 13.0F);
      RowMeasurePolicy buttonPolicy = Rows.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
      int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
      Modifier composed5 = ComposedModifiers.materialize(composer, buttonModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, buttonPolicy);
      ComposerSetter.set(setLocals, composer, currentCompositionLocalMap5);
      StringBuilders.setCompositeKeyHash(currentCompositeKeyHash5, composer, setCompositeKeyHash, composer, onKeyHash);
      ComposerSetter.set(setModifier, composer, composed5);
      // While logging in or checking the session, a spinner and an 8-wide gap precede the label.
      if (!loggingIn && !checking) {
        composer.startReplaceGroup(-1870292924);
      } else {
        composer.startReplaceGroup(-1859538993);
        ProgressIndicators.circular(ColorUtils.size(modifier, 18.0F), colors.onAccent, 2.0F, 0L, 0, 0.0F, composer, 390);
        NodeInvalidator.spacer(composer, ColorUtils.width(modifier, 8.0F));
      }
      composer.end(false);
      int groupKey;
      int labelRes;
      // Label priority: checking wins over logging in, and logging in wins over the default. For
      // example, checking true and loggingIn true give the connecting text. Each choice carries
      // its own group key.
      if (checking) {
        groupKey = -198523711;
        labelRes = R.string.connecting;
      } else if (loggingIn) {
        groupKey = -198521247;
        labelRes = R.string.logging_in;
      } else {
        groupKey = -198519062;
        labelRes = R.string.verify_and_continue;
      }
      // Receives the chosen group key and resource, so each label is read inside its own group.
      String buttonLabel = NumberFormatter.groupedString(composer, groupKey, labelRes, composer, false);
      long sp4 = PairFactory.sp(15);
      long lineHeight3 = PairFactory.spFromDouble(21.75);
      // The label is bold, 15 sp with a 21.75 sp line height, in the on-accent color.
      LotteryUtilsKt.text(buttonLabel, null, colors.onAccent, sp4, null, bold, null, 0L, null, lineHeight3, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
      NodeInvalidator.spacer(composer, ColorUtils.width(modifier, 10.0F));
      // Built once and cached in a static field, like the check icon.
      ImageVector arrowIcon = ComponentLookup.arrowRightIcon;
      if (arrowIcon == null) {
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = PathFillTypes.NON_ZERO;
        SolidColorBrush2 solidBrush = new SolidColorBrush2(Color2.BLACK);
        ArrayList path = new ArrayList<>(32);
        path.add(new PathMoveTo(8.59F, 16.59F));
        path.add(new PathLineTo(13.17F, 12.0F));
        path.add(new PathLineTo(8.59F, 7.41F));
        path.add(new PathLineTo(10.0F, 6.0F));
        path.add(new PathRelativeLineTo(6.0F, 6.0F));
        path.add(new PathRelativeLineTo(-6.0F, 6.0F));
        path.add(new PathRelativeLineTo(-1.41F, -1.41F));
        path.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, path, solidBrush, null, 1.0F, 0, 2, 1.0F);
        arrowIcon = builder.build();
        ComponentLookup.arrowRightIcon = arrowIcon;
      }
      long onAccent = colors.onAccent;
      Icons2.icon(arrowIcon, null, ColorUtils.size(modifier, 16.0F), onAccent, composer, 432, 0);
      composer.end(true);
      NodeInvalidator.spacer(composer, ColorUtils.height(modifier, 16.0F));
      HorizontalAlignment centerHorizontally = ThemeKeys.CENTER_HORIZONTALLY;
      // The continue button is centered horizontally in the column, 44 tall, and disabled during
      // login like the other inputs.
      Modifier modifier4 = ColorUtils.height(new HorizontalAlignElement(centerHorizontally), 44.0F);
      CachedLambda continueContent = ActivityScreens.composableLambda(1799002876, new ButtonContent(colors, 5), composer);
      BorderUtils.textButton(this.onContinue, modifier4, enabled, null, null, null, continueContent, composer, 805306368, 504);
      // Closes the outer column opened at the top of the body.
      composer.end(true);
    } else {
      // With nothing to apply, the composer skips past this group and keeps what it emitted
      // before.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
