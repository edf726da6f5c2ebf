/*
 * Builds the profile-editing UI for avatars and nicknames as hand-expanded composable functions
 * that work directly on a Composer. A static list of bundled avatar asset URLs feeds AvatarGrid,
 * which lays out rows of four clickable cells plus a custom-upload cell and reports choices
 * through the passed callbacks. NicknameEditor draws a validated text field, a refresh button, a
 * length counter and a save button from an AvatarState. AvatarImage resolves its AvatarOwner view
 * model, collects its state, starts a profile load keyed on the member profile and hands
 * everything to a sheet. Each function computes a dirty bitmask, skips its body if nothing
 * changed, keeps slot reads and writes in a fixed order, and registers a restart call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; the functions are called with a Composer and a changed bitmask rather
 * than on an instance.
 */
public abstract class AvatarSelector {
    /**
     * Filled once by the static block; AvatarGrid reads it by cell index, so it must cover every
     * non-negative index the grid produces (both use 32 as the upper bound of their spans).
     */
    public static final ArrayList avatarUrls;

    // Asset URLs of the bundled avatars, pointing at the optimized webp copies.
    static {
        // Each index in the span becomes one URL, in order, so a URL's list position equals its
        // avatar index.
        IntSpan range = RangeUtils.until(0, 32);
        // Presizes the list from the span, with 10 as the fallback capacity.
        ArrayList urls = new ArrayList<>(Helpers.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            // The loop reads the iterator's hasMore field directly, so the span's iterator must be
            // an IntSpanIterator or this cast fails.
            IntSpanIterator rangeIterator = (IntSpanIterator) iterator;
            if (!rangeIterator.hasMore) {
                break;
            }
            urls.add("file:///android_asset"
                    .concat(StringUtils.replace(StringUtils.replace(ProfileFields.avatarPath(rangeIterator.nextInt()),
                    "/images/avatars/", "/images/optimized/avatars/"), ".png", ".webp")));
        }
        avatarUrls = urls;
    }

