/*
 * Static helpers for a Compose-style UI: screens such as an announcement card, a betting panel, a
 * lazily loaded match list and image cards, plus duration arithmetic, ISO duration parsing,
 * text-selection adjustment and reflection utilities. Each composable renderer opens a restart
 * group on the UiComposer it is given and compares its arguments into a bit mask of 3-bit slots.
 * If every slot reads as unchanged, it skips its body. When it finishes, it closes the group and
 * stores a restart object holding its arguments on the returned scope, so it can be called again
 * with the same values. Durations are longs whose lowest bit tags the unit: a clear bit means
 * nanoseconds shifted left once, and a set bit means milliseconds shifted left once. The only
 * mutable static state is the reflective constructor cache used by invokeDefaultMethod.
 */
package unnamed;

import android.os.Bundle;
import android.view.DragEvent;
import android.view.inputmethod.HandwritingGesture;

import com.example.wangzhe.R;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Instances differ only by kind, which chooses between name-based identity and the default Object
 * identity in hashCode and toString.
 */
public abstract class ComposeUtils4 {
   public static final int defaultFlags = 0;
   public static final int unsetValue = 0;
   /**
    * Fixed at construction; the value 27 switches hashCode and toString to the class-name form,
    * and any other value keeps Object's behaviour.
    */
   public final int kind;
   /**
    * Null until the first invokeDefaultMethod call fills it; later calls reuse the same accessible
    * constructor, and nothing ever resets it.
    */
   public static Constructor lookupConstructor;

   public ComposeUtils4(int kind) {
      this.kind = kind;
   }

   @Override
   public int hashCode() {
      return switch (this.kind) {
      // Hashing the same string that toString returns keeps kind-27 objects of one class equal in
      // hash, matching their identical text.
      case 27 -> this.toString().hashCode();
      default -> super.hashCode();
      };
   }

   @Override
   public String toString() {
      return switch (this.kind) {
      case 27 -> {
         String cls = ClassRefs.classOf(this.getClass()).simpleName();
         // The getClass call throws NullPointerException if the name lookup ever yields null, so
         // toString never returns null for kind 27.
         cls.getClass();
         yield cls;
         }
      default -> super.toString();
      };
   }

    /**
     * Runs request while recording the state it reads, so a later change to that state triggers
     * SnapshotLink.ON_CHANGE for this node.
     */
    public static final void registerSnapshotObserver(ObservedNode incrementLink, ClickHandler request) {
        SnapshotLink link = incrementLink.snapshotLink;
        // The link is created on the first call and kept on the node, so repeated registrations
        // reuse one scope object and the observer can replace earlier reads.
        if (link == null) {
            link = new SnapshotLink((ObservedScope) incrementLink);
            incrementLink.snapshotLink = link;
        }

        // The node must already be attached to an owner, since requireOwner supplies the view that
        // holds the snapshot observer.
        SnapshotObserverHolder snapshotObserver = ((OwnerView) RuntimeHelpers.requireOwner(incrementLink)).getSnapshotObserver();
        ChangeCallback onChange = SnapshotLink.ON_CHANGE;
        snapshotObserver.observer.observeReads(link, onChange, request);
    }

