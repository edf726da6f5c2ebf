/*
 * Serializes values through an abstract encoder whose element writers call the subclass hook
 * beginField and then the matching encode method. Composable helpers record each argument as
 * changed or unchanged in bit slots, skip their body when all are unchanged, remember values
 * across passes and attach a restart listener. RoomOrdersScreen feeds OrdersPanel, OrderRow draws
 * one order, and ResultImage and HistoryArtwork pass a remembered loader to DrawArtwork, which
 * opens ArtworkPreviewDialog. Other helpers read JSON fields, merge partial records, check a
 * keyset, convert matrices and install a bundled baseline profile, recording the update time so a
 * later call can skip it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Subclasses supply beginField and the primitive encodeX methods; every setX element writer here
 * calls beginField with the descriptor and element index first, then writes the value through the
 * same single-value method used outside structures.
 */
public abstract class AbstractFieldWriter implements Encoder, CompositeEncoder {
    public static final ShapeSize FULL_SHAPE = ShapeSize.CornerFull;
    /** The creation-extras key under which the view-model provider passes the model's key. */
    public static final Object VIEW_MODEL_KEY = androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY;
    /**
     * Composable content constants built in the static block below, each from its own fixed group
     * key, a lambda slot and false as the third argument.
     */
    public static final ComposableContent shimmerSpec;
    public static final ComposableContent CONSTRUCTOR_SPEC;
    public static final ComposableContent FIRST_KEYED_CONTENT;
    public static final ComposableContent SECOND_KEYED_CONTENT;
    /**
     * The marker a suspending call returns when it suspends instead of finishing; callers compare
     * against it by identity.
     */
    public static final CoroutineSingletons SUSPENDED;
    /**
     * Used by getJsonNameIndex as the key of the alternative-names map inside each descriptor's
     * cache; as an anonymous instance it equals only itself, so it can't collide with another
     * cache entry.
     */
    public static final Empty ELEMENT_INDEX_CACHE_KEY;
    public static final ColorRole ON_SURFACE_ROLE;
    public static final float FIRST_DISABLED_ALPHA;
    public static final ColorRole SECOND_ON_SURFACE_ROLE;
    public static final float SECOND_DISABLED_ALPHA;
    public static final ColorRole THIRD_ON_SURFACE_ROLE;
    public static final float THIRD_DISABLED_ALPHA;
    public static final ColorRole FOURTH_ON_SURFACE_ROLE;
    public static final ColorRole ON_SURFACE_VARIANT_ROLE;
    public static final ColorRole SECOND_ON_SURFACE_VARIANT_ROLE;
    public static final ContentBuilder CONTENT_BUILDER;
    public static final ColorRole INVERSE_SURFACE_ROLE;
    public static final ShapeSize EXTRA_SMALL_SHAPE;
    public static final ColorRole INVERSE_ON_SURFACE_ROLE;
    public static final TypographyRole BODY_SMALL_TYPOGRAPHY;
    public static final LambdaHolder PRIMARY_LAMBDA_HOLDER;
    public static final SegmentParams FIRST_SEGMENT;
    public static final SegmentParams SECOND_SEGMENT;
    public static final SegmentParams THIRD_SEGMENT;
    public static final SegmentParams FOURTH_SEGMENT;
    public static final SegmentParams FIFTH_SEGMENT;
    public static final ShapeSize CONTAINER_SHAPE;
    public static final float SMALL_DIMENSION;
    public static final float LARGE_DIMENSION;
    public static final LambdaHolder SECONDARY_LAMBDA_HOLDER;

    static {
        // Each of the four ComposableContent constants gets its own LambdaSlot or ComposeKey index
        // (2, 13, 14, 15) and its own group key; nothing else differs between them.
        LambdaSlot lambdaSlot = new LambdaSlot(2);
        shimmerSpec = new ComposableContent(759698998, lambdaSlot, false);
        LambdaSlot lambdaSlot2 = new LambdaSlot(13);
        CONSTRUCTOR_SPEC = new ComposableContent(64348893, lambdaSlot2, false);
        ComposeKey composeKey = new ComposeKey(14);
        FIRST_KEYED_CONTENT = new ComposableContent(-535735306, composeKey, false);
        ComposeKey composeKey2 = new ComposeKey(15);
        SECOND_KEYED_CONTENT = new ComposableContent(-969698987, composeKey2, false);
        SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ELEMENT_INDEX_CACHE_KEY = new Empty() { };
        // Four on-surface fields and two on-surface-variant fields all refer to the same enum
        // constants, and each of the three alpha fields beside them is 0.38.
        ON_SURFACE_ROLE = ColorRole.OnSurface;
        FIRST_DISABLED_ALPHA = 0.38F;
        SECOND_ON_SURFACE_ROLE = ON_SURFACE_ROLE;
        SECOND_DISABLED_ALPHA = 0.38F;
        THIRD_ON_SURFACE_ROLE = SECOND_ON_SURFACE_ROLE;
        THIRD_DISABLED_ALPHA = 0.38F;
        FOURTH_ON_SURFACE_ROLE = THIRD_ON_SURFACE_ROLE;
        ON_SURFACE_VARIANT_ROLE = ColorRole.OnSurfaceVariant;
        SECOND_ON_SURFACE_VARIANT_ROLE = ON_SURFACE_VARIANT_ROLE;
        CONTENT_BUILDER = new ContentBuilder(22);
        INVERSE_SURFACE_ROLE = ColorRole.InverseSurface;
        EXTRA_SMALL_SHAPE = ShapeSize.CornerExtraSmall;
        INVERSE_ON_SURFACE_ROLE = ColorRole.InverseOnSurface;
        BODY_SMALL_TYPOGRAPHY = TypographyRole.BodySmall;
        PRIMARY_LAMBDA_HOLDER = new LambdaHolder(5);
        LambdaProvider lambdaProvider = new LambdaProvider(15);
        LambdaSupplier lambdaSupplier = new LambdaSupplier(8);
        // The five segment parameter sets all start with 10 and differ only in the provider index
        // (15 to 19) and the supplier index (8 to 12).
        FIRST_SEGMENT = new SegmentParams(10, lambdaProvider, lambdaSupplier);
        LambdaProvider lambdaProvider2 = new LambdaProvider(16);
        LambdaSupplier lambdaSupplier2 = new LambdaSupplier(9);
        SECOND_SEGMENT = new SegmentParams(10, lambdaProvider2, lambdaSupplier2);
        LambdaProvider lambdaProvider3 = new LambdaProvider(17);
        LambdaSupplier lambdaSupplier3 = new LambdaSupplier(10);
        THIRD_SEGMENT = new SegmentParams(10, lambdaProvider3, lambdaSupplier3);
        LambdaProvider lambdaProvider4 = new LambdaProvider(18);
        LambdaSupplier lambdaSupplier4 = new LambdaSupplier(11);
        FOURTH_SEGMENT = new SegmentParams(10, lambdaProvider4, lambdaSupplier4);
        LambdaProvider lambdaProvider5 = new LambdaProvider(19);
        LambdaSupplier lambdaSupplier5 = new LambdaSupplier(12);
        FIFTH_SEGMENT = new SegmentParams(10, lambdaProvider5, lambdaSupplier5);
        // FULL_SHAPE is assigned in its own declaration, which runs before this block, so this
        // copy is never null.
        CONTAINER_SHAPE = FULL_SHAPE;
        SMALL_DIMENSION = 8.0F;
        LARGE_DIMENSION = 24.0F;
        SECONDARY_LAMBDA_HOLDER = new LambdaHolder(27);
    }

    /**
     * Draws the artwork for one draw result. It resolves a layout kind from item.code, stops early
     * when there is none, and otherwise remembers a LotteryResultTask built from the item, title,
     * cache key, asset manager and layout kind, handing it as the loader to DrawArtwork with the
     * source tag "current".
     */
    public static final void ResultImage(SortableItem item, String title, String cacheKey, ModifierChain modifier, Composer composer, int changed, int defaults) {
        // getClass() on each non-null parameter throws NullPointerException for null before any
        // composer group is opened; the other methods here use the same check.
        title.getClass();
        cacheKey.getClass();
        // This group must be closed on every path, which is why the early return for an unknown
        // layout kind below also calls endRestartGroup.
        composer.startRestartGroup(850634936);
        int dirty;
        // Each argument owns a slot in the change mask: when the caller left the slot at zero, the
        // composer is asked and the slot gets the changed value (4 here) or the unchanged value
        // (2). title uses 32 or 16, cacheKey 256 or 128 and modifier 2048 or 1024; a non-zero slot
        // from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cacheKey) ? 256 : 128;
        }
        // Bit 8 of defaults means the modifier was omitted: its slot is then filled with both bits
        // (0xc00) so it is not compared, and inside the body the value becomes
        // EmptyModifier.INSTANCE.
        int modifierDefault = defaults & 8;
        ModifierChain actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        boolean unchangedDefault = false;
        ListenerHandle scope;
        ResultImageLambda restart;
        // dirty & 0x493 keeps bit 0 and the unchanged bit of each of the four slots; it equals
        // 1170 only when bit 0 is clear and all four slots report unchanged, and then the body is
        // skipped and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            // When layoutKindOf gives null for the item's code, nothing is drawn: the group is
            // closed here and a restart listener with last argument 0 is attached before
            // returning, so the normal close further down is not reached.
            LayoutKind layoutKind = BetTextUtils.layoutKindOf(item.code);
            if (layoutKind == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ResultImageLambda(item, title, cacheKey, actualModifier, changed, defaults, 0);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            AssetManager assets = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getAssets();
            // The width is fixed at 720 against a height derived from the item, so a height of
            // 1440 gives an aspect ratio of 0.5; float division makes a zero height yield infinity
            // rather than an exception.
            float aspectRatio = 720.0F / BetTextUtils.heightOf(item);
            boolean itemChanged = composer.changedInstance(item);
            int titleBits = dirty & 0x70;
            // The loader is rebuilt when the item instance changes, title's slot reads 32,
            // cacheKey's slot reads 256, the asset manager instance changes or the layout kind's
            // ordinal changes. The non-short-circuit | makes every composer check run on each
            // pass, so the sequence of calls is the same whatever the earlier results.
            boolean invalid = itemChanged | titleBits == 32 | ((dirty & 0x380) == 256 ? true : unchangedDefault)
                    | composer.changedInstance(assets) | composer.changed(layoutKind.ordinal());
            Object loader = composer.rememberedValue();
            // rememberedValue returns ComposerEmpty.EMPTY on the first pass; then, or when
            // invalid, a new task is created and stored so later passes reuse it.
            if (invalid || loader == ComposerEmpty.EMPTY) {
                LotteryResultTask task = new LotteryResultTask(item, title, cacheKey, assets, layoutKind);
                composer.updateRememberedValue(task);
                loader = task;
            }
            // The mask is remapped to DrawArtwork's parameter order: item and title keep slots 0
            // and 1, the modifier moves from 0xc00 to 0x380 with >> 3, cacheKey moves from 0x380
            // to 0x70000 with << 9, and 0x6000 marks the constant source as not compared. The
            // aspectRatio and loader slots stay zero, so DrawArtwork compares those itself.
            DrawArtwork(item, title, actualModifier, aspectRatio, "current", cacheKey, (ClickHandler) loader, composer,
                    dirty & 0xe | 0x6000 | titleBits | dirty >> 3 & 0x380 | dirty << 9 & 0x70000);
        } else {
            // On a skipped pass the previous output stays as it was and no loader is created.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This listener differs from the early-exit one only in its last argument (1 instead of
        // 0); both store the incoming changed and defaults values rather than dirty.
        restart = new ResultImageLambda(item, title, cacheKey, actualModifier, changed, defaults, 1);
        scope.listener = restart;
    }