    /**
     * Draws the avatar picker: a hint line, a grid of avatar cells and an optional status message
     * from state. selectedIndex marks the highlighted cell (-1 is the custom slot), inputHint is
     * used as the image source for the custom slot's preview, and the low bits of changed carry
     * the caller's per-parameter change flags. While state.saving is true the cells are dimmed and
     * not clickable.
     */
    public static final void AvatarGrid(int selectedIndex, AvatarState state, ContentLambda onAvatarSelected,
            String inputHint, ClickHandler onUploadCustomAvatar, Composer composer, int changed) {
        // These node setters are fetched once and reused for every row, cell, column and badge
        // node emitted below.
        NodeUpdater setModifier = Layouts.setModifier;
        NodeUpdateAction applyHash = Layouts.setHashAction;
        NodeUpdater setHash = Layouts.setHash;
        NodeUpdater setLocals = Layouts.setLocals;
        NodeUpdater setPolicy = Layouts.setMeasurePolicy;
        String message = state.message;
        Integer savingAvatar = state.savingAvatar;
        boolean saving = state.saving;
        composer.beginRestartGroup(1428608663);
        // Each parameter gets a 3-bit field: the higher bit (4, 32, 256, 2048, 16384) when the
        // composer sees a change, the lower one (2, 16, 128, 1024, 8192) when it does not; these
        // are or-ed onto the bits already in changed.
        int dirty = changed | (composer.changedInt(selectedIndex) ? 4 : 2) | (composer.changedValue(state) ? 32 : 16)
                | (composer.changedRef(onAvatarSelected) ? 256 : 128) | (composer.changedValue(inputHint) ? 2048 : 1024)
                | (composer.changedRef(onUploadCustomAvatar) ? 16384 : 8192);
        // Masking with 0x2493 keeps bit 0 and the five lower bits, and equals 9362 only when no
        // parameter reported a change and bit 0 is clear. If, say, state changed, bit 16 is
        // missing, the masked value is 9346 and the body runs; otherwise skipGroup reuses the
        // earlier output.
        if (composer.shouldRender(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dark compares the current color set with the dark scheme and picks between two
            // literal ARGB colors here and for the cell, badge and message colors below.
            boolean dark = UiUtils.same(AppTheme.colors(composer), AppColorSchemes.dark);
            long hintColor = ColorUtil.fromArgb(dark ? 4289510859L : 4283654510L);
            long hintSize = Units.sp(12);
            long hintLineHeight = Units.sp(18);
            FontWeights medium = FontWeights.medium;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            TextViews.text("\u9009\u62e9\u559c\u6b22\u7684\u5934\u50cf\uff0c\u6216\u4e0a\u4f20\u81ea\u5df1\u7684\u7167\u7247\u3002",
                    ModifierOps.paddingEach(ModifierOps.paddingDefault(modifier, 2.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 2.0F, 7),
                    hintColor, hintSize, null, medium, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, null,
                    composer, 199734, 6, 130000);
            // Opens the group wrapping all rows; its endGroup comes right after the row loop.
            composer.beginGroup(-1496591483);
            // Rows of four cells; index -1 is the custom upload slot.
            ArrayList rows = ListUtils.chunked(RangeUtils.until(-1, 32), 4);
            int rowCount = rows.size();
            int rowIndex = 0;
            Marker empty;
            while (true) {
                // empty is the sentinel compared with readSlot results to detect a slot that has
                // not been written yet; it is read again after the loop for the message slot.
                empty = SlotConstants.empty;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object row = rows.get(rowIndex);
                rowIndex++;
                List cells = (List) row;
                ModifierChain rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                // Cells in a row are spaced 12dp apart across the full width, each cell taking
                // weight 1.
                RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(12.0F, true, new InlineOps(7)),
                        Layouts.gridRowAlignment, composer, 6);
                // Each node here and below follows the same sequence: capture the compound hash,
                // locals and materialized modifier, beginNode, create the node when inserting or
                // reuse it otherwise, then apply policy, locals, hash and modifier.
                int rowHash = Long.hashCode(composer.compoundHash);
                LocalsMap rowLocals = composer.localsMap();
                ModifierChain rowMaterialized = Helpers.materializeModifier(composer, rowModifier);
                composer.beginNode();
                boolean inserting = composer.isInserting;
                NodeConstructor nodeFactory = ComposeDefaults.nodeFactory;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ComposerSetter.set(setPolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyHash(rowHash, composer, setHash, composer, applyHash);
                // Sets the row's modifier and returns the iterator over this row's cell indices,
                // so the cell loop runs inside the row node.
                Iterator cellIterator = ComposeHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier,
                        -453786178, cells);
                while (cellIterator.hasNext()) {
                    int avatarIndex = ((Number) cellIterator.next()).intValue();
                    // isSelected drives the cell background, border, image offset, badge and
                    // semantics.
                    boolean isSelected;
                    if (selectedIndex == avatarIndex) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    RoundedShape cellShape = Shapes.rounded(12.0F);
                    if (!(1.0F > 0.0)) {
                        Requirements.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The cell takes weight 1 in the row and is 64dp tall, drawn at 70% alpha
                    // while saving; a selected cell gets a tinted background and a 1dp colored
                    // border, an unselected one transparent ones, both with 12dp rounded corners.
                    ModifierChain cellModifier = ModifierOps.border(PickContract.background(Graphics.alpha(
                            SizeModifiers.height(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            64.0F), saving ? 0.7F : 1.0F),
                            isSelected ? ColorUtil.fromArgb(dark ? 4279257427L : 4293458423L) : Palette.transparent,
                            cellShape), 1.0F, isSelected ? ColorUtil.fromArgb(4280460708L) : Palette.transparent,
                            cellShape);
                    // The non-short-circuit | makes both change checks run on every pass, keeping
                    // the composer's sequence of checks the same; the semantics object is rebuilt
                    // only when index or selection changed or the slot is still empty.
                    boolean semanticsChanged = composer.changedInt(avatarIndex) | composer.changedFlag(isSelected);
                    Object cellSemantics = composer.readSlot();
                    if (semanticsChanged || cellSemantics == empty) {
                        cellSemantics = new AvatarCellSemantics(avatarIndex, isSelected);
                        composer.writeSlot(cellSemantics);
                    }
                    ModifierChain describedCell = Semantics.semantics(cellModifier, false, (ContentLambda) cellSemantics);
                    // Cells stop responding to clicks while saving.
                    boolean enabled = !saving;
                    RoleValue role = new RoleValue(3);
                    // Bits 0xe000 hold onUploadCustomAvatar's flags and 0x380 onAvatarSelected's;
                    // comparing with 16384 and 256 tests their changed bit, so a new callback from
                    // the caller or a new index rebuilds the click handler.
                    boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changedInt(avatarIndex)
                            | (dirty & 0x380) == 256;
                    Object cellClick = composer.readSlot();
                    if (clickChanged || cellClick == empty) {
                        // The handler holds the cell index and both callbacks.
                        cellClick = new AvatarClick(avatarIndex, 2, onUploadCustomAvatar, onAvatarSelected);
                        composer.writeSlot(cellClick);
                    }
                    ModifierChain clickableCell = ModifierActions.clickable(describedCell, enabled, null, role,
                            (ClickHandler) cellClick, 10);
                    // Each cell is a box; the badge below is placed inside it through
                    // boxScope.align.
                    BoxAlignment boxAlignment = Layouts.boxAlignment;
                    BoxPolicy cellPolicy = BoxLayouts.policy(boxAlignment, false);
                    int cellHash = Long.hashCode(composer.compoundHash);
                    LocalsMap cellLocals = composer.localsMap();
                    ModifierChain cellMaterialized = Helpers.materializeModifier(composer, clickableCell);
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetter.set(setPolicy, composer, cellPolicy);
                    ComposerSetter.set(setLocals, composer, cellLocals);
                    ComposeHelpers.applyHash(cellHash, composer, setHash, composer, applyHash);
                    ComposerSetter.set(setModifier, composer, cellMaterialized);
                    Layouts boxScope = Layouts.boxScope;
                    Marker crop = ImageScales.crop;
                    // Index -1 is drawn as a centered column with a preview or a glyph above a
                    // short label; every other index shows its bundled image.
                    if (avatarIndex == -1) {
                        composer.beginGroup(-2085754576);
                        HorizontalAlignment customAlignment = Layouts.customColumnAlignment;
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.centered, customAlignment, composer,
                                48);
                        int columnHash = Long.hashCode(composer.compoundHash);
                        LocalsMap columnLocals = composer.localsMap();
                        ModifierChain columnMaterialized = Helpers.materializeModifier(composer, modifier);
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.set(setPolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocals, composer, columnLocals);
                        ComposeHelpers.applyHash(columnHash, composer, setHash, composer, applyHash);
                        ComposerSetter.set(setModifier, composer, columnMaterialized);
                        // The preview appears only while the custom slot is selected and inputHint
                        // is not blank; it loads inputHint at 42dp with 12dp corners, cropped.
                        if (selectedIndex == -1 && !Texts.isBlank(inputHint)) {
                            composer.beginGroup(-1100563020);
                            Images.asyncImage(inputHint, null,
                                    UiUtils.clip(SizeModifiers.size(modifier, 42.0F), Shapes.rounded(12.0F)), crop, null,
                                    composer, dirty >> 9 & 0xe | 0x180030, 4024);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(-1143875673);
                            TextViews.text("\uff0b", null, AppTheme.colors(composer).primaryText, Units.sp(26), null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.endGroup(false);
                        }
                        // The label switches to the saving text only when savingAvatar equals -1;
                        // a null savingAvatar keeps the default label.
                        TextViews.text(savingAvatar == null || savingAvatar.intValue() != -1 ? "\u81ea\u5b9a\u4e49"
                                : "\u4fdd\u5b58\u4e2d\u2026", null, AppTheme.colors(composer).primaryText, Units.sp(11),
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endGroup(true);
                        // Closes the column node and then the -1 branch group.
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-233389576);
                        // avatarIndex is not -1 here, so it indexes avatarUrls directly; images
                        // are 56dp, cropped, with 16dp corners, and a selected one is raised 2dp.
                        Images.asyncImage((String) AvatarSelector.avatarUrls.get(avatarIndex), null,
                                UiUtils.clip(ModifierActions.offset(SizeModifiers.size(modifier, 56.0F), 0.0F,
                                isSelected ? -2.0F : 0.0F), Shapes.rounded(16.0F)), crop, null, composer, 1572912, 4024);
                        composer.endGroup(false);
                    }
                    if (isSelected) {
                        composer.beginGroup(-2085730851);
                        // The badge is a 17dp circle aligned by badgeAlignment, shifted 7dp left
                        // and 3dp up, with a 2dp white border.
                        ModifierChain badgeModifier = SizeModifiers.size(ModifierActions.offset(
                                boxScope.align(modifier, Layouts.badgeAlignment), -7.0F, -3.0F), 17.0F);
                        long badgeColor = ColorUtil.fromArgb(4280329375L);
                        RoundedShape circle = Shapes.circle;
                        ModifierChain badgeBackground = PickContract.background(badgeModifier, badgeColor, circle);
                        long white = Palette.white;
                        ModifierChain badgeBordered = ModifierOps.border(badgeBackground, 2.0F, white, circle);
                        BoxPolicy badgePolicy = BoxLayouts.policy(boxAlignment, false);
                        int badgeHash = Long.hashCode(composer.compoundHash);
                        LocalsMap badgeLocals = composer.localsMap();
                        ModifierChain badgeMaterialized = Helpers.materializeModifier(composer, badgeBordered);
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.set(setPolicy, composer, badgePolicy);
                        ComposerSetter.set(setLocals, composer, badgeLocals);
                        ComposeHelpers.applyHash(badgeHash, composer, setHash, composer, applyHash);
                        ComposerSetter.set(setModifier, composer, badgeMaterialized);
                        // The badge shows one glyph normally and another while savingAvatar equals
                        // this cell's index.
                        TextViews.text(savingAvatar == null || savingAvatar.intValue() != avatarIndex ? "\u2713"
                                : "\u2026", null, white, Units.sp(10), null, null, null, 0L, null, Units.sp(12), 0,
                                false, 0, 0, null, null, composer, 3456, 6, 130034);
                        composer.endGroup(true);
                    } else {
                        // The unselected branch opens an empty group so that both branches leave
                        // exactly one group for the endGroup below to close.
                        composer.beginGroup(-238673402);
                    }
                    composer.endGroup(false);
                    // Closes the cell's box node.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.beginGroup(-453724206);
                // Pads the last row with empty weighted space.
                int fillerCount = 4 - cells.size();
                // A full row gets no fillers; a row of one cell gets three weight-1 spacers, so
                // its cell keeps the width of a cell in a full row.
                for (int filler = 0; filler < fillerCount; filler++) {
                    if (!(1.0F > 0.0)) {
                        Requirements.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.endGroup(false);
                // Closes the row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The message appears under the grid only when not blank; the other branch opens an
            // empty group to keep the endGroup below balanced.
            if (!Texts.isBlank(message)) {
                composer.beginGroup(852453360);
                long messageSize = Units.sp(13);
                long messageLineHeight = Units.spDecimal(19.5);
                long messageColor = ColorUtil.fromArgb(dark ? 4288603617L : 4280781709L);
                ModifierChain messageModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                Object messageSemantics = composer.readSlot();
                if (messageSemantics == empty) {
                    // This semantics object has no inputs, so it is created once and then reused
                    // from the slot.
                    messageSemantics = new SemanticsLambda(18);
                    composer.writeSlot(messageSemantics);
                }
                TextViews.text(message, Semantics.semantics(messageModifier, false, (ContentLambda) messageSemantics),
                        messageColor, messageSize, null, null, null, 0L, new TextAlignment(3), messageLineHeight, 0,
                        false, 0, 0, null, null, composer, 3072, 6, 129520);
            } else {
                composer.beginGroup(846400331);
            }
            composer.endGroup(false);
        } else {
            // Nothing changed, so the composer keeps the previous output for this whole group.
            composer.skipGroup();
        }
        // When a restart scope exists, it stores a call that re-invokes AvatarGrid with the same
        // arguments and the original changed value, letting the composer redraw just this
        // function.
        ListenerHandle scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.restart = new RecomposeCall(selectedIndex, state, onAvatarSelected, inputHint, onUploadCustomAvatar,
                    changed);
        }
    }

    /**
     * Draws the nickname form: hint text, a column with a title, an input row with a refresh
     * button and a length counter, then a save button and an optional notice. The text field shows
     * state.nickname as typed, while validation, the save switch and the counter use the
     * normalized form.
     */
    public static final void NicknameEditor(AvatarState state, ContentLambda onNicknameChange,
            ClickHandler onRefreshSuggestion, ClickHandler onSaveNickname, Composer composer, int changed) {
        String nickname = state.nickname;
        String message = state.message;
        boolean saving = state.saving;
        composer.beginRestartGroup(1659955282);
        // Same 3-bit scheme as AvatarGrid for four parameters: state (4/2), onNicknameChange
        // (32/16), onRefreshSuggestion (256/128) and onSaveNickname (2048/1024).
        int dirty = changed | (composer.changedValue(state) ? 4 : 2) | (composer.changedRef(onNicknameChange) ? 32 : 16)
                | (composer.changedRef(onRefreshSuggestion) ? 256 : 128)
                | (composer.changedRef(onSaveNickname) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four lower bits; 1170 means none changed and bit 0 is clear,
        // and only then is the body skipped.
        if (composer.shouldRender(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean dark = UiUtils.same(AppTheme.colors(composer), AppColorSchemes.dark);
            long titleColor = ColorUtil.fromArgb(dark ? 4294047225L : 4279572766L);
            long hintColor = ColorUtil.fromArgb(dark ? 4289510859L : 4283654510L);
            String normalized = ProfileFields.normalizeNickname(nickname);
            String error = ProfileFields.nicknameError(normalized);
            boolean canSave;
            // Saving is allowed only for a valid normalized nickname and not while a save is
            // running; canSave gates the keyboard done action, the button's click and its alpha.
            if (ProfileFields.isNicknameValid(normalized) && !saving) {
                canSave = true;
            } else {
                canSave = false;
            }
            long hintSize = Units.sp(12);
            long hintLineHeight = Units.sp(18);
            FontWeights medium = FontWeights.medium;
            TextViews.text("\u8f93\u5165\u4f60\u60f3\u4f7f\u7528\u7684\u663e\u793a\u6635\u79f0\uff0c\u4fdd\u5b58\u540e\u4f1a\u540c\u6b65\u66f4\u65b0\u4e2a\u4eba\u8d44\u6599\u4e0e\u4f1a\u8bdd\u540d\u79f0\u3002",
                    null, hintColor, hintSize, null, medium, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, null,
                    composer, 199686, 6, 130002);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(6.0F, true, new InlineOps(7)),
                    Layouts.columnAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.compoundHash);
            LocalsMap columnLocals = composer.localsMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain columnMaterialized = Helpers.materializeModifier(composer, modifier);
            composer.beginNode();
            boolean inserting = composer.isInserting;
            NodeConstructor nodeFactory = ComposeDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater setPolicy = Layouts.setMeasurePolicy;
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = Layouts.setLocals;
            ComposerSetter.set(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            NodeUpdater setHash = Layouts.setHash;
            ComposerSetter.set(setHash, composer, boxedHash);
            NodeUpdateAction applyHash = Layouts.setHashAction;
            ComposerSetter.runAction(composer, applyHash);
            NodeUpdater setModifier = Layouts.setModifier;
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            TextViews.text("\u5f53\u524d\u663e\u793a\u6635\u79f0", null, titleColor, Units.sp(14), null, medium, null,
                    0L, null, Units.sp(20), 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
            RoundedShape fieldShape = Shapes.rounded(11.0F);
            ModifierChain fieldClip = UiUtils.clip(SizeModifiers.minHeight(SizeModifiers.fillWidth(modifier, 1.0F),
                    45.0F, 0.0F, 2), fieldShape);
            long fieldColor = ColorUtil.fromArgb(dark ? 4279253074L : 4294507772L);
            ShapeSpec rectangle = BasicShapes.rectangle;
            // The field is full width, at least 45dp tall, clipped to 11dp corners, with a 1dp
            // border whose color follows the theme.
            ModifierChain fieldModifier = ModifierOps.border(PickContract.background(fieldClip, fieldColor, rectangle),
                    1.0F, dark ? ColorUtil.fromArgbInt(1112327371) : ColorUtil.fromArgb(4291421157L), fieldShape);
            VerticalAlignment rowAlignment = Layouts.fieldRowAlignment;
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.leading, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundHash);
            LocalsMap rowLocals = composer.localsMap();
            ModifierChain rowMaterialized = Helpers.materializeModifier(composer, fieldModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposeHelpers.applyHash(rowHash, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // Typing and the refresh button are both disabled while saving.
            boolean editable = !saving;
            TextStyleSpec fieldStyle = TextStyleSpec.copyOf((TextStyleSpec) composer.consumeLocal(TextLocals.style),
                    titleColor, Units.sp(16), medium, null, 0L, 0L, null, null, 16777208);
            SolidBrush cursorBrush = new SolidBrush(AppTheme.colors(composer).primaryText);
            KeyboardSpec keyboard = new KeyboardSpec(0, 7, 119);
            // 0x1c00 holds onSaveNickname's flags; 2048 means the caller passed a changed
            // callback. Together with the canSave check, the done action is rebuilt whenever the
            // save callback or the save permission changes.
            boolean saveChanged = (dirty & 0x1c00) == 2048 | composer.changedFlag(canSave);
            Object saveAction = composer.readSlot();
            Marker empty = SlotConstants.empty;
            if (saveChanged || saveAction == empty) {
                saveAction = new GuardedClick(canSave, onSaveNickname, 1);
                composer.writeSlot(saveAction);
            }
            // The keyboard's done action is the same onSaveNickname, wrapped together with
            // canSave.
            ContentLambda onDone = (ContentLambda) saveAction;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, null, null, 62);
            // The field takes weight 1 so the refresh button keeps its fixed 40dp width in the
            // row.
            ModifierChain fieldPadding = ModifierOps.paddingHv(new WeightElement(1.0F, true), 12.0F, 10.0F);
            // The field's semantics carries the current error and is rebuilt when error changes.
            boolean errorChanged = composer.changedValue(error);
            Object errorSemantics = composer.readSlot();
            if (errorChanged || errorSemantics == empty) {
                errorSemantics = new TextSemantics(9, error);
                composer.writeSlot(errorSemantics);
            }
            // Only bits 4-6 (onNicknameChange's flags) are passed through, the same position they
            // hold for the field's second parameter.
            TextFields.field(nickname, onNicknameChange,
                    Semantics.semantics(fieldPadding, false, (ContentLambda) errorSemantics), editable, fieldStyle,
                    keyboard, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    Lambdas.remember(-1484429655, new NicknameDecoration(0, hintColor, state), composer), composer,
                    dirty & 0x70 | 0x6180000, 196608, 15888);
            // The refresh button is 40dp wide and at least 45dp tall, and calls
            // onRefreshSuggestion only while not saving.
            ModifierChain refreshBackground = PickContract.background(SizeModifiers.minHeight(
                    SizeModifiers.width(modifier, 40.0F), 45.0F, 0.0F, 2),
                    ColorUtil.fromArgb(dark ? 4279650397L : 4293392630L), rectangle);
            Object refreshSemantics = composer.readSlot();
            if (refreshSemantics == empty) {
                refreshSemantics = new SemanticsLambda(16);
                composer.writeSlot(refreshSemantics);
            }
            ModifierChain refreshButton = ModifierActions.clickable(Semantics.semantics(refreshBackground, false,
                    (ContentLambda) refreshSemantics), editable, null, new RoleValue(0), onRefreshSuggestion, 10);
            BoxAlignment boxAlignment = Layouts.boxAlignment;
            BoxPolicy refreshPolicy = BoxLayouts.policy(boxAlignment, false);
            int refreshHash = Long.hashCode(composer.compoundHash);
            LocalsMap refreshLocals = composer.localsMap();
            ModifierChain refreshMaterialized = Helpers.materializeModifier(composer, refreshButton);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerSetter.set(setPolicy, composer, refreshPolicy);
            ComposerSetter.set(setLocals, composer, refreshLocals);
            ComposeHelpers.applyHash(refreshHash, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, refreshMaterialized);
            TextViews.text("\u21bb", null, ColorUtil.fromArgb(dark ? 4287687140L : 4279668113L), Units.sp(18), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the refresh box and then the input row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Counts code points, so a character outside the Basic Multilingual Plane counts once;
            // a normalized "ab" plus one emoji reads "3/25".
            String counter = ComposeHelpers.joinNumber(normalized.codePointCount(0, normalized.length()), "/25");
            long counterSize = Units.sp(12);
            long counterLineHeight = Units.sp(18);
            FontWeights regular = FontWeights.regular;
            TextViews.text(counter, SizeModifiers.fillWidth(modifier, 1.0F), hintColor, counterSize, null, regular,
                    null, 0L, new TextAlignment(6), counterLineHeight, 0, false, 0, 0, null, null, composer, 199728, 6,
                    129488);
            // Closes the column holding title, input row and counter; the save button follows
            // outside it.
            composer.endGroup(true);
            // The save button fills the width, is at least 43dp tall with 10dp corners, and is
            // drawn at 42% alpha and unclickable when canSave is false.
            ModifierChain saveButton = ModifierOps.paddingDefault(ModifierActions.clickable(PickContract.background(
                    Graphics.alpha(UiUtils.clip(SizeModifiers.minHeight(SizeModifiers.fillWidth(modifier, 1.0F), 43.0F,
                    0.0F, 2), Shapes.rounded(10.0F)), canSave ? 1.0F : 0.42F), ColorUtil.fromArgb(4278741906L),
                    rectangle), canSave, null, new RoleValue(0), onSaveNickname, 10), 0.0F, 9.0F, 1);
            BoxPolicy savePolicy = BoxLayouts.policy(boxAlignment, false);
            int saveHash = Long.hashCode(composer.compoundHash);
            LocalsMap saveLocals = composer.localsMap();
            ModifierChain saveMaterialized = Helpers.materializeModifier(composer, saveButton);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerSetter.set(setPolicy, composer, savePolicy);
            ComposerSetter.set(setLocals, composer, saveLocals);
            ComposeHelpers.applyHash(saveHash, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, saveMaterialized);
            String saveLabel = saving ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58";
            TextViews.text(saveLabel, null, Palette.white, Units.sp(15), null, FontWeights.bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
            // The notice appears when either error or message is not blank; the first branch opens
            // an empty group so the endGroup below always has one to close.
            if (Texts.isBlank(error) && Texts.isBlank(message)) {
                composer.beginGroup(-531938288);
            } else {
                composer.beginGroup(-522456008);
                // The validation error wins over the status message.
                String notice = Texts.isBlank(error) ? message : error;
                long noticeColor = AppTheme.colors(composer).noticeText;
                long noticeSize = Units.sp(12);
                long noticeLineHeight = Units.sp(18);
                // Created once, since it depends on no inputs.
                Object noticeSemantics = composer.readSlot();
                if (noticeSemantics == empty) {
                    noticeSemantics = new SemanticsLambda(17);
                    composer.writeSlot(noticeSemantics);
                }
                TextViews.text(notice, Semantics.semantics(modifier, false, (ContentLambda) noticeSemantics),
                        noticeColor, noticeSize, null, null, null, 0L, null, noticeLineHeight, 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130032);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        // The restart call keeps the same arguments so this function can be redrawn on its own.
        ListenerHandle scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.restart = new NicknameRecompose(state, onNicknameChange, onRefreshSuggestion, onSaveNickname, changed);
        }
    }

    /**
     * Shows a sheet whose title and content depend on label, using an AvatarOwner view model that
     * is either passed in or resolved from the current view-model owner. It collects the view
     * model's state, prepares an image-picker launcher and starts loading memberProfile keyed on
     * its key.
     */
    public static final void AvatarImage(String label, MemberProfile memberProfile, ClickHandler onClick,
            AvatarOwner viewModel, Composer composer, int changed) {
        composer.beginRestartGroup(389729872);
        // label uses flags 4/2 and memberProfile 32/16, on top of the caller's bits.
        int labelDirty = (composer.changedValue(label) ? 4 : 2) | changed;
        boolean profileChanged = composer.changedValue(memberProfile);
        int defaultTitleSize = 16;
        int profileDirty = labelDirty | (profileChanged ? 32 : 16);
        // onClick is checked only when the caller left bits 0x180 clear; otherwise its flags are
        // taken as given. 0x400 is always set, marking viewModel as unchanged. With changed = 0
        // and nothing new this gives 2|16|128|1024 = 1170.
        int dirty = ((changed & 0x180) == 0 ? profileDirty | (composer.changedRef(onClick) ? 256 : 128) : profileDirty)
                | 0x400;
        AvatarOwner resolvedViewModel;
        // A masked value of 1170, as in that example, skips the body.
        if (composer.shouldRender(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.beginDefaults();
            int resolvedDirty;
            // Bit 0 of changed with valid defaults means the defaults were already resolved, so
            // the passed viewModel is kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                // Clears viewModel's flag bits (0x1c00) in both branches, since its value is now
                // settled.
                resolvedDirty = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composer.beginReplaceableGroup(1890788296);
                ViewModelOwner owner = LocalOwners.current(composer);
                // A view-model owner must be present; when none is found, fail is called with the
                // message and the method returns.
                if (owner == null) {
                    InlineOps.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeSupport.factoryFor(owner, composer);
                composer.beginReplaceableGroup(1729797275);
                // Owners that supply default extras pass them to view-model creation; others use
                // the empty defaults.
                ViewModelExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras()
                        : ViewModelExtraDefaults.empty;
                // The view model is looked up or created by class for this owner, using the
                // owner's factory.
                ViewModelBase created = ComposerSetter.viewModel(AvatarOwner.class, owner, null, factory, extras,
                        composer);
                composer.endGroup(false);
                composer.endGroup(false);
                resolvedViewModel = (AvatarOwner) created;
                resolvedDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // uiState is read as composition state, so new values from the flow redraw this
            // function.
            StateValue uiState = StateFlows.collect(resolvedViewModel.state, composer);
            Context context = (Context) composer.consumeLocal(AndroidLocals.context);
            PickContract contract = new PickContract(1);
            // The pick-result handler captures the view model and context and is rebuilt when
            // either reference changes.
            boolean pickChanged = composer.changedRef(resolvedViewModel) | composer.changedRef(context);
            Object onPicked = composer.readSlot();
            Marker empty = SlotConstants.empty;
            if (pickChanged || onPicked == empty) {
                onPicked = new PickResult(9, resolvedViewModel, context);
                composer.writeSlot(onPicked);
            }
            Launcher launcher = ModifierOps.rememberLauncher(contract, (ContentLambda) onPicked, composer);
            // The load effect is keyed by the profile's key, null when there is no profile.
            String profileKey = memberProfile != null ? memberProfile.key : null;
            // (resolvedDirty & 0x70) == 32 means memberProfile changed, which rebuilds the load
            // task with the new profile.
            boolean loadChanged = composer.changedRef(resolvedViewModel) | (resolvedDirty & 0x70) == 32;
            Object loadTask = composer.readSlot();
            if (loadChanged || loadTask == empty) {
                loadTask = new LoadProfileTask(resolvedViewModel, memberProfile, null, 16);
                composer.writeSlot(loadTask);
            }
            Screens.launchedEffect((Callback2) loadTask, composer, profileKey);
            // "avatar" gets sizes 15 and 12, any other label 16 and 13. resolvedDirty >> 3 & 0x70
            // moves onClick's flags from bits 7-9 to bits 4-6, onClick's position as the sheet's
            // second argument.
            Screens.sheet(ProfileFields.screenTitle(label), onClick, true,
                    label.equals("avatar") ? 15 : defaultTitleSize, label.equals("avatar") ? 12 : 13,
                    Lambdas.remember(1495859491, new ProfileSheetContent(label, memberProfile, resolvedViewModel,
                    launcher, onClick, uiState), composer), composer, resolvedDirty >> 3 & 0x70 | 0x30180, 0);
        } else {
            composer.skipGroup();
            // When the body is skipped, the passed viewModel is what the restart call receives.
            resolvedViewModel = viewModel;
        }
        ListenerHandle scope = composer.finishRestartGroup();
        if (scope != null) {
            // The restart call receives the resolved view model rather than the original argument.
            scope.restart = new RecomposeCall(label, memberProfile, onClick, resolvedViewModel, changed, 15);
        }
    }
}