    /**
     * Draws a card with a header row (bell icon, title, optional position counter, close button),
     * a scrolling body for one announcement, and an advance button. The body falls back to the
     * first entry when currentIndex is out of range, and nothing is drawn when the list is empty.
     */
    public static final void renderAnnouncementDialog(List announcements, int currentIndex, ClickHandler onBack, ClickHandler onNext, ModifierChain modifier, UiComposer r, int changed) {
        r.startRestartGroup(-1208566685);
        // bit flags recording which arguments changed since the last composition
        int dirty = changed | (r.changedInstance(announcements) ? 4 : 2) | (r.changedInt(currentIndex) ? 32 : 16) | (r.changedInstance(onBack) ? 256 : 128) | (r.changedInstance(onNext) ? 2048 : 1024)
                | (r.changed(modifier) ? 16384 : 8192);
        WidgetUpdater scope;
        AnnouncementRestart restart;
        // 0x2493 tests bit 0 and the low bit pair of all five parameter slots, and 9362 (0x2492)
        // is the pattern where each slot holds the "same" code (2, 16, 128, 1024, 8192). The body
        // runs unless every argument compared equal and no forced recomposition bit is set.
        if (r.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // An index past either end gives null, so for example index 5 with three entries shows
            // the first entry instead of failing.
            Announcement announcement = (Announcement) CollectionHelpers.getOrNull(currentIndex, announcements);
            if (announcement == null) {
                announcement = (Announcement) CollectionHelpers.firstOrNull(announcements);
                // An empty list closes the restart group at once and registers an
                // AnnouncementRestart with mode 0, so no node is emitted but the call can still be
                // restarted.
                if (announcement == null) {
                    scope = r.endRestartGroup();
                    if (scope != null) {
                        restart = new AnnouncementRestart(announcements, currentIndex, onBack, onNext, modifier, changed, 0);
                        scope.block = restart;
                        return;
                    }
                    return;
                }
            }
            String title = announcement.title;
            // The two-stop vertical gradient runs from the theme surface colour at the top to
            // surfaceVariant at the bottom. It is painted inside the same 22-unit rounded shape
            // that clips the card and carries its 1-unit outline border.
            ColorValue[] gradient = new ColorValue[2];
            ThemeColors colors = Themes.colors(r);
            RoundedShape cardShape = ShapeHelpers.rounded(22.0F);
            ModifierChain clipped = ModifierHelpers.clip(modifier, cardShape);
            long surface = colors.surface;
            gradient[0] = new ColorValue(surface);
            long surfaceVariant = colors.surfaceVariant;
            gradient[1] = new ColorValue(surfaceVariant);
            ModifierChain cardModifier = ModifierHelpers.testTag(LayoutModifiers.border(UiHelpers.backgroundBrush(clipped, BrushFactory.verticalGradient(CollectionUtils.listOf(gradient)), null, 6), 1.0F, colors.outline, cardShape), "lobby-announcement-card");
            VerticalArrangement top = ComposeBasics.TOP;
            HorizontalAlignment start = ThemeKeys.START;
            ColumnPolicy column = ColumnLayouts.columnPolicy(top, start, r, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node is created and then written onto it through the setters below.
            int hash = Long.hashCode(r.compoundKeyHash);
            LocalValues locals = r.currentCompositionLocalMap();
            ModifierChain materialized = CollectionUtils.materializeModifier(r, cardModifier);
            GameOdds.INSTANCE.getClass();
            // While inserting for the first time a new layout node is created from NODE_FACTORY;
            // on later passes the existing node at this position is reused.
            r.startReusableNode();
            boolean inserting = r.inserting;
            NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
            if (inserting) {
                r.createNode(nodeFactory);
            } else {
                r.useNode();
            }
            // The policy, locals, key hash, reuse callback and modifier are applied in this fixed
            // order to the card node; each nested node below repeats the same sequence.
            IndexedFunction2 setPolicy = ThemeKeys.SET_POLICY;
            ThemeHelper.set(setPolicy, r, column);
            IndexedFunction2 setLocals = ThemeKeys.SET_LOCALS;
            ThemeHelper.set(setLocals, r, locals);
            Integer hashValue = hash;
            IndexedFunction2 setHash = ThemeKeys.SET_HASH;
            ThemeHelper.set(setHash, r, hashValue);
            ReuseCallback setReuse = ThemeKeys.SET_REUSE;
            ThemeHelper.setReuse(r, setReuse);
            IndexedFunction2 setModifier = ThemeKeys.SET_MODIFIER;
            ThemeHelper.set(setModifier, r, materialized);
            Empty empty = Empty.INSTANCE;
            ModifierChain headerModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 18.0F, 10.0F, 10.0F, 8.0F);
            RowPolicy row = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new CommonOps(7)), ThemeKeys.CENTER_VERTICAL, r, 54);
            int rowHash = Long.hashCode(r.compoundKeyHash);
            LocalValues rowLocals = r.currentCompositionLocalMap();
            ModifierChain rowModifier = CollectionUtils.materializeModifier(r, headerModifier);
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(nodeFactory);
            } else {
                r.useNode();
            }
            ThemeHelper.set(setPolicy, r, row);
            ThemeHelper.set(setLocals, r, rowLocals);
            NodeUpdates.applyHash(rowHash, r, setHash, r, setReuse);
            ThemeHelper.set(setModifier, r, rowModifier);
            // The 34-unit icon tile is clipped to a 10-unit rounded shape and filled with the
            // primary colour at 12% alpha, and the bell is drawn over it in full primary colour.
            ModifierChain iconModifier = UiHelpers.background(ModifierHelpers.clip(SizeModifiers.size(empty, 34.0F), ShapeHelpers.rounded(10.0F)), ColorValue.withAlpha(0.12F, colors.primary), DrawHelpers.RECTANGLE);
            BoxAlignment center = ThemeKeys.CENTER;
            LayoutPolicy iconBox = BoxLayouts.boxPolicy(center, false);
            int iconHash = Long.hashCode(r.compoundKeyHash);
            LocalValues iconLocals = r.currentCompositionLocalMap();
            ModifierChain iconMaterialized = CollectionUtils.materializeModifier(r, iconModifier);
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(nodeFactory);
            } else {
                r.useNode();
            }
            ThemeHelper.set(setPolicy, r, iconBox);
            ThemeHelper.set(setLocals, r, iconLocals);
            NodeUpdates.applyHash(iconHash, r, setHash, r, setReuse);
            ThemeHelper.set(setModifier, r, iconMaterialized);
            long primary = colors.primary;
            DrawingHelpers.icon(IconKind.Bell, null, primary, null, 20.0F, r, 24582, 10);
            // Closes the icon box node; endGroup(true) marks the end of a node group rather than a
            // plain replace group.
            r.endGroup(true);
            // Weight 1 makes the title column take all row width left after the icon and close
            // button, pushing the close button to the far end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titleColumn = ColumnLayouts.columnPolicy(top, start, r, 0);
            int titleHash = Long.hashCode(r.compoundKeyHash);
            LocalValues titleLocals = r.currentCompositionLocalMap();
            ModifierChain titleModifier = CollectionUtils.materializeModifier(r, weight);
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(nodeFactory);
            } else {
                r.useNode();
            }
            ThemeHelper.set(setPolicy, r, titleColumn);
            ThemeHelper.set(setLocals, r, titleLocals);
            NodeUpdates.applyHash(titleHash, r, setHash, r, setReuse);
            ThemeHelper.set(setModifier, r, titleModifier);
            long onSurface = colors.onSurface;
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(22);
            TextComponents.text("\u5927\u5385\u516c\u544a", null, onSurface, titleSize, null, FontWeightValue.SEMI_BOLD, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null,
                    r, 199686, 6, 130002);
            // The counter appears only for two or more entries and clamps the index into range
            // before adding one, so index 1 of 3 reads "2 / 3".
            if (announcements.size() > 1) {
                r.startReplaceGroup(912256596);
                TextComponents.text(RangeHelpers.clampInt(currentIndex, 0, announcements.size() - 1) + 1 + " / " + announcements.size(), null, colors.onSurfaceVariant, TextUnits.sp(12), null, null, null,
                        0L, null, TextUnits.sp(18), 0, false, 0, 0, null, null, r, 3072, 6, 130034);
            } else {
                // The empty branch still opens a replace group under a different key, so both
                // branches leave the same group structure and switching between them replaces one
                // group cleanly.
                r.startReplaceGroup(-1788826289);
            }
            r.endGroup(false);
            // Closes the title column node that was opened with the weight modifier.
            r.endGroup(true);
            ModifierChain closeModifier = ModifierHelpers.clip(SizeModifiers.size(empty, 48.0F), ShapeHelpers.rounded(12.0F));
            // The semantics block is created once, on the first pass when the remembered slot
            // still holds the empty marker, and the same instance is reused afterwards.
            Object closeSemantics = r.rememberedValue();
            BrushFactory emptyValue = ComposerEmpty.VALUE;
            if (closeSemantics == emptyValue) {
                closeSemantics = new SemanticsBlock(28, (byte) 0);
                r.updateRememberedValue(closeSemantics);
            }
            // The 48-unit close target is clickable with role 0 and runs onBack; its semantics
            // block comes from the remembered slot above.
            ModifierChain closeButton = ModifierHelpers.testTag(ClickModifiers.clickable(SurfaceHelper.semantics(closeModifier, false, (ContentLambda) closeSemantics), false, null, new RoleValue(0), onBack, 11),
                    "lobby-announcement-close");
            LayoutPolicy closeBox = BoxLayouts.boxPolicy(center, false);
            int closeHash = Long.hashCode(r.compoundKeyHash);
            LocalValues closeLocals = r.currentCompositionLocalMap();
            ModifierChain closeMaterialized = CollectionUtils.materializeModifier(r, closeButton);
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(nodeFactory);
            } else {
                r.useNode();
            }
            ThemeHelper.set(setPolicy, r, closeBox);
            ThemeHelper.set(setLocals, r, closeLocals);
            NodeUpdates.applyHash(closeHash, r, setHash, r, setReuse);
            ThemeHelper.set(setModifier, r, closeMaterialized);
            long onSurfaceVariant = colors.onSurfaceVariant;
            // A plus icon turned by 45 degrees is drawn as the close glyph.
            ModifierChain rotated = RangeHelpers.rotate(empty, 45.0F);
            DrawingHelpers.icon(IconKind.Plus, rotated, onSurfaceVariant, null, 22.0F, r, 24630, 8);
            r.endGroup(true);
            // The first endGroup closes the close-button box; the second closes the header row.
            r.endGroup(true);
            // Keying this group by the announcement id ties the remembered scroll state inside it
            // to that entry, so a different id gets its own group and its own state.
            r.startMovableGroup(-2053055826, announcement.id);
            // The body column takes the remaining height with weight 1, scrolls vertically, and is
            // padded by 22 on the sides and bottom and 8 on top.
            ModifierChain scrollModifier = LayoutModifiers.padding(ModifierHelpers.testTag(CollectionUtils.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, false), 1.0F), CollectionUtils.rememberScrollState(r), true), "lobby-announcement-scroll"),
                    22.0F, 8.0F, 22.0F, 22.0F);
            ColumnPolicy bodyColumn = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new CommonOps(7)), start, r, 6);
            int bodyHash = Long.hashCode(r.compoundKeyHash);
            LocalValues bodyLocals = r.currentCompositionLocalMap();
            ModifierChain bodyMaterialized = CollectionUtils.materializeModifier(r, scrollModifier);
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(nodeFactory);
            } else {
                r.useNode();
            }
            ThemeHelper.set(setPolicy, r, bodyColumn);
            ThemeHelper.set(setLocals, r, bodyLocals);
            NodeUpdates.applyHash(bodyHash, r, setHash, r, setReuse);
            ThemeHelper.set(setModifier, r, bodyMaterialized);
            r.startReplaceGroup(-204145087);
            // A blank title is replaced by the announcement string resource; the lookup sits
            // inside its own replace group.
            String heading = StringHelpers.isBlank(title) ? ThemeHelper.stringResource(R.string.announcement, r) : title;
            r.endGroup(false);
            long headingColor = colors.onSurface;
            long headingSize = TextUnits.sp(17);
            long headingLineHeight = TextUnits.sp(25);
            FontWeightValue bold = FontWeightValue.BOLD;
            ModifierChain headingModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            Object headingSemantics = r.rememberedValue();
            if (headingSemantics == emptyValue) {
                headingSemantics = new SemanticsBlock(29, (byte) 0);
                r.updateRememberedValue(headingSemantics);
            }
            TextComponents.text(heading, ModifierHelpers.testTag(SurfaceHelper.semantics(headingModifier, false, (ContentLambda) headingSemantics), "lobby-announcement-title"), headingColor, headingSize, null, bold, null, 0L, null,
                    headingLineHeight, 0, false, 0, 0, null, null, r, 199680, 6, 130000);
            String body = announcement.body;
            // A blank body falls back to the title, which may itself be blank; the heading above
            // uses the resource fallback in that case, but the body does not.
            String bodyText = StringHelpers.isBlank(body) ? title : body;
            long bodyColor = colors.onSurface;
            long bodySize = TextUnits.sp(14);
            long bodyLineHeight = TextUnits.sp(23);
            TextComponents.text(bodyText, ModifierHelpers.testTag(SizeModifiers.fillMaxWidth(empty, 1.0F), "lobby-announcement-body"), bodyColor, bodySize, null, null, null, 0L, null, bodyLineHeight, 0,
                    false, 0, 0, null, null, r, 3120, 6, 130032);
            // Closes the body column node and then the movable group keyed by the announcement id.
            r.endGroup(true);
            r.endGroup(false);
            String buttonText;
            // Every entry except the last gets a fixed literal label; the last one, or an index
            // past the end, gets the ok string resource looked up inside its own group.
            if (currentIndex < announcements.size() - 1) {
                r.startReplaceGroup(800649978);
                r.endGroup(false);
                buttonText = "\u4e0b\u4e00\u6761";
            } else {
                buttonText = ResourceHelpers.stringInGroup(r, -2053022360, R.string.ok, r, false);
            }
            // dirty >> 6 & 0x70 moves onNext's slot (bits 10-12) into slot 1, matching onNext's
            // place as the button's second argument; the constant bits fill the remaining slots.
            UiHelpers.primaryButton(buttonText, onNext, ModifierHelpers.testTag(LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 22.0F, 16.0F), "lobby-announcement-advance"), false, false,
                    48.0F, 0.0F, r, dirty >> 6 & 0x70 | 0x30180, 88);
            // Closes the outer card column node opened before the header row.
            r.endGroup(true);
        } else {
            r.skipToGroupEnd();
        }
        // On the normal path the restart is registered with mode 1, while the empty-list exit
        // above uses mode 0, so the restart object can tell which path produced it.
        scope = r.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AnnouncementRestart(announcements, currentIndex, onBack, onNext, modifier, changed, 1);
        scope.block = restart;
    }

    /**
     * Shows the list content inside a dialog when items is non-empty; an empty list emits nothing
     * and registers a restart object with mode 0.
     */
    public static final void renderListOrEmpty(List items, int stride, ClickHandler itemFactory, ClickHandler emptyFactory, UiComposer r, int changed) {
        r.startRestartGroup(-81309798);
        int dirty = (r.changedInstance(items) ? 4 : 2) | changed | (r.changedInt(stride) ? 32 : 16) | (r.changedInstance(itemFactory) ? 256 : 128) | (r.changedInstance(emptyFactory) ? 2048 : 1024);
        // 0x493 checks bit 0 and four parameter slots against 1170 (0x492), so the dialog is
        // rebuilt whenever any of the four arguments was reported different.
        if (r.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (items.isEmpty()) {
                WidgetUpdater scope = r.endRestartGroup();
                if (scope != null) {
                    // The early exit stores mode 0, while the normal exit below stores mode 2, so
                    // the restart object can tell which path produced it.
                    scope.block = new AnnouncementListContent(items, stride, itemFactory, emptyFactory, changed, 0);
                    return;
                }
                return;
            }
            // itemFactory is the dialog's first argument, and dirty >> 6 & 0xe moves its slot
            // (bits 7-9) into slot 0. The dialog body is a composable lambda wrapping an
            // AnnouncementListContent built from the same four values.
            LayoutModifiers.dialog(itemFactory, new DialogOptions(3), LambdaHelpers.composableLambda(81746161, new AnnouncementListContent(items, stride, itemFactory, emptyFactory), r), r, dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            r.skipToGroupEnd();
        }
        WidgetUpdater scope = r.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnouncementListContent(items, stride, itemFactory, emptyFactory, changed, 2);
        }
    }

    /**
     * Loads an image through the current image loader and hands it to asyncImage. Bits in defaults
     * null out the optional style and callback arguments so they count as not supplied.
     */
    public static final void renderLabeledItem(String title, String value, ModifierChain modifier, JsonKey titleStyle, JsonKey valueStyle, ContentLambda titleResId, ContentLambda contentDescription, ActionCallback onClick, UiComposer r, int changed,
            int defaults) {
        r.startReplaceableGroup(1693837359);
        CompositeCallback noCallback = null;
        // Bit 8 drops titleStyle, 0x10 drops valueStyle, 0x80 drops titleResId and 0x100 drops
        // contentDescription.
        if ((defaults & 8) != 0) {
            titleStyle = null;
        }
        JsonKey errorStyle;
        if ((defaults & 0x10) != 0) {
            errorStyle = null;
        } else {
            errorStyle = valueStyle;
        }
        ContentLambda onLoading;
        if ((defaults & 0x80) != 0) {
            onLoading = null;
        } else {
            onLoading = titleResId;
        }
        ContentLambda onError;
        if ((defaults & 0x100) != 0) {
            onError = null;
        } else {
            onError = contentDescription;
        }
        BoxAlignment center = ThemeKeys.CENTER;
        ImageConfig config = ScreenComponents.DEFAULT_IMAGE_CONFIG;
        ImageLoaderHandle loader = DrawingHelpers.currentImageLoader(ImageLoaderLocals.CURRENT, r);
        // The caller's slots are shifted right by one slot (3 bits) and masked into a new layout,
        // while value's slot (bits 4-6) passes straight through; the final call shifts back by 3
        // so each slot lands on asyncImage's matching parameter.
        int shifted = changed << 3;
        int flags = changed & 0x70 | 0x248208 | shifted & 0x1c00 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000;
        r.startReplaceableGroup(-1481548872);
        // title is passed as the image model, paired with the default image config and the loader
        // read from the composition.
        ImageModel model = new ImageModel(title, config, loader);
        LoaderConfig loaderConfig = LoaderConfigs.DEFAULT;
        // With no style left after applying defaults, the shared JsonKey.DEFAULT is used instead
        // of a CompositeKey. A callback is built only when at least one of the loading or error
        // lambdas survived.
        ComposeBasics.asyncImage(model, value, modifier, titleStyle == null && errorStyle == null && errorStyle == null ? JsonKey.DEFAULT : new CompositeKey(titleStyle, errorStyle, errorStyle, 28),
                onLoading != null || onError != null ? new CompositeCallback(onLoading, onError, 2) : noCallback, center, onClick, null, r,
                flags & 0x70 | flags >> 3 & 0x380 | (changed >> 27 & 0xe | 0x30) << 15 & 0x70000 | 0x180000, 0);
        // The two endGroup calls close the inner and outer replaceable groups in reverse order of
        // opening.
        r.endGroup(false);
        r.endGroup(false);
    }

    /** renderCardWithDefaults for an image bitmap made under another of its names. */
    public static final void renderCardWithDefaults(BitmapImage card, String cardTitle, Object modifier, Object r, int changed, int defaults) {
        renderCardWithDefaults(card instanceof DataClass ? (DataClass) card : new DataClass(card.bitmap), cardTitle, (ModifierChain) modifier,
                (UiComposer) r, changed, defaults);
    }

    /**
     * Turns card into a painter, caching it across passes, and draws it through renderImageCard
     * with centred alignment, the default scale source and full alpha.
     */
    public static final void renderCardWithDefaults(DataClass card, String cardTitle, ModifierChain modifier, UiComposer r, int changed, int defaults) {
        BoxAlignment center = ThemeKeys.CENTER;
        boolean cardChanged = r.changed(card);
        Object painter = r.rememberedValue();
        // The painter is rebuilt only when card compares different or on the first pass, so an
        // unchanged bitmap keeps the same painter instance.
        if (cardChanged || painter == ComposerEmpty.VALUE) {
            painter = DrawHelpers.painterOf(card);
            r.updateRememberedValue(painter);
        }
        // Setting bit 8 makes renderImageCard compare the painter with changedInstance rather than
        // changed; the other masks forward the caller's title, modifier and later slots unchanged,
        // and defaults is 0, so the explicit centre, scale and alpha are used.
        renderImageCard((BitmapPainterSource) painter, cardTitle, modifier, center, ColorSource.DEFAULT, 1.0F, r, changed & 0x70 | 8 | changed & 0x380 | changed & 0xe000, 0);
    }

    /**
     * Builds a vertical lazy list. It caches an item provider, semantics state, measure policy and
     * scroll config, and rebuilds each one only when the argument slots it depends on change. mark
     * and scoreIndex are the caller's two change masks, and each 3-bit slot in them belongs to one
     * argument.
     */
    public static final void renderMatchList(int mark, int scoreIndex, ItemAlignment matchStateMap, ScrollBehavior selectedMatchId, VerticalSpacing lastOddsMark, FlingSettings isRefreshing, ContentLambda onLoadMore, UiComposer r, LazyListStateHolder lazyState, ModifierChain contentPadding, PaddingSpec listState, boolean canLoadMore) {
        r.startRestartGroup(924924659);
        int dirty;
        // A slot is queried only when the caller left it at 0 ("uncertain"); a non-zero slot
        // already says whether that argument changed.
        if ((mark & 6) == 0) {
            dirty = (r.changed(contentPadding) ? 4 : 2) | mark;
        } else {
            dirty = mark;
        }

        if ((mark & 0x30) == 0) {
            dirty |= r.changed(lazyState) ? 32 : 16;
        }

        if ((mark & 0x180) == 0) {
            dirty |= r.changed(listState) ? 256 : 128;
        }

        // Kept for onLoadMore's "same" code in the second mask, which shares the 1024 value with
        // slot 3 of the first.
        int fallback = 1024;
        if ((mark & 0xc00) == 0) {
            // Slots 3 and 4 stand for fixed false and true values, so they are compared against
            // constants rather than any argument.
            dirty |= r.changedBoolean(false) ? 2048 : 1024;
        }

        if ((mark & 0x6000) == 0) {
            dirty |= r.changedBoolean(true) ? 16384 : 8192;
        }

        if ((0x30000 & mark) == 0) {
            dirty |= r.changed(isRefreshing) ? 131072 : 65536;
        }

        if ((mark & 0x180000) == 0) {
            dirty |= r.changedBoolean(canLoadMore) ? 1048576 : 524288;
        }

        if ((mark & 0xc00000) == 0) {
            dirty |= r.changed(selectedMatchId) ? 8388608 : 4194304;
        }

        // Slot 8 is forced to the "same" code without a comparison and is later removed from the
        // mask used for cache decisions.
        if ((mark & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }

        if ((mark & 0x30000000) == 0) {
            dirty |= r.changed(matchStateMap) ? 536870912 : 268435456;
        }

        // OR-ing 0x1b0 sets both low bits in slots 1 and 2 of the second mask; only bits 4 and 7
        // are tested below, and they match the unchanged pattern, so these slots never force a
        // rerun on their own.
        int dirty1 = ((scoreIndex & 6) == 0 ? scoreIndex | (r.changed(lastOddsMark) ? 4 : 2) : scoreIndex) | 0x1b0;
        if ((scoreIndex & 0xc00) == 0) {
            dirty1 |= r.changedInstance(onLoadMore) ? 2048 : fallback;
        }

        // The first mask must match 0x12492492 in nine slots and the second 0x492 in four; any
        // slot reporting "different" reruns the body.
        if (r.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            r.startDefaults();
            // When the caller marks a forced pass (bit 0) and defaults are still valid, the
            // defaults section is skipped; the body below still runs.
            if ((mark & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
            }

            // 0xf1ffffff clears bits 25-27, the forced slot 8, before the mask is sliced for the
            // remembered-value checks.
            int masked = dirty & 0xf1ffffff;
            r.endDefaults();
            int shifted3 = masked >> 3;
            int stateBits = shifted3 & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            // Reading onLoadMore through an updated-state holder lets the cached provider always
            // see the newest lambda without being rebuilt when only the lambda changes.
            MutableValue latestLoadMore = MutableStates.rememberUpdatedState(onLoadMore, r);
            // Slot value 4 ("different") gives 1. Slot 0 gives 0^6 = 6 > 4, so changed(lazyState)
            // is asked. Slots 2 ("same") and 6 give 4 and 0, neither above 4 nor equal to 4 after
            // masking with 6, so they give 0.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && r.changed(lazyState) || (providerBits & 6) == 4 ? 1 : 0;
            Object provider = r.rememberedValue();
            BrushFactory empty = ComposerEmpty.VALUE;
            if (providerChanged != 0 || provider == empty) {
                // The cache's first and last indices start at Integer.MAX_VALUE; the provider is a
                // derived value built from another derived value over the latest onLoadMore,
                // exposed through a property reference to its getValue.
                IndexRangeCache cache = new IndexRangeCache();
                cache.first = new IntBox(Integer.MAX_VALUE);
                cache.last = new IntBox(Integer.MAX_VALUE);
                SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
                StateReader reader = new StateReader(latestLoadMore, 22);
                ValueReader defaultReader = ValueReaders.DEFAULT;
                Class<ItemProvider> providerClass = ItemProvider.class;
                DerivedValue derivedContent = new DerivedValue(reader, policy);
                ItemProviderFactory factory = new ItemProviderFactory(derivedContent, lazyState, cache, 14);
                DerivedValue derivedProvider = new DerivedValue(factory, policy);
                provider = new PropertyReference(0, 0, providerClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                r.updateRememberedValue(provider);
            }

            ItemProviderRef providerRef = (ItemProviderRef) provider;
            int shifted9 = masked >> 9;
            int reverseBits = shifted9 & 0x70;
            int semanticBits = stateBits | reverseBits;
            int semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && r.changed(lazyState) || (semanticBits & 6) == 4 ? 1 : 0;
            // The semantic state is rebuilt when the lazyState slot or the constant-true slot
            // reports a change; both use the same slot arithmetic as the provider check.
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && r.changedBoolean(true) || (semanticBits & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object semanticValue = r.rememberedValue();
            if (semanticChanged != 0 || semanticValue == empty) {
                semanticValue = new LazySemanticState(lazyState);
                r.updateRememberedValue(semanticValue);
            }

            LazySemanticState semanticState = (LazySemanticState) semanticValue;
            Object scopeValue = r.rememberedValue();
            // The coroutine scope is created once, with no key, and survives every later pass of
            // this group.
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberCoroutineScope(r);
                r.updateRememberedValue(scopeValue);
            }

            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            GraphicsContextRef graphics = (GraphicsContextRef) r.consume(CompositionLocals.GRAPHICS);
            Prefetcher prefetcher;
            // No prefetcher is used while the composition runs in inspection mode.
            if (!(Boolean) r.consume(CompositionLocals.INSPECTION_MODE)) {
                prefetcher = Prefetchers.DEFAULT;
            } else {
                prefetcher = null;
            }

            int reverseLayoutBits = masked & 0x70;
            int shifted18 = dirty1 << 18;
            // The two masks are repacked so slots 1-4, the matchStateMap slot and the lastOddsMark
            // slot sit where the measure-policy check below expects them.
            int policyBits = masked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // The bitwise | instead of || makes every changed call in the expression run on each
            // pass, even after one of them has already reported a change.
            boolean layoutChanged = ((policyBits & 0x70 ^ 0x30) > 32 && r.changed(lazyState) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && r.changed(listState) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && r.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && r.changedBoolean(true) || (policyBits & 0x6000) == 16384) | r.changedInt(0);
            boolean policyChanged = ((policyBits & 0x380000 ^ 0x180000) > 1048576 && r.changed(matchStateMap) || (policyBits & 0x180000) == 1048576) | layoutChanged
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && r.changed(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && r.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && r.changed(lastOddsMark) || (policyBits & 0x30000000) == 536870912)
                    | r.changed(graphics) | r.changed(prefetcher);
            Object cachedPolicy = r.rememberedValue();
            Object measurePolicy;
            // The measure policy is reused only when nothing it depends on changed, including the
            // graphics context and prefetcher read from the composition.
            if (!policyChanged && cachedPolicy != empty) {
                measurePolicy = cachedPolicy;
            } else {
                measurePolicy = new ListMeasurePolicy(lazyState, listState, providerRef, lastOddsMark, coroutineScope, graphics, prefetcher, matchStateMap);
                r.updateRememberedValue(measurePolicy);
            }

            ListMeasurePolicy listPolicy = (ListMeasurePolicy) measurePolicy;
            ScrollOrientation orientation = ScrollOrientation.Vertical;
            ModifierChain beyondBounds;
            // Each branch opens a replace group with its own key, so turning canLoadMore on or off
            // swaps the beyond-bounds state group instead of leaving a stale remembered value in
            // place.
            if (canLoadMore) {
                r.startReplaceGroup(-2077147368);
                boolean boundsChanged = ((shifted3 & 0xe ^ 6) > 4 && r.changed(lazyState) || (shifted3 & 6) == 4) | r.changedInt(0);
                Object boundsValue = r.rememberedValue();
                if (boundsChanged || boundsValue == empty) {
                    boundsValue = new BeyondBoundsState(lazyState);
                    r.updateRememberedValue(boundsValue);
                }
                beyondBounds = UiHelpers.beyondBoundsModifier((BeyondBoundsState) boundsValue, lazyState.beyondBoundsInfo, orientation);
                r.endGroup(false);
            } else {
                r.startReplaceGroup(-2076718545);
                r.endGroup(false);
                beyondBounds = Empty.INSTANCE;
            }

            // Slot 1 of the masked flags equal to 32 means lazyState was reported different, which
            // rebuilds the state callback.
            int reverseChanged = reverseLayoutBits == 32 ? 1 : 0;
            Object callbackValue = r.rememberedValue();
            if (reverseChanged != 0 || callbackValue == empty) {
                callbackValue = new StateCallback(lazyState, 3);
                r.updateRememberedValue(callbackValue);
            }

            ClickHandler stateCallback = (ClickHandler) callbackValue;
            OverscrollFactory overscroll = (OverscrollFactory) r.consume(ScrollLocals.OVERSCROLL);
            Direction direction = (Direction) r.consume(CompositionLocals.LAYOUT_DIRECTION);
            // The scroll config depends on the callback, the layout direction's ordinal, the
            // overscroll factory and the two constant slots; a change in any one rebuilds it.
            boolean configChanged = r.changed(stateCallback) | ((shifted9 & 0xe ^ 6) > 4 && r.changedBoolean(false) || (shifted9 & 6) == 4) | r.changedInt(direction.ordinal()) | r.changed(overscroll)
                    | ((reverseBits ^ 0x30) > 32 && r.changedBoolean(true) || (shifted9 & 0x30) == 32);
            Object configValue = r.rememberedValue();
            if (configChanged || configValue == empty) {
                configValue = new ScrollConfig(stateCallback, direction, overscroll);
                r.updateRememberedValue(configValue);
            }

            ScrollConfig scrollConfig = (ScrollConfig) configValue;
            // The modifier chain is assembled in order: padding, remeasurement and await
            // modifiers, lazy-layout semantics, beyond-bounds, item animation, then scrolling with
            // the config. It is laid out with the cached provider, prefetch state and measure
            // policy.
            LazyLayouts.lazyLayout(providerRef, ScreenComponents.scrollableList(LambdaHelpers.withItemAnimator(ModifierHelpers.lazyLayoutSemantics(contentPadding.then(lazyState.remeasurementModifier).then(lazyState.awaitModifier), providerRef, semanticState, orientation, canLoadMore).then(beyondBounds), lazyState.itemAnimator), lazyState, orientation, selectedMatchId, canLoadMore, isRefreshing, lazyState.interactionSource, scrollConfig),
                    lazyState.prefetchState, listPolicy, r, 0);
        } else {
            r.skipToGroupEnd();
        }

        WidgetUpdater r2 = r.endRestartGroup();
        if (r2 != null) {
            // The restart object captures every argument and both change masks, so a restarted
            // pass repeats the same call.
            r2.block = new MatchListRestart(contentPadding, lazyState, listState, isRefreshing, canLoadMore, selectedMatchId, matchStateMap, lastOddsMark, onLoadMore, mark, scoreIndex);
        }
    }

    /**
     * Renders the app theme around a screen driven by a ScreenViewModel. When the caller's
     * defaults are in force, the view model is looked up from the current store owner instead of
     * the passed one.
     */
    public static final void renderViewModelScreen(ClickHandler stateWriter, ClickHandler modifier, ScreenViewModel viewModel, UiComposer r, int changed) {
        r.startRestartGroup(-446735217);
        // 0x80 presets the view-model slot, so only the two handlers decide whether the body can
        // be skipped.
        int dirty = (r.changedInstance(stateWriter) ? 4 : 2) | changed | (r.changedInstance(modifier) ? 32 : 16) | 0x80;
        if (r.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            r.startDefaults();
            // A forced pass with valid defaults keeps the incoming viewModel; otherwise a default
            // is resolved from the current owner.
            if ((changed & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
            } else {
                r.startReplaceableGroup(1890788296);
                ViewModelOwner owner = ViewModelOwners.current(r);
                // Without an owner the method reports a state failure and returns before any state
                // is collected.
                if (owner == null) {
                    CommonOps.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                FactoryRef factory = FactoryHelpers.defaultFactory(owner, r);
                r.startReplaceableGroup(1729797275);
                // Owners that provide default extras pass them to the factory; other owners use
                // the empty extras.
                ExtrasRef extras = owner instanceof HasDefaults ? ((HasDefaults) owner).defaultExtras() : EmptyExtras.INSTANCE;
                ViewModelBase created = ThemeHelper.viewModel(ScreenViewModel.class, owner, null, factory, extras, r);
                r.endGroup(false);
                r.endGroup(false);
                viewModel = (ScreenViewModel) created;
            }
            ScreenViewModel current = viewModel;
            r.endDefaults();
            // The view model's uiState is collected into a state, so reading it inside the themed
            // content recomposes on each emission.
            MutableValue uiState = RuntimeHelpers.collectAsState(current.uiState, r);
            ThemeColors colors = Themes.colors(r);
            UiHelpers.appTheme(LambdaHelpers.composableLambda(1198971179, new ViewModelScreenContent(colors, current, stateWriter, modifier, uiState), r), r, 6);
            // Writing back the resolved instance means the restart object below receives the
            // looked-up view model rather than the one originally passed.
            viewModel = current;
        } else {
            r.skipToGroupEnd();
        }

        WidgetUpdater scope = r.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelScreenRestart(stateWriter, modifier, viewModel, changed);
        }
    }

   /**
    * Picks the infinite duration matching the sign of its argument; zero counts as positive and
    * gives INFINITE.
    */
   public static final long signedInfinity(long longMultiplier) {
      if (longMultiplier < 0L) {
         int marker = DurationMath.marker;
         return DurationMath.NEG_INFINITE;
      }
      int marker = DurationMath.marker;
      return DurationMath.INFINITE;
   }

   /**
    * Calls an interface default method on target even when target's class overrides it. It does so
    * by building a lookup with special-invoke access for ProxyInterface.
    */
   public static Object invokeDefaultMethod(Object target, Method method, Object[] args) throws Throwable {
      Constructor constructor = lookupConstructor;
      if (constructor == null) {
         // private Lookup(Class, int) constructor gives full access for calling interface default methods
         Class[] parameterTypes = {Class.class, int.class};
         constructor = MethodHandles.Lookup.class.getDeclaredConstructor(parameterTypes);
         constructor.setAccessible(true);
         lookupConstructor = constructor;
      }

      // unreflectSpecial binds the call to ProxyInterface's own implementation instead of
      // dispatching virtually; bindTo fixes target as the receiver, and invokeWithArguments
      // spreads args.
      return ((MethodHandles.Lookup) constructor.newInstance(ProxyInterface.class, -1)).unreflectSpecial(method, ProxyInterface.class).bindTo(target)
              .invokeWithArguments(args);
   }

   /**
    * NaN is treated as near zero, and magnitudes below one half also count, so 0.49 gives true
    * while -0.5 gives false.
    */
   public static final boolean isNearZero(float value) {
      return Float.isNaN(value) || Math.abs(value) < 0.5F;
   }

   /**
    * Removes the element from its single-element context: a matching key leaves the empty context;
    * otherwise the element stays as a one-element context.
    */
   public static ProgressToken dropKey(ContextElement element, ContextKey key) {
      return ModifierHelpers.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : CoroutineContext.of(element);
   }

   /**
    * Parses ISO-8601 duration text such as "PT1H30M" or "-P2DT3.5S" into the tagged duration long.
    * It accepts days before the 'T' and hours, minutes and seconds after it, and reports every
    * malformed form through the error helpers.
    */
   public static final long parseIsoDuration(String value) {
      int length = value.length();
      if (length != 0) {
         int marker = DurationMath.marker;
         char first = value.charAt(0);
         int start;
         // An optional leading sign is skipped; the component scan starts after it.
         if (first != '+' && first != '-') {
            start = 0;
         } else {
            start = 1;
         }
         // Only a leading '-' makes the result negative; "+PT1S" and "PT1S" give the same value.
         int negative = start > 0 && value.length() > 0 && UiHelpers.charEquals(value.charAt(0), '-', false) ? 1 : 0;
         if (length > start) {
            if (value.charAt(start) == 'P') {
               int index = start + 1;
               // A lone "P" with nothing after it is invalid.
               if (index != length) {
                  DurationUnitKind previousUnit = null;
                  long result = 0L;
                  int inTimePart = 0;
                  while (index < length) {
                     // 'T' switches to time units once; a second 'T', or a 'T' at the very end, is
                     // rejected.
                     if (value.charAt(index) == 'T') {
                        if (inTimePart == 0 && ++index != length) {
                           inTimePart = 1;
                           continue;
                        }
                        Errors.invalidIsoFormat();
                        return 0L;
                     }
                     int end;
                     // Digits together with '+', '-' and '.' form the numeric part, so "1.5" in
                     // "PT1.5S" is taken whole before its unit letter.
                     for (end = index; end < value.length(); end++) {
                        char c = value.charAt(end);
                        if (('0' > c || c >= ':') && !StringHelpers.containsChar("+-.", c)) {
                           break;
                        }
                     }
                     String component = value.substring(index, end);
                     // An empty numeric part, such as a unit letter right after 'P', is rejected
                     // as an invalid format.
                     if (component.length() != 0) {
                        index = component.length() + index;
                        // A number with no letter after it, as in "PT5", fails with the
                        // missing-unit message.
                        if (index >= 0 && index < value.length()) {
                           char unitChar = value.charAt(index);
                           index++;
                           DurationUnitKind seconds = DurationUnitKind.SECONDS;
                           DurationUnitKind unit;
                           // Before 'T', only 'D' is accepted, so "P1Y" and "P1M" fail; after 'T',
                           // only 'H', 'M' and 'S' are accepted.
                           if (inTimePart == 0) {
                              if (unitChar != 'D') {
                                 CommonOps.failWithChar(unitChar, "Invalid or unsupported duration ISO non-time unit: ");
                                 return 0L;
                              }
                              unit = DurationUnitKind.DAYS;
                           } else if (unitChar != 'H') {
                              if (unitChar != 'M') {
                                 if (unitChar != 'S') {
                                    CommonOps.failWithChar(unitChar, "Invalid duration ISO time unit: ");
                                    return 0L;
                                 }
                                 unit = seconds;
                              } else {
                                 unit = DurationUnitKind.MINUTES;
                              }
                           } else {
                              unit = DurationUnitKind.HOURS;
                           }
                           // Each unit must compare strictly lower than the previous one, so a
                           // repeated unit such as "PT1H2H" fails.
                           if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                              CommonOps.failArgument("Unexpected order of duration components");
                              return 0L;
                           }
                           int dot = StringHelpers.indexOfChar(component, '.', 0, 6);
                           // Only seconds may carry a fraction. "PT1.5S" adds 1 second, then
                           // converts ".5" to 500000000 ns.
                           if (unit == seconds && dot > 0) {
                              long whole = DurationMath.plus(result, toDuration(parseLongSaturated(component.substring(0, dot)), unit));
                              double fraction = Double.parseDouble(component.substring(dot));
                              double nanos = DrawingHelpers.convertUnit(fraction, unit, DurationUnitKind.NANOSECONDS);
                              long fractionDuration;
                              if (!Double.isNaN(nanos)) {
                                 long rounded = MathHelpers.roundToLong(nanos);
                                 // A fraction within the nanosecond range is stored as nanoseconds
                                 // shifted left once; otherwise it is rounded in milliseconds and
                                 // stored in the millisecond form.
                                 if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
                                    fractionDuration = rounded << 1;
                                    int unitMarker = DurationMath.marker;
                                    int rangeMarker = DurationRanges.marker;
                                 } else {
                                    fractionDuration = millisToDuration(MathHelpers.roundToLong(DrawingHelpers.convertUnit(fraction, unit, DurationUnitKind.MILLISECONDS)));
                                 }
                              } else {
                                 CommonOps.failArgument("Duration value cannot be NaN.");
                                 fractionDuration = 0L;
                              }
                              result = DurationMath.plus(whole, fractionDuration);
                           } else {
                              result = DurationMath.plus(result, toDuration(parseLongSaturated(component), unit));
                           }
                           previousUnit = unit;
                           continue;
                        }
                        CommonOps.failArgument("Missing unit for value ".concat(component));
                        return 0L;
                     }
                     Errors.invalidIsoFormat();
                     return 0L;
                  }
                  // The sign is applied once, after every component has been summed.
                  if (negative != 0) {
                     return DurationMath.negate(result);
                  }
                  return result;
               }
               Errors.invalidIsoFormat();
               return 0L;
            }
            Errors.invalidIsoFormat();
            return 0L;
         }
         CommonOps.failArgument("No components");
         return 0L;
      }
      CommonOps.failArgument("The string is empty");
      return 0L;
   }

   /**
    * Parses a long while turning inputs with more than 16 significant digits into Long.MIN_VALUE
    * or Long.MAX_VALUE by sign, so oversized duration numbers saturate instead of overflowing.
    */
   public static final long parseLongSaturated(String value) {
      int length = value.length();
      int start;
      if (length > 0 && StringHelpers.containsChar("+-", value.charAt(0))) {
         start = 1;
      } else {
         start = 0;
      }
      // more than 16 significant digits saturates to Long.MIN_VALUE or Long.MAX_VALUE
      digits: {
         // Leading zeros do not count, so "+00000000000000000123" has 20 characters after the sign
         // but only 3 significant digits and parses to 123.
         if (length - start > 16) {
            int firstNonZero = start;
            for (; start < length; start++) {
               char c = value.charAt(start);
               if (c == '0') {
                  if (firstNonZero == start) {
                     firstNonZero++;
                  }
               } else if ('1' > c || c >= ':') {
                  // A non-digit ends the scan early, leaving the final parseLong call to reject
                  // the text.
                  break digits;
               }
            }
            // Any 17 or more significant digits saturate; "12345678901234567" returns
            // Long.MAX_VALUE.
            if (length - firstNonZero > 16) {
               if (value.charAt(0) == '-') {
                  return Long.MIN_VALUE;
               }
               return Long.MAX_VALUE;
            }
         }
      }

      // A '+' directly followed by a digit is dropped before parsing.
      if (PrefixHelpers.startsWith(value, "+", false) && length > 1) {
         char c = value.charAt(1);
         if ('0' <= c && c < ':') {
            return Long.parseLong(StringHelpers.drop(1, value));
         }
      }
      return Long.parseLong(value);
   }

   /**
    * Handles a handwriting gesture by committing its fallback text, if any, with the cursor moved
    * to just after it. It returns 3 when there is no fallback text and 5 after committing it.
    */
   public static int handleFallbackGesture(HandwritingGesture gesture, ReceiverHandler receiver) {
      String fallbackText = gesture.getFallbackText();
      if (fallbackText == null) {
         return 3;
      } else {
         receiver.accept(new CommitTextCommand(1, fallbackText));
         return 5;
      }
   }

   /**
    * Deletes the selected range, optionally first widening it so that the whitespace on one side
    * of a word goes with it. Two edit commands are sent as one batch.
    */
   public static void adjustSelectionToWord(long selection, AnnotatedText text, boolean adjusted, ReceiverHandler receiver) {
      if (adjusted) {
         int marker = TextRanges.marker;
         // The selection packs its start in the high 32 bits and its end in the low 32 bits.
         int start = (int) (selection >> 32);
         int end = (int) (selection & 0xffffffffL);
         int after = 10;
         int before;
         // Outside the text the neighbour is taken as code point 10, so the start and end of the
         // text act like a line break.
         if (start > 0) {
            before = Character.codePointBefore(text, start);
         } else {
            before = 10;
         }

         if (end < text.text.length()) {
            after = Character.codePointAt(text, end);
         }

         // Whitespace before and a word or punctuation after pulls the start back over all
         // preceding whitespace. For "foo bar." with "bar" selected, the start moves back over the
         // space, and the deletion leaves "foo.".
         if (DrawingHelpers.isWhitespace(before) && (DrawingHelpers.isLetterOrDigit(after) || DrawingHelpers.isPunctuation(after))) {
            do {
               start -= Character.charCount(before);
               if (start == 0) {
                  break;
               }
               before = Character.codePointBefore(text, start);
            } while (DrawingHelpers.isWhitespace(before));
            selection = RangePacking.pack(start, end);
         } else if (DrawingHelpers.isWhitespace(after) && (DrawingHelpers.isLetterOrDigit(before) || DrawingHelpers.isPunctuation(before))) {
            while (true) {
               end += Character.charCount(after);
               if (end != text.text.length()) {
                  after = Character.codePointAt(text, end);
                  if (DrawingHelpers.isWhitespace(after)) {
                     continue;
                  }
               }
               selection = RangePacking.pack(start, end);
               break;
            }
         }
      }

      int cursor;
      // The cursor is collapsed to the end offset, and deleting the range length before it removes
      // exactly the selected text.
      SetSelectionCommand setSelection = new SetSelectionCommand(cursor = (int) (0xffffffffL & selection), cursor);
      int length = TextRanges.length(selection);
      EditCommand[] commands = {setSelection, new DeleteSurroundingCommand(length, 0)};
      receiver.accept(new EditCommandBatch(commands));
   }

   /**
    * Blank or whitespace-only values are replaced by a single fixed placeholder character; any
    * other value is returned unchanged.
    */
   public static final String orDash(String value) {
      return StringHelpers.isBlank(value) ? "\u2014" : value;
   }

   /**
    * Looks up a key in a single-element context: the element itself on a key match, otherwise
    * null.
    */
   public static ContextElement findByKey(ContextElement element, ContextKey key) {
      return ModifierHelpers.areEqual(element.getKey(), key) ? element : null;
   }

   /**
    * Adds the element to a context: an empty context becomes a one-element context, and any other
    * context is folded with IndexedFunction2(25) starting from the element.
    */
   public static ProgressToken foldIn(ContextElement element, ProgressToken context) {
      return context == EmptyContext.INSTANCE ? CoroutineContext.of(element) : (ProgressToken) context.fold(new IndexedFunction2(25), element);
   }

   /** foldIn of a context of any of this code's context names (seen as a ProgressToken). */
   public static ProgressToken foldIn(ContextElement element, CoroutineContext context) {
      return foldIn(element, context instanceof ProgressToken ? (ProgressToken) context : (ProgressToken) CoroutineContext.of(context));
   }

   /**
    * Packs the drag event's x into the high 32 bits and y into the low 32 bits, keeping each
    * float's raw bit pattern.
    */
   public static final long packDragPosition(DragEventHolder holder) {
      DragEvent event = (DragEvent) holder.event;
      float x = event.getX();
      float y = event.getY();
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Trims the given value and returns it if anything is left; null, empty or whitespace-only
    * input gives the fixed default image path.
    */
   public static final String orDefaultLogo(String value) {
      if (value != null) {
         String trimmed = StringHelpers.trim(value).toString();
         if (trimmed != null) {
            if (trimmed.length() <= 0) {
               trimmed = null;
            }
            if (trimmed != null) {
               return trimmed;
            }
         }
      }
      return "/images/wangzhe-header-logo.png";
   }

   /**
    * Subtracts two raw nanosecond counts. If the subtraction overflows, it retries with the
    * millisecond and nanosecond parts separately before falling back to infinity.
    */
   public static final long minusDuration(long value, long duration) {
      long difference = value - duration;
      DurationUnitKind nanos = DurationUnitKind.NANOSECONDS;
      // the subtraction overflowed when the operands' signs differ and the result's sign differs from the minuend
      if (((difference ^ value) & ~(difference ^ duration)) < 0L) {
         DurationUnitKind millis = DurationUnitKind.MILLISECONDS;
         // Millis and leftover nanos are subtracted separately, so each part stays small enough to
         // convert, and the results are added back together as durations.
         if (nanos.compareTo(millis) < 0) {
            long wholeMillis = value / 1000000L - duration / 1000000L;
            long remainderNanos = value % 1000000L - duration % 1000000L;
            int marker = DurationMath.marker;
            return DurationMath.plus(toDuration(wholeMillis, millis), toDuration(remainderNanos, nanos));
         }
         // Otherwise the result saturates to an infinity whose sign is the opposite of the wrapped
         // difference.
         return DurationMath.negate(signedInfinity(difference));
      }
      return toDuration(difference, nanos);
   }

   /**
    * Produces the millisecond form, with the low bit set; 5 ms becomes 11.
    */
   public static final long encodeDurationRaw(long rawValue) {
      int marker = DurationMath.marker;
      int rangeMarker = DurationRanges.marker;
      return (rawValue << 1) + 1L;
   }

   /**
    * Draws a painter inside a clipped node with an optional accessibility label. The defaults bits
    * let the caller omit the alignment, scale source, alpha and one further argument. When an
    * omitted value is needed, it is replaced with centre, ColorSource.DEFAULT and 1.0.
    */
   public static final void renderImageCard(PainterSource cards, String title, ModifierChain modifier, ImageFilter imagePainter, ActionCallback contentScale, float contentDescription, UiComposer r, int changed, int defaults) {
      r.startRestartGroup(1142754848);
      // Bit 8 in the painter slot, set by renderCardWithDefaults, switches the comparison to
      // changedInstance; without it the painter is compared with changed.
      int dirty = (((changed & 8) == 0 ? r.changed(cards) : r.changedInstance(cards)) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= r.changed(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= r.changed(modifier) ? 256 : 128;
      }

      int alignmentDefault = defaults & 8;
      int flags;
      ImageFilter alignment;
      // An argument left to its default gets the slot code 0b11 (0xc00, 0x6000, 0x30000), so it
      // never counts as changed.
      if (alignmentDefault != 0) {
         flags = dirty | 0xc00;
         alignment = imagePainter;
      } else {
         alignment = imagePainter;
         flags = dirty | (r.changed(imagePainter) ? 2048 : 1024);
      }

      int scaleDefault = defaults & 0x10;
      ActionCallback scale;
      if (scaleDefault != 0) {
         flags |= 0x6000;
         scale = contentScale;
      } else if ((changed & 0x6000) == 0) {
         scale = contentScale;
         flags |= r.changed(contentScale) ? 16384 : 8192;
      } else {
         scale = contentScale;
      }

      int alphaDefault = defaults & 0x20;
      int flags2;
      if (alphaDefault != 0) {
         flags2 = flags | 0x30000;
      } else {
         flags2 = flags | (r.changedFloat(contentDescription) ? 131072 : 65536);
      }

      int allFlags = flags2 | ((defaults & 0x40) != 0 ? 1572864 : r.changed(null) ? 1048576 : 524288);
      // 0x92493 covers bit 0 and seven slots; the body is skipped only when all of them match the
      // unchanged pattern 599186 (0x92492).
      if (r.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
         // The defaults are replaced only inside the body, after the change check, so the restart
         // object below captures the resolved values together with the original defaults mask.
         if (alignmentDefault != 0) {
            alignment = ThemeKeys.CENTER;
         }

         if (scaleDefault != 0) {
            scale = ColorSource.DEFAULT;
         }

         if (alphaDefault != 0) {
            contentDescription = 1.0F;
         }

         ModifierChain semantics = Empty.INSTANCE;
         BrushFactory empty = ComposerEmpty.VALUE;
         // A non-null title adds a semantics label. Each branch opens its own replace group, so
         // adding or removing the title replaces that group.
         if (title != null) {
            r.startReplaceGroup(1899222916);
            // The label is rebuilt when the title slot reads 32, "different", or on the first
            // pass.
            int titleChanged = (allFlags & 0x70) == 32 ? 1 : 0;
            Object block = r.rememberedValue();
            if (titleChanged != 0 || block == empty) {
               block = new SemanticsLabel(6, title);
               r.updateRememberedValue(block);
            }
            semantics = SurfaceHelper.semantics(semantics, false, (ContentLambda) block);
            r.endGroup(false);
         } else {
            r.startReplaceGroup(1899381698);
            r.endGroup(false);
         }

         // The semantics are attached before clipping and painting, so they apply to the node's
         // bounds while the painter is clipped to those bounds.
         ModifierChain painted = ModifierHelpers.paint(ModifierHelpers.clipToBounds(modifier.then(semantics)), cards, alignment, scale, contentDescription, null, 2);
         Object policyValue = r.rememberedValue();
         // The measure policy is remembered once as the empty policy, since the node has no
         // children to measure.
         if (policyValue == empty) {
            policyValue = MeasurePolicies.EMPTY;
            r.updateRememberedValue(policyValue);
         }

         LayoutPolicy policy = (LayoutPolicy) policyValue;
         int hash = Long.hashCode(r.compoundKeyHash);
         ModifierChain materialized = CollectionUtils.materializeModifier(r, painted);
         LocalValues locals = r.currentCompositionLocalMap();
         GameOdds.INSTANCE.getClass();
         r.startReusableNode();
         if (r.inserting) {
            r.createNode(ComposeDefaults.NODE_FACTORY);
         } else {
            r.useNode();
         }

         ThemeHelper.set(ThemeKeys.SET_POLICY, r, policy);
         ThemeHelper.set(ThemeKeys.SET_LOCALS, r, locals);
         ThemeHelper.setReuse(r, ThemeKeys.SET_REUSE);
         ThemeHelper.set(ThemeKeys.SET_MODIFIER, r, materialized);
         Integer hashValue = hash;
         ThemeHelper.set(ThemeKeys.SET_HASH, r, hashValue);
         r.endGroup(true);
      } else {
         r.skipToGroupEnd();
      }

      WidgetUpdater scope = r.endRestartGroup();
      if (scope != null) {
         scope.block = new ImageCardRestart(cards, title, modifier, alignment, scale, contentDescription, changed, defaults);
      }
   }

   /**
    * Resolves both selection handles to word boundaries, telling each one whether the handles have
    * crossed.
    */
   public static final SelectionBounds computeSelectionRange(SelectionRange layout, SnapshotPolicy snapshot) {
      boolean crossed;
      if (layout.crossStatus() == CrossStatus.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }
      return new SelectionBounds(resolveBoundaryOffset(layout.startInfo(), crossed, true, layout.startSlot(), snapshot), resolveBoundaryOffset(layout.endInfo(), crossed, false, layout.endSlot(), snapshot), crossed);
   }

   /**
    * Moves one handle to a word edge when it sits in the given slot; otherwise it anchors at the
    * handle's raw offset. The endHandle argument carries the crossed flag.
    */
   public static final SelectionOffset resolveBoundaryOffset(TextLayoutOffsets startHandle, boolean endHandle, boolean isStart, int cursorBoundary, SnapshotPolicy snapshot) {
      int offset;
      if (isStart) {
         offset = startHandle.rawStartOffset;
      } else {
         offset = startHandle.rawEndOffset;
      }
      if (cursorBoundary != startHandle.slot) {
         return startHandle.anchorAt(offset);
      }
      long range;
      // Mode 18 finds word edges directly in the layout's text; every other mode asks the layout
      // result for the word boundary.
      switch (snapshot.mode) {
         case 18:
            {
               String text = startHandle.layoutResult.layoutInput.text.text;
               range = RangePacking.pack(WordBoundaries.findStart(text, offset), WordBoundaries.findEnd(text, offset));
               break;
            }
         default:
            range = startHandle.layoutResult.wordBoundary(offset);
            break;
      }
      long boundary;
      // Not crossed, the start handle takes the word start and the end handle the word end, so the
      // selection grows to whole words; crossing swaps which edge each handle takes.
      if (endHandle ^ isStart) {
         int marker = TextRanges.marker;
         boundary = range >> 32;
      } else {
         int marker = TextRanges.marker;
         boundary = 0xffffffffL & range;
      }
      return startHandle.anchorAt((int) boundary);
   }

   /**
    * Keeps the anchor's selectable id but takes a new slot, and reads the text direction for that
    * slot from the layout.
    */
   public static final SelectionOffset withOffset(SelectionOffset anchor, TextLayoutOffsets textLayoutOffsets, int slot) {
      ResolvedDirection direction = textLayoutOffsets.layoutResult.directionAt(slot);
      long selectableId = anchor.selectableId;
      return new SelectionOffset(direction, slot, selectableId);
   }

   /**
    * Returns a boolean state that starts false and an interaction collector rebuilt whenever the
    * source changes; launchedEffect is keyed on the source, so it is restarted for a new one.
    */
   public static final MutableValue rememberToggleState(InteractionSourceRef active, UiComposer r, int changed) {
      Object stateValue = r.rememberedValue();
      BrushFactory empty = ComposerEmpty.VALUE;
      if (stateValue == empty) {
         stateValue = MutableStates.mutableStateOf(Boolean.FALSE);
         r.updateRememberedValue(stateValue);
      }
      MutableValue state = (MutableValue) stateValue;
      // Slot code 4 forces a rebuild, and slot 0 defers to changed(active); the codes 2 and 6 keep
      // the remembered collector.
      int sourceChanged = (changed & 0xe ^ 6) > 4 && r.changed(active) || (changed & 6) == 4 ? 1 : 0;
      Object collector = r.rememberedValue();
      if (sourceChanged != 0 || collector == empty) {
         collector = new InteractionCollector(active, state, null, 0);
         r.updateRememberedValue(collector);
      }
      EffectHelpers.launchedEffect((ComposableBlock) collector, r, active);
      return state;
   }

   /**
    * Each edge is rounded separately with Math.round, so half-way values round up: 1.5 becomes 2
    * and -1.5 becomes -1.
    */
   public static final IntBounds toRoundedRect(FloatRect rect) {
      return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
   }

   /**
    * Returns a cleaned form of text, or the minLength argument when maxLength is 500 or more or
    * when nothing printable remains.
    */
   public static String sanitizeText(String text, String minLength, int maxLength) {
      if (maxLength < 500) {
         String cleaned;
         if (text != null) {
            ArrayList list = new ArrayList<>(text.length());
            for (int index = 0; index < text.length(); index++) {
               char c = text.charAt(index);
               // Control characters below a space and DEL become spaces, and the result is
               // trimmed, so "\tHi\n" becomes "Hi".
               if (c < ' ' || c == '\u007f') {
                  c = ' ';
               }
               list.add(Character.valueOf(c));
            }
            cleaned = StringHelpers.trim(CollectionHelpers.joinToString(list, "", null, null, null, 62)).toString();
         } else {
            cleaned = null;
         }
         // The cleaned text is cut to at most 240 characters, whatever maxLength is; null text
         // becomes empty here and then falls through to minLength.
         String limited = StringHelpers.take(240, cleaned == null ? "" : cleaned);
         if (!StringHelpers.isBlank(limited)) {
            return limited;
         }
      }
      return minLength;
   }

    /**
     * Loads model with the current image loader and draws it centred. Bit 0x40 of defaults selects
     * the default scale source, and bit 0x100 drops the listener.
     */
    public static final void renderImage(Object model, String description, ModifierChain modifier, ActionCallback contentScale, ImageListener listener, UiComposer r, int changed, int defaults) {
        r.startReplaceableGroup(1451072229);
        BoxAlignment center = ThemeKeys.CENTER;
        ActionCallback scale = (defaults & 0x40) != 0 ? ColorSource.DEFAULT : contentScale;
        ImageListener imageListener = (defaults & 0x100) != 0 ? null : listener;
        ImageConfig config = ScreenComponents.DEFAULT_IMAGE_CONFIG;
        ImageLoaderHandle loader = DrawingHelpers.currentImageLoader(ImageLoaderLocals.CURRENT, r);
        int shifted = changed << 3;
        // Like renderLabeledItem, the caller's slots are shifted one slot right and shifted back
        // in the asyncImage call, so each one reaches the matching parameter; value's slot passes
        // through as is.
        int flags = changed & 0x70 | 0x208 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                | shifted & 0xe000000 | shifted & 0x70000000;
        r.startReplaceableGroup(2032051394);
        ImageModel imageModel = new ImageModel(model, config, loader);
        int flagsShifted = flags >> 3;
        ComposeBasics.asyncImage(imageModel, description, modifier, JsonKey.DEFAULT, null, center, scale, imageListener, r,
                flags & 0x70 | flagsShifted & 0x380 | flagsShifted & 0x1c00 | flagsShifted & 0xe000 | flagsShifted & 0x70000 | flagsShifted & 0x380000 | flagsShifted & 0x1c00000
                | flagsShifted & 0xe000000 | (changed >> 27 & 0xe) << 27 & 0x70000000, 0);
        r.endGroup(false);
        r.endGroup(false);
    }

    /**
     * Builds the betting panel from a BetState. It keeps the chosen play group, selected options,
     * stake text and a confirm flag as remembered state, checks the tickets against the odds
     * config, and passes labels, totals and flags to betPanelLayout.
     */
    public static final void renderBetPanel(BetState state, ContentLambda onSubmit, ClickHandler onBack, UiComposer r, int changed) {
        boolean betOpen = state.betOpen;
        boolean submitting = state.submitting;
        boolean available = state.available;
        String roundKey = state.roundKey;
        OddsConfig oddsConfig = state.oddsConfig;
        r.startRestartGroup(-1629336897);
        int dirty = changed | (r.changedInstance(state) ? 4 : 2) | (r.changedInstance(onSubmit) ? 32 : 16) | (r.changedInstance(onBack) ? 256 : 128);
        if (r.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScreenController controller = DrawingHelpers.rememberController(r);
            String gameCode = state.gameCode;
            boolean groupChanged = r.changed(gameCode) | r.changed(roundKey);
            Object groupValue = r.rememberedValue();
            BrushFactory empty = ComposerEmpty.VALUE;
            // A new game code or round key resets the selected group to "zheng".
            if (groupChanged || groupValue == empty) {
                groupValue = MutableStates.mutableStateOf("zheng");
                r.updateRememberedValue(groupValue);
            }
            MutableValue selectedGroup = (MutableValue) groupValue;
            String roundId = state.roundId;
            long refreshStamp = state.refreshStamp;
            boolean selectionKeysChanged = r.changed(gameCode) | r.changed(roundKey) | r.changed(roundId);
            boolean selectionChanged = r.changedLong(refreshStamp) | selectionKeysChanged;
            Object selectionValue = r.rememberedValue();
            // The selection is cleared for a new game, round key, round id or refresh stamp, so a
            // refresh drops every picked option.
            if (selectionChanged || selectionValue == empty) {
                selectionValue = MutableStates.mutableStateOf(EmptyList.INSTANCE);
                r.updateRememberedValue(selectionValue);
            }
            MutableValue selectedOptions = (MutableValue) selectionValue;
            Object stakeValue = r.rememberedValue();
            // The stake is initialised once, from defaultStake or "20" when that is blank; later
            // round changes do not reset it.
            if (stakeValue == empty) {
                String defaultStake = state.defaultStake;
                stakeValue = MutableStates.mutableStateOf(StringHelpers.isBlank(defaultStake) ? "20" : defaultStake);
                r.updateRememberedValue(stakeValue);
            }
            MutableValue stake = (MutableValue) stakeValue;
            Object confirmValue = r.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = MutableStates.mutableStateOf(Boolean.FALSE);
                r.updateRememberedValue(confirmValue);
            }
            MutableValue confirming = (MutableValue) confirmValue;
            // Looks up the remembered group id among PLAY_GROUPS; an unknown id falls back to the
            // first group.
            Iterator groups = FantanCatalog.PLAY_GROUPS.iterator();
            Object found;
            do {
                if (!groups.hasNext()) {
                    found = null;
                    break;
                }
                found = groups.next();
            } while (!((PlayGroup) found).id.equals((String) selectedGroup.getValue()));
            PlayGroup match = (PlayGroup) found;
            PlayGroup currentGroup = match == null ? (PlayGroup) CollectionHelpers.first(FantanCatalog.PLAY_GROUPS) : match;
            Set knownCodes = GameTypes.CODES;
            String expectedRoundKey;
            // A round key is expected only for Fantan game types; every other type leaves it null,
            // so its odds never count as ready.
            if (GameTypes.typeOf(gameCode) == GameType.Fantan) {
                expectedRoundKey = (String) GameTypes.ROUND_KEYS.get(gameCode);
            } else {
                expectedRoundKey = null;
            }
            int oddsReady;
            // Odds are ready only when the state's round key equals the expected one, and the
            // config exists, is enabled, and names the same game and round key.
            if (expectedRoundKey != null && ModifierHelpers.areEqual(roundKey, expectedRoundKey) && ModifierHelpers.areEqual(oddsConfig != null ? oddsConfig.gameCode : null, gameCode)
                    && (oddsConfig != null ? ModifierHelpers.areEqual(oddsConfig.enabled, Boolean.TRUE) : false) && ModifierHelpers.areEqual(oddsConfig != null ? oddsConfig.roundKey : null, expectedRoundKey)) {
                oddsReady = 1;
            } else {
                oddsReady = 0;
            }
            boolean canBet;
            if (available && oddsReady != 0 && !submitting) {
                canBet = true;
            } else {
                canBet = false;
            }
            // The stake text is parsed once for the total; a null result means it did not parse.
            Long stakeAmount = AmountFormats.parse((String) stake.getValue());
            List selected = (List) selectedOptions.getValue();
            List tickets = FantanCatalog.buildTickets((String) stake.getValue(), selected);
            List selectedForCheck = (List) selectedOptions.getValue();
            String stakeForCheck = (String) stake.getValue();
            String validationError;
            invalid: {
                missingOdds: {
                    // The checks run in a fixed order and stop at the first failure: nothing
                    // selected, no tickets from the stake, an option with no odds, then a stake
                    // outside its odds range.
                    if (selectedForCheck.isEmpty()) {
                        validationError = "\u8bf7\u9009\u62e9\u73a9\u6cd5\u548c\u53f7\u7801";
                    } else {
                        List checkTickets = FantanCatalog.buildTickets(stakeForCheck, selectedForCheck);
                        // No tickets from a non-empty selection is reported with its own message,
                        // separate from the empty-selection one.
                        if (!checkTickets.isEmpty()) {
                            allConfigured: {
                                if (!checkTickets.isEmpty()) {
                                    Iterator ticketIterator = checkTickets.iterator();
                                    Object ticket;
                                    // Scans the tickets for one whose option has no odds entry; if
                                    // every ticket has odds, the range check below runs.
                                    do {
                                        if (!ticketIterator.hasNext()) {
                                            break allConfigured;
                                        }
                                        ticket = ticketIterator.next();
                                    } while (FantanCatalog.findOdds(oddsConfig, gameCode, ((BetTicket) ticket).optionId) != null);
                                    validationError = "\u6240\u9009\u73a9\u6cd5\u8d54\u7387\u5f85\u914d\u7f6e\uff0c\u8bf7\u91cd\u65b0\u68c0\u67e5\u6e05\u5355";
                                    break missingOdds;
                                }
                            }
                            // A ticket is checked only when its odds entry has both a minimum and
                            // a maximum; a missing bound skips that ticket.
                            for (BetTicket ticket : (List<BetTicket>) checkTickets) {
                                OddsRange range = FantanCatalog.findOdds(oddsConfig, gameCode, ticket.optionId);
                                if (range == null) {
                                    continue;
                                }
                                Double min = range.min;
                                if (min != null) {
                                    double minValue = min;
                                    Double max = range.max;
                                    if (max != null) {
                                        double maxValue = max;
                                        double amount = ticket.stake;
                                        if (!(amount < minValue) && !(amount > maxValue)) {
                                            continue;
                                        }
                                        // The bounds appear as integers truncated toward zero, so
                                        // a minimum of 10.9 is shown as 10.
                                        validationError = ticket.label + "\u5355\u6ce8\u9700\u5728" + (int) minValue + "\u2013"
                                                + (int) maxValue + "\u79ef\u5206\u4e4b\u95f4";
                                        break invalid;
                                    }
                                }
                            }
                            validationError = null;
                        } else {
                            validationError = "\u5355\u6ce8\u79ef\u5206\u8bf7\u586b\u5199\u5927\u4e8e0\u7684\u6574\u6570";
                        }
                    }
                }
            }
            Iterable groupList = FantanCatalog.PLAY_GROUPS;
            ArrayList grouped = new ArrayList<>(CollectionUtils.collectionSize(groupList, 10));
            // Pairs each group's name with its selected options, keeping the order of the
            // catalogue.
            for (PlayGroup group : (Iterable<PlayGroup>) groupList) {
                String groupName = group.name;
                Iterable options = group.options;
                ArrayList chosen = new ArrayList<>();
                for (Object option : options) {
                    PlayOption playOption = (PlayOption) option;
                    if (((List) selectedOptions.getValue()).contains(playOption.id)) {
                        chosen.add(option);
                    }
                }
                grouped.add(new ValuePair(groupName, chosen));
            }
            ArrayList nonEmptyGroups = new ArrayList<>();
            int groupCount = grouped.size();
            int groupIndex = 0;
            // Groups with nothing selected are dropped from the summary list.
            while (groupIndex < groupCount) {
                Object entry = grouped.get(groupIndex);
                groupIndex++;
                if (!((Collection) ((ValuePair) entry).second).isEmpty()) {
                    nonEmptyGroups.add(entry);
                }
            }
            String totalText;
            if (stakeAmount != null) {
                // The total is the stake times the number of selected options, so a stake of "20"
                // with three picks is formatted from 60.
                totalText = AmountFormats.format(stakeAmount * ((List) selectedOptions.getValue()).size());
            } else {
                totalText = "\u2014";
            }
            // Submission also needs betting to be open and one ticket per selected option, so a
            // selection that built fewer tickets cannot be submitted.
            boolean canSubmit = canBet && betOpen && !((List) selectedOptions.getValue()).isEmpty() && tickets.size() == ((List) selectedOptions.getValue()).size()
                    && validationError == null;
            String buttonText;
            // Label precedence: submitting first, then open or sealed (the status text, or the
            // sealed resource if it is blank), and a fixed label when the game is unavailable or
            // its odds are not ready.
            if (submitting) {
                buttonText = ResourceHelpers.stringInGroup(r, 1870354818, R.string.submitting, r, false);
            } else if (available && oddsReady != 0) {
                if (!betOpen) {
                    r.startReplaceGroup(2146557688);
                    buttonText = state.statusText;
                    if (StringHelpers.isBlank(buttonText)) {
                        buttonText = ThemeHelper.stringResource(R.string.sealed, r);
                    }
                    r.endGroup(false);
                } else {
                    r.startReplaceGroup(-1194730652);
                    r.endGroup(false);
                    buttonText = "\u786e\u8ba4\u6295\u6ce8";
                }
            } else {
                r.startReplaceGroup(-2123777310);
                r.endGroup(false);
                buttonText = "\u5f85\u914d\u7f6e";
            }
            ArrayList tabs = FantanCatalog.GROUP_TABS;
            ArrayList tabLabels = new ArrayList<>(CollectionUtils.collectionSize(tabs, 10));
            int tabCount = tabs.size();
            int tabIndex = 0;
            while (tabIndex < tabCount) {
                Object tabEntry = tabs.get(tabIndex);
                tabIndex++;
                ValuePair tab = (ValuePair) tabEntry;
                String tabId = (String) tab.first;
                String tabLabel = (String) tab.second;
                // Each tab finds its group by id; a tab whose id matches no group keeps its plain
                // label.
                Iterator groupIterator = FantanCatalog.PLAY_GROUPS.iterator();
                Object groupFound;
                do {
                    if (!groupIterator.hasNext()) {
                        groupFound = null;
                        break;
                    }
                    groupFound = groupIterator.next();
                } while (!((PlayGroup) groupFound).id.equals(tabId));
                PlayGroup tabGroup = (PlayGroup) groupFound;
                // a dot marks tabs that already have a selected option
                marked: {
                    if (tabGroup != null) {
                        List tabOptions = tabGroup.options;
                        if (!tabOptions.isEmpty()) {
                            Iterator optionIterator = tabOptions.iterator();
                            PlayOption option;
                            Object current;
                            do {
                                if (!optionIterator.hasNext()) {
                                    break marked;
                                }
                                option = (PlayOption) optionIterator.next();
                                current = selectedOptions.getValue();
                            } while (!((List) current).contains(option.id));
                            tabLabel = ResourceHelpers.concat(tabLabel, "\u00b7");
                        }
                    }
                }
                tabLabels.add(new ValuePair(tabId, tabLabel));
            }
            String groupId = currentGroup.id;
            boolean isSubmitting = state.submitting;
            // The header joins a fixed prefix with the current group name, and the summary adds
            // the selected count after the group description.
            String header = "\u756a\u644a \u00b7 ".concat(currentGroup.name);
            String description = currentGroup.description;
            int selectedCount = ((List) selectedOptions.getValue()).size();
            String summary = new StringBuilder(description).append(" \u00b7 \u5df2\u9009 ").append(selectedCount).append(" \u6ce8").toString();
            boolean groupStateChanged = r.changed(selectedGroup);
            Object selectGroup = r.rememberedValue();
            // The setter is remembered per selectedGroup state, so tab clicks write into the same
            // state the lookup above reads.
            if (groupStateChanged || selectGroup == empty) {
                selectGroup = new StateSetter(selectedGroup, 18);
                r.updateRememberedValue(selectGroup);
            }
            // dirty << 12 & 0x380000 moves onBack's slot (bits 7-9) to slot 6, matching its place
            // as the seventh argument to betPanelLayout.
            ScreenComponents.betPanelLayout(tabLabels, groupId, isSubmitting, header, summary, (ContentLambda) selectGroup, onBack, controller,
                    LambdaHelpers.composableLambda(1025093415, new BetPanelContent(state, controller, validationError, stakeAmount, nonEmptyGroups, selectedOptions, buttonText, totalText, canSubmit, onSubmit, tickets, confirming, stake), r), false,
                    LambdaHelpers.composableLambda(736675864, new BetPanelHeader(canBet, state, currentGroup, controller, selectedOptions, selectedGroup, gameCode), r), r, dirty << 12 & 0x380000 | 0x36000000, 0);
        } else {
            r.skipToGroupEnd();
        }
        WidgetUpdater scope = r.endRestartGroup();
        if (scope != null) {
            scope.block = new BetPanelRestart(changed, 0, onBack, onSubmit, state);
        }
    }

    /**
     * Both longs pack x or width in the high 32 bits and y or height in the low 32 bits; offset
     * (10, 20) with size (30, 40) gives the bounds (10, 20, 40, 60).
     */
    public static final IntBounds rectFromOffsetAndSize(long offset, long size) {
        int left;
        int top;
        return new IntBounds(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /** ProvideContentColorTextStyle under the name the row contents call it by: provideContentStyle with the style as a TextStyleSpec. */
    public static final void renderColoredText(long color, TextStyle style, ComposableContent content, Composer composer, int changed) {
        provideContentStyle(color, style instanceof TextStyleSpec ? (TextStyleSpec) style : new TextStyleSpec(), content, (UiComposer) composer, changed);
    }

    /**
     * Provides a content colour and a text style to content. The style is merged onto the text
     * style already present in the composition, not used on its own.
     */
    public static final void provideContentStyle(long color, TextStyleSpec style, ComposableBlock content, UiComposer r, int changed) {
        r.startRestartGroup(-684938728);
        int dirty = (r.changedLong(color) ? 4 : 2) | changed | (r.changed(style) ? 32 : 16);
        // The content slot is compared only when the caller left it uncertain.
        if ((changed & 0x180) == 0) {
            dirty |= r.changedInstance(content) ? 256 : 128;
        }
        if (r.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedEntry[] values = new ProvidedEntry[2];
            ProvidableLocal textStyleLocal = TextLocals.TEXT_STYLE;
            // Merging onto the current style keeps inherited fields that the given style leaves
            // unset.
            TextStyleSpec merged = ((TextStyleSpec) r.consume(textStyleLocal)).merge(style);
            values[0] = ContentLocals.CONTENT_COLOR.provides(new ColorValue(color));
            values[1] = textStyleLocal.provides(merged);
            // dirty >> 3 & 0x70 moves content's slot (bits 7-9) into slot 1, its position in
            // provideValues.
            ComposeBasics.provideValues(values, content, r, dirty >> 3 & 0x70 | 8);
        } else {
            r.skipToGroupEnd();
        }
        WidgetUpdater scope = r.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvideTextRestart(color, style, content, changed, 0);
        }
    }

    /**
     * Returns the position of an alignment line for node. It prefers the value in node's measure
     * result and otherwise takes the child's value shifted by the child's position;
     * Integer.MIN_VALUE means the line is not defined.
     */
    public static final int calculateAlignmentLine(MeasuredNode node, AlignmentLineRef line) {
        MeasuredNode child = node.getChild();
        if (child == null) {
            Checks.fail("Child of " + node + " cannot be null when calculating alignment line");
        }
        // If the line is present but stored as null, the method falls through to Integer.MIN_VALUE
        // without asking the child.
        if (node.getMeasureResult().alignmentLines().containsKey(line)) {
            Integer position = (Integer) node.getMeasureResult().alignmentLines().get(line);
            if (position != null) {
                return position;
            }
        } else {
            int position = child.alignmentOf(line);
            if (position != Integer.MIN_VALUE) {
                boolean placing = child.placingForAlignment;
                boolean shallow = node.shallowPlacing;
                // The placing flags are set only for the re-placement, so that the child's
                // position is current before it is added, and are then restored to their earlier
                // values.
                child.placingForAlignment = true;
                node.shallowPlacing = true;
                node.replace();
                child.placingForAlignment = placing;
                node.shallowPlacing = shallow;
                // A horizontal line is a y coordinate, so the child's y (low 32 bits) is added;
                // any other line takes the child's x from the high 32 bits.
                return position + (int) (line instanceof HorizontalLineRef ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * The first discriminator annotation on the descriptor wins; without one, the format's
     * configured discriminator is used.
     */
    public static final String classDiscriminatorOf(JsonFormat format, DescriptorRef descriptor) {
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof DiscriminatorAnnotation) {
                return ((DiscriminatorAnnotation) annotation).discriminator();
            }
        }
        return format.configuration.classDiscriminator;
    }

    /**
     * Builds a saved-state handle from the restored bundle, falling back to the default bundle and
     * then to an empty registry.
     */
    public static SavedHandle createSavedHandle(Bundle restoredState, Bundle defaultState) {
        if (restoredState == null) {
            restoredState = defaultState;
        }
        if (restoredState == null) {
            SavedHandle handle = new SavedHandle();
            new LinkedHashMap<>();
            handle.registry = new SavedRegistry(EmptyMap.INSTANCE);
            return handle;
        }
        ClassLoader classLoader = SavedHandle.class.getClassLoader();
        classLoader.getClass();
        // Setting the class loader before any value is read lets the bundle rebuild parcelled
        // values of this app's classes.
        restoredState.setClassLoader(classLoader);
        int size = restoredState.size();
        OrderedMap values = new OrderedMap(size);
        // Entries are copied in the bundle's key-set order; a null key would throw at getClass.
        for (String key : restoredState.keySet()) {
            key.getClass();
            values.put(key, restoredState.get(key));
        }
        OrderedMap built = MapHelpers.build(values);
        SavedHandle handle = new SavedHandle();
        new LinkedHashMap<>();
        handle.registry = new SavedRegistry(built);
        return handle;
    }

    /**
     * Creates a view model through its public no-argument constructor.
     */
    public static ViewModelBase createViewModel(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Errors.cannotCreateInstance("Cannot create an instance of ", modelClass, e);
                return null;
            }
            // A constructor that exists but is not public is rejected with a RuntimeException
            // naming the class.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                instance.getClass();
                return (ViewModelBase) instance;
            } catch (InstantiationException e) {
                Errors.cannotCreateInstance("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Errors.cannotCreateInstance("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable undeclared) {
            // Any other throwable, checked ones included, is rethrown as is rather than wrapped.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Milliseconds small enough to become nanoseconds are stored in the nanosecond form, so 1500
     * ms becomes 1500000000 ns, stored as 3000000000.
     */
    public static final long millisToDuration(long millis) {
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            int marker = DurationMath.marker;
            int rangeMarker = DurationRanges.marker;
            return millis * 1000000L << 1;
        }
        // Larger values are clamped to ±(2^62 − 1) and kept in the millisecond form, which still
        // fits in a long after shifting and tagging.
        return encodeDurationRaw(RangeHelpers.clampLong(millis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Returns false only when the paragraph style's supportMatch is 1; a missing platform or
     * paragraph style gives true.
     */
    public static final boolean isSupportMatchEnabled(TextStyleSpec style) {
        PlatformStyle platformStyle = style.platformStyle;
        ParagraphStyleRef paragraphStyle;
        SupportMatch match;
        if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
            int value = paragraphStyle.supportMatch;
            match = new SupportMatch(value);
        } else {
            match = null;
        }
        return !(match != null && match.value == 1);
    }

    /**
     * Converts a count in the given unit to the tagged duration form, using nanoseconds while they
     * fit and milliseconds after that.
     */
    public static final long toDuration(long value, DurationUnitKind unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // The limit is the nanosecond bound converted into the source unit, so for seconds any
        // count up to 4611686018 seconds stays in the nanosecond form.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long raw = nanos.convert(value, sourceUnit) << 1;
            int marker = DurationMath.marker;
            int rangeMarker = DurationRanges.marker;
            return raw;
        }
        // Beyond that limit the value is converted to milliseconds, clamped to ±(2^62 − 1), and
        // tagged with the low bit.
        return encodeDurationRaw(RangeHelpers.clampLong(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Decides where a dragged handle anchors during word-based selection. The handle snaps to a
     * word edge when it moves to a new line or selectable, or grows from a word edge; shrinking
     * uses the raw offset.
     */
    public static final SelectionOffset adjustAnchorToWord(SelectionRange layout, TextLayoutOffsets info, SelectionOffset previous) {
        int offset = layout.isStartHandle() ? info.rawStartOffset : info.rawEndOffset;
        int slot = layout.isStartHandle() ? layout.startSlot() : layout.endSlot();
        int infoSlot = info.slot;
        TextLayoutSnapshot layoutResult = info.layoutResult;
        int previousOffset = info.rawPreviousOffset;
        if (slot != infoSlot) {
            return info.anchorAt(offset);
        }
        // The current line and the word-snapped anchor are lazy, so the layout is queried only on
        // the branches that need them.
        OffsetLineLambda lineLambda = new OffsetLineLambda(info, offset);
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = FactoryHelpers.lazyOf(mode, lineLambda);
        int otherOffset = layout.isStartHandle() ? info.rawEndOffset : info.rawStartOffset;
        LazyValue adjusted = FactoryHelpers.lazyOf(mode, new AdjustedAnchorLambda(info, offset, otherOffset, layout, currentLine));
        // Moving into a different selectable always snaps to a word.
        if (info.selectableId != previous.selectableId) {
            return (SelectionOffset) adjusted.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = layoutResult.multiParagraph.lineForOffset(previousOffset);
        // Crossing onto another line snaps to a word as well.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionOffset) adjusted.getValue();
        }
        int anchorOffset = previous.offset;
        long wordBoundary = layoutResult.wordBoundary(anchorOffset);
        boolean isStart = layout.isStartHandle();
        // Growing means the start handle moves left or the end handle moves right, reversed when
        // the handles are crossed. An anchor inside a word then stays raw, and one on a word edge
        // snaps.
        if (previousOffset == -1 || offset != previousOffset && (isStart ^ info.rawCrossStatus() == CrossStatus.CROSSED ? offset < previousOffset : offset > previousOffset)) {
            int marker = TextRanges.marker;
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
                return info.anchorAt(offset);
            }
            return (SelectionOffset) adjusted.getValue();
        }
        return info.anchorAt(offset);
    }

    /**
     * The unchecked cast lets a checked exception leave without being wrapped or declared; callers
     * write throw before the call only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** SavedStateHandle.createHandle under this code's name. */
    public static StateHandle restoreSavedState(android.os.Bundle restored, android.os.Bundle defaults) {
        return StateHandle.createHandle(restored, defaults);
    }

    /** Foundation's Image(painter, contentDescription, modifier) under this code's name (see ImageComponents). */
    public static void image(Object painter, String contentDescription, Object modifier, Object composer, int changed, int defaults) {
        ImageComponents.image(painter, contentDescription, modifier, composer, changed, defaults);
    }

    /**
     * The short form of an issue number: a date-prefixed issue ("20250101023", "20250101-023")
     * without its 8-digit date, any other issue as it is.
     */
    public static String shortIssue(String issue) {
        // Null gives the empty string; other input is trimmed first.
        if (issue == null) {
            return "";
        }
        String trimmed = issue.trim();
        if (trimmed.length() > 8 && trimmed.substring(0, 8).chars().allMatch(Character::isDigit)) {
            String rest = trimmed.substring(8);
            // Every dash after the eight digits is dropped, so "12345678--7" becomes "7".
            while (rest.startsWith("-")) {
                rest = rest.substring(1);
            }
            // If nothing is left after the digits and dashes, as in "12345678-", the trimmed input
            // is returned unchanged.
            return rest.isEmpty() ? trimmed : rest;
        }
        return trimmed;
    }

    /** renderBetPanel over a room state and a bets callback (LotteryStatusContent's Fantan board): the panel of BetState.from(state). */
    public static final void renderBetPanel(GameRoomUiState state, ActionCallback onSubmit, ClickHandler onBack, Composer r, int changed) {
        renderBetPanel(BetState.from(state), new ContentLambda(onSubmit), onBack, (UiComposer) r, changed);
    }
}