    /**
     * Draws the orders page on a full-size surface. It picks two text colours from the theme's
     * dark flag, remembers a ClickAction built from the page state and clickHandler2, and passes
     * these with the gate, contentLambda and clickHandler into the PanelLambda that forms the
     * surface content.
     */
    public static final void OrdersPanel(OrderPageState orderPageState, WalletBetCancelGate walletBetCancelGate, ContentLambda contentLambda, ClickHandler clickHandler, ClickHandler clickHandler2, Composer composer, int i) {
        orderPageState.getClass();
        contentLambda.getClass();
        clickHandler.getClass();
        composer.startRestartGroup(-809514300);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(orderPageState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(walletBetCancelGate) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(contentLambda) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(clickHandler2) ? 16384 : 8192;
        }
        boolean unchangedDefault = true;
        // 0x2493 adds the fifth slot's unchanged bit to the four of 0x493; 9362 is that mask
        // without bit 0, so the body is skipped only when all five arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean dark = CompositionLocalsHolder.themeOf(composer).dark;
            // Each colour is one of two fixed values chosen by the dark flag, which is read from
            // the theme on every pass.
            long primaryText = ColorUtilsKt.color(dark ? 4293064954L : 4280101941L);
            long secondaryText = ColorUtilsKt.color(dark ? 4289909720L : 4284707195L);
            // With unchangedDefault true the second term is just whether clickHandler2's slot
            // reads 16384, so the action is rebuilt when that handler or the state instance
            // changes.
            boolean invalid = composer.changedInstance(orderPageState) | ((dirty & 0xe000) != 16384 ? false : unchangedDefault);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ClickAction(orderPageState, clickHandler2, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickHandler dismiss = (ClickHandler) rememberedValue;
            ListenerStub.surface(ColorUtils.FILL_MAX_SIZE, null, false,
                    ActivityScreens.composableLambda(1318654362, new PanelLambda(dismiss, orderPageState, dark, primaryText, secondaryText, clickHandler, walletBetCancelGate, contentLambda), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener keeps the raw i, not dirty, so a restart works out the change
            // mask again from the start.
            scope.listener = new CancelAction(orderPageState, walletBetCancelGate, contentLambda, clickHandler, clickHandler2, i);
        }
    }

    /**
     * Shows one room's orders. It obtains an OrderViewModel (the passed one when defaults need not
     * be recomputed, otherwise one stored under a room-specific key), starts a keyed effect and
     * event collection for the room, collects uiState, and calls OrdersPanel with remembered
     * references to requestCancellation and refresh.
     */
    public static final void RoomOrdersScreen(String roomId, WalletBetCancelGate walletBetCancelGate, ClickHandler clickHandler, OrderViewModel orderViewModel, Composer composer, int i) {
        roomId.getClass();
        composer.startRestartGroup(88464134);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(roomId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(walletBetCancelGate) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 256 : 128;
        }
        // The view-model slot is never compared: it is set to the unchanged value 0x400 here and
        // cleared again with ~0x1c00 once defaults are resolved.
        if ((i & 0xc00) == 0) {
            dirty |= 0x400;
        }
        boolean unchangedDefault = true;
        OrderViewModel orderViewModel2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are evaluated between startDefaults and endDefaults; when bit 0 of i is set
            // and the composer reports the defaults still valid, the group is skipped and the
            // caller's view model is kept.
            composer.startDefaults();
            int flags;
            OrderViewModel orderViewModel3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                orderViewModel3 = orderViewModel;
            } else {
                // The key passed to the view-model lookup is built from the room id, so room "42"
                // uses "room-orders-42" and each room has its own model under the same owner.
                String key = "room-orders-".concat(roomId);
                composer.startReplaceableGroup(1890788296);
                ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
                // Without a store owner, Preconditions.error is called with this message and the
                // method returns before drawing anything.
                if (owner == null) {
                    Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryImpl factory = BetComponentsKt.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that are ViewModelStoreHolder supply their default creation extras; any
                // other owner gets ViewModelExtras.EMPTY.
                MutableCreationExtras extras = owner instanceof ViewModelStoreHolder ? ((ViewModelStoreHolder) owner).defaultExtras() : ViewModelExtras.EMPTY;
                ViewModelBase viewModel = ComposerSetter.viewModel(OrderViewModel.class, owner, key, factory, extras, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                orderViewModel3 = (OrderViewModel) viewModel;
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The effect lambda is recreated when the view model instance changes or roomId's slot
            // reads 4; launchedEffect is keyed on those same two values.
            boolean invalid = composer.changedInstance(orderViewModel3) | ((flags & 0xe) != 4 ? false : unchangedDefault);
            Object rememberedValue = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new CancelLambda(19, orderViewModel3, roomId);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentLambda contentLambda = (ContentLambda) rememberedValue;
            // roomId moves from slot 0 to slot 1 (<< 3 & 0x70) because collectEvents takes it as
            // its second argument; a changed roomId's 4 becomes 32.
            int roomBits = flags << 3 & 0x70;
            ComposeHelpers.launchedEffect(orderViewModel3, roomId, contentLambda, composer);
            boolean changed = composer.changedInstance(orderViewModel3);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MessageAction(orderViewModel3, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            BetComponentsKt.collectEvents(orderViewModel3, roomId, null, (ContentLambda) rememberedValue2, composer, roomBits, 4);
            // Reading the collected state's value here ties this pass to uiState, so each new
            // state value reaches OrdersPanel.
            OrderPageState value = (OrderPageState) LotteryUtilsKt.collectAsState(orderViewModel3.uiState, composer).getValue();
            boolean changed2 = composer.changedInstance(orderViewModel3);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                // The function reference to requestCancellation is remembered per view model
                // instance, so OrdersPanel sees the same callback object across passes until the
                // view model changes.
                FunctionReference functionReference = new FunctionReference(1, orderViewModel3, OrderViewModel.class, "requestCancellation",
                        "requestCancellation(Lcom/example/wangzhe/domain/wallet/WalletBet;)V", 0, 23);
                composer.updateRememberedValue(functionReference);
                rememberedValue3 = functionReference;
            }
            ContentLambda contentLambda2 = (ContentLambda) (ActionCallback) rememberedValue3;
            boolean changed3 = composer.changedInstance(orderViewModel3);
            Object rememberedValue4 = composer.rememberedValue();
            if (!changed3 && rememberedValue4 != empty) {
                orderViewModel2 = orderViewModel3;
            } else {
                // orderViewModel2 is assigned inside the constructor call; it is the value later
                // stored in the restart listener.
                MethodReference methodReference = new MethodReference(0, orderViewModel2 = orderViewModel3, OrderViewModel.class, "refresh", "refresh()V", 0, 1);
                composer.updateRememberedValue(methodReference);
                rememberedValue4 = methodReference;
            }
            // The gate slot (0x70) stays in place and clickHandler's slot moves from 0x380 to
            // 0xe000 with << 6 because it becomes OrdersPanel's fifth argument; the remaining
            // slots are zero, so OrdersPanel compares them.
            OrdersPanel(value, walletBetCancelGate, contentLambda2, (ClickHandler) (ActionCallback) rememberedValue4, clickHandler, composer, flags & 0x70 | 0xe000 & flags << 6);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the incoming view model argument is what the restart listener
            // keeps.
            orderViewModel2 = orderViewModel;
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ButtonAction(roomId, walletBetCancelGate, clickHandler, orderViewModel2, i, 8);
        }
    }

    /**
     * Provides content through composeSubstitute.wrap around a remembered ContentStateHolder for
     * ColorsHolder.DEFAULT_CONTENT, and renders a LotteryPanelLambda that receives the modifier, a
     * remembered state cell, composableContent and the holder.
     */
    public static final void ContentSubstitute(ModifierChain modifierChain, ComposeSubstitute composeSubstitute, ComposableContent composableContent, Composer composer, int i) {
        ComposableContent defaultContent = ColorsHolder.DEFAULT_CONTENT;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifierChain) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(composeSubstitute) ? 32 : 16;
        }
        // The third slot tracks the DEFAULT_CONTENT constant rather than a parameter and
        // composableContent takes the fourth slot, so the 0x493 skip test covers four values.
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(composableContent) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            // The state cell is created only when the slot is empty, never on a changed argument,
            // so it is made once and reused on every later pass.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                Dispatcher policy = Dispatcher.DEFAULT;
                MutableCell cell = new MutableCell(null, policy);
                composer.updateRememberedValue(cell);
                rememberedValue = cell;
            }
            MutableState state = (MutableState) rememberedValue;
            // dirty >> 6 & 0xe moves DEFAULT_CONTENT's slot from 0x380 down to slot 0, the
            // position rememberContentHolder reads for its content argument.
            ContentStateHolder holder = rememberContentHolder(defaultContent, composer, dirty >> 6 & 0xe);
            ImageLoaderMath.provideContent(composeSubstitute.wrap(holder),
                    ActivityScreens.composableLambda(274270255, new LotteryPanelLambda(modifierChain, state, composableContent, holder, 2), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SubstituteRestart(modifierChain, composeSubstitute, composableContent, i, 1);
        }
    }

    /**
     * Draws one order card. A column holds a header row with the selection label and a status
     * badge, a line with the issue and optional odds, and an amount row which, for pending orders
     * only, adds a cancel action whose label and enabled state come from the gate and the page
     * state.
     */
    public static final void OrderRow(RequestItem requestItem, WalletBetCancelGate walletBetCancelGate, OrderPageState orderPageState, boolean dark, ContentLambda contentLambda, Composer composer, int i) {
        composer.startRestartGroup(-2046132633);
        // All five slots are filled by asking the composer, whatever the caller passed in i, and
        // the result is ORed with i.
        int dirty = i | (composer.changed(requestItem) ? 4 : 2) | (composer.changed(walletBetCancelGate) ? 32 : 16)
                | (composer.changedInstance(orderPageState) ? 256 : 128) | (composer.changed(dark) ? 2048 : 1024)
                | (composer.changedInstance(contentLambda) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String status = requestItem.status;
            long id = requestItem.id;
            String issue = requestItem.issue;
            String playCode = requestItem.playCode;
            String result = requestItem.result;
            ColorPair badgeColors;
            // Badge colours are chosen in this order: a result match from matchesResult first,
            // then "pending", then "won", then a fallback pair, so an item that matches its result
            // gets the first pair even when its status is pending.
            if (BettingUtilsKt.matchesResult(status, result)) {
                long background = ColorUtilsKt.color(4293457399L);
                Color2 backgroundColor = new Color2(background);
                long content = ColorUtilsKt.color(4280844173L);
                Color2 contentColor = new Color2(content);
                badgeColors = new ColorPair(backgroundColor, contentColor);
            } else if (ListenerStub.areEqual(status, "pending")) {
                long background = ColorUtilsKt.color(4293195764L);
                Color2 backgroundColor = new Color2(background);
                long content = ColorUtilsKt.color(4279667842L);
                Color2 contentColor = new Color2(content);
                badgeColors = new ColorPair(backgroundColor, contentColor);
            } else if (ListenerStub.areEqual(status, "won")) {
                long background = ColorUtilsKt.color(4294963929L);
                Color2 backgroundColor = new Color2(background);
                long content = ColorUtilsKt.color(4290411548L);
                Color2 contentColor = new Color2(content);
                badgeColors = new ColorPair(backgroundColor, contentColor);
            } else {
                long background = ColorUtilsKt.color(4294046708L);
                Color2 backgroundColor = new Color2(background);
                long content = ColorUtilsKt.color(4286747034L);
                Color2 contentColor = new Color2(content);
                badgeColors = new ColorPair(backgroundColor, contentColor);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card fills the width, is clipped and bordered with a 12-unit rounded shape, gets
            // a dark-dependent background and border colour, and has 11 units of inner padding.
            ModifierChain clipped = ListenerStub.clip(ColorUtils.fillMaxWidth(base, 1.0F), Shapes.rounded(12.0F));
            long cardColor = ColorUtilsKt.color(dark ? 4279253075L : 4294442236L);
            ShapeValue rectangle = DrawUtils.RECTANGLE_SHAPE;
            ModifierChain card = PaddingModifiers.padding(PaddingModifiers.border(BorderUtils.background(clipped, cardColor, rectangle), 1.0F,
                    dark ? ColorUtilsKt.colorFromInt(1078180551) : ColorUtilsKt.color(4292405997L), Shapes.rounded(12.0F)), 11.0F);
            // The column spaces its children 6 units apart, aligned to the start.
            ComposerScope columnPolicy = ColumnHelper.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new Preconditions(7)), ThemeKeys.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = CollectionUtils.materialize(composer, card);
            ComposeNodeFactory.COMPANION.getClass();
            // A node is created while the composer is inserting and reused otherwise; the setters
            // that follow push the measure policy, composition locals, composite hash and modifier
            // onto it. The header and amount rows repeat the same sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeView.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeKey setLocalMap = ThemeKeys.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposeKey setCompositeHash = ThemeKeys.SET_COMPOSITE_HASH;
            ComposerSetter.set(setCompositeHash, composer, hash);
            Padding pw1 = ThemeKeys.SET_RESOLVED;
            ComposerSetter.applyUpdate(composer, pw1);
            ComposeKey setModifier = ThemeKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = ThemeKeys.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Preconditions(7)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            ModifierChain headerModifier = CollectionUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocalMap, composer, headerLocals);
            NodeUpdates.applyHash(headerHash, composer, setCompositeHash, composer, pw1);
            ComposerSetter.set(setModifier, composer, headerModifier);
            // The header text comes from the play code and the item's selection.
            String selectionLabel = Labels.selectionLabel(playCode, requestItem.selection);
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightValue cm = new WeightValue(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long titleColor = ColorUtilsKt.color(dark ? 4292735990L : 4281357924L);
            long k = PairFactory.sp(13);
            FontWeights k1 = FontWeights.EMPHASIZED;
            TextComponents.text(selectionLabel, cm, titleColor, k, null, k1, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            String statusLabel = BettingUtilsKt.statusLabel(status, result);
            long badgeText = ((Color2) badgeColors.content).value;
            long badgeSize = PairFactory.sp(9);
            TextComponents.text(statusLabel, PaddingModifiers.paddingSymmetric(BorderUtils.background(ListenerStub.clip(base, Shapes.rounded(9.0F)), ((Color2) badgeColors.background).value, rectangle), 6.0F, 3.0F),
                    badgeText, badgeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // Closes the header row node opened above.
            composer.endReplaceableGroup(true);
            // The issue line reads "第 123 期" for issue "123", uses an em dash when the issue is
            // blank, and appends " · 赔率 " with the formatted odds only when hasOdds is set.
            StringBuilder sb = new StringBuilder("第 " + String.valueOf(StringUtils.isBlank(issue) ? "—" : issue) + " 期");
            if (requestItem.hasOdds) {
                sb.append(" · 赔率 ".concat(BettingUtilsKt.formatOdds(playCode, requestItem.odds)));
            }
            TextComponents.text(sb.toString(), null, ColorUtilsKt.color(dark ? 4287871940L : 4286157467L), PairFactory.sp(10), null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            RowPolicy amountPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Preconditions(7)), centerVertically, composer, 54);
            int amountHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap amountLocals = composer.currentCompositionLocalMap();
            ModifierChain amountModifier = CollectionUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, amountPolicy);
            ComposerSetter.set(setLocalMap, composer, amountLocals);
            NodeUpdates.applyHash(amountHash, composer, setCompositeHash, composer, pw1);
            ComposerSetter.set(setModifier, composer, amountModifier);
            // The amount text is the formatted amount followed by " 积分", drawn at 17sp with the
            // emphasized weight.
            String amountLabel = BettingUtilsKt.formatAmount(requestItem.amount).concat(" 积分");
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            TextComponents.text(amountLabel, new WeightValue(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    ColorUtilsKt.color(dark ? 4288080351L : 4279467661L), PairFactory.sp(17), null, k1, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131024);
            // Only pending orders get an action; any other status opens an empty replace group
            // instead, so the group closed below exists on both paths.
            if (status.equals("pending")) {
                composer.startReplaceGroup(-1937044036);
                boolean cancellable = BettingUtilsKt.canCancel(walletBetCancelGate, status, issue);
                boolean cancelling = orderPageState.cancelling;
                boolean reconciling = orderPageState.pendingReconcile;
                RequestItem target = orderPageState.cancelTarget;
                // A row counts as cancelling or reconciling only when the page's cancelTarget has
                // this row's id; other pending rows keep their own labels while one cancel runs.
                int isCancelling = cancelling && target != null && target.id == id ? 1 : 0;
                int isReconciling = reconciling && target != null && target.id == id ? 1 : 0;
                String actionLabel;
                // Labels are checked in this order: the row is the target while cancelling, the
                // row is the target while reconciling, the gate disallows cancels, canCancel is
                // false, and otherwise the plain cancel label. A target row being cancelled
                // therefore shows the first label even if the gate now disallows cancelling.
                if (isCancelling != 0) {
                    actionLabel = "撤单中…";
                } else if (isReconciling != 0) {
                    actionLabel = "待核对";
                } else if (!walletBetCancelGate.allowed) {
                    actionLabel = "不可撤单";
                } else if (!cancellable) {
                    actionLabel = "已封盘";
                } else {
                    actionLabel = "撤单";
                }
                long actionColor = ColorUtilsKt.color(4292109909L);
                long actionSize = PairFactory.sp(10);
                ModifierChain actionFrame = PaddingModifiers.border(BorderUtils.background(ListenerStub.clip(base, Shapes.rounded(7.0F)), ColorUtilsKt.color(4294965236L), rectangle), 1.0F, ColorUtilsKt.color(4293171853L),
                        Shapes.rounded(7.0F));
                boolean labelChanged = composer.changed(actionLabel);
                int itemBits = dirty & 0xe;
                // The semantics lambda is rebuilt when the label text changes or the item's slot
                // reads 4.
                boolean invalid = labelChanged | itemBits == 4;
                Object rememberedValue = composer.rememberedValue();
                Empty empty = ComposerEmpty.EMPTY;
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new CancelLambda(18, actionLabel, requestItem);
                    composer.updateRememberedValue(rememberedValue);
                }
                ModifierChain described = SurfaceHelper.semantics(actionFrame, false, (ContentLambda) rememberedValue);
                // Enabling uses the page-wide cancelling, pendingReconcile and loading flags
                // rather than per-row ones, so while any cancel or load is under way every row's
                // action is disabled.
                boolean enabled = cancellable && !orderPageState.cancelling && !reconciling && !orderPageState.loading;
                ButtonRole role = new ButtonRole(0);
                // The click lambda, built from contentLambda and the item, is rebuilt when
                // contentLambda's slot reads 16384 or the item's slot reads 4.
                int clickInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
                Object rememberedValue2 = composer.rememberedValue();
                if (clickInvalid != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new TaskDispatcher(2, contentLambda, requestItem);
                    composer.updateRememberedValue(rememberedValue2);
                }
                TextComponents.text(actionLabel, PaddingModifiers.paddingSymmetric(ColorsHolder.clickable(described, enabled, null, role, (ClickHandler) rememberedValue2, 10), 8.0F, 4.0F), actionColor, actionSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            } else {
                composer.startReplaceGroup(-1945395188);
            }
            // These three calls close, in order, the pending or non-pending group, the amount row
            // node and the card column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new FieldAction(requestItem, walletBetCancelGate, orderPageState, dark, contentLambda, i, 0);
        }
    }

    /**
     * Returns the id of the first element whose type is "checkin" and whose status is "active", or
     * null when no element matches, including for an empty list. Each element is cast to
     * ActivityCheckin, so another element type throws ClassCastException.
     */
    public static final Long findActiveCheckinId(List list) {
        list.getClass();
        Iterator it = list.iterator();
        Object next;
        ActivityCheckin checkin;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            checkin = (ActivityCheckin) next;
        } while (!ListenerStub.areEqual(checkin.type, "checkin") || !ListenerStub.areEqual(checkin.status, "active"));
        ActivityCheckin match = (ActivityCheckin) next;
        if (match != null) {
            return match.id;
        }
        return null;
    }

    /**
     * Reads a numeric field from a JSON object and returns 0.0 whenever it can't: when the element
     * is not an object, the key is missing, the value is not a primitive, or its content doesn't
     * parse. For example {"n":"12.5"} and {"n":12.5} both give 12.5, while {"n":"abc"} or a nested
     * object gives 0.0.
     */
    public static final double doubleField(JsonElement jsonElement, String str) {
        boolean isObject = jsonElement instanceof JsonObject;
        Double parsed = null;
        JsonObject object;
        if (isObject) {
            object = (JsonObject) jsonElement;
        } else {
            object = null;
        }
        JsonElement field;
        if (object != null) {
            field = (JsonElement) object.get(str);
        } else {
            field = null;
        }
        JsonPrimitive primitive;
        if (field instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) field;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            StringType marker = JsonPrimitives.INSTANCE;
            // The primitive's text content is parsed first; a second attempt follows for
            // primitives that are not JsonNull, and 0.0 is returned when neither gives a number.
            Double direct = NumberParsing.toDoubleOrNull(primitive.getContent());
            if (direct != null) {
                return direct;
            }
            String content;
            if (primitive instanceof JsonNull) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            if (content != null) {
                parsed = NumberParsing.toDoubleOrNull(content);
            }
            if (parsed != null) {
                return parsed;
            }
        }
        return 0.0d;
    }

