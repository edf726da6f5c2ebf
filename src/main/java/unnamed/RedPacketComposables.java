/*
 * Defines the red packet chat UI for a Compose-style composer, plus a shared pool of static
 * helpers: animation vector converters and tokens, HTTP response and header helpers,
 * SavedStateHandle wiring, a permission check, comparisons and GF(2^128) block doubling. Each
 * composable method opens a restart group and merges per-parameter change flags into a dirty mask.
 * It skips its body when every argument reports unchanged, and stores a restart lambda built from
 * its arguments when the group ends. RedPacketContent emits nested layout nodes whose start and
 * end calls must stay balanced, and uses CharSets.statusLabel, gradientColorsFor and
 * withBackground for its text and look. createSavedStateHandle2 needs enableSavedStateHandles2 to
 * have registered the handles provider first.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class RedPacketComposables {
    /**
     * Assigned before the converters and the static block, because Java runs static initializers
     * in textual order; code run during class initialization sees only fields set above it.
     */
    public static final ComposableContent mainContent = MemberAppRoot.mainContent();

    /** Compose's Modifier.clip(shape) under the name these callers use. */
    public static final Modifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
    /**
     * One shared zero-length array, assigned once in the static block below.
     */
    public static final byte[] EMPTY_BYTES;
    /**
     * Framework attribute ids for a vector path element. When an array like this is passed to
     * obtainStyledAttributes, the returned TypedArray indexes each value by its position here, so
     * changing the order changes those indexes.
     */
    public static final int[] pathAttrs = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
            android.R.attr.fillType};
    /**
     * Three ComposableContent values built in the static block, each wrapping a SwitchFunction2
     * created with its own mode number (3, 11 and 12).
     */
    public static final ComposableContent FAST_SPRING;
    /**
     * The transition converters are each a VectorConverter built from two function objects in the
     * static block; CARD_TRANSITION is also the converter that createAnimatedFloat gives every new
     * animated float.
     */
    public static final VectorConverter CARD_TRANSITION;
    /**
     * Blank finals like this one are assigned exactly once, in the static block.
     */
    public static final float FULL_ALPHA;
    public static final VectorConverter SHEET_TRANSITION;
    public static final ComposableContent MEDIUM_SPRING;
    public static final VectorConverter BANNER_TRANSITION;
    public static final float BORDER_WIDTH;
    /**
     * createSavedStateHandle2 uses SPACING_SMALL, SPACING_MEDIUM and SPACING_LARGE as keys into
     * the CreationExtras map: the registry owner, the store owner and the default-args Bundle, in
     * that order.
     */
    public static final ExtrasKey SPACING_MEDIUM;
    public static final UnitSize UNIT_SCALE;
    public static final ColorRole SURFACE_CONTAINER_COLOR;
    public static final PlusElement DEFAULT_SCOPE;
    public static final VectorConverter TOGGLE_TRANSITION;
    public static final PaddingToken PADDING_TOKEN;
    public static final VectorConverter TOOLTIP_TRANSITION;
    public static final VectorConverter DIALOG_TRANSITION;
    public static final VectorConverter PROGRESS_TRANSITION;
    public static final ShapeRole CORNER_SHAPE;
    public static final int DEFAULT_FLAG = 0;

    public static final VectorConverter SLIDER_TRANSITION;

    public static final ComposableContent SLOW_SPRING;
    public static final ElevationToken ELEVATION_TOKEN;
    public static final ExtrasKey SPACING_SMALL;
    public static final VectorConverter BUTTON_TRANSITION;
    public static final ExtrasKey SPACING_LARGE;
    /**
     * Attribute ids for the root vector element; as with pathAttrs, each id's array position is
     * its TypedArray index.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name,
            android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha,
            android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    /**
     * Attribute ids for a vector group element (pivot, scale, rotation, translation).
     */
    public static final int[] groupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY,
            android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};

    /** Int.VectorConverter: an Integer to the one-float vector and back (rounded). */
    public static final ValueConverter intConverter = new VectorConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new float[] {((Number) value).intValue()},
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> Integer.valueOf(Math.round(((float[]) vector)[0])));
    /** IntSize.VectorConverter. */
    public static final ValueConverter intSizeConverter = ListenerStub.INT_SIZE_CONVERTER;
    /** IntOffset.VectorConverter. */
    public static final ValueConverter intOffsetConverter = OffsetAnimationDefaults.CONVERTER;
    /** Float.VectorConverter: a Float to the one-float vector and back. */
    public static final ValueConverter floatConverter = new VectorConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new float[] {((Number) value).floatValue()},
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> Float.valueOf(((float[]) vector)[0]));
    /** Rect.VectorConverter: a rect to {left, top, right, bottom} and back. */
    public static final ValueConverter rectConverter = new VectorConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                RectF2 rect = (RectF2) value;
                // The vector order left, top, right, bottom must match the indexes read back
                // below, or a round trip would swap edges.
                return new float[] {rect.left, rect.top, rect.right, rect.bottom};
            },
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> {
                float[] v = (float[]) vector;
                // Reads indexes 0 to 3 in the same order they were written, so converting a rect
                // to a vector and back gives equal edges.
                return new RectF2(v[0], v[1], v[2], v[3]);
            });
    /** Size.VectorConverter: a packed size (float bits of width high, height low) to {width, height} and back. */
    public static final ValueConverter sizeConverter = packedFloatPairConverter();
    /** Offset.VectorConverter: a packed offset (float bits of x high, y low) to {x, y} and back. */
    public static final ValueConverter offsetConverter = packedFloatPairConverter();
    /** Dp.VectorConverter: a dp value (a Float) to the one-float vector and back. */
    public static final ValueConverter dpConverter = new VectorConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new float[] {value instanceof Dp ? ((Dp) value).value : ((Number) value).floatValue()},
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> Float.valueOf(((float[]) vector)[0]));
    /** DpOffset.VectorConverter: a packed dp offset (float bits of x high, y low) to {x, y} and back. */
    public static final ValueConverter dpOffsetConverter = packedFloatPairConverter();

    /**
     * Shared by sizeConverter, offsetConverter and dpOffsetConverter. Each call returns a new
     * VectorConverter that splits a 64-bit packed pair into a two-float vector and joins it back.
     */
    private static VectorConverter packedFloatPairConverter() {
        return new VectorConverter(
                (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    // Accepts either a Size, read through its packedValue, or any Number taken as
                    // the raw long; any other type fails the cast with a ClassCastException.
                    long packed = value instanceof Size ? ((Size) value).packedValue : ((Number) value).longValue();
                    // The high 32 bits become the first float and the low 32 bits the second. For
                    // example, width 2.0f (bits 0x40000000) and height 1.0f (bits 0x3F800000) pack
                    // as 0x400000003F800000 and split back to {2.0f, 1.0f}.
                    return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
                },
                (kotlin.jvm.functions.Function1<Object, Object>) vector -> {
                    float[] v = (float[]) vector;
                    // The mask with 0xFFFFFFFFL is needed because a float with its sign bit set,
                    // such as -1.0f (bits 0xBF800000), gives a negative int; widening it without
                    // the mask would sign-extend and overwrite the high half that holds the first
                    // value.
                    return Long.valueOf((((long) Float.floatToRawIntBits(v[0])) << 32) | (Float.floatToRawIntBits(v[1]) & 0xFFFFFFFFL));
                });
    }

    public static final int[] clipPathAttrs = {
            android.R.attr.name, android.R.attr.pathData};

    static {
        // DEFAULT_SCOPE is set first. The block then assigns every blank final declared above, and
        // each must be set exactly once before initialization ends.
        PlusElement plusElement = new PlusElement();
        DEFAULT_SCOPE = plusElement;

        SwitchFunction2 switchFunction2 = new SwitchFunction2(3);

        ComposableContent composableContent1 = new ComposableContent(210148896, switchFunction2, false);

        FAST_SPRING = composableContent1;

        switchFunction2 = new SwitchFunction2(11);

        ComposableContent composableContent2 = new ComposableContent(794843706, switchFunction2, false);

        MEDIUM_SPRING = composableContent2;

        switchFunction2 = new SwitchFunction2(12);

        ComposableContent composableContent3 = new ComposableContent(1411799189, switchFunction2, false);

        SLOW_SPRING = composableContent3;

        // EMPTY_BYTES is assigned here rather than at its declaration, so code that runs earlier
        // during class initialization would still see it as null.
        EMPTY_BYTES = new byte[0];

        UnitSize scale = new UnitSize(1.0f, 1.0f);

        UNIT_SCALE = scale;
        ColorRole colorRole = ColorRole.SurfaceContainer;

        SURFACE_CONTAINER_COLOR = colorRole;
        BORDER_WIDTH = 3.0f;
        CORNER_SHAPE = ShapeRole.CornerExtraSmall;

        ElevationToken elevationToken = new ElevationToken(11);

        ELEVATION_TOKEN = elevationToken;

        PaddingToken paddingToken = new PaddingToken(2);

        PADDING_TOKEN = paddingToken;

        ExtrasKey spacingSmall = new ExtrasKey(12);

        SPACING_SMALL = spacingSmall;

        ExtrasKey spacingMedium = new ExtrasKey(13);

        SPACING_MEDIUM = spacingMedium;

        ExtrasKey spacingLarge = new ExtrasKey(14);

        SPACING_LARGE = spacingLarge;
        FULL_ALPHA = 1.0f;

        // Each transition below pairs a first and a second function object (ConverterLambda or
        // ClickListener, each picked by a mode number) into one VectorConverter. The same pattern
        // repeats for each named transition.
        ConverterLambda cardStartTransition = new ConverterLambda(16);

        ClickListener cardEndTransition = new ClickListener(3);

        VectorConverter cardTransition = new VectorConverter(cardStartTransition, cardEndTransition);

        CARD_TRANSITION = cardTransition;

        ConverterLambda buttonStartTransition = new ConverterLambda(17);

        ConverterLambda buttonEndTransition = new ConverterLambda(18);

        VectorConverter buttonTransition = new VectorConverter(buttonStartTransition, buttonEndTransition);

        BUTTON_TRANSITION = buttonTransition;

        ConverterLambda toggleStartTransition = new ConverterLambda(19);

        ConverterLambda toggleEndTransition = new ConverterLambda(20);

        VectorConverter toggleTransition = new VectorConverter(toggleStartTransition, toggleEndTransition);

        TOGGLE_TRANSITION = toggleTransition;

        ConverterLambda sheetStartTransition = new ConverterLambda(21);

        ConverterLambda sheetEndTransition = new ConverterLambda(22);

        VectorConverter sheetTransition = new VectorConverter(sheetStartTransition, sheetEndTransition);

        SHEET_TRANSITION = sheetTransition;

        ConverterLambda dialogStartTransition = new ConverterLambda(23);

        ConverterLambda dialogEndTransition = new ConverterLambda(24);

        VectorConverter dialogTransition = new VectorConverter(dialogStartTransition, dialogEndTransition);

        DIALOG_TRANSITION = dialogTransition;

        ConverterLambda bannerStartTransition = new ConverterLambda(25);

        ConverterLambda bannerEndTransition = new ConverterLambda(26);

        VectorConverter bannerTransition = new VectorConverter(bannerStartTransition, bannerEndTransition);

        BANNER_TRANSITION = bannerTransition;

        ConverterLambda tooltipStartTransition = new ConverterLambda(27);

        ConverterLambda tooltipEndTransition = new ConverterLambda(28);

        VectorConverter tooltipTransition = new VectorConverter(tooltipStartTransition, tooltipEndTransition);

        TOOLTIP_TRANSITION = tooltipTransition;

        ConverterLambda progressStartTransition = new ConverterLambda(29);

        ClickListener progressEndTransition = new ClickListener(0);

        VectorConverter progressTransition = new VectorConverter(progressStartTransition, progressEndTransition);

        PROGRESS_TRANSITION = progressTransition;

        ClickListener sliderStartTransition = new ClickListener(1);

        ClickListener sliderEndTransition = new ClickListener(2);

        VectorConverter sliderTransition = new VectorConverter(sliderStartTransition, sliderEndTransition);

        SLIDER_TRANSITION = sliderTransition;
    }

    /**
     * Returns the response unchanged when it is null or has no body. Otherwise it rebuilds the
     * response through newBuilder with body set to null, so the caller gets a new object while the
     * original keeps its body.
     */
    public static ResponseBuilder clearCachedValue(ResponseBuilder response) {
        if ((response != null ? response.body : null) != null) {
            ResponseEditor builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    // Hop-by-hop headers must not be forwarded.
    public static boolean isNotHopByHopHeader(String str) {
        // Each comparison ignores case, so "connection" and "CONNECTION" are both rejected. A null
        // name fails every equalsIgnoreCase test, so the method returns true for null.
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Each parameter has a three-bit slot in changed and dirty: bits 1-2 for modifier, 4-5 for
     * alignment, 7-8 for propagateMinConstraints and 10-11 for content. In a slot, the higher bit
     * (4, 32, 256, 2048) means changed and the lower bit (2, 16, 128, 1024) means same. defaults
     * bits 2 and 4 mark alignment and propagateMinConstraints as omitted.
     */
    public static final void RedPacketButton(ModifierChain modifier, BoxAlignment alignment, boolean propagateMinConstraints, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(380139498);
        int dirty;
        // A zero slot in changed means the caller gave no verdict, so the composer compares the
        // value with the one stored from the last composition.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            // An omitted argument sets both slot bits, 0x30. The skip test only looks at the lower
            // bit of each slot, so a defaulted parameter counts as unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        int propagateDefault = defaults & 4;
        if (propagateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(propagateMinConstraints) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The content lambda is compared with changedInstance, that is by reference, so
            // passing a new lambda object each time forces recomposition.
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        BoxAlignment resolvedAlignment;
        // 0x493 masks bit 0 and the low bit of all four slots, and 1170 is 2|16|128|1024. For
        // example, with all four slots reporting same and bit 0 clear, the masked value equals
        // 1170 and the composer may skip the body; any changed slot makes the test true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                // Omitted alignment falls back to ImageProcessor.OFFSET_TOP_START, and omitted
                // propagateMinConstraints to false (just below).
                resolvedAlignment = ImageProcessor.OFFSET_TOP_START;
            } else {
                resolvedAlignment = alignment;
            }
            if (propagateDefault != 0) {
                propagateMinConstraints = false;
            }
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(resolvedAlignment, propagateMinConstraints);
            // Bits 10-12 equal 2048 only when the content slot reports changed, so a reused policy
            // with a new content lambda still rebuilds the remembered measure lambda.
            boolean contentChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.changed(boxPolicy) | contentChanged;
            Object remembered = composer.rememberedValue();
            // The LayoutLambda is rebuilt only when the box policy or content changed, or the slot
            // is still empty on first composition; otherwise the stored instance is reused across
            // recompositions.
            if (invalid || remembered == ComposerSentinel.EMPTY) {
                remembered = new LayoutLambda(2, boxPolicy, content);
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0xe passes only the modifier's slot down, since layout receives the modifier
            // as its first argument.
            ComparatorUtils.layout(modifier, (ContentFunction) remembered, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming alignment is kept so the restart lambda below
            // still receives a value.
            resolvedAlignment = alignment;
        }
        ListenerHandle handle = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope was recorded; otherwise the stored
        // BoxRestartLambda holds the original arguments, including the unmodified changed and
        // defaults, so the group can be re-run with the same inputs.
        if (handle != null) {
            handle.listener = new BoxRestartLambda(modifier, resolvedAlignment, propagateMinConstraints, content, changed, defaults, 0);
        }
    }

    public static final void RedPacketContent(RoomChatMessage roomChatMessage, String target, ActionCallback onOpen, Composer composer, int changed) {
        // Read before the null check on onOpen. roomChatMessage itself must be non-null here, or
        // this dereference throws.
        Long minTurnover = roomChatMessage.redPacketMinTurnoverCents;

        boolean claimed = roomChatMessage.claimed;

        // getClass on a null reference throws NullPointerException, so a null onOpen fails before
        // any group is started.
        onOpen.getClass();

        composer.startRestartGroup(-1165904609);

        // All three slots are always asked of the composer and ORed into changed: message in bits
        // 1-2, target in 4-5, onOpen in 7-8.
        int dirty = changed | (composer.changed(roomChatMessage) ? 4 : 2) | (composer.changed(target) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        // 147 masks bit 0 and the low bit of the three slots, and 146 is 2|16|128, so the body is
        // skipped only when all three report same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String status = CharSets.statusLabel(roomChatMessage.redPacketStatus, claimed);
            // The status line is chosen in priority order: claimed wins, then a non-blank status
            // label, then a positive minimum turnover, and otherwise the plain tap prompt. A null
            // minTurnover counts as 0 and falls through to the prompt.
            String statusText;
            if (claimed) {
                statusText = "红包已领取";
            } else if (!StringUtils.isBlank(status)) {
                statusText = status;
            } else if ((minTurnover != null ? minTurnover.longValue() : 0L) > 0L) {
                // Cannot throw, because reaching this branch required minTurnover to be non-null
                // and above zero.
                minTurnover.getClass();
                statusText = RegexUtils.concat("今日流水满 ", LotteryUtilsKt.formatAmountText(minTurnover), " 可领取");
            } else {
                statusText = "点击领取";
            }
            ColorValue base = ColorValue.MODIFIER;
            ModifierChain rippleHelper = ColorUtils.fillWidth(base, 1.0f);

            ArrangementSpec topArrangement = ComposeUtils3.TOP_ARRANGEMENT;
            HorizontalAlign startAlign = ImageProcessor.FRACTION_START;
            ColumnPolicy columnPolicy = BoxUtils.columnPolicy(topArrangement, startAlign, composer, 0);

            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32));
            // this value is written into the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);

            LocalsMap locals = composer.currentLocalMap();

            ModifierChain rippleHelper2 = CollectionUtils.materializeModifier(composer, rippleHelper);

            ComposeNode.COMPANION.getClass();

            // Each layout node follows the same sequence: startReusableNode, then createNode while
            // inserting or useNode when reusing, then setting the measure policy, locals, key hash
            // and materialized modifier, and finally a matching composer.end(true). An unbalanced
            // start or end would corrupt the slot table.
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeView.CONSTRUCTOR;

            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SwitchFunction2 modeTwentyThreeA = ImageProcessor.MODE_TWENTY_THREE_A;
            ComposerSetter.set(modeTwentyThreeA, composer, columnPolicy);

            SwitchFunction2 compositeKeyHashCode = ImageProcessor.MODE_TWENTY_TWO_A;
            ComposerSetter.set(compositeKeyHashCode, composer, locals);
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, Integer.valueOf(keyHash));

            Padding compositionLocalMap1 = ImageProcessor.MODE_FIFTEEN;
            ComposerSetter.setHash(composer, compositionLocalMap1);
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, rippleHelper2);

            // Header line: target and the formatted createdAt joined by " · ", in 12sp subtle text
            // with 4 of bottom padding.
            LotteryUtilsKt.StyledText(RegexUtils.concat(target, " · ", CharSets.formatTime(roomChatMessage.createdAt)), ComposeUtils2.paddingDefault4(base, 0.0f, 0.0f, 0.0f, 4.0f, 7), CollectionUtils.colorScheme(composer).subtleText, MainDispatcher.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

            ModifierChain rippleHelper3 = withBackground(ColorUtils.fillWidth(base, 1.0f), DpUtils.rounded(9.0f));

            // twoTone is always true from here, and the gradient is muted once the packet is
            // claimed or has any status label.
            List listGradientColorsFor = gradientColorsFor(roomChatMessage.redPacketCover, true, claimed || !StringUtils.isBlank(status));

            ModifierChain rippleHelper4 = ComparatorUtils.background(rippleHelper3, new GradientBrush(listGradientColorsFor, 0L, 9187343241974906880L), null, 6);

            int messageFlags = dirty & 14;
            // Slot value 4 means the message reported changed, which forces a new semantics
            // lambda.
            int messageChanged = messageFlags == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();

            SentinelValue empty = ComposerSentinel.EMPTY;
            if (messageChanged != 0 || remembered == empty) {
                remembered = new MessageLambda(roomChatMessage, 2);
                composer.updateRememberedValue(remembered);
            }
            ModifierChain rippleHelper5 = Semantics.semantics(rippleHelper4, false, (ActionCallback) remembered);

            // The click is enabled only while the status label is blank, so a labeled packet
            // renders but does not respond to taps.
            boolean isEmpty = StringUtils.isBlank(status);
            UiRole role = new UiRole(0);
            // The open lambda captures both the message and onOpen, so a change in either slot (4
            // for the message, 256 for onOpen) rebuilds it.
            int openChanged = (messageFlags == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged != 0 || rememberedOpen == empty) {
                rememberedOpen = new OpenLambda(onOpen, roomChatMessage, 0);
                composer.updateRememberedValue(rememberedOpen);
            }
            // Clickable is applied over the semantics modifier, and then padding of 13 start, 15
            // top and 13 end with no bottom.
            ModifierChain rippleHelper6 = ComposeUtils2.paddingDefault4(Clickable.clickable(rippleHelper5, isEmpty, null, role, (ValueProvider3) rememberedOpen, 10), 13.0f, 15.0f, 13.0f, 0.0f, 8);

            ColumnPolicy cardColumnPolicy = BoxUtils.columnPolicy(topArrangement, startAlign, composer, 0);

            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocalMap();

            ModifierChain rippleHelper7 = CollectionUtils.materializeModifier(composer, rippleHelper6);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(modeTwentyThreeA, composer, cardColumnPolicy);
            ComposerSetter.set(compositeKeyHashCode, composer, cardLocals);
            RegexUtils.setCompositeKeyHash(cardKeyHash, composer, ImageProcessor.MODE_TWENTY_FOUR_A, composer, compositionLocalMap1);
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, rippleHelper7);

            // The row spaces its children 9 apart; the icon box and the text column are its two
            // children.
            SpacedArrangement shapeProvider = new SpacedArrangement(9.0f, true, new Logger2(7));

            RowPolicy rowPolicy = ImageLoader.rowPolicy(shapeProvider, ImageProcessor.BIAS_START, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);

            LocalsMap rowLocals = composer.currentLocalMap();
            ModifierChain rippleHelper8 = CollectionUtils.materializeModifier(composer, base);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(modeTwentyThreeA, composer, rowPolicy);
            ComposerSetter.set(compositeKeyHashCode, composer, rowLocals);
            RegexUtils.setCompositeKeyHash(rowKeyHash, composer, ImageProcessor.MODE_TWENTY_FOUR_A, composer, compositionLocalMap1);

            ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, rippleHelper8);

            // A 35-size circle filled with a fixed color holds the 21-size white gift icon,
            // centered by the box policy.
            ModifierChain rippleHelper9 = ComparatorUtils.backgroundColor(ColorUtils.size(base, 35.0f), BetComponentsKt.colorFromLong(4294953602L), DpUtils.CIRCLE);

            BoxPolicy boxMeasurePolicy = BoxLayouts.boxPolicy(ImageProcessor.OFFSET_CENTER, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);

            LocalsMap iconLocals = composer.currentLocalMap();
            ModifierChain rippleHelper10 = CollectionUtils.materializeModifier(composer, rippleHelper9);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(modeTwentyThreeA, composer, boxMeasurePolicy);
            ComposerSetter.set(compositeKeyHashCode, composer, iconLocals);
            RegexUtils.setCompositeKeyHash(iconKeyHash, composer, ImageProcessor.MODE_TWENTY_FOUR_A, composer, compositionLocalMap1);
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, rippleHelper10);

            long white = Color2.White;
            BasicViews.icon(AppIcons.Gift, null, white, null, 21.0f, composer, 24966, 10);

            // Closes the icon box, so the text column below becomes the row's second child.
            composer.end(true);

            WeightElement weightModifierElement = new WeightElement(1.0f, true);

            // A weight of 1 lets the text column take the row's remaining width; its lines are
            // spaced 4 apart.
            ColumnPolicy boxMeasure = BoxUtils.columnPolicy(new SpacedArrangement(4.0f, true, new Logger2(7)), startAlign, composer, 6);

            int textKeyHash = Long.hashCode(composer.compoundKeyHash);

            LocalsMap scope = composer.currentLocalMap();

            ModifierChain rippleHelper11 = CollectionUtils.materializeModifier(composer, weightModifierElement);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(modeTwentyThreeA, composer, boxMeasure);
            ComposerSetter.set(compositeKeyHashCode, composer, scope);
            RegexUtils.setCompositeKeyHash(textKeyHash, composer, ImageProcessor.MODE_TWENTY_FOUR_A, composer, compositionLocalMap1);
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, rippleHelper11);

            String str = roomChatMessage.content;

            // A blank or null content shows the "恭喜发财" fallback instead.
            LotteryUtilsKt.StyledText(StringUtils.isBlank(str) ? "恭喜发财" : str, null, white, MainDispatcher.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            // The status line uses white at 0.82 alpha, 10sp text with 15sp line height.
            LotteryUtilsKt.StyledText(statusText, null, Color2.withAlpha(0.82f, white), MainDispatcher.sp(10), null, null, null, 0L, null, MainDispatcher.sp(15), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);

            // The first end closes the text column and the second closes the row.
            composer.end(true);
            composer.end(true);

            // A 13-high spacer, then a full-width box 1 high acting as a divider line.
            BasicViews.spacer(composer, ColorUtils.height(base, 13.0f));
            BoxLayouts.box(ComparatorUtils.backgroundColor(ColorUtils.height(ColorUtils.fillWidth(base, 1.0f), 1.0f), BetComponentsKt.colorFromInt(1442840575), CharSets.RECTANGLE), composer, 6);

            // The footer reuses status. When it is blank, it picks a text from the claimed flag,
            // then from roomType being "group", and otherwise a default; so the footer differs
            // from the status line even for the same message.
            if (StringUtils.isBlank(status)) {
                if (claimed) {
                    status = "已领取 · 查看详情";
                } else if (areEqual(roomChatMessage.roomType, "group")) {
                    status = "房间福利红包";
                } else {
                    status = "专属红包";
                }
            }

            LotteryUtilsKt.StyledText(status, ComposeUtils2.paddingDefault(base, 0.0f, 8.0f, 1), BetComponentsKt.colorFromLong(4294964443L), MainDispatcher.sp(9), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Closes the card column and then the outer column, balancing the two outer
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle rPacketContent = composer.endRestartGroup();
        if (rPacketContent != null) {
            // The restart lambda receives the original changed flags rather than dirty, so the
            // re-run recomputes change state itself.
            SwitchLambda2 lambda = new SwitchLambda2(roomChatMessage, target, onOpen, changed, 6);
            rPacketContent.listener = lambda;
        }

    }

    public static final void RedPacketTitleBar(RoomChatMessage roomChatMessage, boolean areEqual, Long l, String str, ValueProvider3 shapeValue, ValueProvider3 value3, Composer composer, int changed) {
        int dirty;

        // These four getClass calls reject null arguments with NullPointerException; l stays
        // nullable.
        roomChatMessage.getClass();

        str.getClass();

        shapeValue.getClass();

        value3.getClass();

        composer.startRestartGroup(1107965144);

        // Six slots: message (bits 1-2), areEqual (4-5), l (7-8), str (10-11), shapeValue (13-14)
        // and value3 (16-17). The two callbacks are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(roomChatMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(areEqual) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(l) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(str) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(shapeValue) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(value3) ? 131072 : 65536;
        }

        // 74898 is 2|16|128|1024|8192|65536, the same bit of every slot, so the body is skipped
        // only when all six report same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            boolean claimed = roomChatMessage.claimed;
            String statusText = CharSets.statusLabel(roomChatMessage.redPacketStatus, claimed);
            long statusColor = BetComponentsKt.colorFromLong(4294960296L);

            // The dismiss lambda depends only on areEqual (slot value 32) and value3 (slot value
            // 131072); a change in either rebuilds it.
            int emitRefreshOverrides99 = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);

            Object remembered = composer.rememberedValue();
            if (emitRefreshOverrides99 != 0 || remembered == ComposerSentinel.EMPTY) {
                remembered = new DismissLambda(areEqual, value3, 0);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider3 onDismiss = (ValueProvider3) remembered;

            // Both of the first two DialogOptions flags take the negation of areEqual. The dialog
            // body is a composable lambda built from TitleBarContent, which receives every
            // argument plus the computed status text and color.
            boolean notShown = !areEqual;
            ComposeUtils2.dialog(onDismiss, new DialogOptions(notShown, notShown, false), ActivityScreens.composableLambda(-555026641, new TitleBarContent(roomChatMessage, claimed, areEqual, value3, statusColor, statusText, shapeValue, l, str), composer), composer, 384, 0);

        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The final constructor argument 1 selects this restart variant; the other arguments
            // are the originals, including the raw changed.
            handle.listener = new TitleBarRestart(roomChatMessage, areEqual, l, str, shapeValue, value3, changed, 1);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise it
        // defers to first.equals(second).
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    public static void throwUninitialized(String str) {
        // Builds the message, then trims this class's frames from the exception's stack trace so
        // it starts at the caller that read the property.
        String message = RegexUtils.concat("lateinit property ", str, " has not been initialized");
        LateinitException uninitializedPropertyAccessException = new LateinitException(message);
        trimStackTraceTo(uninitializedPropertyAccessException, RedPacketComposables.class.getName());
        throw uninitializedPropertyAccessException;
    }

    // Drops every frame up to and including the last one of the given class.
    public static void trimStackTraceTo(RuntimeException ex, String str) {
        StackTraceElement[] stackTrace = ex.getStackTrace();
        // The loop keeps the index of the last matching frame, not the first. For example, a trace
        // [A, X, X, B] with X as the class gives index 2, and the trimmed trace is [B].
        int length = stackTrace.length;
        int packageId = -1;
        for (int i = 0; i < length; i++) {
            if (str.equals(stackTrace[i].getClassName())) {
                packageId = i;
            }
        }

        // With no matching frame the index stays -1, so the copy starts at 0 and the whole trace
        // is kept.
        int packageId2 = packageId + 1;
        StackTraceElement[] newStackTrace = Arrays.copyOfRange(stackTrace, packageId2, length);
        ex.setStackTrace(newStackTrace);
    }

    public static int checkPermissionGranted(Context context, String permissionName) {
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission. The notification manager's
        // enabled flag stands in for it, mapped to PackageManager's PERMISSION_GRANTED (0) or
        // PERMISSION_DENIED (-1).
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permissionName)) {
            NotificationsHelper notificationsHelper = new NotificationsHelper(context);
            if (notificationsHelper.manager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // Every other case asks the framework about this process's own pid and uid.
        return context.checkPermission(permissionName, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static int compareInts(int firstNumber, int secondNumber) {
        // Comparing rather than subtracting avoids overflow. Integer.MIN_VALUE against 1 still
        // gives -1, where MIN_VALUE - 1 would wrap to a positive number.
        if (firstNumber < secondNumber) {
            return -1;
        }
        if (firstNumber == secondNumber) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long firstNumber, long secondNumber) {
        if (firstNumber < secondNumber) {
            return -1;
        }
        if (firstNumber == secondNumber) {
            return 0;
        }
        return 1;
    }

    public static AnimatedValue copyWithValue(AnimatedValue sourceAnimatedValue, float newTargetValue) {
        // The velocity is copied into a fresh FloatVector, so the copy and the source do not share
        // one mutable vector. The converter, frame times and running flag carry over, and only the
        // value becomes newTargetValue.
        float startValue = ((FloatVector) sourceAnimatedValue.velocity).value;
        return new AnimatedValue(sourceAnimatedValue.converter, Float.valueOf(newTargetValue), new FloatVector(startValue), sourceAnimatedValue.lastFrameTime, sourceAnimatedValue.finishedTime, sourceAnimatedValue.running);
    }

    // Bit 2 of the mask selects the default velocity of zero.
    public static AnimatedValue createAnimatedFloat(float initialVelocity, int mask) {
        // For example, mask 2 gives velocity 0 whatever initialVelocity is, and mask 0 keeps the
        // argument.
        float velocity = (mask & 2) != 0 ? 0.0f : initialVelocity;
        Float value = 0.0f;
        FloatVector velocityVector = new FloatVector(velocity);
        VectorConverter converter = CARD_TRANSITION;
        // Long.MIN_VALUE for both frame times and running false mark a value that has never been
        // animated.
        return new AnimatedValue(converter, value, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final StateHandle createSavedStateHandle2(CreationExtrasMap extras) {
        LinkedHashMap values = extras.map;
        // Lookups run in a fixed order: registry owner, store owner, default-args Bundle (which
        // may be null) and view model key. The first missing required entry reaches its Logger2
        // call, and the method returns null if that call returns.
        RegistryOwner registryOwner = (RegistryOwner) values.get(SPACING_SMALL);
        Bundle restored = null;

        if (registryOwner != null) {
            ValueProvider storeOwner = (ValueProvider) values.get(SPACING_MEDIUM);

            if (storeOwner != null) {
                Bundle savedState1 = (Bundle) values.get(SPACING_LARGE);

                String key = (String) values.get(AbstractFieldWriter.VIEW_MODEL_KEY);
                if (key != null) {
                    // The provider is found under the tag that enableSavedStateHandles2 registers
                    // it with; if it is absent or of another type, the enable call was skipped.
                    BundleProvider provider = registryOwner.savedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");

                    HandlesProvider handlesProvider;
                    if (provider instanceof HandlesProvider) {
                        handlesProvider = (HandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }

                    if (handlesProvider != null) {
                        LinkedHashMap linkedHashMapA = obtainSavedStateViewModel(storeOwner).handles;

                        // Handles are cached per key in the store owner's HandlesViewModel, so a
                        // second call with the same key returns the same StateHandle without
                        // restoring again.
                        StateHandle object = (StateHandle) linkedHashMapA.get(key);

                        if (object == null) {
                            // Restoring consumes state: the key's bundle is removed from the
                            // provider's saved state, and the saved state is dropped to null once
                            // it is empty, so each key restores at most once.
                            handlesProvider.performRestore();

                            Bundle bundle2 = handlesProvider.savedState;

                            if (bundle2 != null && bundle2.containsKey(key)) {
                                restored = bundle2.getBundle(key);
                                if (restored == null) {
                                    // A key present with a null bundle still yields an empty
                                    // bundle, which differs from restored staying null when the
                                    // key is absent.
                                    restored = Clickable.bundleOf(Arrays.copyOf(new AccountKey[0], 0));
                                }
                                bundle2.remove(key);
                                if (bundle2.isEmpty()) {
                                    handlesProvider.savedState = null;
                                }
                            }

                            StateHandle object2 = ComposeUtils4.restoreSavedState(restored, savedState1);

                            linkedHashMapA.put(key, object2);

                            return object2;
                        }
                        return object;
                    }
                    Logger2.failState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Logger2.failArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Logger2.failArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Logger2.failArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    public static final HandlesViewModel obtainSavedStateViewModel(ValueProvider storeOwner) {
        HandlesViewModelFactory factory = new HandlesViewModelFactory();

        ViewModelStore2 defaultExtras = ErrorMessages.defaultExtras(storeOwner);

        defaultExtras.getClass();

        ModelStore store = storeOwner.provide();

        store.getClass();

        ViewModelProviderHelper viewModelProviderHelper = new ViewModelProviderHelper(store, factory, defaultExtras);

        // Uses a fixed key with the ViewModel provider helper, so each store owner gets at most
        // one HandlesViewModel and repeated calls share its handles map.
        return (HandlesViewModel) viewModelProviderHelper.get(ClassInstanceLookup.classOf(HandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static final void enableSavedStateHandles2(RegistryOwner owner) {
        LifecycleState state = owner.lifecycle().currentState();

        // Registration is allowed only before the lifecycle reaches STARTED; any later state
        // throws IllegalArgumentException with the current state in the message.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = "Failed to enable `SavedStateHandle` for `" + owner + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.";
            throw new IllegalArgumentException(message.toString());
        }

        String androidxLifecycleInternalSavedStateHandlesProviderTag = "androidx.lifecycle.internal.SavedStateHandlesProvider";

        // The provider is registered and observed at most once per registry, so calling this again
        // is harmless.
        if (owner.savedStateRegistry().getProvider(androidxLifecycleInternalSavedStateHandlesProviderTag) == null) {
            HandlesProvider savedStateHandlesProvider = new HandlesProvider(owner.savedStateRegistry(), (ValueProvider) owner);

            owner.savedStateRegistry().registerProvider(androidxLifecycleInternalSavedStateHandlesProviderTag, savedStateHandlesProvider);

            owner.lifecycle().addObserver(new ObserverLambda(3, savedStateHandlesProvider));
        }
    }

    public static final int composerHash(Composer composer) {
        composer.getClass();

        // The 64-bit key is folded as (int)(v ^ (v >>> 32)); getClass above rejects a null
        // composer first.
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static final long composerKey(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static final int computeRoundingMode(FontWeightLevel textDecoration, int textDirection) {
        boolean heavy;
        boolean italic;
        FontWeightLevel bold = FontWeightLevel.BOLD;
        // Heavy means a weight at or above BOLD's. The result acts as a two-bit mask: 1 for heavy,
        // 2 for textDirection equal to 1, and 3 for both.
        int compare = compareInts(textDecoration.weight, bold.weight);
        if (compare >= 0) {
            heavy = true;
        } else {
            heavy = false;
        }
        if (textDirection != 1) {
            italic = false;
        } else {
            italic = true;
        }
        if (italic && heavy) {
            return 3;
        }
        if (heavy) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }

    public static final List gradientColorsFor(String style, boolean twoTone, boolean muted) {
        // Muted wins over style, so a claimed "lucky" packet still gets the muted pair. The
        // "celebration" and "lucky" styles return three colors, twoTone returns two, and any other
        // case returns the three-color default.
        if (muted) {
            Color2[] colors = new Color2[2];
            long first = BetComponentsKt.colorFromLong(4293900645L);
            colors[0] = new Color2(first);
            long second = BetComponentsKt.colorFromLong(4293436503L);
            colors[1] = new Color2(second);
            return CollectionUtils.listOf(colors);
        }
        if (areEqual(style, "celebration")) {
            Color2[] colors = new Color2[3];
            long first = BetComponentsKt.colorFromLong(4294927460L);
            colors[0] = new Color2(first);
            long second = BetComponentsKt.colorFromLong(4292290885L);
            colors[1] = new Color2(second);
            long third = BetComponentsKt.colorFromLong(4289205556L);
            colors[2] = new Color2(third);
            return CollectionUtils.listOf(colors);
        }
        if (areEqual(style, "lucky")) {
            Color2[] colors = new Color2[3];
            long first = BetComponentsKt.colorFromLong(4281125307L);
            colors[0] = new Color2(first);
            long second = BetComponentsKt.colorFromLong(4279277212L);
            colors[1] = new Color2(second);
            long third = BetComponentsKt.colorFromLong(4278744191L);
            colors[2] = new Color2(third);
            return CollectionUtils.listOf(colors);
        }
        if (twoTone) {
            Color2[] colors = new Color2[2];
            long first = BetComponentsKt.colorFromLong(4294353211L);
            colors[0] = new Color2(first);
            long second = BetComponentsKt.colorFromLong(4293487420L);
            colors[1] = new Color2(second);
            return CollectionUtils.listOf(colors);
        }
        Color2[] colors = new Color2[3];
        long first = BetComponentsKt.colorFromLong(4294226785L);
        colors[0] = new Color2(first);
        long second = BetComponentsKt.colorFromLong(4293422403L);
        colors[1] = new Color2(second);
        long third = BetComponentsKt.colorFromLong(4292433720L);
        colors[2] = new Color2(third);
        return CollectionUtils.listOf(colors);
    }

    public static ModifierChain withBrushBackground(ModifierChain modifier, PainterSource painter, BoxAlignment scaleMode, ContentScaling brush, float f, ColorTint colorFilter, int mask) {
        // Bit 4 of mask substitutes ImageProcessor.OFFSET_CENTER for the alignment, and bit 16
        // substitutes 1.0f for the alpha; other bits are ignored here.
        BoxAlignment shape = (mask & 4) != 0 ? ImageProcessor.OFFSET_CENTER : scaleMode;
        float fAlpha = (mask & 16) != 0 ? 1.0f : f;

        return modifier.then(new PaintElement(painter, shape, brush, fAlpha, colorFilter));
    }

    public static final ModifierChain withBackground(ModifierChain moveX, ShapeSpec shape) {
        // Passes only the shape and the boolean flag as set values, with zero or null for the
        // rest; the final mask tells CharSets.layer which of its arguments to use.
        return CharSets.layer(moveX, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431);
    }

    public static final ModifierChain withClipNone(ModifierChain moveX) {
        // Same call as withBackground but with a null shape and a different mask.
        return CharSets.layer(moveX, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }

    public static final ModifierChain withPointerHandler(ModifierChain modifier, PointerState state, PointerOptions options, PointerCallback callback, boolean enabled) {
        return modifier.then(new PointerHandlerElement(state, options, callback, enabled));
    }

    public static final ModifierChain withPointerInput(ModifierChain modifier) {
        return modifier.then(new PointerInputElement());
    }

    /** withPointerInput under the name that ContentLambda3 calls. */
    public static ModifierChain pointerInputModifier(ModifierChain modifier) {
        return withPointerInput(modifier);
    }

    public static final ModifierChain withRecomposeTag(ModifierChain modifier) {
        return modifier.then(new RecomposeTagElement());
    }

    public static final ModifierChain testTag(ModifierChain modifier, String str) {
        return modifier.then(new TestTagElement(str));
    }

    public static final float resolveDimension(Dimension dimension, Direction direction) {
        // A FixedDimension returns its own value; any other dimension is resolved by the
        // direction's ordinal: 0 gives Float.MIN_VALUE (the smallest positive float), 1 gives
        // Float.MAX_VALUE, and anything else reaches Logger2.failNoBranch and then 0.
        if (dimension instanceof FixedDimension) {
            return ((FixedDimension) dimension).value;
        }
        switch (direction.ordinal()) {
            case 0:
                return Float.MIN_VALUE;
            case 1:
                return Float.MAX_VALUE;
            default:
                Logger2.failNoBranch();
                return 0.0f;
        }
    }

    // Doubles a 16-byte block in GF(2^128), reducing with 0x87.
    public static byte[] multiplyInGf128(byte[] x) {
        if (x.length == 16) {
            byte[] bArr = new byte[16];
            for (int i = 0; i < 16; i++) {
                // Shifts each byte left by one within 8 bits. The next byte's top bit is carried
                // into bit 0, which makes the 16 bytes act as one big-endian 128-bit value.
                byte shifted = (byte) (((x[i] << 1) & 255) & 254);
                bArr[i] = shifted;

                if (i < 15) {
                    int carry = (x[i + 1] >> 7) & 1;
                    if ((byte) carry != 0) {
                        bArr[i] = (byte) (shifted | 1);
                    }
                }
            }

            byte last = bArr[15];
            // x[0] >> 7 sign-extends, giving -1 when the top bit was set and 0 otherwise. ANDing
            // with 135 therefore yields 0x87 or 0, and this is XORed into the last byte without a
            // branch on the bit.
            bArr[15] = (byte) (((byte) (x[0] >> 7)) & 135 ^ last);
            return bArr;
        }
        Logger2.failArgument("value must be a block.");
        return null;
    }

    public static final String getRedPacketType(RoomChatMessage roomChatMessage) {
        String str = roomChatMessage.activityType;

        // Only the five listed activity types are kept; null or any other value falls back to
        // "promotion".
        if (!ComposeHelpers.setOf(new String[]{"wheel", "checkin", "invite", "redpacket", "promotion"}).contains(str)) {
            str = null;
        }
        return str == null ? "promotion" : str;
    }

    public static final ActivityRoute buildActivityRoute(RoomChatMessage roomChatMessage) {
        Long referenceId = roomChatMessage.referenceId;
        if (referenceId != null) {
            // A referenceId of zero or less is treated like a missing one, so no route is built.
            if (referenceId.longValue() <= 0L) {
                referenceId = null;
            }
            if (referenceId != null) {
                long id = referenceId.longValue();
                if (areEqual(roomChatMessage.messageType, "activity")) {
                    String redPacketType = getRedPacketType(roomChatMessage);
                    // For example, id 42 with "wheel" gives DetailRoute("wheel", 42), "promotion"
                    // maps to DetailRoute("details", 42), and "invite" ignores the id. A
                    // messageType other than "activity" returns null.
                    if (redPacketType.equals("invite")) {
                        return InviteRoute.INSTANCE;
                    }
                    if (redPacketType.equals("promotion")) {
                        return new DetailRoute("details", id);
                    }
                    return new DetailRoute(redPacketType, id);
                }
            }
        }
        return null;
    }

    public static final CompositionReference rememberCompositionContext(Composer composer) {
        composer.startGroup(206, GroupKeys.REFERENCE);
        // While inserting, the group is marked before its slot is read.
        if (composer.inserting) {
            SlotWriters.markGroup(composer.writer);
        }
        Object slot = composer.nextSlot();
        RememberedHolder holder;
        if (slot instanceof RememberedHolder) {
            holder = (RememberedHolder) slot;
        } else {
            holder = null;
        }
        // The CompositionReference is created once per group position and stored in the slot;
        // later compositions reuse it from nextSlot.
        if (holder == null) {
            holder = new HolderEntry(new ReferenceHolder(new CompositionReference(composer, composer.compoundKeyHash, composer.forceRecomposeScopes, composer.collectParameterInformation, composer.composition.observerHolder)), -1);
            composer.updateValue(holder);
        }
        CompositionReference reference = ((ReferenceHolder) holder.value).reference;
        LocalsMap locals = composer.currentLocalMap();
        // Locals are refreshed on every call, including reuse, so the reference sees the current
        // composition locals; end(false) closes the group opened above.
        reference.locals.setValue(locals);
        composer.end(false);
        return reference;
    }

    /**
     * A red packet message in the chat: its caption, count and total, the turnover needed to claim
     * it and its state; tapping a packet not yet claimed hands the message to onOpen.
     */
    public static void RedPacketCard(RoomChatMessage message, String sender, ActionCallback onOpen, Object composer, int changed) {
        // A caption that is null or only whitespace falls back to content, and then to a fixed
        // greeting.
        String caption = message.caption != null && !message.caption.trim().isEmpty() ? message.caption
                : message.content != null && !message.content.trim().isEmpty() ? message.content : "恭喜发财，大吉大利";
        String state;
        // Claimed shows the reward amount when one is set. A status of "finished" or "empty" and a
        // status of "expired" each get their own text, and anything else shows the tap prompt.
        if (message.claimed) {
            state = message.redPacketRewardCents != null ? "已领取 " + cents(message.redPacketRewardCents) : "已领取";
        } else if ("finished".equals(message.redPacketStatus) || "empty".equals(message.redPacketStatus)) {
            state = "已领完";
        } else if ("expired".equals(message.redPacketStatus)) {
            state = "已过期";
        } else {
            state = "点击领取";
        }
        // Open only when unclaimed and the state stayed at the tap prompt, so finished, empty or
        // expired packets cannot be opened.
        boolean open = !message.claimed && "点击领取".equals(state);
        StringBuilder detail = new StringBuilder();
        if (message.redPacketCount != null) {
            detail.append("共 ").append(message.redPacketCount).append(" 个");
        }
        if (message.redPacketTotalCents != null) {
            // The separator is added only when the count part came first. For example, count 5 and
            // total 1000 give "共 5 个 · 总额 10.00"; with no count, the text starts at 总额.
            detail.append(detail.length() > 0 ? " · " : "").append("总额 ").append(cents(message.redPacketTotalCents));
        }
        // Null, zero or negative turnover gives null, which omits this line in the card.
        String turnover = message.redPacketMinTurnoverCents != null && message.redPacketMinTurnoverCents > 0
                ? "今日流水满 " + cents(message.redPacketMinTurnoverCents) + " 可领取" : null;
        long white = BasicLayouts.color(0xFFFFFFFFL);
        Object padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0f);
        // The click is always wired up, but it forwards the message to onOpen only while open and
        // onOpen is non-null, and otherwise does nothing.
        kotlin.jvm.functions.Function0<Object> click = () -> {
            if (open && onOpen != null) {
                onOpen.invoke(message);
            }
            return kotlin.Unit.INSTANCE;
        };
        // A fixed 220 by 96 button whose color depends on open. Inside, a 12-padded column shows
        // the caption in bold 15 and then the optional detail, the turnover and the state lines in
        // 12.
        BasicLayouts.button(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 220.0f, 96.0f), k03.b(8.0f),
                BasicLayouts.color(open ? 0xFFE8533FL : 0xFFF2A08FL), true, click,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    BasicLayouts.column(c, padded, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        BasicLayouts.text(c2, caption, null, white, 15, true);
                        if (detail.length() > 0) {
                            BasicLayouts.text(c2, detail.toString(), null, white, 12, false);
                        }
                        if (turnover != null) {
                            BasicLayouts.text(c2, turnover, null, white, 12, false);
                        }
                        BasicLayouts.text(c2, state, null, white, 12, false);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Cents as a yuan amount with two decimals. */
    private static String cents(long value) {
        // BigDecimal.valueOf with scale 2 moves the decimal point two places without float
        // rounding. For example, 1234 gives "12.34" and -5 gives "-0.05".
        return java.math.BigDecimal.valueOf(value, 2).toPlainString();
    }
}
