/*
 * Packs the arguments of one of several composable calls into a single two-argument callback. Each
 * constructor fixes an id and spreads its arguments over the generic fields ui, second, third,
 * fourth and callback. invoke switches on that id, casts the fields back and calls the matching
 * card, header, list or form composable with the Composer it receives. Most cases only forward
 * with a fixed changed mask, while ids 5 and 7 emit their layout node inline, and 7 builds a whole
 * registration form. The id and the stored types must agree, since each case casts without
 * checking.
 */
package unnamed;

import com.example.wangzhe.R;

import java.util.List;
import kotlin.Unit;

/**
 * All fields are final, so one instance can be invoked on every recomposition and always passes
 * the same captured arguments.
 */
public final class ActionBuilder implements Function2 {
    /**
     * Passed to every case as a payload or callback argument; in case 7 it is also what the create
     * button's action captures.
     */
    public final CapturePayload callback;
    /**
     * Selects the switch branch in invoke; 8, and any value without its own case, falls through to
     * the invite card in the default branch.
     */
    public final int id;
    /**
     * ui, second, third and fourth are untyped slots whose meaning depends on id; the casts at the
     * top of each case say what each slot must hold.
     */
    public final Object ui;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Invite card, id 8, reached through the default branch; data goes to third and onCopy to
     * fourth, matching how the default branch reads them.
     */
    public ActionBuilder(InviteData data, String title, String countLabel, ActionCallback onCopy, CapturePayload onShare, int flags) {
        this.id = 8;
        this.third = data;
        this.ui = title;
        this.second = countLabel;
        this.fourth = onCopy;
        this.callback = onShare;
    }

    /**
     * Registration form, id 7: onBack is stored in third and the state holder in fourth, which
     * case 7 reads as a State whose value is a RegisterUiState.
     */
    public ActionBuilder(AccountFormState colors, RoomCreateState viewModel, CapturePayload onCreated, CapturePayload onBack, MutableState state) {
        this.id = 7;
        this.ui = colors;
        this.second = viewModel;
        this.callback = onCreated;
        this.third = onBack;
        this.fourth = state;
    }

    /**
     * Clickable box, id 5: the content lambda runs inside the box before layoutContent is rendered
     * with payload.
     */
    public ActionBuilder(ModifierChain modifierChain, MutableState mutableState, ComposableContent composableContent, LayoutContent layoutContent, CapturePayload payload) {
        this.id = 5;
        this.ui = modifierChain;
        this.second = mutableState;
        this.third = composableContent;
        this.fourth = layoutContent;
        this.callback = payload;
    }

    /**
     * Selection list, id 6: label is stored in ui and state in second, the same slots case 6 reads
     * them from.
     */
    public ActionBuilder(ListState state, List items, String label, CapturePayload payload, ActionCallback onSelect, int flags) {
        this.id = 6;
        this.second = state;
        this.third = items;
        this.ui = label;
        this.callback = payload;
        this.fourth = onSelect;
    }

    /**
     * Caller-chosen id for the cases without a dedicated constructor; the stored types must fit
     * the casts of the case that id selects, or invoke throws ClassCastException.
     */
    public ActionBuilder(Object value, CapturePayload payload, TextCapture capture, CapturePayload payload2, TextCapture capture2, int flags, int id) {
        this.id = id;
        this.ui = value;
        this.callback = payload;
        this.second = capture;
        this.third = payload2;
        this.fourth = capture2;
    }

    /**
     * Caller-chosen id with a string in ui; the same rule applies: the objects must match the
     * casts of the selected case.
     */
    public ActionBuilder(String str, Object value, Object value2, CapturePayload payload, TextCapture capture, int flags, int id) {
        this.id = id;
        this.ui = str;
        this.second = value;
        this.third = value2;
        this.callback = payload;
        this.fourth = capture;
    }