    /**
     * Returns a ContentStateHolder for the content, remembered across passes and rebuilt when the
     * content counts as changed, and registers a disposable effect keyed on that holder.
     */
    public static final ContentStateHolder rememberContentHolder(ComposableContent composableContent, Composer composer, int i) {
        // The content's slot sits in bits 1 to 3 of i. (slot ^ 6) > 4 holds for slot 0, so the
        // composer is asked only when the caller left the slot undecided, while a slot of 4 means
        // the caller already reported a change. Slot 2 gives 4 and slot 6 gives 0, so neither asks
        // the composer nor counts as changed.
        int invalid = (i & 0xe ^ 6) > 4 && composer.changed(composableContent) || (i & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        Empty empty = ComposerEmpty.EMPTY;
        if (invalid != 0 || rememberedValue == empty) {
            rememberedValue = new ContentStateHolder(composableContent);
            composer.updateRememberedValue(rememberedValue);
        }
        ContentStateHolder holder = (ContentStateHolder) rememberedValue;
        // The effect action is remembered per holder, so a new holder also brings a new effect
        // body.
        boolean changed = composer.changed(holder);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new ComposeHelpersAction(10, holder);
            composer.updateRememberedValue(rememberedValue2);
        }
        ComposeHelpers.disposableEffect(holder, (ContentLambda) rememberedValue2, composer);
        return holder;
    }

    /**
     * Finds the nearest ancestor modifier node with kind bit 0x80000 that is an AncestorNode,
     * walking from ef's parent through its own layout node's chain and then each parent layout
     * node's chain from its tail. The first match runs runWithOwner with a SearchFilter built from
     * uy and the owner; if that suspends, the suspension marker is returned, otherwise, or when ef
     * is unattached or nothing matches, the result is Unit.
     */
    public static final Object visitAncestorScope(ComposeNodeRef ef, ClickHandler uy, Continuation continuation) {
        if (((ModifierNode) ef).node.attached) {
            ModifierNode start = (ModifierNode) ef;
            if (!start.node.attached) {
                NodeErrors.illegalState("visitAncestors called on an unattached node");
            }
            ModifierNode node = start.node.parent;
            ComposeView layoutNode = LotteryUtilsKt.requireLayoutNode(ef);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose chain head lacks 0x80000 in its aggregate child kind
                        // set is passed over without scanning its nodes.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                            for (; node != null; node = node.parent) {
                                if ((node.kindSet & 0x80000) != 0) {
                                    found = node;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof AncestorNode) {
                                            break search;
                                        }
                                        // A delegating node is expanded: its delegates with the
                                        // kind bit are counted, and with exactly one the search
                                        // continues with that delegate directly. With two or more,
                                        // the first match and every later one are pushed onto a
                                        // NodeVector created with room for 16, and candidates are
                                        // then popped from it.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof ModifierProxy) {
                                            ModifierNode delegate = ((ModifierProxy) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // count == 1 restarts the inner loop on the single
                                            // delegate; with zero or several matches the next
                                            // candidate is popped from the stack, and null ends
                                            // the expansion.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = LotteryUtilsKt.popVector(stack);
                                    }
                                }
                            }
                        }
                        // After a layout node's chain is exhausted the scan moves to the parent
                        // layout node, starting at its tail; with no parent, layoutNode is null
                        // and the next pass of the outer loop ends it with no match.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.nodes;
                            if (nodeChain != null) {
                                node = nodeChain.tail;
                                continue;
                            }
                        }
                        node = null;
                        continue;
                    }
                }
                AncestorNode ancestor = (AncestorNode) found;
                if (ancestor == null) {
                    break;
                }
                ScopeHolder owner = LotteryUtilsKt.requireOwner(ef);
                Object result = ancestor.runWithOwner(owner, new SearchFilter(10, uy, owner), continuation);
                // Only the first ancestor found is used: a result other than the suspension marker
                // ends the search instead of looking further up.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes closeable the way try-with-resources does: with no pending exception a close failure
     * propagates, but when e is non-null a close failure is added to e as suppressed and not
     * thrown. A null closeable is ignored.
     */
    public static final void closeFinally(Closeable closeable, Throwable e) {
        try {
            if (closeable != null) {
                if (e == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable e2) {
                    ThrowableHelper.addSuppressed(e, e2);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses a label: a non-blank str wins when z2 is set; otherwise a non-blank str2, then a
     * non-blank str, then StringOps.repeat(3, "0"). For example ("A", "B", true) gives "A", ("A",
     * "B", false) gives "B", and ("", "  ", true) gives the fallback.
     */
    public static final String resolveLabel(String str, String str2, boolean z2) {
        str.getClass();
        if (!z2 || StringUtils.isBlank(str)) {
            return !StringUtils.isBlank(str2) ? str2 : !StringUtils.isBlank(str) ? str : StringOps.repeat(3, "0");
        }
        return str;
    }

    /**
     * Formats with two decimals under Locale.US so the separator is a dot whatever the device
     * locale: 3.14159 gives "3.14" and 2.5 gives "2.50".
     */
    public static final String formatTwoDecimals(double d2) {
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
    }

    /**
     * Maps a serial name to an element index, returning -3 when the name is unknown. Only when the
     * descriptor itself reports -3 and alternative names are enabled is a second map consulted; it
     * is built once per descriptor by the TaskDispatcher and cached in json.schemaCache under
     * ELEMENT_INDEX_CACHE_KEY.
     */
    public static final int getJsonNameIndex(SerialDescriptor serialDescriptor, JsonConverter json, String str) {
        serialDescriptor.getClass();
        str.getClass();
        checkKind(json, serialDescriptor);
        int index = serialDescriptor.getElementIndex(str);
        if (index == -3 && json.configuration.useAlternativeNames) {
            final ValueHolder schemaCache = json.schemaCache;
            final TaskDispatcher taskDispatcher = new TaskDispatcher(8, serialDescriptor, json);
            ConcurrentHashMap map = (ConcurrentHashMap) schemaCache.map;
            Map descriptorCache = (Map) map.get(serialDescriptor);
            Object key = ELEMENT_INDEX_CACHE_KEY;
            Object names = descriptorCache != null ? descriptorCache.get(key) : null;
            // On a miss the names map is built by invoking the TaskDispatcher and then stored
            // under the key.
            if (names == null) {
                names = taskDispatcher.invoke();
                // The descriptor's inner map is read again because the first read may have
                // returned null; a ConcurrentHashMap with initial capacity 2 is created and
                // registered when it is still absent.
                Object created = map.get(serialDescriptor);
                if (created == null) {
                    created = new ConcurrentHashMap(2);
                    map.put(serialDescriptor, created);
                }
                ((Map) created).put(key, names);
            }
            Integer num = (Integer) ((Map) names).get(str);
            // A name absent from the alternative-names map still yields -3.
            return num != null ? num.intValue() : -3;
        }
        return index;
    }

    /**
     * Same lookup as getJsonNameIndex, but -3 becomes a SerializationErrorException; for
     * descriptor "User" and name "age" the message is "User does not contain element with name
     * 'age'" followed by str2 as given.
     */
    public static final int getJsonNameIndexOrThrow(SerialDescriptor serialDescriptor, JsonConverter json, String str, String str2) {
        serialDescriptor.getClass();
        str.getClass();
        int index = getJsonNameIndex(serialDescriptor, json, str);
        if (index == -3) {
            throw new SerializationErrorException(serialDescriptor.getSerialName() + " does not contain element with name '" + str + '\'' + str2);
        }
        return index;
    }

    /**
     * Builds a KeyInfo for every key in every list of the keyset's entries, then checks that the
     * primary key's id appears among them. A missing primary id raises GeneralSecurityException,
     * rethrown wrapped in IllegalStateException; a null primary skips the check, and an
     * unrecognised status ordinal calls Preconditions.error and returns.
     */
    public static void validateKeyset(KeysetWrapper keysetWrapper) {
        ArrayList arrayList = new ArrayList();
        Registry registry = Registry.DEFAULT;
        Iterator iterator = ((ConcurrentMap) keysetWrapper.entries).values().iterator();
        while (iterator.hasNext()) {
            for (KeysetKey keysetKey : (List<KeysetKey>) iterator.next()) {
                // Status ordinal 1 keeps ENABLED, 2 gives DISABLED and 3 gives DESTROYED; ordinal
                // 0 or any other value counts as unknown.
                int ordinal = keysetKey.status.ordinal();
                HeapMarker status = HeapMarker.ENABLED;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Preconditions.error("Unknown key status");
                            return;
                        }
                        status = HeapMarker.DESTROYED;
                    } else {
                        status = HeapMarker.DISABLED;
                    }
                }
                int id = keysetKey.id;
                String typeUrl = keysetKey.typeUrl;
                // The matched prefix is exactly 34 characters long, so substring(34) keeps only
                // what follows it, e.g. a prefixed "FooKey" becomes "FooKey"; type URLs without
                // the prefix are kept whole.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = typeUrl.substring(34);
                }
                arrayList.add(new KeyInfo(status, id, typeUrl, keysetKey.outputPrefix.name()));
            }
        }
        KeysetKey primary = (KeysetKey) keysetWrapper.primary;
        Integer primaryId = primary != null ? Integer.valueOf(primary.id) : null;
        try {
            if (primaryId != null) {
                int intValue = primaryId.intValue();
                Iterator it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Ids are compared as ints, and the first KeyInfo with the primary id ends
                        // the search.
                        if (((KeyInfo) it.next()).id == intValue) {
                            break;
                        }
                    } else {
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    }
                }
            }
            Collections.unmodifiableList(arrayList);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True when the configuration forces alternative names or when any annotation of the
     * descriptor is a JsonNamesMarker; a descriptor with no annotations gives false.
     */
    public static final boolean usesAlternativeNames(JsonConverter json, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        if (json.configuration.forceAlternativeNames) {
            return true;
        }
        Iterator it = serialDescriptor.getAnnotations().iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!(((Annotation) it.next()) instanceof JsonNamesMarker));
        return true;
    }

    /**
     * Applies contentLambda to a success's data and wraps the result in a new ApiSuccess; the
     * three error kinds are returned as the same instance, and Loading and Idle map to their
     * singletons. Any other value reaches Preconditions.unreachable.
     */
    public static final ApiResult mapSuccess(ApiResult result, ContentLambda contentLambda) {
        if (result instanceof ApiSuccess) {
            return new ApiSuccess(contentLambda.invoke(((ApiSuccess) result).data));
        }
        if (result instanceof ApiNetworkError) {
            return result;
        }
        if (result instanceof ApiServerError) {
            return result;
        }
        if (result instanceof ApiUnknownError) {
            return result;
        }
        if (ListenerStub.areEqual(result, ApiResult.Loading.INSTANCE)) {
            return ApiResult.Loading.INSTANCE;
        }
        if (ListenerStub.areEqual(result, ApiResult.Idle.INSTANCE)) {
            return ApiResult.Idle.INSTANCE;
        }
        Preconditions.unreachable();
        return null;
    }

    /**
     * Merges a partial inbox update into the current snapshot section by section: a section's
     * values come from update only when update marks that section ready, and each ready flag of
     * the result is the OR of both snapshots' flags. Fields outside those sections come from
     * update when its settings are ready, otherwise from current.
     */
    public static final ChatInboxSnapshot mergeSnapshots(ChatInboxSnapshot current, ChatInboxSnapshot update) {
        current.getClass();
        update.getClass();
        boolean settingsReady = update.settingsReady;
        ChatInboxSnapshot base = settingsReady ? update : current;
        boolean previewReady = update.previewReady;
        ChatPreview chatPreview;
        if (previewReady) {
            chatPreview = update.preview;
        } else {
            chatPreview = current.preview;
        }
        boolean serviceReady = update.serviceReady;
        String serviceText;
        if (serviceReady) {
            serviceText = update.serviceText;
        } else {
            serviceText = current.serviceText;
        }
        // serviceAt follows the same flag as serviceText, so the two always come from the same
        // snapshot.
        String serviceAt = serviceReady ? update.serviceAt : current.serviceAt;
        boolean notificationsReady = update.notificationsReady;
        List notifications;
        if (notificationsReady) {
            notifications = update.notifications;
        } else {
            notifications = current.notifications;
        }
        boolean promotionsReady = update.promotionsReady;
        Set promotionTitles = promotionsReady ? update.promotionTitles : current.promotionTitles;
        boolean anyPreview = true;
        boolean anySettings;
        if (!current.settingsReady && !settingsReady) {
            anySettings = false;
        } else {
            anySettings = true;
        }
        if (!current.previewReady && !previewReady) {
            anyPreview = false;
        }
        boolean anyService = current.serviceReady || serviceReady;
        boolean anyNotifications;
        if (!current.notificationsReady && !notificationsReady) {
            anyNotifications = false;
        } else {
            anyNotifications = true;
        }
        // Example: current with notifications ready and an update with only preview ready keeps
        // current's notifications, takes update's preview, and sets both ready flags true. The
        // ready flags are passed to copy in the order settings, notifications, promotions,
        // service, preview.
        return ChatInboxSnapshot.copy(base, chatPreview, serviceText, serviceAt, notifications, promotionTitles, anySettings, anyNotifications,
                current.promotionsReady || promotionsReady, anyService, anyPreview, 16352);
    }

    /**
     * Fills blank or null fields of current from action and then from previous, only when
     * current.inherit is set. current is returned untouched when inherit is false, or when
     * previous is a different record: another id, another level, or both names non-blank and
     * unequal.
     */
    public static final CheckInResult mergeCheckIn(CheckInResult current, CheckInResult previous, ActivityActionResult action) {
        current.getClass();
        String name = current.name;
        int level = current.level;
        if (current.inherit) {
            if (previous != null) {
                String previousName = previous.name;
                if (current.id != previous.id || level != previous.level || !StringUtils.isBlank(name) && !StringUtils.isBlank(previousName) && !name.equals(previousName)) {
                    return current;
                }
            }
            // The timestamp falls back first to action.rewardCents and then to previous.timestamp,
            // and may stay null.
            Long timestamp = current.timestamp;
            String missing = null;
            if (timestamp == null) {
                if (action != null) {
                    timestamp = action.rewardCents;
                } else {
                    timestamp = null;
                }
                if (timestamp == null) {
                    if (previous != null) {
                        timestamp = previous.timestamp;
                    } else {
                        timestamp = null;
                    }
                }
            }
            String label = current.label;
            boolean labelBlank = StringUtils.isBlank(label);
            String emptyText = "";
            // A blank label takes action.drawnNumber and, if that is null or blank,
            // previous.label; the result is never null. A blank label with drawnNumber "7" becomes
            // "7", and with no action and a previous label "5" it becomes "5".
            if (labelBlank) {
                if (action != null) {
                    label = action.drawnNumber;
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "";
                }
                if (StringUtils.isBlank(label)) {
                    if (previous != null) {
                        label = previous.label;
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = "";
                    }
                }
            }
            // flag, description and note follow the same action-then-previous order; description
            // and note end as "" rather than null.
            Boolean flag = current.flag;
            if (flag == null) {
                if (action != null) {
                    flag = action.winner;
                } else {
                    flag = null;
                }
                if (flag == null) {
                    if (previous != null) {
                        flag = previous.flag;
                    } else {
                        flag = null;
                    }
                }
            }
            String description = current.description;
            if (StringUtils.isBlank(description)) {
                if (action != null) {
                    description = action.prizeName;
                } else {
                    description = null;
                }
                if (description == null) {
                    description = "";
                }
                if (StringUtils.isBlank(description)) {
                    if (previous != null) {
                        description = previous.description;
                    } else {
                        description = null;
                    }
                    if (description == null) {
                        description = "";
                    }
                }
            }
            String note = current.note;
            if (StringUtils.isBlank(note)) {
                if (action != null) {
                    note = action.redemptionStatus;
                } else {
                    note = null;
                }
                if (note == null) {
                    note = "";
                }
                if (StringUtils.isBlank(note)) {
                    if (previous != null) {
                        missing = previous.note;
                    }
                    note = missing != null ? missing : emptyText;
                }
            }
            // A level of zero or below takes previous.level, or 0 when there is no previous
            // record.
            if (level <= 0) {
                if (previous != null) {
                    level = previous.level;
                } else {
                    level = 0;
                }
            }
            return CheckInResult.copy(current, 0, timestamp, label, flag, description, level, note, 8063);
        }
        return current;
    }

    public static final void checkKind(JsonConverter json, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ListenerStub.areEqual(serialDescriptor.getKind(), DefaultPlaceholder.CHECKED_KIND);
    }

    /**
     * Writes the package's lastUpdateTime as an 8-byte big-endian long into the marker file in the
     * given directory, which installProfile later reads back with readLong; an IOException is
     * ignored and leaves no new marker.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File file) {
        File file2 = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file2))) {
                dataOutputStream.writeLong(packageInfo.lastUpdateTime);
            }
        } catch (IOException e2) {
            return;
        }
    }

    /**
     * Parses ISO-8601 text that includes an offset and converts it to an Instant; text without an
     * offset or in another form makes OffsetDateTime.parse throw DateTimeParseException.
     */
    public static final Instant parseInstant(String str) {
        str.getClass();
        Instant instant = OffsetDateTime.parse(str).toInstant();
        instant.getClass();
        return instant;
    }

    /** prizeNameOrDefault under the name the spin screen uses. */
    public static final String trimOrDefaultPrize(String str) {
        return prizeNameOrDefault(str);
    }

    /**
     * Trims the name and falls back to "奖品" when nothing is left: "  X  " gives "X" and "   "
     * gives the fallback.
     */
    public static final String prizeNameOrDefault(String str) {
        str.getClass();
        String obj = StringUtils.trim(str).toString();
        return StringUtils.isBlank(obj) ? "奖品" : obj;
    }

    /**
     * Builds a string of three digit characters, each made by adding a random offset below 10 to
     * '0', for example "407".
     */
    public static String randomDigits() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            CharRange range = new CharRange('0', '9');
            RandomSource random = DefaultRandom.INSTANCE;
            int code;
            try {
                // bound is last - first + 1, which is 10 for '0'..'9'; an IllegalArgumentException
                // from nextInt is passed to Exceptions.noSuchElement and the method returns null.
                int bound = range.last - range.first + 1;
                code = range.first + random.nextInt(bound);
            } catch (IllegalArgumentException e2) {
                Exceptions.noSuchElement(e2.getMessage());
                return null;
            }
            sb.append((char) code);
        }
        return sb.toString();
    }

    /**
     * Reads "can_draw" from the result's extras and returns false only when it is explicitly
     * false: a JSON boolean false or the text "false" in any letter case. A missing key,
     * non-object extras, JSON null or other text such as "no" all give true.
     */
    public static final boolean canDraw(CheckInResult result) {
        result.getClass();
        JsonElement extras = result.extras;
        boolean isObject = extras instanceof JsonObject;
        Boolean canDraw = null;
        JsonObject object;
        if (isObject) {
            object = (JsonObject) extras;
        } else {
            object = null;
        }
        JsonElement field;
        if (object != null) {
            field = (JsonElement) object.get("can_draw");
        } else {
            field = null;
        }
        JsonPrimitive primitive;
        if (field instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) field;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Boolean parsed = JsonPrimitives.booleanOrNull(primitive);
            if (parsed == null) {
                String content;
                if (primitive instanceof JsonNull) {
                    content = null;
                } else {
                    content = primitive.getContent();
                }
                if (content != null) {
                    // Locale.ROOT keeps lower-casing independent of the device language, so
                    // "FALSE" reliably becomes "false".
                    String lowerCase = content.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (lowerCase.equals("true")) {
                        canDraw = Boolean.TRUE;
                    } else if (lowerCase.equals("false")) {
                        canDraw = Boolean.FALSE;
                    }
                }
            } else {
                canDraw = parsed;
            }
        }
        return !ListenerStub.areEqual(canDraw, Boolean.FALSE);
    }

    /**
     * Loads a 4x4 column-major array into an android.graphics.Matrix: entries 0, 4, 12, 1, 5, 13,
     * 3, 7 and 15 are packed into the first nine slots in the 3x3 row-major order setValues
     * expects, and the nine saved values are written back afterwards. The caller's array is
     * therefore unchanged on return; it needs at least 16 entries.
     */
    public static final void setFrom4x4(android.graphics.Matrix matrix, float[] fArr) {
        float response = fArr[0];
        float tpPrefix = fArr[1];
        float bootedUptimeMs = fArr[2];
        float pid = fArr[3];
        float rootProcess = fArr[4];
        float wifiUp = fArr[5];
        float rootUid = fArr[6];
        float rgrChain = fArr[7];
        float libraryStableLooper = fArr[8];
        float pfSealCount = fArr[12];
        float bootElapsedMs = fArr[13];
        float tzRuntimeSealCount = fArr[15];
        // Example: a translation held at indices 12 and 13 lands in 3x3 slots 2 and 5.
        fArr[0] = response;
        fArr[1] = rootProcess;
        fArr[2] = pfSealCount;
        fArr[3] = tpPrefix;
        fArr[4] = wifiUp;
        fArr[5] = bootElapsedMs;
        fArr[6] = pid;
        fArr[7] = rgrChain;
        fArr[8] = tzRuntimeSealCount;
        matrix.setValues(fArr);
        // Restoring indices 0 to 8 from the saved locals undoes the temporary packing; indices 9
        // to 15 were never changed.
        fArr[0] = response;
        fArr[1] = tpPrefix;
        fArr[2] = bootedUptimeMs;
        fArr[3] = pid;
        fArr[4] = rootProcess;
        fArr[5] = wifiUp;
        fArr[6] = rootUid;
        fArr[7] = rgrChain;
        fArr[8] = libraryStableLooper;
    }

    /**
     * The inverse of setFrom4x4: the matrix's nine values are spread into a 16-entry column-major
     * array, with the 2D terms at 0, 1, 4 and 5, translation at 12 and 13, perspective at 3, 7 and
     * 15, a 1 at 10 and zeros elsewhere, so the z axis passes through unchanged.
     */
    public static final void to4x4(android.graphics.Matrix matrix, float[] fArr) {
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }

    public static final ModifierChain composedModifier(ComposableFunction jz) {
        return new ComposedModifier(jz);
    }

    /**
     * Accumulates into fArr the transform from this view's coordinates to window coordinates. It
     * recurses to the topmost View first, so the ancestors' calls on fArr happen before this
     * view's; each view then adds its negated scroll, its position (left and top, or
     * getLocationInWindow for the topmost), and its own matrix when that is not the identity.
     * fArr2 is scratch space and iArr must hold at least two ints.
     */
    public static void transformToWindow(View view, float[] fArr, float[] fArr2, int[] iArr) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            transformToWindow((View) parent, fArr, fArr2, iArr);
            ImageLoaderMath.translate(fArr, -view.getScrollX(), -view.getScrollY(), fArr2);
            ImageLoaderMath.translate(fArr, view.getLeft(), view.getTop(), fArr2);
        } else {
            view.getLocationInWindow(iArr);
            ImageLoaderMath.translate(fArr, -view.getScrollX(), -view.getScrollY(), fArr2);
            ImageLoaderMath.translate(fArr, iArr[0], iArr[1], fArr2);
        }
        android.graphics.Matrix matrix = view.getMatrix();
        // An identity matrix is skipped; otherwise it is expanded with to4x4 into fArr2 and
        // multiplied into fArr.
        if (!matrix.isIdentity()) {
            to4x4(matrix, fArr2);
            ImageLoaderMath.multiply(fArr, fArr2);
        }
    }

    /**
     * Adds one DiagnosticsException, built from the Diagnostics that uy returns, to e's suppressed
     * list and returns whether it did. It returns false at once when e already carries a
     * DiagnosticsException, so repeated calls attach at most one. If uy or the entry checks throw,
     * that throwable is suppressed instead and the result is false; a failure while building the
     * exception is suppressed as well.
     */
    public static final boolean attachDiagnostics(Throwable e, ClickHandler uy) {
        try {
            e.getClass();
            Integer apiLevel = ApiLevel.VALUE;
            Throwable failure = null;
            List suppressedList;
            // Below API level 19 getSuppressed is reached through the reflective Method in
            // SuppressedAccess, and a missing method or null result counts as no suppressed
            // exceptions; an unknown (null) level uses getSuppressed directly.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method method = SuppressedAccess.GET_SUPPRESSED;
                if (method != null) {
                    Object invoke = method.invoke(e, null);
                    if (invoke != null) {
                        suppressedList = Arrays.asList((Throwable[]) invoke);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyLists.EMPTY;
                    }
                } else {
                    suppressedList = EmptyLists.EMPTY;
                }
            } else {
                Throwable[] suppressed = e.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean attached = false;
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressedList.get(i) instanceof DiagnosticsException) {
                    return false;
                }
            }
            collect: {
                Diagnostics diagnostics;
                resolved: {
                    boolean detailed;
                    try {
                        diagnostics = (Diagnostics) uy.invoke();
                        // A null Diagnostics leaves attached false and skips to the final step
                        // without a failure, so e is left as it was.
                        if (diagnostics == null) {
                            break resolved;
                        }
                        detailed = diagnostics.detailed;
                    } catch (Throwable th) {
                        failure = th;
                        break collect;
                    }
                    List entries = diagnostics.entries;
                    try {
                        // In detailed mode each entry is touched with getClass(), so a null entry
                        // throws and becomes the suppressed failure; in both modes an exception is
                        // attached only when there is at least one entry.
                        if (detailed) {
                            int entryCount = entries.size();
                            for (int i = 0; i < entryCount; i++) {
                                ((DiagnosticEntry) entries.get(i)).getClass();
                            }
                            attached = entryCount > 0;
                        } else if (!entries.isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break collect;
                    }
                }
                try {
                    if (attached) {
                        failure = new DiagnosticsException(Objects.requireNonNull(diagnostics));
                    }
                } catch (Throwable th) {
                    failure = th;
                }
            }
            if (failure != null) {
                ThrowableHelper.addSuppressed(e, failure);
            }
            return attached;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The number goes last: ("a", 5, "b") gives "wheel:a:b:5".
     */
    public static final String wheelCacheKey(String str, long j2, String str2) {
        str.getClass();
        str2.getClass();
        return "wheel:" + str + ":" + str2 + ":" + j2;
    }

    /**
     * Copies the app's bundled baseline profile into the current-profile file, reporting each
     * outcome to callback as a numeric code. Without forceWrite it first compares the marker file
     * with the package's lastUpdateTime and skips the work when they match; otherwise it checks
     * the target file, reads and validates the profile and, on API 31 and later, its metadata,
     * transcodes it to the desired version, writes it under a file lock, and on success records
     * the update time.
     */
    public static void installProfile(Context context, Executor executor, InstallCallback callback, boolean forceWrite) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String name = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package info is reported with code 7 and the exception, then with a false
            // verification result.
            callback.onResultReceived(7, e);
            VerificationReporter.report(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        if (!forceWrite) {
            File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten;
            check: {
                // An unreadable marker counts as not written; a matching time reports code 2
                // before the skip below.
                if (file.exists()) {
                    long lastWritten;
                    try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
                        lastWritten = stream.readLong();
                    } catch (IOException e) {
                        alreadyWritten = false;
                        break check;
                    }
                    // The marker must equal the current lastUpdateTime exactly, so after any app
                    // update the profile is written again.
                    alreadyWritten = lastWritten == packageInfo.lastUpdateTime;
                    if (alreadyWritten) {
                        callback.onResultReceived(2, null);
                    }
                    break check;
                }
                alreadyWritten = false;
            }
            if (alreadyWritten) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                VerificationReporter.report(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] magic = ColorUtilsKt.PROFILE_MAGIC;
        // The target is primary.prof inside a folder named after the package under the fixed
        // profiles directory.
        File file = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileWriter writer = new ProfileWriter(assets, executor, callback, name, file);
        byte[] desiredVersion = (byte[]) writer.desiredVersion;
        boolean installed;
        prepare: {
            // A null desiredVersion from the writer leads to code 3 with the SDK level, further
            // down.
            if (desiredVersion != null) {
                if (file.exists()) {
                    // An existing file that can't be written, or one that can't be created, gives
                    // code 4 and stops without reading any assets.
                    if (!file.canWrite()) {
                        writer.result(4, null);
                        break prepare;
                    }
                } else {
                    try {
                        if (!file.createNewFile()) {
                            writer.result(4, null);
                            break prepare;
                        }
                    } catch (IOException e) {
                        writer.result(4, null);
                        break prepare;
                    }
                }
                // Set before reading, so the two checks of deviceSupportsAot further down pass on
                // this path.
                writer.deviceSupportsAot = true;
                FileInputStream stream;
                try {
                    // A missing baseline.prof asset reports code 6 and another read error code 7;
                    // in both cases stream is null and no profile is loaded.
                    stream = writer.openStreamFromAssets(assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    callback.onResultReceived(6, e);
                    stream = null;
                } catch (IOException e) {
                    callback.onResultReceived(7, e);
                    stream = null;
                }
                if (stream != null) {
                    ProfileData[] profile;
                    try {
                        // The first four bytes must match PROFILE_MAGIC and the next four are the
                        // profile's own version, passed to readProfile with the APK file name; a
                        // wrong magic becomes code 8 and an IOException code 7.
                        if (!Arrays.equals(magic, JsonParser.readBytes(stream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        profile = ColorUtilsKt.readProfile(stream, JsonParser.readBytes(stream, 4), (String) writer.apkName);
                    } catch (IOException e) {
                        callback.onResultReceived(7, e);
                        profile = null;
                    } catch (IllegalStateException e) {
                        callback.onResultReceived(8, e);
                        profile = null;
                    } finally {
                        try {
                            // The stream is closed in every case; a close failure reports code 7
                            // but keeps whatever profile was read.
                            stream.close();
                        } catch (IOException e) {
                            callback.onResultReceived(7, e);
                        }
                    }
                    writer.profile = profile;
                }
                ProfileData[] loaded = (ProfileData[]) writer.profile;
                // Only API 31 and later merge the baseline.profm metadata. A missing metadata
                // asset (code 9) or an IOException (code 7) leaves the plain profile in place,
                // while a bad magic or other IllegalStateException clears the profile and reports
                // code 8, so nothing is written.
                if (loaded != null && Build.VERSION.SDK_INT >= 31) {
                    ProfileWriter withMetadata;
                    try (FileInputStream metadata = writer.openStreamFromAssets(assets, "dexopt/baseline.profm")) {
                        if (metadata != null) {
                            if (!Arrays.equals(ColorUtilsKt.METADATA_MAGIC, JsonParser.readBytes(metadata, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            writer.profile = ColorUtilsKt.readMetadata(metadata, JsonParser.readBytes(metadata, 4), desiredVersion, loaded);
                            withMetadata = writer;
                        } else {
                            withMetadata = null;
                        }
                    } catch (FileNotFoundException e) {
                        callback.onResultReceived(9, e);
                        withMetadata = null;
                    } catch (IOException e) {
                        callback.onResultReceived(7, e);
                        withMetadata = null;
                    } catch (IllegalStateException e) {
                        writer.profile = null;
                        callback.onResultReceived(8, e);
                        withMetadata = null;
                    }
                    if (withMetadata != null) {
                        writer = withMetadata;
                    }
                }
                InstallCallback diagnostics = (InstallCallback) writer.diagnostics;
                ProfileData[] profileData = (ProfileData[]) writer.profile;
                byte[] desired = (byte[]) writer.desiredVersion;
                // Transcoding needs both a profile and a desired version: the output is the magic,
                // the desired version bytes, then the profile data written by writeProfile.
                if (profileData != null && desired != null) {
                    if (!writer.deviceSupportsAot) {
                        Preconditions.error("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    transcode: {
                        try {
                            try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                                output.write(magic);
                                output.write(desired);
                                // writeProfile returning false reports code 5 and clears the
                                // profile without producing bytes.
                                if (!ColorUtilsKt.writeProfile(output, desired, profileData)) {
                                    diagnostics.onResultReceived(5, null);
                                    writer.profile = null;
                                    break transcode;
                                }
                                writer.transcodedProfile = output.toByteArray();
                            }
                        } catch (IOException e) {
                            diagnostics.onResultReceived(7, e);
                        } catch (IllegalStateException e) {
                            diagnostics.onResultReceived(8, e);
                        }
                        // After a transcode attempt, whether it succeeded or ended in an
                        // exception, the parsed profile is dropped; only transcodedProfile is
                        // carried forward.
                        writer.profile = null;
                    }
                }
                byte[] transcoded = (byte[]) writer.transcodedProfile;
                if (transcoded == null) {
                    installed = false;
                } else {
                    if (!writer.deviceSupportsAot) {
                        Preconditions.error("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    try {
                        // tryLock returns null when another program holds an overlapping lock;
                        // that case and an invalid lock both become an IOException reported as
                        // code 7, and the profile bytes are not copied.
                        try (InputStream input = new ByteArrayInputStream(transcoded);
                             FileOutputStream output = new FileOutputStream((File) writer.curProfile);
                             FileChannel channel = output.getChannel();
                             FileLock lock = channel.tryLock()) {
                            if (lock == null || !lock.isValid()) {
                                throw new IOException("Unable to acquire a lock on the underlying file channel.");
                            }
                            // Bytes are copied in 512-byte chunks until read returns -1 at the end
                            // of the array; success reports code 1.
                            byte[] buffer = new byte[512];
                            while (true) {
                                int read = input.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                            writer.result(1, null);
                        }
                        installed = true;
                    } catch (FileNotFoundException e) {
                        writer.result(6, e);
                        installed = false;
                    } catch (IOException e) {
                        writer.result(7, e);
                        installed = false;
                    } finally {
                        // Both buffers are cleared on the writer whether the write succeeded or
                        // not.
                        writer.transcodedProfile = null;
                        writer.profile = null;
                    }
                }
                // The marker is written only after a successful write, so a failed install is
                // attempted again on the next call without forceWrite.
                if (installed) {
                    writeProfileTimestamp(packageInfo, filesDir);
                }
                // Verification reports true only for a successful install that was forced.
                VerificationReporter.report(context, installed && forceWrite);
                return;
            }
            // Reached only when desiredVersion is null: code 3 is reported with the SDK level and
            // installed stays false.
            writer.result(3, Build.VERSION.SDK_INT);
        }
        installed = false;
        VerificationReporter.report(context, installed && forceWrite);
    }

    /**
     * Resolves theme defaults for a button and forwards everything to ColorDrawButtons.button.
     * When defaults must be evaluated, the shape, content colour and both disabled colours come
     * from ColorsHolder through the resolvers, containerColor only when bit 0x100 of i2 marks it
     * omitted, padding becomes a new WgState(7), the modifier becomes EmptyModifier.INSTANCE and
     * an omitted startSlot becomes null.
     */
    public static final void ColorDrawButton(ClickHandler onClick, ComposableContent content, ModifierChain modifierChain, ComposableFunction startSlot,
            ComposableFunction centerSlot, ComposableFunction endSlot, QcState shape, long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, WgState contentPadding, Composer composer, int i, int i2) {
        composer.startRestartGroup(94478519);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The third slot (0x180) is always marked with both bits and never compared; several later
        // slots (0x6000, 0x400000, 0x10000000) are likewise filled with fixed values instead of
        // asking the composer.
        int withModifier = dirty | 0x180;
        // Bit 8 of i2 marks startSlot as omitted; its slot then gets both bits, giving 0xd80
        // together with the third slot.
        int startDefault = i2 & 8;
        ComposableFunction actualStart;
        if (startDefault != 0) {
            withModifier = dirty | 0xd80;
            actualStart = startSlot;
        } else if ((i & 0xc00) == 0) {
            actualStart = startSlot;
            withModifier |= composer.changedInstance(startSlot) ? 2048 : 1024;
        } else {
            actualStart = startSlot;
        }
        int flags = withModifier | 0x6000;
        if ((0x30000 & i) == 0) {
            flags |= composer.changedInstance(centerSlot) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            flags |= composer.changedInstance(endSlot) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & i) == 0) {
            int containerBits;
            // containerColor is compared only when bit 0x100 of i2 is clear, that is when the
            // caller supplied it; otherwise its slot reads 33554432, the unchanged value.
            if ((i2 & 0x100) == 0 && composer.changed(containerColor)) {
                containerBits = 67108864;
            } else {
                containerBits = 33554432;
            }
            flags |= containerBits;
        }
        if ((0x30000000 & i) == 0) {
            flags |= 0x10000000;
        }
        WgState actualPadding;
        ModifierChain actualModifier;
        QcState actualShape;
        // 0x12492493 keeps bit 0 and the unchanged bit of ten slots; 306783378 is the same pattern
        // without bit 0.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int finalFlags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifierChain;
                actualPadding = contentPadding;
                // When the defaults are reused, 0xfe3fffff clears bits 22 to 24, 0xf03fffff also
                // clears bits 25 to 27 when containerColor was defaulted, and 0x8fffffff clears
                // bits 28 to 30; the defaults branch below applies the same masks.
                finalFlags = ((i2 & 0x100) != 0 ? flags & 0xf03fffff : flags & 0xfe3fffff) & 0x8fffffff;
                actualShape = shape;
            } else {
                if (startDefault != 0) {
                    actualStart = null;
                }
                actualShape = ShapeResolver.resolve(ColorsHolder.BUTTON_SHAPE, composer);
                int defaultFlags = flags & 0xfe3fffff;
                if ((i2 & 0x100) != 0) {
                    containerColor = ColorResolver.resolve(ColorsHolder.CONTAINER_COLOR, composer);
                    defaultFlags = flags & 0xf03fffff;
                }
                contentColor = ColorResolver.resolve(ColorsHolder.CONTENT_COLOR, composer);
                disabledContainerColor = ColorResolver.resolve(ColorsHolder.DISABLED_CONTAINER_COLOR, composer);
                disabledContentColor = ColorResolver.resolve(ColorsHolder.DISABLED_CONTENT_COLOR, composer);
                actualPadding = new WgState(7);
                actualModifier = EmptyModifier.INSTANCE;
                finalFlags = defaultFlags & 0x8fffffff;
            }
            composer.endDefaults();
            // finalFlags & 0x7ffffffe clears bit 0 and the sign bit before passing the mask on;
            // 3456 is a fixed second mask for the callee.
            ColorDrawButtons.button(onClick, content, actualModifier, actualStart, centerSlot, endSlot, actualShape, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, actualPadding, composer, finalFlags & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifierChain;
            actualShape = shape;
            actualPadding = contentPadding;
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener stores the resolved modifier, start slot, shape, colours and padding
            // together with the incoming i and i2.
            scope.listener = new ColorDrawRestart(onClick, content, actualModifier, actualStart, centerSlot, endSlot, actualShape, containerColor,
                    contentColor, disabledContainerColor, disabledContentColor, actualPadding, i, i2, 1);
        }
    }

    /**
     * Supplies a default override check, remembered once, and forwards to RowHeader. Slots 0 to 4
     * pass through unchanged, the new overrideCheck slot is marked with both bits (0x30000), and
     * content's slot moves from 0x70000 to 0x380000 with << 3, so a changed content's 131072
     * becomes 1048576.
     */
    public static final void AnimatedPanel(TrState transition, ModifierChain modifier, ContentLambda transitionSpec, AlignmentSpec alignment,
            ContentLambda contentKey, ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and six slots; 74898 is that mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = TransitionDefaults.DEFAULT_OVERRIDE_CHECK;
                composer.updateRememberedValue(rememberedValue);
            }
            RowHeader(transition, modifier, transitionSpec, alignment, contentKey, (ContentLambda) rememberedValue, content, composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PanelRestart(transition, modifier, transitionSpec, alignment, contentKey, content, i);
        }
    }

    /**
     * Renders content for each state involved in a transition. keys holds the states on screen,
     * starting with the current state and gaining the target and any override target while the
     * transition runs; map holds one content lambda per key. Each pass reconciles keys with the
     * transition, rebuilds map when a needed key is missing, recomputes the content transform,
     * decides whether a size animation applies, and emits one movable group per key inside a node
     * measured by a remembered ContentMeasurePolicy.
     */
    public static final void RowHeader(TrState transition, ModifierChain modifier, ContentLambda transitionSpec, AlignmentSpec alignment,
            ContentLambda contentKey, ContentLambda overrideCheck, ComposableContent content, Composer composer, int i) {
        StateSource source = transition.source;
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(overrideCheck) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LayoutDirectionValue direction = (LayoutDirectionValue) composer.consume(CompositionLocalKeys.LOCAL_LAYOUT_DIRECTION);
            int transitionBits = dirty & 0xe;
            int scopeInvalid = transitionBits == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            // The scope and the key list are rebuilt when the transition argument's slot reads 4;
            // the key list starts as just the current state.
            if (scopeInvalid != 0 || rememberedValue == empty) {
                rememberedValue = new AnimatedScope(transition, alignment);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimatedScope scope = (AnimatedScope) rememberedValue;
            int keysInvalid = transitionBits == 4 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (keysInvalid != 0 || rememberedValue2 == empty) {
                Object[] os = {source.getCurrent()};
                SnapshotList list = new SnapshotList();
                list.addAll(ArrayUtils.asList(os));
                composer.updateRememberedValue(list);
                rememberedValue2 = list;
            }
            SnapshotList keys = (SnapshotList) rememberedValue2;
            MutableCell overrideTarget = transition.overrideTarget;
            MutableCell target = transition.target;
            Object value = overrideTarget.getValue();
            boolean transitionChanged = transitionBits == 4;
            // map is replaced by an empty ContentMap whenever the override target value changes or
            // the transition changes.
            boolean mapInvalid = composer.changed(value) | transitionChanged;
            Object rememberedValue3 = composer.rememberedValue();
            if (mapInvalid || rememberedValue3 == empty) {
                long[] emptyLongs = LongArrays.EMPTY_LONGS;
                rememberedValue3 = new ContentMap();
                composer.updateRememberedValue(rememberedValue3);
            }
            ContentMap map = (ContentMap) rememberedValue3;
            // keys must always contain the current state; if it doesn't, the list is reset to that
            // state alone.
            if (!keys.contains(source.getCurrent())) {
                keys.clear();
                keys.add(source.getCurrent());
            }
            // When the transition has settled on the current state and there is no override, keys
            // is reduced to the current state, map may be cleared, and the scope takes the latest
            // alignment.
            if (ListenerStub.areEqual(source.getCurrent(), target.getValue()) && overrideTarget.getValue() == null) {
                if (keys.size() != 1 || !ListenerStub.areEqual(keys.get(0), source.getCurrent())) {
                    keys.clear();
                    keys.add(source.getCurrent());
                }
                if (map.size != 1 || map.hasKey(source.getCurrent())) {
                    map.clear();
                }
                scope.alignment = alignment;
            }
            Object overrideValue = overrideTarget.getValue();
            // An override target different from the current state replaces the entry with the same
            // contentKey, or is appended when no entry has that key.
            if (overrideValue != null && !overrideValue.equals(source.getCurrent())) {
                ListIterator iterator = keys.listIterator();
                int index = 0;
                while (true) {
                    SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ListenerStub.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(overrideValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    keys.add(overrideValue);
                } else if (!ListenerStub.areEqual(keys.get(index), overrideValue)) {
                    keys.set(index, overrideValue);
                }
            }
            // While current and target differ, the target is moved to the end of keys. Example:
            // keys [A] with target B becomes [A, B], and keys [A, B, C] with target B becomes [A,
            // C, B]; matching is by contentKey, so a different object with an equal key also
            // replaces the old entry.
            if (!ListenerStub.areEqual(source.getCurrent(), target.getValue())) {
                ListIterator iterator = keys.listIterator();
                int index = 0;
                while (true) {
                    SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ListenerStub.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    keys.add(target.getValue());
                } else if (!ListenerStub.areEqual(keys.get(index), target.getValue()) || index != keys.size() - 1) {
                    ListenerStub.areEqual(target.getValue(), keys.get(index));
                    keys.remove(index);
                    keys.add(target.getValue());
                }
            }
            Object pendingValue = overrideTarget.getValue();
            boolean pendingChanged = composer.changed(pendingValue);
            Object rememberedValue4 = composer.rememberedValue();
            // The pair of scope, target and pending override is remembered per override value and
            // is null when there is no override.
            if (pendingChanged || rememberedValue4 == empty) {
                if (pendingValue != null) {
                    rememberedValue4 = new StatePair(scope, target.getValue(), pendingValue);
                } else {
                    rememberedValue4 = null;
                }
                composer.updateRememberedValue(rememberedValue4);
            }
            StatePair pair = (StatePair) rememberedValue4;
            boolean pairInvalid = composer.changed(pair) | (dirty & 0x70000) == 131072;
            Object rememberedValue5 = composer.rememberedValue();
            if (pairInvalid || rememberedValue5 == empty) {
                // A non-null result from overrideCheck for the pair calls Errors.failUnsupported
                // and returns; drawing continues only when the check gives null or there is no
                // pair.
                if (pair != null && overrideCheck.invoke(pair) != null) {
                    Errors.failUnsupported();
                    return;
                }
                composer.updateRememberedValue(null);
                rememberedValue5 = null;
            }
            if (rememberedValue5 != null) {
                Errors.failUnsupported();
                return;
            }
            // Content lambdas are kept while map has the target, the current state and, if set,
            // the pending override; otherwise map is cleared and one ContentItemLambda is built
            // per key, each given the key list, scope, pair and content.
            if (map.containsKey(target.getValue()) && map.containsKey(source.getCurrent()) && (pendingValue == null || map.containsKey(pendingValue))) {
                composer.startReplaceGroup(-297322234);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-302069574);
                map.clear();
                int size = keys.size();
                int index = 0;
                while (index < size) {
                    Object key = keys.get(index);
                    ContentItemLambda item = new ContentItemLambda(key, transition, pair, transitionSpec, scope, keys, content);
                    map.set(key, ActivityScreens.composableLambda(427839334, item, composer));
                    index++;
                }
                composer.endReplaceableGroup(false);
            }
            TransitionSegment segment = transition.getSegment();
            Object currentOverride = overrideTarget.getValue();
            boolean scopeChanged = composer.changed(scope);
            boolean transformInvalid = composer.changed(segment) | scopeChanged | composer.changed(currentOverride);
            Object rememberedValue6 = composer.rememberedValue();
            if (transformInvalid || rememberedValue6 == empty) {
                // The content transform from transitionSpec is recomputed when the segment, the
                // scope or the override value changes.
                rememberedValue6 = (ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedValue6);
            }
            ContentTransform transform = (ContentTransform) rememberedValue6;
            TrState scopeTransition = scope.transition;
            boolean scopeChanged2 = composer.changed(scope);
            Object rememberedValue7 = composer.rememberedValue();
            if (scopeChanged2 || rememberedValue7 == empty) {
                rememberedValue7 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState animating = (MutableState) rememberedValue7;
            MutableState sizeTransform = StateHelpers.rememberUpdatedState(transform.sizeTransform, composer);
            // animating turns false once the scope's transition has settled and true while it runs
            // with a size transform; with no size transform mid-transition it keeps its previous
            // value.
            if (ListenerStub.areEqual(scopeTransition.source.getCurrent(), scopeTransition.target.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean isAnimating = (Boolean) animating.getValue();
            ModifierChain sizeModifier = EmptyModifier.INSTANCE;
            DeferredAnimation deferred;
            if (isAnimating) {
                composer.startReplaceGroup(1353077497);
                // Only while animating is a deferred size animation created and the modifier
                // clipped to bounds; otherwise deferred is null and SizeModifierElement receives
                // null.
                deferred = BorderUtils.createDeferredAnimation(scope.transition, ListenerStub.INT_SIZE_CONVERTER, null, composer, 0, 2);
                boolean deferredChanged = composer.changed(deferred);
                Object rememberedValue8 = composer.rememberedValue();
                if (deferredChanged || rememberedValue8 == empty) {
                    SizeTransformValue transformValue = (SizeTransformValue) sizeTransform.getValue();
                    rememberedValue8 = ListenerStub.clipToBounds(sizeModifier);
                    composer.updateRememberedValue(rememberedValue8);
                }
                sizeModifier = (ModifierChain) rememberedValue8;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endReplaceableGroup(false);
                deferred = null;
            }
            // Modifier order: the caller's modifier, then the optional clip, then the size
            // element.
            ModifierChain combined = modifier.then(sizeModifier.then(new SizeModifierElement<>(deferred, sizeTransform, scope)));
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                // The measure policy is remembered only on the first pass and is not rebuilt when
                // the scope changes.
                rememberedValue9 = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(rememberedValue9);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) rememberedValue9;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = CollectionUtils.materialize(composer, combined);
            ComposeNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeView.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ThemeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            ComposeKey setCompositeHash = ThemeKeys.SET_COMPOSITE_HASH;
            // The composite hash is written only for a newly inserted node.
            if (composer.inserting) {
                composer.apply(setCompositeHash, hash);
            }
            ComposerSetter.applyUpdate(composer, ThemeKeys.SET_RESOLVED);
            ComposerSetter.set(ThemeKeys.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(758586195);
            int size = keys.size();
            for (int index = 0; index < size; index++) {
                Object key = keys.get(index);
                // Each key's content sits in a movable group keyed by contentKey(key), so its
                // identity follows the key rather than its position in keys; a key missing from
                // map opens an empty group.
                composer.startMovableGroup(1420119555, contentKey.invoke(key));
                ComposableFunction itemContent = (ComposableFunction) map.get(key);
                if (itemContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    itemContent.invoke(composer, 0);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new RowHeaderRestart(transition, modifier, transitionSpec, alignment, contentKey, overrideCheck, content, i);
        }
    }

    /**
     * Hands surfaceState and content to DrawUtils.renderSurface. Only surfaceState is compared
     * here; content's slot (16 or 32) comes solely from i, and dirty & 0x7e passes both slots on.
     */
    public static final void SurfaceContent(SurfaceState surfaceState, ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(-954926513);
        int dirty = (composer.changedInstance(surfaceState) ? 4 : 2) | i;
        // 0x13 holds bit 0 and the two unchanged bits; 18 is the case with both arguments
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DrawUtils.renderSurface(surfaceState, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SurfaceRestart(surfaceState, content, i, 1);
        }
    }

    /**
     * Same shape as SurfaceContent for a selection, except that both arguments are compared when
     * the caller left their slots empty; DrawUtils.renderSelection receives them with slots 0 and
     * 1 of the mask.
     */
    public static final void SelectionContent(SelectionHolder selectionHolder, ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(selectionHolder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DrawUtils.renderSelection(selectionHolder, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SelectionRestart(selectionHolder, content, i, 1);
        }
    }

    /**
     * Loads and shows one artwork image. produceState runs the remembered loader with the item,
     * title, cache key, source, locale tag and retry count as keys; while there is no image a
     * loading or failure message is shown, with a retry button after a failure, and once loaded
     * the clickable image toggles a preview flag that opens ArtworkPreviewDialog. source also
     * selects the description text and the test-tag prefix.
     */
    public static final void DrawArtwork(SortableItem item, String title, ModifierChain modifier, float aspectRatio, String source, String cacheKey, ClickHandler loader, Composer composer, int i) {
        String issue = item.issue;
        String code = item.code;
        title.getClass();
        modifier.getClass();
        cacheKey.getClass();
        loader.getClass();
        composer.startRestartGroup(1049804683);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(aspectRatio) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(source) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(cacheKey) ? 131072 : 65536;
        }
        // The loader's slot uses 1048576 or 524288; 0x92493 then covers bit 0 and seven slots,
        // with 599186 being the all-unchanged pattern.
        int flags = (0x180000 & i) == 0 ? dirty | (composer.changedInstance(loader) ? 1048576 : 524288) : dirty;
        boolean shouldRun = (0x92493 & flags) != 599186;
        if (composer.shouldExecute(flags & 1, shouldRun)) {
            String localeTag = (String) composer.consume(StringLocals.CURRENT);
            boolean codeChanged = composer.changed(code);
            int sourceBits = flags & 0xe000;
            // The retry counter starts again at 0 when the item's code changes or source's slot
            // reads 16384.
            boolean counterInvalid = codeChanged | sourceBits == 16384;
            Object rememberedValue = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            if (counterInvalid || rememberedValue == empty) {
                rememberedValue = new RetryCounter(0);
                composer.updateRememberedValue(rememberedValue);
            }
            Object[] os = new Object[6];
            os[0] = item;
            os[1] = title;
            os[2] = cacheKey;
            os[3] = source;
            RetryCounter retryCounter = (RetryCounter) rememberedValue;
            ArtworkState initial = new ArtworkState(null, 3);
            Integer retries = retryCounter.getCount();
            os[4] = localeTag;
            // The retry count is one of produceState's keys, so a new count gives a different key
            // set; a changed locale tag does the same.
            os[5] = retries;
            int loaderInvalid = (flags & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (loaderInvalid != 0 || rememberedValue2 == empty) {
                // The producer wraps loader and is rebuilt only when loader's slot reads 1048576.
                rememberedValue2 = new LoaderTask(loader, null, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState artwork = StateProducers.produceState(initial, os, (ComposableFunction) rememberedValue2, composer);
            // The preview flag is reset to false when code, issue or source changes, which closes
            // an open preview when another draw is shown.
            boolean previewInvalid = composer.changed(code) | composer.changed(issue) | sourceBits == 16384;
            Object rememberedValue3 = composer.rememberedValue();
            if (previewInvalid || rememberedValue3 == empty) {
                rememberedValue3 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState previewOpen = (MutableState) rememberedValue3;
            boolean isHistory = StringOps.startsWith(source, "history:", false);
            boolean isStreak = StringOps.startsWith(source, "streak:", false);
            LoadedImage image = ((ArtworkState) artwork.getValue()).image;
            String suffix;
            String description;
            // A "streak:" source gives title plus " · 双面长龙排行", checked before "history:", which
            // gives title plus " · 近期开奖"; any other source gives title, issue and the numbers
            // joined by spaces, e.g. "T · 第 88 期 · 1 2 3" for title "T", issue "88" and numbers 1,
            // 2, 3.
            if (isStreak) {
                suffix = " · 双面长龙排行";
                description = title.concat(suffix);
            } else if (!isHistory) {
                description = FormatUtils.concat(title, " · 第 ", issue, " 期 · ", CollectionJoins.joinToString(item.numbers, " ", null, null, null, 62));
            } else {
                suffix = " · 近期开奖";
                description = title.concat(suffix);
            }
            ModifierChain fullWidth = ColorUtils.fillMaxWidth(modifier, 1.0F);
            float ratio;
            // Once an image is loaded its own proportions replace the estimate, e.g. 1080 by 540
            // gives 2.0; before that the aspectRatio argument is used.
            if (image != null) {
                Bitmap bitmap = image.bitmap;
                ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            } else {
                ratio = aspectRatio;
            }
            ModifierChain framed = BorderUtils.background(ListenerStub.clip(ColorsHolder.aspectRatio(fullWidth, ratio), Shapes.rounded(8.0F)), ColorUtilsKt.color(4279385170L), DrawUtils.RECTANGLE_SHAPE);
            boolean loaded = image != null;
            boolean previewChanged = composer.changed(previewOpen);
            Object rememberedValue4 = composer.rememberedValue();
            if (previewChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ToggleAction(previewOpen, 11);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The image is clickable only when loaded, and the test tag is a source-dependent
            // prefix plus the code, such as "draw-artwork-" plus the code for the current result.
            ModifierChain tagged = ListenerStub.withTag(ColorsHolder.clickable(framed, loaded, "放大查看开奖图片", null, (ClickHandler) rememberedValue4, 12),
                    Strings.concat(isStreak ? "draw-streak-artwork-" : isHistory ? "draw-history-artwork-" : "draw-artwork-", code));
            // The semantics lambda is rebuilt when the source kind, the image instance or the
            // artwork state object changes.
            boolean semanticsInvalid = composer.changed(isStreak) | composer.changed(isHistory) | composer.changedInstance(image) | composer.changed(artwork);
            Object rememberedValue5 = composer.rememberedValue();
            if (semanticsInvalid || rememberedValue5 == empty) {
                rememberedValue5 = new ArtworkSemantics(isStreak, isHistory, image, artwork);
                composer.updateRememberedValue(rememberedValue5);
            }
            ModifierChain described = SurfaceHelper.semantics(tagged, false, (ContentLambda) rememberedValue5);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ThemeKeys.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = CollectionUtils.materialize(composer, described);
            ComposeNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeView.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeKey setLocalMap = ThemeKeys.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposeKey setCompositeHash = ThemeKeys.SET_COMPOSITE_HASH;
            ComposerSetter.set(setCompositeHash, composer, hash);
            Padding setResolved = ThemeKeys.SET_RESOLVED;
            ComposerSetter.applyUpdate(composer, setResolved);
            ComposeKey setModifier = ThemeKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            if (image != null) {
                composer.startReplaceGroup(-1884298412);
                Bitmap bitmap = image.bitmap;
                ImageComponents.image(new BitmapSource(bitmap), description, ColorUtils.FILL_MAX_SIZE, composer, 384, 248);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1884295573);
                HorizontalAlignment centerHorizontally = ThemeKeys.CENTER_HORIZONTALLY;
                VerticalArrangement centered = ImageLoaderMath.CENTER_ARRANGEMENT;
                ReadableState state = artwork;
                ComposerScope columnPolicy = ColumnHelper.columnMeasurePolicy(centered, centerHorizontally, composer, 48);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                EmptyModifier base = EmptyModifier.INSTANCE;
                ModifierChain columnModifier = CollectionUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetter.set(setLocalMap, composer, columnLocals);
                NodeUpdates.applyHash(columnHash, composer, setCompositeHash, composer, setResolved);
                ComposerSetter.set(setModifier, composer, columnModifier);
                // The message depends on the failed flag of the artwork state: one text after a
                // failure, another while loading.
                String message = ((ArtworkState) state.getValue()).failed
                        ? "开奖图片加载失败，号码见上方"
                        : "正在加载开奖图片…";
                long messageColor = Color2.MUTED;
                TextComponents.text(message, PaddingModifiers.padding(base, 8.0F), messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 432,
                        0, 131064);
                // The retry button appears only after a failure; its action is remembered per
                // retry counter.
                if (((ArtworkState) state.getValue()).failed) {
                    composer.startReplaceGroup(1571368050);
                    boolean counterChanged = composer.changed(retryCounter);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (counterChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new RetryAction(retryCounter, 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    BorderUtils.textButton((ClickHandler) rememberedValue6, null, false, null, null, null, DrawUtils.RETRY_CONTENT, composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(1463117591);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // The dialog needs both the open flag and a loaded image; its dismiss action is a
            // separate ToggleAction on the same flag.
            if ((Boolean) previewOpen.getValue() && image != null) {
                composer.startReplaceGroup(-454945593);
                Bitmap bitmap = image.bitmap;
                boolean previewChanged2 = composer.changed(previewOpen);
                Object rememberedValue7 = composer.rememberedValue();
                if (previewChanged2 || rememberedValue7 == empty) {
                    rememberedValue7 = new ToggleAction(previewOpen, 12);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ArtworkPreviewDialog(bitmap, description, (ClickHandler) rememberedValue7, composer, 0);
            } else {
                composer.startReplaceGroup(-1223184873);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ArtworkRestart(item, title, modifier, aspectRatio, source, cacheKey, loader, i);
        }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): ComponentHelpers.alertDialog. */
    public static void ProgressBanner(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Object composer, int changed, int defaults) {
        ComponentHelpers.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** ArtworkPreviewDialog with the dismiss callback as a plain zero-argument callback. */
    public static final void showBitmap(Bitmap bitmap, String str, ValueProvider3 onDismiss, Composer composer, int i) {
        // A ClickHandler or null passes through unchanged; any other callback is wrapped in an
        // anonymous ClickHandler whose invoke calls it.
        ClickHandler dismiss = onDismiss == null || onDismiss instanceof ClickHandler ? (ClickHandler) onDismiss : new ClickHandler() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        ArtworkPreviewDialog(bitmap, str, dismiss, composer, i);
    }

    /**
     * Shows the bitmap in a dialog dismissed through onDismiss. A boolean state created once,
     * starting false, is handed with the bitmap, the description and onDismiss to the
     * LotteryPanelLambda that fills the dialog.
     */
    public static final void ArtworkPreviewDialog(Bitmap bitmap, String str, ClickHandler onDismiss, Composer composer, int i) {
        composer.startRestartGroup(83153585);
        int dirty = (composer.changedInstance(bitmap) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // dirty >> 6 & 0xe moves onDismiss's slot to slot 0 for the dialog's first argument,
            // and 0x1b0 fills slots 1 and 2 with both bits.
            PaddingModifiers.dialog(onDismiss, new WgState(3),
                    ActivityScreens.composableLambda(-438999046, new LotteryPanelLambda(onDismiss, mutableState, bitmap, str, 0), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PreviewRestart(bitmap, str, onDismiss, i, 9);
        }
    }

    /**
     * Shows the artwork for recent draws from a list of image URLs. An empty list draws nothing
     * and returns after closing the group; otherwise a HistoryLoader is remembered and DrawArtwork
     * runs with a padded modifier, an aspect ratio from the list, and a source made from
     * "history:" and the list's hashCode.
     */
    public static final void HistoryArtwork(SortableItem item, String title, String cacheKey, List imageUrls, Composer composer, int i) {
        title.getClass();
        cacheKey.getClass();
        composer.startRestartGroup(-1059280383);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(cacheKey) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(imageUrls) ? 2048 : 1024;
        }
        boolean unchangedDefault = false;
        ListenerHandle scope;
        HistoryRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (imageUrls.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HistoryRestart(item, title, cacheKey, imageUrls, i, 0);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            ModifierChain padded = PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The width is fixed at 720 against a height derived from the whole list, as in
            // ResultImage.
            float aspectRatio = 720.0F / BetTextUtils.listHeightOf(imageUrls);
            String source = FormatUtils.prefixed(imageUrls.hashCode(), "history:");
            boolean listChanged = composer.changedInstance(imageUrls);
            int titleBits = dirty & 0x70;
            // The loader is rebuilt when the list instance changes, title's slot reads 32 or
            // cacheKey's slot reads 256.
            boolean invalid = listChanged | titleBits == 32 | ((dirty & 0x380) == 256 ? true : unchangedDefault);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new HistoryLoader(imageUrls, title, cacheKey, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            // The modifier slot is fixed at 0x180, title keeps slot 1 and cacheKey moves from
            // 0x380 to 0x70000 with << 9; aspectRatio, source and loader slots stay zero, so
            // DrawArtwork compares them.
            DrawArtwork(item, title, padded, aspectRatio, source, cacheKey, (ClickHandler) rememberedValue, composer, dirty & 0xe | 0x180 | titleBits | dirty << 9 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HistoryRestart(item, title, cacheKey, imageUrls, i, 1);
        scope.listener = restart;
    }

    /**
     * Marks the element with beginField, then writes the value with encodeBoolean; the other setX
     * writers follow the same two steps with their own encode method.
     */
    public void setBoolean(SerialDescriptor descriptor, int i, boolean z) {
        descriptor.getClass();
        beginField(descriptor, i);
        encodeBoolean(z);
    }

    public void setDouble(SerialDescriptor descriptor, int i, double d2) {
        descriptor.getClass();
        beginField(descriptor, i);
        encodeDouble(d2);
    }

    /**
     * Inline elements are written by the encoder that encodeInline returns for the element's own
     * descriptor, which in this base class is this encoder.
     */
    public Encoder setInline(GeneratedSerialDescriptor descriptor, int i) {
        beginField(descriptor, i);
        return encodeInline(descriptor.getElementDescriptor(i));
    }

    /** encodeInlineElement under the name the array serializers use: the encoder of element i (this stream, after the field mark). */
    public Encoder childAt(ElementDescriptor descriptor, int i) {
        beginField((SerialDescriptor) descriptor, i);
        return encodeInline(descriptor.getElementDescriptor(i));
    }

    /**
     * The index comes first and the descriptor last, unlike the other setters.
     */
    public void setInt(int i, int i2, SerialDescriptor descriptor) {
        descriptor.getClass();
        beginField(descriptor, i);
        encodeInt(i2);
    }

    public void setLong(SerialDescriptor descriptor, int i, long j2) {
        descriptor.getClass();
        beginField(descriptor, i);
        encodeLong(j2);
    }

    public void setSerializable(SerialDescriptor descriptor, int i, Serializer serializer, Object obj) {
        descriptor.getClass();
        serializer.getClass();
        beginField(descriptor, i);
        encodeSerializableValue(serializer, obj);
    }

    public void setString(SerialDescriptor descriptor, int i, String str) {
        descriptor.getClass();
        str.getClass();
        beginField(descriptor, i);
        encodeString(str);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int i, Serializer serializer, Object obj) {
        descriptor.getClass();
        serializer.getClass();
        beginField(descriptor, i);
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, obj);
        } else if (obj != null) {
            encodeSerializableValue(serializer, obj);
        } else {
            encodeNull();
        }
    }

    /**
     * The hook every element writer calls before its value, receiving the descriptor and the
     * element index.
     */
    public abstract void beginField(SerialDescriptor serialDescriptor, int i);

    /**
     * Primitive writers left to subclasses; the element writers above reach them after beginField.
     */
    @Override
    public abstract void encodeDouble(double d2);

    @Override
    public abstract void encodeShort(short s2);

    @Override
    public abstract void encodeByte(byte b);

    @Override
    public abstract void encodeBoolean(boolean z);

    @Override
    public abstract void encodeInt(int i);

    @Override
    public abstract void encodeFloat(float f);

    @Override
    public abstract void encodeLong(long j2);

    @Override
    public abstract void encodeChar(char c);

    @Override
    public abstract void encodeString(String str);

    /**
     * Throws the given throwable unchanged: the cast to T is erased, so checked exceptions pass
     * without wrapping or a throws clause, and the RuntimeException return type lets callers write
     * throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Whether json decodes the names of descriptor case-insensitively (decodeEnumsCaseInsensitive,
     * which applies to enums only); read before a descriptor's names map is built.
     */
    /**
     * OrderRow under the name the bet list item RecordItemContent calls: the bet as an order row,
     * its cancel action handed to onAction.
     */
    public static final void PointsRow(WalletBet bet, WalletBetCancelGate gate, WalletBetsState state, boolean dark, ActionCallback onAction,
            Composer composer, int i) {
        // A bet that is already a RequestItem is passed as is and any other bet is converted with
        // Order.of; onAction is wrapped in a new ContentLambda on each call.
        OrderRow(bet instanceof RequestItem ? (RequestItem) bet : Order.of(bet), gate, state, dark, new ContentLambda(onAction), composer, i);
    }

    public static boolean checkType(JsonFormat json, TypeDescriptor descriptor) {
        return json.json.getConfiguration().getDecodeEnumsCaseInsensitive()
                && RedPacketComposables.areEqual(descriptor.kind(), SerialKinds.ENUM);
    }
}