    /**
     * Titled card, id 0: the three strings and the content lambda go straight to TitledCard
     * together with payload.
     */
    public ActionBuilder(String str, String str2, String str3, Function2 content, CapturePayload payload, int flags) {
        this.id = 0;
        this.ui = str;
        this.second = str2;
        this.third = str3;
        this.fourth = content;
        this.callback = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        // The node constructor is what createNode receives in ids 5 and 7, and EMPTY is compared
        // with rememberedValue() to detect a slot that has not been filled yet.
        NodeConstructor nodeConstructor = ComposeView.DEFAULTS;
        EmptyMarker empty = ComposerSentinel.EMPTY;
        CapturePayload callback = this.callback;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object ui = this.ui;
        Object third = this.third;
        switch (id) {
            case 0: {
                String str = (String) ui;
                String str2 = (String) second;
                String str3 = (String) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are only type-checked on the line above, so a null or
                // non-Integer obj2 throws there; the mask passed on comes from this fixed
                // constant, not from obj2.
                int changed = Preconditions.normalizeFlags(1);
                CardComposables.TitledCard(str, str2, str3, content, this.callback, composer, changed);
                return unit;
            }
            // ActionCard takes the string first and callback second, so its argument order differs
            // from the field order.
            case 1: {
                String str = (String) ui;
                ActionCallback onChange = (ActionCallback) second;
                CapturePayload payload = (CapturePayload) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Preconditions.normalizeFlags(1);
                CardComposables.ActionCard(str, this.callback, onChange, payload, content, composer, changed);
                return unit;
            }
            // cardSectionHeader gets the picker state, then callback, then the three payloads held
            // in second to fourth.
            case 2: {
                PickerState pickerState = (PickerState) ui;
                CapturePayload payload = (CapturePayload) second;
                CapturePayload payload2 = (CapturePayload) third;
                CapturePayload payload3 = (CapturePayload) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Preconditions.normalizeFlags(24577);
                CardFactory.cardSectionHeader(pickerState, this.callback, payload, payload2, payload3, composer, changed);
                return unit;
            }
            // In OnlineSectionHeader's argument list, callback sits between the two select
            // callbacks.
            case 3: {
                String str = (String) ui;
                List list = (List) second;
                ActionCallback onSelect = (ActionCallback) third;
                ActionCallback onSelect2 = (ActionCallback) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Preconditions.normalizeFlags(3073);
                SectionHeaders.OnlineSectionHeader(str, list, onSelect, this.callback, onSelect2, composer, changed);
                return unit;
            }
            // Forwards two strings, the dao, callback and the payload in fourth to
            // CardFactory.MainUrl.
            case 4: {
                String str = (String) ui;
                String str2 = (String) second;
                PrivateDao dao = (PrivateDao) third;
                CapturePayload payload = (CapturePayload) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Preconditions.normalizeFlags(1);
                CardFactory.MainUrl(str, str2, dao, this.callback, payload, composer, changed);
                return unit;
            }
            // Emits a box layout node directly rather than calling a composable for it.
            case 5: {
                ModifierChain modifierChain = (ModifierChain) ui;
                MutableState mutableState = (MutableState) second;
                ComposableContent composableContent = (ComposableContent) third;
                LayoutContent layoutContent = (LayoutContent) fourth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Runs the body only when shouldExecute allows it. The second argument is false
                // exactly when the low two bits equal 2: flags 6 gives 6 & 3 = 2, so false is
                // passed, while flags 7 gives 3, so true is passed.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Only the first composition builds the ResetAction; later passes reuse the
                    // remembered one, because this slot is not keyed on mutableState.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ResetAction(mutableState, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The click handler is the remembered action, so a recomposition does not hand
                    // a new handler object to clickable.
                    ModifierChain clickable = Alignment.clickable(modifierChain, (ActionCallback) rememberedValue);
                    MeasurePolicy measurePolicy = MeasurePolicies.rememberBoxMeasurePolicy(ImageProcessor.OFFSET_TOP_LEFT, true);
                    // The compound key hash is folded to an int with Long.hashCode and written to
                    // the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain composed = CollectionUtils.resolveModifiers(composer, clickable);
                    ComposeNode.FACTORY.getClass();
                    // startReusableNode opens the node's group before the node is created or
                    // reused, and endGroup(true) closes it after the children, so the group stays
                    // balanced.
                    composer.startReusableNode();
                    // While inserting, a new node is built with the default constructor; otherwise
                    // the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals, the key hash, a default and the
                    // resolved modifier are written to the node in this order, all before any
                    // child is emitted.
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, measurePolicy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, keyHashValue);
                    ComposerSetter.setDefault(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, composed);
                    // The children are the content lambda with changed 0, then layoutContent
                    // rendered with callback and mask 6.
                    composableContent.invoke(composer, 0);
                    layoutContent.render(callback, composer, 6);
                    composer.endGroup(true);
                } else {
                    // When the body is not run, the composer jumps past the whole group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // SelectionList receives the list state, the ids, the label, callback and onSelect, in
            // that order.
            case 6: {
                ListState landItems = (ListState) second;
                List landIds = (List) third;
                String longLabel = (String) ui;
                ActionCallback onSelect = (ActionCallback) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Preconditions.normalizeFlags(1);
                LotteryDataPersistenceManagerKt.SelectionList(landItems, landIds, longLabel, this.callback, onSelect, composer, changed);
                return unit;
            }
            // Registration screen: a column holding a title, four text fields, error text, a
            // create button and a back surface.
            case 7: {
                AccountFormState colors = (AccountFormState) ui;
                RoomCreateState viewModel = (RoomCreateState) second;
                CapturePayload onBack = (CapturePayload) third;
                State uiState = (State) fourth;
                Composer composer3 = (Composer) obj;
                int updateChangedFlags = (Integer) obj2;
                // Same skip rule as id 5: a low-bit pattern of 2 passes false to shouldExecute.
                if (composer3.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    // The column node is built the same way as the box in id 5, but with a column
                    // measure policy and the plain modifier root instead of a clickable chain.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SectionHeaders.DEFAULT_ARRANGEMENT, ImageProcessor.OFFSET_START, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    ModifierRoot block = ModifierRoot.INSTANCE;
                    ModifierChain composed = CollectionUtils.resolveModifiers(composer3, block);
                    ComposeNode.FACTORY.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer3, columnPolicy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer3, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer3, keyHashValue);
                    ComposerSetter.setDefault(composer3, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer3, composed);
                    // A leading spacer and a 22 gap come before the title, which is drawn at 25
                    // sp.
                    LotteryUtilsKt.Spacer(null, composer3, 0);
                    LotteryDataPersistenceManagerKt.spacer(composer3, ColorUtils.spacing(block, 22.0f));
                    String ValueHolder = ComposerSetter.resolveExecutor(R.string.register_title, composer3);
                    long sp = MainDispatcher.sp(25);
                    FontStyle titleStyle = FontStyle.HEADLINE;
                    // primaryColor colours the title and secondaryColor colours all four fields.
                    long titleColor = colors.primaryColor;
                    long fieldColor = colors.secondaryColor;
                    TextComposables.StyledText(ValueHolder, null, titleColor, sp, null, titleStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    LotteryDataPersistenceManagerKt.spacer(composer3, ColorUtils.spacing(block, 16.0f));
                    String ValueHolder2 = ComposerSetter.resolveExecutor(R.string.account, composer3);
                    // Each field reads uiState.getValue() afresh, so every text and enabled flag
                    // comes from the current RegisterUiState.
                    String account = ((RegisterUiState) uiState.getValue()).account;
                    // The setter reference is rebuilt when viewModel has changed or nothing is
                    // remembered yet; otherwise the stored reference is reused, so the field gets
                    // the same callback object across recompositions. The three fields below
                    // follow the same pattern.
                    boolean noMeta = composer3.changed(viewModel);
                    Object rememberedAccount = composer3.rememberedValue();
                    if (noMeta || rememberedAccount == empty) {
                        TextChangeReference function = new TextChangeReference(1, viewModel, RoomCreateState.class, "onAccount", "onAccount(Ljava/lang/String;)V", 0, 28);
                        composer3.updateRememberedValue(function);
                        rememberedAccount = function;
                    }
                    ActionCallback onAccountChange = (ActionCallback) (FunctionReference) rememberedAccount;
                    // A field is enabled only while loading is false; the same check is repeated
                    // for every field.
                    boolean z = !((RegisterUiState) uiState.getValue()).loading;
                    long fieldTextSize = MainDispatcher.sp(11);
                    FontStyle fieldStyle = FontStyle.BODY;
                    LotteryUtilsKt.MacAddress(ValueHolder2, account, onAccountChange, null, null, z, null, null, fieldTextSize, fieldStyle, new Color2(fieldColor), composer3, 0, 984);
                    LotteryDataPersistenceManagerKt.spacer(composer3, ColorUtils.spacing(block, 12.0f));
                    String ValueHolder3 = ComposerSetter.resolveExecutor(R.string.password, composer3);
                    String password = ((RegisterUiState) uiState.getValue()).password;
                    boolean noMeta2 = composer3.changed(viewModel);
                    Object rememberedPassword = composer3.rememberedValue();
                    if (noMeta2 || rememberedPassword == empty) {
                        // The password field is the only one given a PasswordTransformation; the
                        // other fields pass null in that slot.
                        rememberedPassword = new TextChangeReference(1, viewModel, RoomCreateState.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 29);
                        composer3.updateRememberedValue(rememberedPassword);
                    }
                    LotteryUtilsKt.MacAddress(ValueHolder3, password, (ActionCallback) (FunctionReference) rememberedPassword, null, null, !((RegisterUiState) uiState.getValue()).loading, null, new PasswordTransformation(), MainDispatcher.sp(11),
                            fieldStyle, new Color2(fieldColor), composer3, 0, 472);
                    LotteryDataPersistenceManagerKt.spacer(composer3, ColorUtils.spacing(block, 12.0f));
                    String ValueHolder4 = ComposerSetter.resolveExecutor(R.string.invite_code, composer3);
                    String invite = ((RegisterUiState) uiState.getValue()).invite;
                    boolean noMeta3 = composer3.changed(viewModel);
                    Object rememberedInvite = composer3.rememberedValue();
                    if (noMeta3 || rememberedInvite == empty) {
                        // The invite field uses a CodeChangeReference bound to onInvite, unlike
                        // the TextChangeReference used for account and password.
                        CodeChangeReference function = new CodeChangeReference(1, viewModel, RoomCreateState.class, "onInvite", "onInvite(Ljava/lang/String;)V", 0, 0);
                        composer3.updateRememberedValue(function);
                        rememberedInvite = function;
                    }
                    LotteryUtilsKt.MacAddress(ValueHolder4, invite, (ActionCallback) (FunctionReference) rememberedInvite, null, null, !((RegisterUiState) uiState.getValue()).loading, null, null, MainDispatcher.sp(11), fieldStyle,
                            new Color2(fieldColor), composer3, 0, 984);
                    LotteryDataPersistenceManagerKt.spacer(composer3, ColorUtils.spacing(block, 12.0f));
                    String ValueHolder5 = ComposerSetter.resolveExecutor(R.string.room_code_optional, composer3);
                    String roomCode = ((RegisterUiState) uiState.getValue()).roomCode;
                    boolean noMeta4 = composer3.changed(viewModel);
                    Object rememberedRoom = composer3.rememberedValue();
                    if (noMeta4 || rememberedRoom == empty) {
                        CodeChangeReference function = new CodeChangeReference(1, viewModel, RoomCreateState.class, "onRoom", "onRoom(Ljava/lang/String;)V", 0, 1);
                        composer3.updateRememberedValue(function);
                        rememberedRoom = function;
                    }
                    // The room code field is the only one with a KeyboardConfig, and its call
                    // passes a different changed mask from the others.
                    LotteryUtilsKt.MacAddress(ValueHolder5, roomCode, (ActionCallback) (FunctionReference) rememberedRoom, null, null, !((RegisterUiState) uiState.getValue()).loading, new KeyboardConfig(3, 0, 123), null,
                            MainDispatcher.sp(11), fieldStyle, new Color2(fieldColor), composer3, 100663296, 728);
                    // The error text comes from the current state and sits after the last field,
                    // before the button.
                    LotteryUtilsKt.ErrorText(((RegisterUiState) uiState.getValue()).error, composer3, 0);
                    LotteryDataPersistenceManagerKt.spacer(composer3, ColorUtils.spacing(block, 12.0f));
                    String ValueHolder6 = ComposerSetter.resolveExecutor(R.string.create_account, composer3);
                    // The create action is rebuilt when viewModel or callback changes; the
                    // non-short-circuit | makes both changed checks run on every pass.
                    boolean composed2 = composer3.changed(viewModel) | composer3.changedRef(callback);
                    Object rememberedCreate = composer3.rememberedValue();
                    if (composed2 || rememberedCreate == empty) {
                        // BranchTask 4 holds viewModel and callback together as the button's
                        // action.
                        rememberedCreate = new BranchTask(4, viewModel, callback);
                        composer3.updateRememberedValue(rememberedCreate);
                    }
                    // The button also receives the current loading flag from the state.
                    LotteryUtilsKt.Button(ValueHolder6, (CapturePayload) rememberedCreate, null, false, ((RegisterUiState) uiState.getValue()).loading, 47.0f, 14.0f, composer3, 1769472, 12);
                    FractionValue fractionValue = ImageProcessor.FRACTION_CENTER;
                    // The surface calls onBack and draws its content through a ColorLambda built
                    // from colors, using a shape made from FRACTION_CENTER.
                    LotteryUtilsKt.Surface(onBack, new SurfaceShape(fractionValue), false, null, null, null, ActivityScreens.composableLambda(633269976, new ColorLambda(colors, 6), composer3), composer3, 805306368,
                            508);
                    // Closes the column node's group opened by startReusableNode above.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Id 8, and any other value not handled above, renders the invite card; data is read
            // from third, not ui.
            default: {
                InviteData data = (InviteData) third;
                String str4 = (String) ui;
                String countLabel = (String) second;
                ActionCallback onCopy = (ActionCallback) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Preconditions.normalizeFlags(1);
                InviteComposablesKt.InviteCard(data, str4, countLabel, onCopy, this.callback, composer, changed);
                return unit;
            }
        }
    }


}
