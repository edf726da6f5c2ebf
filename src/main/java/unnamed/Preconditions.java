package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;

/**
 * Implements Function2 so that an instance can be passed where an (extra space, layout direction)
 * alignment lambda is expected; none of the static members below use the instance.
 */
public class Preconditions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int ZERO_A = 0;

    /** Which merged lambda an instance is: 7 is Alignment.Start as a spacedBy alignment. */
    private final int variant;

    /**
     * The merged lambda of the given variant. Variant 7 (the only one built) is the alignment of
     * Arrangement.spacedBy: (extra space, layout direction) to the group's offset, at the start side.
     */
    public Preconditions(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object extraSpace, Object layoutDirection) {
        // Unboxes the extra space from any Number; an argument that is not a Number fails the cast
        // with ClassCastException.
        int extra = ((Number) extraSpace).intValue();
        // The direction is matched by its string form, so a null direction, or any value whose
        // toString is not exactly Rtl, counts as left-to-right.
        boolean rtl = layoutDirection != null && "Rtl".equals(layoutDirection.toString());
        // Start alignment: in left-to-right the group sits at offset 0, and in right-to-left the
        // start is the right edge, so the group is pushed along by all the extra space. For
        // example, extra space 12 gives 12 for Rtl and 0 for Ltr, returned boxed as an Integer.
        return rtl ? extra : 0;
    }

    /**
     * Reorders packed min/max constraints into main-axis-then-cross-axis order. Horizontal keeps
     * the width parts first; any other orientation packs height min, height max, width min, width
     * max. For example, a vertical value with width 10..20 and height 30..40 becomes a pack of 30,
     * 40, 10, 20.
     */
    public static long paddingForOrientation(long value, Orientation mode) {
        Orientation horizontal = Orientation.Horizontal;
        return PaddingValues.pack(mode == horizontal ? PaddingMath.minWidth(value) : PaddingMath.minHeight(value),
                mode == horizontal ? PaddingMath.maxWidth(value) : PaddingMath.maxHeight(value),
                mode == horizontal ? PaddingMath.minHeight(value) : PaddingMath.minWidth(value),
                mode == horizontal ? PaddingMath.maxHeight(value) : PaddingMath.maxWidth(value));
    }

    /**
     * Each call builds and returns a new empty ScatterMap, so two callers never receive the same
     * instance.
     */
    public static ScatterMap createEmptyScatterMap() {
        long[] emptyMetadata = EmptyArrays.EMPTY_LONGS;
        return new ScatterMap();
    }

    public static final int ZERO_B = 0;

    /**
     * Keeps both maximums, always sets the minimum width to 0, and keeps the minimum height only
     * when bit 4 of mask is set. For example, mask 4 or 6 keeps it, and mask 0 or 2 replaces it
     * with 0.
     */
    public static long paddingFlagged(int mask, long original) {
        return PaddingValues.pack(0, PaddingMath.maxWidth(original),
                (mask & 4) != 0 ? PaddingMath.minHeight(original) : 0, PaddingMath.maxHeight(original));
    }

    public static final int ZERO_C = 0;

    /**
     * Builds a byte request body from a string. The text is encoded with the media type's charset
     * parameter when it has one. Otherwise DefaultCharsets.DEFAULT is used, and the media type is
     * parsed again with a charset=utf-8 parameter appended, so the body declares a charset in
     * either case.
     */
    public static ByteRequestBody encodeString(String string, MediaTypes mediaType) {
        // Fails with NullPointerException right away when string is null, before the media type is
        // inspected.
        string.getClass();
        Charset charset = DefaultCharsets.DEFAULT;
        Pattern pattern = MediaTypes.TYPE_PATTERN;
        Charset mediaCharset = mediaType.charset(null); // 提取媒体类型的字符集
        // When the media type has no charset, the bytes are still produced with
        // DefaultCharsets.DEFAULT; only the declared media type gains the appended parameter.
        if (mediaCharset == null) {
            String withCharset = mediaType + "; charset=utf-8";
            try {
                // A parse failure of the appended form is caught below, and the body then carries
                // a null media type instead of failing the call.
                mediaType = MediaTypeParser.parse(withCharset);
            } catch (IllegalArgumentException e) {
                mediaType = null;
            }
        } else {
            charset = mediaCharset;
        }
        // Encodes the text once with the chosen charset; the body built below keeps this array,
        // and its size is the length that gets reported.
        byte[] bytes = string.getBytes(charset);
        bytes.getClass();
        int length = bytes.length;
        // Checks offset 0 and a count equal to the array size against the array size, so the range
        // covers the whole array, including a zero-length one for an empty string.
        IoUtils.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteRequestBody(mediaType, length, bytes);
    }

    /**
     * Builds a StaticLayout over text[0, end) with the given paint, width and typesetting options.
     * Every numeric argument is validated before the builder is obtained. Features that exist only
     * on newer platform levels are applied through per-API helper classes, each called only on
     * devices at or above its level.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        // Each failed check is reported through LayoutRequire.fail with a message that names the
        // argument, before any builder work starts.
        if (end < 0) {
            LayoutRequire.fail("invalid start value");
        }
        int length = text.length();
        // end may equal the text length, so a layout of the whole text is accepted. For example,
        // for a five-character text, end 5 passes and end 6 is reported.
        if (end < 0 || end > length) {
            LayoutRequire.fail("invalid end value");
        }
        if (maxLines < 0) {
            LayoutRequire.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutRequire.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutRequire.fail("invalid ellipsizedWidth value");
        }
        // The range always starts at index 0; only its end is chosen by the caller.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Adding 0 and multiplying by 1 leaves the font's own line height unchanged, so the
        // caller's paint alone decides line spacing.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        // Null indent arrays mean no left or right indents on any line.
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        int sdkInt = Build.VERSION.SDK_INT;
        // Each helper is gated on the level its API needs. For example, a level 30 device runs
        // only the level 28 helper.
        if (sdkInt >= 28) {
            StaticLayoutApi28.apply(builder);
        }
        if (sdkInt >= 33) {
            // lineBreakStyle and lineBreakWordStyle reach the builder only from level 33; below
            // that level both arguments are ignored.
            StaticLayoutApi33.applyLineBreak(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= 35) {
            StaticLayoutApi35.apply(builder);
        }
        return builder.build();
    }

    /** The view-model factory of a store owner (hiltViewModel's factory lookup; see ViewModelSupport.createFactory). */
    public static final ViewModelFactory viewModelFactory(StoreOwner owner, Composer composer) {
        return ViewModelSupport.createFactory(owner, composer);
    }

    /**
     * LifecycleStartEffect(session) { effect } with the owner (LocalLifecycleOwner when null): the
     * session's work (effect) starts each time the lifecycle starts and stops with it.
     */
    public static final void showErrors(Object session, LifecycleOwnerRef owner, ActionCallback effect, Composer composer, int changed) {
        // A defaults mask of 4 is passed only when owner is null, and 0 otherwise; the session is
        // forwarded as the effect's key together with the owner and effect.
        ViewModelSupport.bindEvents(session, null, owner, effect, composer, changed, owner == null ? 4 : 0);
    }

    /**
     * Returns the Hilt view-model factory for a provider that exposes a default factory, and null
     * for any other provider. The factory is built from the activity component, which is reached
     * by unwrapping the Context found in the composition.
     */
    public static final ViewModelFactoryImpl createHiltViewModelFactory(ValueProvider provider, Composer composer) {
        // Opens a replace group that the endGroup call below closes on the normal paths.
        composer.startReplaceGroup(1770922558);
        ViewModelFactoryImpl hiltViewModelFactory = null;
        if (provider instanceof DefaultFactoryOwner) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ViewModelFactory delegateFactory = ((DefaultFactoryOwner) provider).defaultFactory();
            // Null checks on the context and on the default factory, made before the unwrap loop
            // so that a missing value fails here rather than inside it.
            context.getClass();
            delegateFactory.getClass();
            // Walks the ContextWrapper chain through getBaseContext until it reaches a context
            // that holds the activity component. For example, a themed wrapper around the activity
            // is unwrapped once, and then the activity itself matches.
            while (true) {
                // A context that is not a wrapper cannot be unwrapped any further, so a plain
                // non-wrapper context ends the search with failExpected and a null result.
                if (!(context instanceof ContextWrapper)) {
                    ErrorLoggerKt.failExpected(context,
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    return null;
                }
                // The holder check comes before the unwrap step, so an activity, which is itself a
                // ContextWrapper, is found without the loop descending past it.
                if (context instanceof ActivityComponentHolder) {
                    ActivityEntryPoint entryPoint = (ActivityEntryPoint) EntryPointLookup
                            .fromActivity(ActivityEntryPoint.class, (ActivityComponentHolder) context);
                    ActivityComponentImpl component = (ActivityComponentImpl) entryPoint;
                    // The factory combines the component's view-model keys, the owner's default
                    // factory as its delegate, and a supplier (tag 9) over the singleton and
                    // retained components.
                    hiltViewModelFactory = new ViewModelFactoryImpl(component.viewModelKeys(), delegateFactory,
                            new TaggedSupplier(9, component.singletonComponent, component.retainedComponent));
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
        }
        composer.endGroup(false);
        return hiltViewModelFactory;
    }

    /**
     * Wraps source in a StreamOperator over a fresh StreamState, then in a TaggedStream of variant
     * 1. Each call creates its own state, so two wrappers of the same source do not share one.
     */
    public static final ValueStream wrapStream(ValueStream source) {
        StreamState state = new StreamState(0, (byte) 0);
        StreamOperator operator = new StreamOperator(state, source, null);
        return new TaggedStream(1, operator);
    }

    public static final AccountKey createAccountKey(Object account) {
        // The key pairs the account's string form with its Kotlin class's string form, so equal
        // strings from different classes give different keys. The account must not be null,
        // because its class is read.
        return new AccountKey(String.valueOf(account), String.valueOf(ClassInstanceLookup.kotlinClass(account.getClass())));
    }

    /**
     * Builds the text style that the tile and ball composables pass to Text: the given colour,
     * size and weight, centred line-height settings, and textSize passed a second time further
     * along the constructor's arguments.
     */
    public static final ColorValue createColorValue(long textSize, long textColor, FontStyle fontStyle) {
        PlatformTextOptions options = new PlatformTextOptions();
        LineHeightSettings lineHeight = new LineHeightSettings(LineAlignment.CENTER, 17, 0);
        return new ColorValue(textColor, textSize, fontStyle, 0L, 3, textSize, options, lineHeight, 15040504);
    }

    /**
     * Bounds of the node's coordinator. A detached node gives RectF2.ZERO, an anchor gives its
     * bounds in the window, and any other node gives its bounding box relative to the root
     * coordinator, clipped when includeClip is true.
     */
    public static final RectF2 computeBoundsFor(ModifierNode modifierNode, boolean isAnchor, boolean includeClip) {
        if (!modifierNode.node.isAttached) {
            return RectF2.ZERO;
        }
        if (!isAnchor) {
            LookaheadScope coordinator = NodeUtils.requireCoordinator(modifierNode, 8);
            return LayoutKit.rootOf(coordinator).localBoundingBoxOf(coordinator, includeClip);
        }
        return NodeUtils.requireCoordinator(modifierNode, 8).boundsInWindow();
    }

    /**
     * Throws the job's own cancellation exception when the context holds a Job that is no longer
     * active. A context without a Job passes silently, as does one whose job is still active.
     */
    public static final void ensureActive(JobContext context) {
        Job job = (Job) context.get(ContextKey.JOB);
        if (job != null && !job.isActive()) {
            throw job.cancellationException();
        }
    }

    /**
     * Looks up a registered key template by name. An unknown name raises GeneralSecurityException,
     * and every Throwable from the lookup leaves through rethrowUnchecked, so the checked
     * exception escapes even though no throws clause is declared.
     */
    public static KeyTemplate getKeyTemplate(String template) {
        try {
            AtomicReference registryState = KeyTemplateRegistry.state;
            Map map;
            synchronized (KeyTemplateRegistry.class) {
                // The registry map is read and wrapped as read-only while the KeyTemplateRegistry
                // class monitor is held; the lookup below runs after the lock is released.
                map = Collections.unmodifiableMap(KeyTemplateRegistry.templates);
            }
            KeyTemplate keyTemplate = (KeyTemplate) map.get(template);
            if (keyTemplate == null) {
                // For example, an unknown name X raises an exception with the message "cannot find
                // key template: X", and that exception reaches the caller unwrapped.
                throw new GeneralSecurityException("cannot find key template: ".concat(template));
            }
            return keyTemplate;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads the platform's emoji consistency set through reflection, so the code compiles and runs
     * on platform levels that lack android.text.EmojiConsistency. A missing class, any exception,
     * a null result, or any element that is not an int[] all return the empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Set invoke = (Set) Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set emojiResult = invoke;

            // Every element must be an int[]; a single element of another type rejects the whole
            // set instead of being filtered out.
            for (Object o : emojiResult) {
                if (!(o instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }

            return emojiResult;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Returns the context's Job. Without one, it reports through failMissing with the message and
     * the context, and returns null.
     */
    public static final Job currentJob(JobContext context) {
        Job job = (Job) context.get(ContextKey.JOB);
        if (job != null) {
            return job;
        }
        ErrorLoggerKt.failMissing(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Returns the holder's parent data when it is a FloatHolder, and null otherwise, including
     * when there is no parent data at all.
     */
    public static final FloatHolder getFloatValue(ParentDataHolder holder) {
        Object value = holder.parentData();
        return value instanceof FloatHolder ? (FloatHolder) value : null;
    }

    public static final float floatOrZero(FloatHolder holder) {
        // Pairs with getFloatValue: a missing holder reads as 0, so callers can chain the two
        // without a null check.
        return holder != null ? holder.value : 0.0F;
    }

    public static final void completeSubtree(SuspendState holder) {
        // Invalidates the layout node that requireLayoutNode finds for holder, so that node is
        // measured or drawn again.
        NodeUtils.requireLayoutNode(holder).invalidate();
    }

    /**
     * Attaches node to childJob's completion. A JobImpl gets attachNode directly. Any other Job
     * gets invokeOnCompletionHandle with the node's onCancelling flag and a function reference
     * that forwards the Throwable to node.invoke. Either way the returned Disposable detaches the
     * node.
     */
    public static final Disposable attachJobNode(Job childJob, boolean fireImmediately, JobChildNode node) {
        return childJob instanceof JobImpl ? ((JobImpl) childJob).attachNode(fireImmediately, node)
                : childJob.invokeOnCompletionHandle(node.onCancelling(), fireImmediately,
                        new FunctionRef(1, node, JobChildNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 13));
    }

    public static final boolean isActiveOrNoJob(JobContext context) {
        Job job = (Job) context.get(ContextKey.JOB);
        // True when the context holds no Job, so code running outside any job counts as active;
        // otherwise the result is the job's isActive.
        return job != null ? job.isActive() : true;
    }

    /**
     * Chooses a lazy holder by mode ordinal: 0 gives SynchronizedLazyValue, 1 gives
     * PublicationLazyValue, and 2 gives UnsafeLazyValue. The last two start with ContextKey.UNSET
     * as the marker for a value not yet computed. Any other ordinal goes to
     * Support.noWhenBranchMatched.
     */
    public static LazyValue createLazyValue(LazyMode mode, ClickHandler initializer) {
        ContextKey unset = ContextKey.UNSET;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    UnsafeLazyValue unsafeHolder = new UnsafeLazyValue();
                    unsafeHolder.initializer = initializer;
                    unsafeHolder.value = unset;
                    return unsafeHolder;
                }
                Support.noWhenBranchMatched();
                return null;
            }
            PublicationLazyValue publicationHolder = new PublicationLazyValue();
            publicationHolder.initializer = initializer;
            publicationHolder.value = unset;
            return publicationHolder;
        }
        return new SynchronizedLazyValue(initializer);
    }

    /**
     * Piecewise-linear lookup from sourceValues to targetValues, made on the magnitude of the
     * input, with the input's sign put back on the result. sourceValues must be sorted ascending
     * for binarySearch, both arrays must have the same length, and neither may be empty.
     */
    public static float interpolateValue(float inputValue, float[] sourceValues, float[] targetValues) {
        float absInputValue = Math.abs(inputValue);
        float signInputValue = Math.signum(inputValue);
        // An exact match returns the matching target times the sign. A miss returns minus the
        // insertion point minus 1.
        int foundIndex = Arrays.binarySearch(sourceValues, absInputValue);

        if (foundIndex >= 0) {
            return signInputValue * targetValues[foundIndex];
        } else {
            // For example, source {10, 20} with input 15 gives a search result of -2 and insertion
            // point 1, so the bracket is formed by indices 0 and 1.
            int insertionPoint = -(foundIndex + 1);
            // Beyond the last source value, the curve continues as a line through the origin and
            // the last point, using the signed input. For example, source {10, 20}, target {5, 30}
            // and input 40 give 30 / 20 * 40 = 60, and input -40 gives -60.
            if (insertionPoint - 1 >= sourceValues.length - 1) {
                float largestInput = sourceValues[sourceValues.length - 1];
                float largestOutput = targetValues[sourceValues.length - 1];
                // A last source value of 0 would make the slope divide by zero, so the result is 0
                // instead.
                if (largestInput == 0F) {
                    return 0F;
                } else {
                    return largestOutput / largestInput * inputValue;
                }
            } else {
                float prevOutput;
                float nextOutput;
                float prevInput;
                float nextInput;
                // Below the first source value, the bracket starts at (0, 0). For example, input 4
                // with a first source of 10 and a first target of 5 gives 4 / 10 * 5 = 2.
                if (insertionPoint - 1 == -1) {
                    prevInput = 0F;
                    prevOutput = 0F;

                    nextInput = sourceValues[0];
                    nextOutput = targetValues[0];
                } else {
                    prevInput = sourceValues[insertionPoint - 1];
                    prevOutput = targetValues[insertionPoint - 1];

                    nextInput = sourceValues[insertionPoint];
                    nextOutput = targetValues[insertionPoint];
                }

                // Equal bracket ends give a fraction of 0 instead of dividing by zero, and the
                // fraction is clamped to [0, 1]. For example, input 15 between (10, 5) and (20,
                // 30) gives 0.5, then 5 + 25 * 0.5 = 17.5, or -17.5 for input -15.
                float lerpAmount = Math.max(0.0F, Math.min(1.0F,
                        prevInput == nextInput ? 0F : (absInputValue - prevInput) / (nextInput - prevInput)));
                return ((nextOutput - prevOutput) * lerpAmount + prevOutput) * signInputValue;
            }
        }
    }

    /**
     * Text size in sp for a number drawn in a tile of valueSize. Up to 16 gives 13sp, or 11 when
     * narrow; up to 18 gives 14sp, or 12 when narrow; anything larger gives 16sp, or 14 when
     * narrow. The tile callers pass narrow for numbers of 10 and above, so 12 in an 18 tile gives
     * 12sp.
     */
    public static final long selectSpacing(float valueSize, boolean isNarrow) {
        if (DpMath.compare(valueSize, 16F) <= 0 && isNarrow) {
            return TextUnits.sp(11);
        } else if (DpMath.compare(valueSize, 16F) <= 0) {
            return TextUnits.sp(13);
        } else if (DpMath.compare(valueSize, 18F) <= 0 && isNarrow) {
            return TextUnits.sp(12);
        } else if (DpMath.compare(valueSize, 18F) <= 0) {
            return TextUnits.sp(14);
        } else if (isNarrow) {
            return TextUnits.sp(14);
        } else {
            return TextUnits.sp(16);
        }
    }

    /**
     * Finds the emoji metadata block in an OpenType font buffer and returns a MetadataList that
     * points at the block's root table. The method works on a duplicate, so the caller's buffer
     * keeps its own position and order.
     */
    public static MetadataList readMetadata(MappedByteBuffer mappedByteBuffer) {
        ByteBuffer byteBuffer = mappedByteBuffer.duplicate();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version field at the start of the table directory.
        byteBuffer.position(byteBuffer.position() + 4);
        // 字体表目录中的表数量
        int tagCount = byteBuffer.getShort() & 65535;
        // A count above 100 is reported through ErrorLoggerKt.fail before any table record is
        // read, and no table is scanned.
        if (tagCount > 100) {
            ErrorLoggerKt.fail("Cannot read metadata.");
            return null;
        } else {
            // Skips the remaining three 16-bit header fields, which leaves the buffer on the first
            // 16-byte table record.
            byteBuffer.position(byteBuffer.position() + 6);
            long position = -1;
            for (int tableIndex = 0; tableIndex < tagCount; tableIndex++) {
                int tag = byteBuffer.getInt();
                // Each record holds tag, checksum, offset and length. The checksum and length are
                // skipped, and the offset is read unsigned into a long so that values above the
                // int range stay positive.
                byteBuffer.position(byteBuffer.position() + 4);
                long tableOffset = (long) byteBuffer.getInt() & 4294967295L;
                byteBuffer.position(byteBuffer.position() + 4);
                // 'meta' 表
                if (1835365473 == tag) {
                    position = tableOffset;
                    break;
                }
            }

            if (position != -1L) {
                // Steps relative to the current position by the difference to the offset, which
                // lands on the table's absolute offset from the start of the buffer.
                int dataOffset = (int) (position - (long) byteBuffer.position());
                byteBuffer.position(byteBuffer.position() + dataOffset);
                // Skips the meta table's three leading 4-byte header fields, which places the
                // buffer on the count of its data maps.
                byteBuffer.position(byteBuffer.position() + 12);
                long count = (long) byteBuffer.getInt() & 4294967295L;

                // Each data map holds tag, offset and length; the length is read and discarded.
                // Offsets count from the start of the meta table, which is why the jump below adds
                // position.
                for (int entryIndex = 0; (long) entryIndex < count; entryIndex++) {
                    int key = byteBuffer.getInt();
                    long offset = (long) byteBuffer.getInt() & 4294967295L;
                    byteBuffer.getInt();
                    // 'Emji' 或 'emji' 数据块
                    if (1164798569 == key || 1701669481 == key) {
                        byteBuffer.position((int) (offset + position));
                        MetadataList map = new MetadataList();
                        // The block itself is little-endian. Its first int is the offset from
                        // there to the root table; the root's first int, subtracted from the root
                        // position, gives its vtable, and the vtable's first short gives the
                        // vtable size.
                        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        int rootOffset = byteBuffer.getInt(byteBuffer.position());
                        int rootPosition = byteBuffer.position() + rootOffset;
                        map.buffer = byteBuffer;
                        map.position = rootPosition;
                        int vtableStart = map.vtableStart = rootPosition - byteBuffer.getInt(rootPosition);
                        map.vtableSize = ((ByteBuffer) map.buffer).getShort(vtableStart);
                        return map;
                    }
                }
            }

            // Reached when the font has no meta table, or its table has no matching block; both
            // cases report the same failure and return null.
            ErrorLoggerKt.fail("Cannot read metadata.");
            return null;
        }
    }

    /**
     * Keeps one RepeatingTransition per call site in the slot table. It is created on first
     * composition and, on every composition, run with 0 and returned.
     */
    public static final RepeatingTransition rememberHolder(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new RepeatingTransition();
            composer.updateRememberedValue(remembered);
        }
        RepeatingTransition transition = (RepeatingTransition) remembered;
        transition.run(0, composer);
        return transition;
    }

    /**
     * Removes value from a map in which each key holds either one value or an Entry of several.
     * Returns true only when something was removed, and drops the key once its Entry becomes empty
     * or its single value matches by equals.
     */
    public static final boolean removeValueFromMap(ScatterMap holder, Object key, Object value) {
        Object stored = holder.get(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof Entry) {
            Entry entry = (Entry) stored;
            boolean removed = entry.remove(value);
            if (removed && entry.isEmpty()) {
                holder.remove(key);
            }
            return removed;
        }
        if (stored.equals(value)) {
            holder.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Removes value from every key by scanning the map's control bytes directly. A single stored
     * value is matched by identity (==), while an Entry is asked to remove the value; the slot is
     * freed when its Entry becomes empty or its single value matches.
     */
    public static final void removeByValue(ScatterMap holder, Object value) {
        long[] metadata = holder.metadata;
        // Groups of 8 control bytes are scanned up to index metadata.length - 2; a metadata array
        // shorter than 2 skips the scan entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips any group in which no control byte marks a full slot, so groups with no
                // stored entries cost one test each.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last, because
                    // ~(group - lastGroup) is negative only when group equals lastGroup. For
                    // example, lastGroup 2 scans 8, 8, then 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 has its high bit clear, which marks a full
                        // slot. The slot's index is group * 8 + slot; for example, group 1, slot 3
                        // is index 11.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object storedKey = holder.keys[index];
                            Object storedValue = holder.values[index];
                            boolean emptied;
                            if (storedValue instanceof Entry) {
                                Entry entry = (Entry) storedValue;
                                entry.remove(value);
                                emptied = entry.isEmpty();
                            } else {
                                emptied = storedValue == value;
                            }
                            if (emptied) {
                                holder.removeValueAt(index);
                            }
                        }
                        // Moves the next control byte into the low 8 bits. Only those bits are
                        // tested, so the sign bits that >>= carries in do not matter.
                        slots >>= 8;
                    }
                    // A group with fewer than 8 slots is the last one, so the scan stops there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Settings page with two options for the default bet mode. Clicking an option runs a
     * SettingAction over onModeChange, built with tag 4 for chat and tag 5 for detail.
     */
    public static final void EntryModeSelector(EntryMode currentMode, ContentLambda onModeChange, Composer composer, int changed) {
        currentMode.getClass();
        onModeChange.getClass();
        composer.startRestartGroup(-1208147150);
        // Dirty bits per parameter: 4 (changed) or 2 (unchanged) for the mode, compared by
        // ordinal, and 32 or 16 for the callback, all OR-ed onto the caller's changed bits.
        int dirtyFlags = (composer.changedInt(currentMode.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onModeChange) ? 32 : 16);
        // The body runs unless both parameters report unchanged (18) and the force bit 1 is clear;
        // in the skip case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            CoroutineLauncher.SettingHint("\u8fdb\u5165\u5f69\u79cd\u65f6\u9ed8\u8ba4\u6253\u5f00\u7684\u6295\u6ce8\u65b9\u5f0f\uff1b\u82e5\u8be5\u5f69\u79cd\u53ea\u652f\u6301\u4e00\u79cd\u65b9\u5f0f\uff0c\u4f1a\u81ea\u52a8\u8fdb\u5165\u53ef\u7528\u9875\u9762\u3002", composer, 6);

            boolean selectedChat = (currentMode == EntryMode.Chat);
            // The handler is rebuilt when the callback changed (its bits equal 32) or nothing was
            // remembered yet. The remembered slots are read in a fixed order, so the two options
            // must keep their order across compositions.
            boolean updateNeededChat = ((dirtyFlags & 112) == 32);
            Object chatClickHandler = composer.rememberedValue();
            if (updateNeededChat || chatClickHandler == ComposerEmpty.EMPTY) {
                chatClickHandler = new SettingAction(onModeChange, 4);
                composer.updateRememberedValue(chatClickHandler);
            }
            // The option highlights when selectedChat is true; its click runs the remembered
            // SettingAction with tag 4.
            CoroutineLauncher.SettingOption("聊天下注", "进入彩种时先打开聊天室", selectedChat, "▤", 0, (ClickHandler) chatClickHandler, composer, 3126, 16);

            boolean selectedDetail = (currentMode == EntryMode.Detail);
            boolean updateNeededDetail = ((dirtyFlags & 112) == 32);
            Object detailClickHandler = composer.rememberedValue();
            if (updateNeededDetail || detailClickHandler == ComposerEmpty.EMPTY) {
                detailClickHandler = new SettingAction(onModeChange, 5);
                composer.updateRememberedValue(detailClickHandler);
            }
            // Same option layout and flags as the chat option; only the selection test and the
            // handler tag (5) differ.
            CoroutineLauncher.SettingOption("详细网投", "进入彩种时先打开详细投注面板", selectedDetail, "▤", 0, (ClickHandler) detailClickHandler, composer, 3126, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; it receives a
        // TwoArgRestart with tag 22 that captures the same mode and callback.
        WalletBet scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestart(changed, 22, currentMode, onModeChange);
        }
    }

    /**
     * Pops the maximum of a binary max-heap stored in buffer and returns it. The buffer must not
     * be empty. Every copy of that maximum is removed, so the next call returns a smaller value;
     * for example, [9, 9, 5] returns 9 and leaves [5].
     */
    public static final int nextBinaryPosition(NodeBuffer buffer) {
        int initialSize = buffer.size;
        int top = buffer.get(0);
        // 弹出所有等于堆顶的值，每次弹出后向下调整
        while (buffer.size != 0 && (int) (Integer) buffer.get(0) == top) {
            // Moves the last element to the root and shrinks the buffer by one, then sifts the
            // moved element down.
            buffer.set(0, buffer.last());
            buffer.removeAt(buffer.size - 1);
            int size = buffer.size;
            // Only indices below size / 2 have a child; for example, with size 5, nodes 0 and 1
            // are the only ones checked.
            int end = size >>> 1;
            int k = 0;
            while (k < end) {
                int nodeValue = buffer.get(k);
                // The children of k are at 2k + 1 and 2k + 2. The right child is chosen only when
                // it exists and is strictly larger than the left one.
                int rightIndex = (k + 1) * 2;
                int leftIndex = rightIndex - 1;
                int leftValue = buffer.get(leftIndex);
                if (rightIndex < size) {
                    int rightValue = buffer.get(rightIndex);
                    if (rightValue > leftValue) {
                        if (rightValue > nodeValue) {
                            buffer.set(k, rightValue);
                            buffer.set(rightIndex, nodeValue);
                            k = rightIndex;
                            continue;
                        }
                        break;
                    }
                }
                // The sift stops once the larger child is not above the node, which restores heap
                // order along this path.
                if (leftValue <= nodeValue) {
                    break;
                }
                buffer.set(k, leftValue);
                buffer.set(leftIndex, nodeValue);
                k = leftIndex;
            }
        }
        return top;
    }

    /**
     * Card for one draw result. When isSelected is true, only the summary row is drawn, and only
     * if there are numbers. Otherwise a rounded card with a gradient chosen by game type holds the
     * issue line, the summary and number rows, the result summary text and the draw time.
     */
    public static final void ThemeOptionRow(DrawRecord option, String title, String desc, boolean isSelected, Composer composer, int changed) {
        String gameCode = option.gameCode;
        List numbers = option.numbers;
        title.getClass();
        desc.getClass();
        composer.startRestartGroup(956639499);
        int dirtyFlags;
        // Each parameter's dirty bits are computed only when the caller left that slot at 0
        // (uncertain); otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changedInstance(option) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.changed(desc) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyFlags |= composer.changedBoolean(isSelected) ? 2048 : 1024;
        }

        // 1171 covers bit 1 and the low bit of each of the four slots; 1170 means that all four
        // report unchanged.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 1171) != 1170)) {
            // The selected path closes its groups and registers restart tag 0 before returning, so
            // none of the card code below runs for it.
            if (isSelected) {
                composer.startGroup(2139442058);
                // Separate group keys for the with-numbers branch and the empty branch let Compose
                // tell the two apart when numbers appear or disappear.
                if (!numbers.isEmpty()) {
                    composer.startGroup(207562842);
                    ResultViews.ResultSummaryRow(option, title, desc, null, composer, dirtyFlags & 1022, 8);
                } else {
                    composer.startGroup(2137269175);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                WalletBet scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new DrawCardRestart(option, title, desc, isSelected, changed, 0);
                    return;
                }
                return;
            }

            // An empty group with the same key as the selected path's empty branch keeps the group
            // sequence consistent between the two paths.
            composer.startGroup(2137269175);
            composer.endGroup(false);

            // The game type and the result summary are computed again on every composition from
            // the code, the numbers and desc.
            GameType gt = LotteryGames.typeOf(gameCode);

            LotteryResultSummary resultSummary = DrawFormat.summarize(gameCode, numbers, desc);

            GradientFill baseGradient;
            // Game type ordinals 0, 3, 4 and 5 each get their own three-stop vertical gradient;
            // any other ordinal, including 1 and 2, gets the default gradient.
            switch (gt.ordinal()) {
                case 0:
                    baseGradient = Empty.verticalGradient(CollectionUtils.listOf(new ColorBox[]{
                            new ColorBox(ColorParser.fromArgb(4278326308L)),
                            new ColorBox(ColorParser.fromArgb(4278669675L)),
                            new ColorBox(ColorParser.fromArgb(4278230443L))
                    }));
                    break;
                case 3:
                    baseGradient = Empty.verticalGradient(CollectionUtils.listOf(new ColorBox[]{
                            new ColorBox(ColorParser.fromArgb(4279636036L)),
                            new ColorBox(ColorParser.fromArgb(4282065821L)),
                            new ColorBox(ColorParser.fromArgb(4285939664L))
                    }));
                    break;
                case 4:
                    baseGradient = Empty.verticalGradient(CollectionUtils.listOf(new ColorBox[]{
                            new ColorBox(ColorParser.fromArgb(4279898144L)),
                            new ColorBox(ColorParser.fromArgb(4284096584L)),
                            new ColorBox(ColorParser.fromArgb(4289804874L))
                    }));
                    break;
                case 5:
                    baseGradient = Empty.verticalGradient(CollectionUtils.listOf(new ColorBox[]{
                            new ColorBox(ColorParser.fromArgb(4281997842L)),
                            new ColorBox(ColorParser.fromArgb(4287248930L)),
                            new ColorBox(ColorParser.fromArgb(4291127853L))
                    }));
                    break;
                default:
                    baseGradient = Empty.verticalGradient(CollectionUtils.listOf(new ColorBox[]{
                            new ColorBox(ColorParser.fromArgb(4279246899L)),
                            new ColorBox(ColorParser.fromArgb(4280044392L)),
                            new ColorBox(ColorParser.fromArgb(4280973960L))
                    }));
                    break;
            }

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The card fills the width, is clipped to 12-unit rounded corners, is painted with the
            // gradient, and is then padded by 12, or by 10 when selected.
            UiModifier cardBackground = ModifierExt.padding(
                    Backgrounds.gradient(
                            Clip.clip(Sizes.fillWidth(emptyModifier, 1.0F), Shapes.rounded(12.0F)),
                            baseGradient,
                            null,
                            6
                    ),
                    isSelected ? 10.0F : 12.0F
            );

            // The inlined layout-node steps follow: start a node, create it on first insertion or
            // reuse it otherwise, then set the measure policy, locals, compound hash and modifier
            // in that order. The endGroup(true) near the end closes the node.
            ColumnPolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.TOP, UiNodes.START, composer, 0);
            int previousHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap previousList = composer.currentLocals();
            UiModifier contentModifier = CollectionUtils.materializeModifier(composer, cardBackground);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodes.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            Updaters.set(UiNodes.SET_LOCALS, composer, previousList);
            Integer previousHashCodeInt = previousHashCode;
            Updaters.set(UiNodes.SET_HASH, composer, previousHashCodeInt);
            Updaters.applyHash(composer, UiNodes.APPLY_HASH);
            Updaters.set(UiNodes.SET_MODIFIER, composer, contentModifier);

            // The issue line joins the title and fixed text around the formatted issue number,
            // drawn at 11sp in medium weight.
            String issueText = ComposeHelpers.join(title, " \u00B7 \u7B2C ", Numbers.formatIssue(option.issue), " \u671F");
            long issueColor = ColorParser.fromArgb(3875536895L);
            long issueTextSize = TextUnits.sp(11);
            FontStyle mediumStyle = FontStyle.MEDIUM;
            Texts.Text(issueText, null, issueColor, issueTextSize, null, mediumStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

            if (!numbers.isEmpty()) {
                composer.startGroup(834253804);
                ResultViews.ResultSummaryRow(
                        option,
                        title,
                        desc,
                        ModifierExt.paddingEdges(emptyModifier, 0F, 8F, 0F, 0F, 13),
                        composer,
                        dirtyFlags & 14 | 3072 | dirtyFlags & 112 | dirtyFlags & 896,
                        0
                );
                NumberRow(
                        option.gameCode,
                        option.numbers,
                        isSelected,
                        option.drawTime,
                        ModifierExt.paddingEdges(emptyModifier, 0F, 8F, 0F, 0F, 13),
                        composer,
                        dirtyFlags >> 3 & 896 | 24576,
                        0
                );
            } else {
                composer.startGroup(830843277);
            }
            composer.endGroup(false);

            // The summary line shows sum and size separated by two spaces, and adds the extra
            // label and value only when the value is not blank. For example, sum S, size B and a
            // blank extra value give "S  B".
            if (resultSummary != null) {
                String extraValue = resultSummary.extraValue;
                composer.startGroup(834547095);
                StringBuilder importantText = new StringBuilder(resultSummary.sumText);
                importantText.append("  ");
                importantText.append(resultSummary.sizeText);

                if (!StringUtils.isBlank(extraValue)) {
                    importantText.append("  ");
                    importantText.append(resultSummary.extraLabel);
                    importantText.append(" ");
                    importantText.append(extraValue);
                }
                String text = importantText.toString();

                long importantColor = ColorParser.fromArgb(4294961064L);
                long importantSize = TextUnits.sp(12);
                Texts.Text(text, ModifierExt.paddingEdges(emptyModifier, 0F, 8F, 0F, 0F, 13), importantColor, importantSize, null, mediumStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                composer.endGroup(false);
            } else {
                composer.startGroup(830843277);
                composer.endGroup(false);
            }

            // The draw time appears only on cards that are not selected, 4 units below the content
            // above it.
            if (!isSelected) {
                composer.startGroup(835179588);
                String drawTimeText = DrawFormat.formatTime(option.drawTime);
                long timeColor = ColorParser.fromArgb(2583691263L);
                long timeFontSize = TextUnits.sp(9);
                Texts.Text(drawTimeText, ModifierExt.paddingEdges(emptyModifier, 0F, 4F, 0F, 0F, 13), timeColor, timeFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            } else {
                composer.startGroup(830843277);
            }

            composer.endGroup(false);
            // Closes the column node that was opened for the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Restart tag 1 belongs to the full card; the selected early return uses tag 0 with the
        // same arguments.
        WalletBet scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawCardRestart(option, title, desc, isSelected, changed, 1);
        }
    }

    /**
     * Collects every element whose bit is set in seenBits and clear in indexBit, then always
     * throws a MissingFieldsError that lists their names in index order. For example, indexBit
     * 0b101 and seenBits 0b111 leave bit 1, so element 1 is reported.
     */
    public static final void throwMissingFields(int indexBit, int seenBits, FieldDescriptor descriptor) {
        descriptor.getClass();

        ArrayList missingFields = new ArrayList<>();
        int maskBits = ~indexBit & seenBits;

        // All 32 bits are scanned, and maskBits is shifted without sign, so bit 31 is checked once
        // and never refills the high end.
        for (int i = 0; i < 32; ++i) {
            if ((maskBits & 1) != 0) {
                missingFields.add(descriptor.elementName(i));
            }

            maskBits >>>= 1;
        }

        throw new MissingFieldsError(descriptor.serialName(), missingFields);
    }

    /**
     * Font size page with three options. Each option runs a SettingAction over onSizeChange, with
     * tag 8 for small, 9 for standard and 10 for large.
     */
    public static final void FontSizeOptions(TextSize seletedSize, ContentLambda onSizeChange, Composer composer, int changed) {
        seletedSize.getClass();
        onSizeChange.getClass();

        composer.startRestartGroup(1943935069);

        int dirtyFlags = (composer.changedInt(seletedSize.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onSizeChange) ? 32 : 16);

        // Skips when neither the size (compared by ordinal) nor the callback changed and the force
        // bit is clear.
        if (!composer.shouldExecute((dirtyFlags & 1), (dirtyFlags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {

            CoroutineLauncher.SettingHint("仅调整界面阅读大小，不影响下注金额、号码与开奖结果。", composer, 6);

            boolean smallSelected = (seletedSize == TextSize.Small);
            boolean smallUpdateNeeded = ((dirtyFlags & 112) == 32);
            // Three remembered handlers are read in a fixed order, and each one is rebuilt when
            // the callback changed; adding or reordering options shifts which slot each reads.
            Object smallClickHandler = composer.rememberedValue();
            if (smallUpdateNeeded || smallClickHandler == ComposerEmpty.EMPTY) {
                smallClickHandler = new SettingAction(onSizeChange, 8);
                composer.updateRememberedValue(smallClickHandler);
            }
            CoroutineLauncher.SettingOption("小一号", "紧凑显示", smallSelected, "Aa", 17, (ClickHandler) smallClickHandler, composer, 27702, 0);

            boolean standardSelected = (seletedSize == TextSize.Standard);
            boolean standardUpdateNeeded = ((dirtyFlags & 112) == 32);
            Object standardClickHandler = composer.rememberedValue();
            if (standardUpdateNeeded || standardClickHandler == ComposerEmpty.EMPTY) {
                standardClickHandler = new SettingAction(onSizeChange, 9);
                composer.updateRememberedValue(standardClickHandler);
            }
            CoroutineLauncher.SettingOption("标准", "默认显示大小", standardSelected, "Aa", 19, (ClickHandler) standardClickHandler, composer, 27702, 0);

            boolean largeSelected = (seletedSize == TextSize.Large);
            boolean largeUpdateNeeded = ((dirtyFlags & 112) == 32);
            Object largeClickHandler = composer.rememberedValue();
            if (largeUpdateNeeded || largeClickHandler == ComposerEmpty.EMPTY) {
                largeClickHandler = new SettingAction(onSizeChange, 10);
                composer.updateRememberedValue(largeClickHandler);
            }
            CoroutineLauncher.SettingOption("大一号", "阅读更舒适", largeSelected, "Aa", 21, (ClickHandler) largeClickHandler, composer, 27702, 0);
        }

        WalletBet scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestart(changed, 23, seletedSize, onSizeChange);
        }
    }

    /**
     * Rebuilds the packed value from its decoded parts in the same width-then-height order that
     * paddingForOrientation uses for Horizontal.
     */
    public static final long horizontalPadding(long packedValue) {
        return PaddingValues.pack(
                PaddingMath.minWidth(packedValue),
                PaddingMath.maxWidth(packedValue),
                PaddingMath.minHeight(packedValue),
                PaddingMath.maxHeight(packedValue)
        );
    }

    /**
     * Square number tile with 4-unit rounded corners and a colour taken from colorForNumber. The
     * parameters come in the order number, ballCount, changed, composer, isWide, while the dirty
     * slots are number (1), isWide (2) and ballCount (3).
     */
    public static final void NumberTile(int number, int ballCount, int changed, Composer composer, boolean isWide) {
        composer.startRestartGroup(-1259418561);

        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changedBoolean(isWide) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.changedInt(ballCount) ? 256 : 128;
        }
        boolean narrow = false;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            float tileSize;
            // Tile size: wide rows with 10 or more balls get 16, narrow rows with fewer than 10
            // get 22, and the two mixed cases get 18. For example, a wide row with 6 balls gives
            // 18.
            if (isWide && ballCount >= 10) {
                tileSize = 16.0F;
            } else {
                tileSize = 18.0F;
                if (!isWide && ballCount < 10) {
                    tileSize = 22.0F;
                }
            }

            float fontScale = ((ScreenDensity) composer.consume(CompositionLocals.DENSITY)).fontScale();
            // The font scale only ever enlarges the tile: scales below 1 count as 1, so scale 1.3
            // turns 22 into 28.6, while 0.85 leaves it at 22.
            float scaledSize = (fontScale < 1.0F ? 1.0F : fontScale) * tileSize;
            UiModifier tileModifier = Backgrounds.solid(
                    Clip.clip(Sizes.size(EmptyModifier.INSTANCE, scaledSize), Shapes.rounded(4.0F)),
                    ColorParser.fromArgb(ModifierExt.colorForNumber(number)),
                    BasicShapes.RECT
            );
            // Centres the single Text child; the false argument is passed as Boxes.measurePolicy's
            // second option.
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiNodes.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier combinedModifier = CollectionUtils.materializeModifier(composer, tileModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(UiNodes.SET_LOCALS, composer, locals);
            Integer hashCodeInt = hashCode;
            Updaters.set(UiNodes.SET_HASH, composer, hashCodeInt);
            Updaters.applyHash(composer, UiNodes.APPLY_HASH);
            Updaters.set(UiNodes.SET_MODIFIER, composer, combinedModifier);

            // The number's text size comes from selectSpacing using the unscaled tile size, and
            // numbers of 10 and above take the narrow size.
            Texts.Text(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    createColorValue(selectSpacing(tileSize, number >= 10 ? true : narrow), ColorBox.WHITE, FontStyle.SEMI_BOLD), composer, 0, 3072, 57342);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        WalletBet scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NumberTileRestart(isWide, number, ballCount, changed, 0);
        }
    }

    /**
     * Formats a float with one decimal place: the value is multiplied by 10, rounded half up on
     * the fraction, and divided by 10, while NaN and infinities return their names. For example,
     * 1.25 gives 12.5, which rounds up to 13 and prints "1.3", while 1.24 prints "1.2".
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        } else if (Float.isInfinite(value)) {
            return value < 0 ? "-Infinity" : "Infinity";
        } else {
            int adjustedDecimalPlaces = Math.max(1, 0);
            float roundingFactor = (float) Math.pow(10.0, adjustedDecimalPlaces);
            float scaledValue = value * roundingFactor;

            // The int cast drops the fraction, and the fraction test that follows decides whether
            // to add 1.
            int roundedScaledValue = (int) scaledValue;
            float roundedValue = (scaledValue - roundedScaledValue >= 0.5F ? roundedScaledValue + 1 : roundedScaledValue) / roundingFactor;

            if (adjustedDecimalPlaces > 0) {
                return String.valueOf(roundedValue);
            } else {
                return String.valueOf((int) roundedValue);
            }
        }
    }

    /**
     * Draw history range page with one option per value in NicknameRules.HISTORY_RANGES, the
     * current value marked; clicking an option runs a RangeAction that carries that value.
     */
    public static final void HistoryRangeOptions(int currentRange, int changed, ContentLambda onRangeChange, Composer composer) {
        onRangeChange.getClass();

        composer.startRestartGroup(-1374479022);

        int dirtyFlags = (composer.changedInt(currentRange) ? 4 : 2) | changed
                | (composer.changedInstance(onRangeChange) ? 32 : 16);
        if (!composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {

            CoroutineLauncher.SettingHint("控制房间读取的开奖查询范围，供开奖记录图片、长龙及走势统计使用；不会改变聊天消息或时间线的保留条数。", composer, 6);

            Iterator iterator = NicknameRules.HISTORY_RANGES.iterator();
            while (iterator.hasNext()) {
                int value = ((Number) iterator.next()).intValue();
                // Each option's title wraps its value in fixed text, and its badge shows the bare
                // number.
                String title = NumberFormatter.wrap("最近 ", " 期", value);

                // Both the description and the selection are decided by equality with
                // currentRange.
                String desc = (value == currentRange)
                        ? "当前使用中"
                        : "点击切换";

                boolean selected = (value == currentRange);
                String badgeText = String.valueOf(value);

                // A handler is rebuilt when the callback changed or when that option's value
                // changed. One remembered slot is used per option, so the range list must keep its
                // order and length between compositions.
                boolean shouldUpdate = ((dirtyFlags & 112) == 32) | composer.changedInt(value);
                Object clickHandler = composer.rememberedValue();
                if (shouldUpdate || clickHandler == ComposerEmpty.EMPTY) {
                    clickHandler = new RangeAction(value, 1, onRangeChange);
                    composer.updateRememberedValue(clickHandler);
                }

                CoroutineLauncher.SettingOption(
                        title,
                        desc,
                        selected,
                        badgeText,
                        0,
                        (ClickHandler) clickHandler,
                        composer,
                        0,
                        16
                );
            }
        }

        WalletBet updateHelper = composer.endRestartGroup();
        if (updateHelper != null) {
            updateHelper.updateBlock = new RangeRestart(currentRange, changed, onRangeChange);
        }
    }

    /**
     * Rewrites each 3-bit group of changed flags. Bits outside both masks pass through, the middle
     * bit of a group stays, the high bit moves down to the middle, and the high bit survives only
     * when the middle bit was also set. For example, 0b100 becomes 0b010, 0b110 stays 0b110, and
     * 0b001 stays 0b001.
     */
    public static final int permuteBits(int value) {
        int middleBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /** The language page of the settings (LanguageOptions under the name the settings screen calls). */
    public static final void LanguageSetting(String value, ContentLambda language, Composer composer, int changed) {
        LanguageOptions(value, language, composer, changed);
    }

    /** The default bet mode page of the settings: EntryModeSelector over the chosen mode (chat when unset). */
    public static final void BetModeSetting(BetModeChoice mode, ContentLambda onModeChange, Composer composer, int changed) {
        // An EntryMode passes through unchanged. Any other choice maps to Detail when its name is
        // Detail in any letter case, and null or any other name maps to Chat; for example, a
        // choice named detail gives Detail.
        EntryMode entryMode = mode instanceof EntryMode ? (EntryMode) mode
                : mode != null && "Detail".equalsIgnoreCase(mode.name()) ? EntryMode.Detail : EntryMode.Chat;
        EntryModeSelector(entryMode, onModeChange, composer, changed);
    }

    /** The theme page of the settings: ThemeOptions over the chosen theme (day unless night). */
    public static final void ThemeSetting(ThemeChoice theme, ContentLambda onThemeChange, ClickHandler onPreviewChange, Composer composer, int changed) {
        // Any ThemeChoice that is not a ThemeMode, including null, falls back to Day.
        ThemeOptions(theme instanceof ThemeMode ? (ThemeMode) theme : ThemeMode.Day, onThemeChange, onPreviewChange, composer, changed);
    }

    /** The font size page of the settings: FontSizeOptions over the font scale of the chosen size. */
    public static final void FontSizeSetting(ComponentSize size, ContentLambda onSizeChange, Composer composer, int changed) {
        // Null maps to Standard. Otherwise the size's name must match a FontScale constant, or
        // Enum.valueOf throws IllegalArgumentException.
        FontSizeOptions(size == null ? FontScale.Standard : FontScale.valueOf(size.name()), onSizeChange, composer, changed);
    }

    /** The draw history page of the settings (HistoryRangeOptions under the name the settings screen calls). */
    public static final void HistorySetting(int currentRange, int changed, ContentLambda onRangeChange, Composer composer) {
        HistoryRangeOptions(currentRange, changed, onRangeChange, composer);
    }

    /**
     * Language page with simplified and traditional options. Traditional is selected only for
     * exactly zh-TW, so any other value, such as zh-CN or zh-HK, selects simplified; clicks run a
     * SettingAction over language with tag 11 or 12.
     */
    public static final void LanguageOptions(String value, ContentLambda language, Composer composer, int changed) {
        value.getClass();

        language.getClass();

        composer.startRestartGroup(-1260356292);

        // The language slot compares the string with changed, which uses equals, unlike the enum
        // pages, which compare ordinals.
        int dirtyFlags = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(language) ? 32 : 16);
        if (!composer.shouldExecute((dirtyFlags & 1), (dirtyFlags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {

            CoroutineLauncher.SettingHint("选择界面语言，将自动保存在本设备。", composer, 6);

            boolean simplifiedSelected = !value.equals("zh-TW");
            boolean simplifiedUpdateNeeded = ((dirtyFlags & 112) == 32);
            Object simplifiedClickHandler = composer.rememberedValue();
            if (simplifiedUpdateNeeded || simplifiedClickHandler == ComposerEmpty.EMPTY) {
                simplifiedClickHandler = new SettingAction(language, 11);
                composer.updateRememberedValue(simplifiedClickHandler);
            }
            // Always exactly one of the two options is marked, since the two selection tests are
            // complements of each other.
            CoroutineLauncher.SettingOption("简体中文", "", simplifiedSelected, "文", 0, (ClickHandler) simplifiedClickHandler, composer, 3126, 16);

            boolean traditionalSelected = value.equals("zh-TW");
            boolean traditionalUpdateNeeded = ((dirtyFlags & 112) == 32);
            Object traditionalClickHandler = composer.rememberedValue();
            if (traditionalUpdateNeeded || traditionalClickHandler == ComposerEmpty.EMPTY) {
                traditionalClickHandler = new SettingAction(language, 12);
                composer.updateRememberedValue(traditionalClickHandler);
            }
            CoroutineLauncher.SettingOption("繁體中文", "", traditionalSelected, "文", 0, (ClickHandler) traditionalClickHandler, composer, 3126, 16);
        }

        WalletBet updateHelper = composer.endRestartGroup();
        if (updateHelper != null) {
            updateHelper.updateBlock = new TwoArgRestart(changed, 24, value, language);
        }
    }

    /**
     * Runs callback when the owner's lifecycle emits event, through a disposable effect keyed on
     * the owner. ON_DESTROY is rejected through Support.illegalArgument before anything is
     * remembered.
     */
    public static final void LifecycleEventEffect(LifecycleEvent event, LifecycleOwnerRef owner, ClickHandler callback, Composer composer, int changed) {
        composer.startRestartGroup(-709389590);

        // The owner slot is always marked unchanged (16) and the event slot gets no computed bits,
        // so only the caller's bits and the callback can make the body run.
        int dirtyFlags = changed | 16 | (composer.changedInstance(callback) ? 256 : 128);

        if (composer.shouldExecute((dirtyFlags & 1), (dirtyFlags & 147) != 146)) {
            composer.startDefaults();
            // When the caller passes bit 1 and the stored defaults are still valid, the defaults
            // section is skipped; otherwise the owner is read from LocalLifecycle.OWNER and
            // replaces the argument.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwnerRef) composer.consume(LocalLifecycle.OWNER);
            }

            composer.endDefaults();

            if (event == LifecycleEvent.ON_DESTROY) {
                Support.illegalArgument("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }

            // rememberUpdatedState lets the running effect call the latest callback without the
            // effect being rebuilt when only the callback changes.
            StateHolder innerCallback = MediaTypeParser.rememberUpdatedState(callback, composer);

            // The effect lambda is rebuilt when the state holder or the owner changes, and it
            // captures the event at that moment.
            boolean shouldUpdate = composer.changed(innerCallback) | composer.changedInstance(owner);
            Object savedCallback = composer.rememberedValue();

            if (shouldUpdate || savedCallback == ComposerEmpty.EMPTY) {
                savedCallback = new TaggedEffect(owner, event, innerCallback, 13);
                composer.updateRememberedValue(savedCallback);
            }

            // Keyed on the owner, so a new owner disposes the old registration and registers
            // again.
            CoroutineLauncher.disposableEffect(owner, (ContentLambda) savedCallback, composer);
        } else {
            composer.skipToGroupEnd();
        }

        WalletBet updateHelper = composer.endRestartGroup();
        if (updateHelper != null) {
            updateHelper.updateBlock = new ThreeArgRestart(event, owner, callback, changed, 16);
        }
    }

    /**
     * Runs callback's work while the owner's lifecycle is started, through a StartStopScope
     * remembered per key and owner; the launch itself is left to LifecycleStartEffectImpl.
     */
    public static final void LifecycleStartEffect(Object eventName, LifecycleOwnerRef lifecycleOwner, ContentLambda callback, Composer composer, int changed) {
        int dirtyFlags;
        composer.startRestartGroup(1220373486);
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changedInstance(eventName) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        if ((changed & 48) == 0) {
            // The owner slot is marked unchanged (16) whenever the caller left it uncertain.
            dirtyFlags |= 16;
        }

        if ((changed & 384) == 0) {
            dirtyFlags |= (composer.changedInstance(callback)) ? 256 : 128;
        }

        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Unless the defaults are skipped as valid, the owner is always read from
                // LocalLifecycle.OWNER, which replaces the argument.
                lifecycleOwner = (LifecycleOwnerRef) composer.consume(LocalLifecycle.OWNER);
            }

            // Clears the owner's slot bits. Only the callback bits (0x380) are passed on, where
            // they land in the Impl's third slot, change.
            int ownerlessFlags = dirtyFlags & ~0x70;
            composer.endDefaults();

            boolean updateLifecycleOwner = composer.changed(eventName) | composer.changed(lifecycleOwner);
            Object savedScope = composer.rememberedValue();
            if (updateLifecycleOwner || savedScope == ComposerEmpty.EMPTY) {
                // A new key or a new owner builds a new StartStopScope over that owner's
                // lifecycle, and the Impl then sees a changed observer.
                savedScope = new StartStopScope(lifecycleOwner.lifecycle());
                composer.updateRememberedValue(savedScope);
            }

            LifecycleStartEffectImpl(lifecycleOwner, (StartStopScope) savedScope, callback, composer, ownerlessFlags & 0x380);

        } else {
            composer.skipToGroupEnd();
        }

        WalletBet updateHelper = composer.endRestartGroup();
        if (updateHelper != null) {
            updateHelper.updateBlock = new EffectRestart(eventName, lifecycleOwner, callback, changed, 15);
        }
    }

    /**
     * Two-key version of LifecycleStartEffect. Bit 4 of defaultFlags means the owner was omitted;
     * it is then read from LocalLifecycle.OWNER and its dirty bits are cleared.
     */
    public static final void LifecycleStartEffectTwoKeys(Object eventName, Object extraParam, LifecycleOwnerRef lifecycleOwner, ContentLambda callback, Composer composer, int changed, int defaultFlags) {
        int dirtyFlags;
        composer.startRestartGroup(752680142);

        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changedInstance(eventName) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        if ((changed & 48) == 0) {
            dirtyFlags |= (composer.changedInstance(extraParam)) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // An omitted owner is never compared, so its slot is marked unchanged.
            dirtyFlags |= ((defaultFlags & 4) == 0 && composer.changedInstance(lifecycleOwner)) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirtyFlags |= (composer.changedInstance(callback)) ? 2048 : 1024;
        }

        LifecycleOwnerRef resolvedOwner;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirtyFlags &= ~0x380;
                }
                resolvedOwner = lifecycleOwner;
            } else if ((defaultFlags & 4) != 0) {
                resolvedOwner = (LifecycleOwnerRef) composer.consume(LocalLifecycle.OWNER);
                dirtyFlags &= ~0x380;
            } else {
                resolvedOwner = lifecycleOwner;
            }
            composer.endDefaults();

            boolean updateEvent = composer.changed(eventName) | composer.changed(extraParam) | composer.changed(resolvedOwner);
            Object savedEvent = composer.rememberedValue();
            if (updateEvent || savedEvent == ComposerEmpty.EMPTY) {
                savedEvent = new StartStopScope(resolvedOwner.lifecycle());
                composer.updateRememberedValue(savedEvent);
            }

            // Remaps the flags for the Impl: the owner's bits (0x380) shift down 6 into slot 1,
            // and the callback's bits (0x1c00) shift down 3 into slot 3. For example, callback
            // bits 2048 become 256.
            LifecycleStartEffectImpl(resolvedOwner, (StartStopScope) savedEvent, callback, composer, dirtyFlags >> 3 & 0x380 | dirtyFlags >> 6 & 0xe);

        } else {
            composer.skipToGroupEnd();
            resolvedOwner = lifecycleOwner;
        }

        WalletBet updateHelper = composer.endRestartGroup();
        if (updateHelper != null) {
            // The restart block records the resolved owner together with the original
            // defaultFlags, so a restart resolves the owner the same way.
            updateHelper.updateBlock = new TwoKeyEffectRestart(eventName, extraParam, resolvedOwner, callback, changed, defaultFlags, 1);
        }
    }

    /**
     * Remembers a TaggedEffect (tag 14) that ties owner, observer scope and change together, and
     * hands it to CoroutineLauncher.lifecycleEffect keyed on owner and observer.
     */
    public static final void LifecycleStartEffectImpl(LifecycleOwnerRef owner, StartStopScope observer, ContentLambda change, Composer composer, int changed) {
        int dirtyFlags;
        composer.startRestartGroup(912823238);

        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        if ((changed & 48) == 0) {
            dirtyFlags |= ((composer.changedInstance(observer)) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirtyFlags |= (composer.changedInstance(change)) ? 256 : 128;
        }

        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {

            // (dirtyFlags & 896) == 256 means change was reported as changed, so a new lambda
            // replaces the old one even when owner and observer are the same.
            boolean updateOwner = composer.changedInstance(observer) | ((dirtyFlags & 896) == 256) | composer.changedInstance(owner);
            Object savedOwner = composer.rememberedValue();

            if (updateOwner || savedOwner == ComposerEmpty.EMPTY) {
                savedOwner = new TaggedEffect(owner, observer, change, 14);
                composer.updateRememberedValue(savedOwner);
            }

            CoroutineLauncher.lifecycleEffect(owner, observer, (ContentLambda) savedOwner, composer);

        } else {
            composer.skipToGroupEnd();
        }
        WalletBet updateHelper = composer.endRestartGroup();
        if (updateHelper != null) {
            updateHelper.updateBlock = new EffectRestart(owner, observer, change, changed, 14);
        }
    }

    /**
     * Resume/pause counterpart of LifecycleStartEffect: a ResumePauseScope is remembered per
     * conditionKey, eventKey and owner, and content runs through LifecycleResumeEffectImpl.
     */
    public static final void LifecycleResumeEffect(Boolean conditionKey, Object eventKey, LifecycleOwnerRef lifecycleOwner, ContentLambda content, Composer composer, int changed) {
        int dirtyFlags;
        composer.startRestartGroup(696924721);

        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changedInstance(conditionKey) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        if ((changed & 48) == 0) {
            dirtyFlags |= ((composer.changedInstance(eventKey)) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            // The owner slot is always marked unchanged (128), and the owner is read from
            // LocalLifecycle.OWNER unless the defaults are skipped as valid.
            dirtyFlags |= 128;
        }

        if ((changed & 3072) == 0) {
            dirtyFlags |= ((composer.changedInstance(content)) ? 2048 : 1024);
        }

        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwnerRef) composer.consume(LocalLifecycle.OWNER);
            }

            int ownerlessFlags = dirtyFlags & ~0x380;
            composer.endDefaults();

            boolean updateChange = composer.changed(conditionKey) | composer.changed(eventKey) | composer.changed(lifecycleOwner);
            Object savedChange = composer.rememberedValue();

            if (updateChange || savedChange == ComposerEmpty.EMPTY) {
                savedChange = new ResumePauseScope(lifecycleOwner.lifecycle());
                composer.updateRememberedValue(savedChange);
            }

            // Shifting by 3 moves content's bits from slot 4 (0x1c00) into slot 3 (0x380), the
            // Impl's effect slot; the owner and scope slots are passed as 0.
            LifecycleResumeEffectImpl(lifecycleOwner, (ResumePauseScope) savedChange, content, composer, ownerlessFlags >> 3 & 0x380);

        } else {
            composer.skipToGroupEnd();
        }

        WalletBet updateHelper = composer.endRestartGroup();
        if (updateHelper != null) {
            updateHelper.updateBlock = new KeyedEffectRestart(conditionKey, eventKey, lifecycleOwner, content, changed, 12);
        }
    }

    /**
     * Same steps as LifecycleStartEffectImpl, but with a ResumePauseScope, TaggedEffect tag 15 and
     * restart tag 16.
     */
    public static final void LifecycleResumeEffectImpl(LifecycleOwnerRef owner, ResumePauseScope scope, ContentLambda effect, Composer composer, int changed) {
        int dirtyFlags;
        composer.startRestartGroup(228371534);
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        if ((changed & 48) == 0) {
            dirtyFlags |= ((composer.changedInstance(scope)) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirtyFlags |= (composer.changedInstance(effect)) ? 256 : 128;
        }

        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            boolean shouldUpdate = composer.changedInstance(scope) | ((dirtyFlags & 896) == 256) | composer.changedInstance(owner);
            Object savedEffect = composer.rememberedValue();

            if (shouldUpdate || savedEffect == ComposerEmpty.EMPTY) {
                savedEffect = new TaggedEffect(owner, scope, effect, 15);
                composer.updateRememberedValue(savedEffect);
            }

            CoroutineLauncher.lifecycleEffect(owner, scope, (ContentLambda) savedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }

        WalletBet updateHelper = composer.endRestartGroup();
        if (updateHelper != null) {
            updateHelper.updateBlock = new EffectRestart(owner, scope, effect, changed, 16);
        }
    }

    /**
     * Flow row of draw numbers. label defaults to null when bit 8 of defaults is set, and modifier
     * defaults to EmptyModifier when bit 16 is set. Items are 2 units apart, or 3 when a highlight
     * index exists, and lines are 5 units apart.
     */
    public static final void NumberRow(String gameCode, List numbers, boolean compact, String labelSource, UiModifier modifier, Composer composer, int changed, int defaults) {
        gameCode.getClass();
        numbers.getClass();
        composer.startRestartGroup(945394003);

        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changed(gameCode) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changedInstance(numbers) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirtyFlags |= composer.changedBoolean(compact) ? 256 : 128;
        }

        int labelDefault = defaults & 8;
        String label;
        if (labelDefault != 0) {
            // A defaulted parameter's slot is marked static (3072 here, 24576 for the modifier),
            // so it never counts as changed.
            dirtyFlags |= 3072;
            label = labelSource;
        } else if ((changed & 3072) == 0) {
            label = labelSource;
            dirtyFlags |= composer.changed(labelSource) ? 2048 : 1024;
        } else {
            label = labelSource;
        }

        int modifierDefault = defaults & 16;
        UiModifier rowModifier;
        if (modifierDefault != 0) {
            dirtyFlags |= 24576;
            rowModifier = modifier;
        } else if ((changed & 24576) == 0) {
            rowModifier = modifier;
            dirtyFlags |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }

        // 9363 covers bit 1 and the low bit of each of the five slots; 9362 means that all five
        // report unchanged.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 9363) != 9362)) {
            // Defaults are applied inside the executing branch, after the dirty check, so the
            // value passed for a defaulted argument is never compared.
            if (labelDefault != 0) {
                label = null;
            }
            if (modifierDefault != 0) {
                rowModifier = EmptyModifier.INSTANCE;
            }

            // The highlight index comes from the game code and the numbers; when it is present,
            // the items are spaced further apart.
            Integer highlightIndex = ModifierExt.indexOfHighlight(gameCode, numbers);
            long backgroundColor = Themes.colors(composer).surface;
            UiModifier contentModifier = Sizes.fillWidth(rowModifier, 1.0F);
            float horizontalSpacing = highlightIndex != null ? 3.0F : 2.0F;

            LayoutKit.flowRow(contentModifier, new Spacing(horizontalSpacing, true, new Support(7)),
                    new Spacing(5.0F, true, new Support(7)), null, 0, 0,
                    Lambdas.composable(-2129313928, new NumberRowContent(numbers, highlightIndex, backgroundColor, compact, gameCode, label), composer),
                    composer, 1573248, 56);
        } else {
            composer.skipToGroupEnd();
        }

        WalletBet updateHelper = composer.endRestartGroup();
        if (updateHelper != null) {
            // The restart block captures the resolved label and modifier together with the
            // original defaults mask.
            updateHelper.updateBlock = new NumberRowRestart(gameCode, numbers, compact, label, rowModifier, changed, defaults);
        }
    }

    /**
     * One ball in a row: an optional plus sign, then a column holding the coloured circle and,
     * when showLabel is true, a label below it. Six dirty slots cover the six value parameters.
     */
    public static final void NumberBallWithLabel(int number, int position, int ballCount, String labelSource, boolean highlighted, boolean showLabel, Composer composer, int changed) {
        composer.startRestartGroup(1226678899);
        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changedInt(position) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.changedInt(ballCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyFlags |= composer.changed(labelSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyFlags |= composer.changedBoolean(showLabel) ? 131072 : 65536;
        }

        // 0x12493 covers bit 1 and the low bit of each of the six slots; 74898 means that all six
        // report unchanged.
        if (composer.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            boolean isLight = Themes.colors(composer).isLight;
            // 第 7 个号码（特别号）前显示 "+"
            boolean isSpecial = position == 6 && ballCount == 7;
            // Highlighted balls are the smaller ones: 22 against 29, with text at 12 against 15 sp
            // and the plus sign at 11 against 14 sp.
            float ballSize = highlighted ? 22.0F : 29.0F;
            VerticalAlign centerVertical = UiNodes.CENTER_VERTICAL;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = CollectionUtils.materializeModifier(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            Updaters.set(setLocals, composer, rowLocals);
            Integer rowHashInt = rowHash;
            NodeSetter setHash = UiNodes.SET_HASH;
            Updaters.set(setHash, composer, rowHashInt);
            HashApplier applyHash = UiNodes.APPLY_HASH;
            Updaters.applyHash(composer, applyHash);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowModifier);
            if (isSpecial) {
                composer.startGroup(430705168);
                // The plus sign's colour depends on whether the current theme is light.
                long plusColor = ColorParser.fromArgb(isLight ? 4287737784L : 4285630097L);
                long plusSize = TextUnits.sp(highlighted ? 11 : 14);
                FontStyle plusStyle = FontStyle.BOLD;
                Texts.Text("+", ModifierExt.paddingEdges(emptyModifier, 0.0F, 0.0F, 3.0F, 0.0F, 11), plusColor, plusSize, null, plusStyle, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196662, 0, 131024);
            } else {
                composer.startGroup(420730763);
            }
            composer.endGroup(false);

            HorizontalAlign centerHorizontal = UiNodes.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontal, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = CollectionUtils.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            // For the column and the box, the hash is set through ComposeHelpers.setCompositeHash
            // instead of the separate SET_HASH and applyHash calls used for the row.
            ComposeHelpers.setCompositeHash(columnHash, composer, setHash, composer, applyHash);
            Updaters.set(setModifier, composer, columnModifier);

            float fontScale = ((ScreenDensity) composer.consume(CompositionLocals.DENSITY)).fontScale();
            // The size grows with the font scale (never below scale 1), while the corner radius
            // stays at half the unscaled size.
            UiModifier ballModifier = Backgrounds.solid(
                    Clip.clip(Sizes.size(emptyModifier, (fontScale < 1.0F ? 1.0F : fontScale) * ballSize), Shapes.rounded(ballSize / 2.0F)),
                    Themes.ballColor(number), BasicShapes.RECT);
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiNodes.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = CollectionUtils.materializeModifier(composer, ballModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            ComposeHelpers.setCompositeHash(boxHash, composer, setHash, composer, applyHash);
            Updaters.set(setModifier, composer, boxModifier);

            // The number is left-padded to two characters by StringUtils.padStart before it is
            // drawn.
            String numberText = StringUtils.padStart(2, String.valueOf(number));
            long numberSize = TextUnits.sp(highlighted ? 12 : 15);
            long numberColor = ColorBox.WHITE;
            FontStyle numberStyle = FontStyle.BOLD;
            Texts.Text(numberText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, createColorValue(numberSize, numberColor, numberStyle), composer, 0, 3072,
                    57342);
            // Closes the ball's box node; the two endGroup(true) calls further down close the
            // column and then the row, in reverse order of opening.
            composer.endGroup(true);
            if (showLabel) {
                composer.startGroup(1256068687);
                // The label comes from DrawFormat.labelFor; a null label shows a fixed placeholder
                // text instead.
                String label = DrawFormat.labelFor(number, labelSource);
                Texts.Text(label == null ? "\u2014" : label, null, ColorParser.fromArgb(isLight ? 4290960609L : 4283591542L), TextUnits.sp(9), null, numberStyle, null,
                        0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            } else {
                composer.startGroup(1245120789);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        WalletBet scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NumberBallRestart(number, position, ballCount, labelSource, highlighted, showLabel, changed);
        }
    }

    /**
     * Circular ball with a two-stop vertical gradient from ModifierExt.ballColors, where alternate
     * selects the colour pair. The ball is 22 or 28 units before font scaling, with text at 14 or
     * 18 sp.
     */
    public static final void GradientBall(int number, boolean highlighted, boolean alternate, Composer composer, int changed) {
        composer.startRestartGroup(-659516120);
        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changedBoolean(highlighted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.changedBoolean(alternate) ? 256 : 128;
        }

        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            BallColors colors = ModifierExt.ballColors(number, alternate);
            float ballSize = highlighted ? 22.0F : 28.0F;
            float fontScale = ((ScreenDensity) composer.consume(CompositionLocals.DENSITY)).fontScale();
            float scaledSize = ballSize * (fontScale < 1.0F ? 1.0F : fontScale);
            UiModifier circle = Clip.clip(Sizes.size(EmptyModifier.INSTANCE, scaledSize), Shapes.CIRCLE);
            ColorBox[] gradientColors = new ColorBox[2];
            long startColor = ColorParser.fromArgb(colors.start);
            gradientColors[0] = new ColorBox(startColor);
            long endColor = ColorParser.fromArgb(colors.end);
            gradientColors[1] = new ColorBox(endColor);
            UiModifier ballModifier = Backgrounds.gradient(circle, Empty.verticalGradient(CollectionUtils.listOf(gradientColors)), null, 6);
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiNodes.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = CollectionUtils.materializeModifier(composer, ballModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(UiNodes.SET_LOCALS, composer, locals);
            Integer hashCodeInt = hashCode;
            Updaters.set(UiNodes.SET_HASH, composer, hashCodeInt);
            Updaters.applyHash(composer, UiNodes.APPLY_HASH);
            Updaters.set(UiNodes.SET_MODIFIER, composer, materialized);
            Texts.Text(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    createColorValue(TextUnits.sp(highlighted ? 14 : 18), ColorParser.fromArgb(4279704352L), FontStyle.BOLD), composer, 0, 3072, 57342);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        WalletBet scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GradientBallRestart(number, highlighted, alternate, changed);
        }
    }

    /**
     * Routes a settings detail page by name. The security, avatar or nickname, line and help pages
     * each draw their own screen and return early with their own restart tag (0 to 3). Every other
     * name builds the preferences view model and draws the scaffold with SettingsContent (tag 4).
     */
    public static final void SettingsDetailPage(String page, UserProfile routeArguments, SettingsViewModel viewModel, ClickHandler onNavigate, ClickHandler onNavigateToLogin, Composer composer, int changed) {
        page.getClass();
        viewModel.getClass();
        onNavigate.getClass();
        onNavigateToLogin.getClass();
        composer.startRestartGroup(732533679);
        int dirtyFlags = changed | (composer.changed(page) ? 4 : 2) | (composer.changed(routeArguments) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToLogin) ? 16384 : 8192);

        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 9363) != 9362)) {
            boolean isSecurity = page.equals("security");
            String account = null;
            Empty empty = ComposerEmpty.EMPTY;
            if (isSecurity) {
                composer.startGroup(182242721);
                if (routeArguments != null) {
                    account = routeArguments.account;
                }
                // A missing route argument or a missing account shows as an empty account string.
                String accountText = account == null ? "" : account;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object logoutAction = composer.rememberedValue();
                // The logout reference is remembered and rebuilt only when the view model instance
                // changes, so the page receives a stable lambda.
                if (viewModelChanged || logoutAction == empty) {
                    FunctionRef0 logoutRef = new FunctionRef0(0, viewModel, SettingsViewModel.class, "logout", "logout()V", 0, 9);
                    composer.updateRememberedValue(logoutRef);
                    logoutAction = logoutRef;
                }
                PagesKt.SecurityPage(accountText, onNavigate, (ClickHandler) logoutAction, null, composer, dirtyFlags >> 6 & 112);
                composer.endGroup(false);
                WalletBet scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsRestart(page, routeArguments, viewModel, onNavigate, onNavigateToLogin, changed, 0);
                    return;
                }
                return;
            }

            // Empty groups between the page checks keep the group sequence the same whichever page
            // name is shown.
            composer.startGroup(176606611);
            composer.endGroup(false);
            if (page.equals("avatar") || page.equals("nickname")) {
                composer.startGroup(182403177);
                ProfileScreens.ProfileEditor(page, routeArguments, onNavigate, null, composer, dirtyFlags & 126 | dirtyFlags >> 3 & 896);
                composer.endGroup(false);
                WalletBet scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsRestart(page, routeArguments, viewModel, onNavigate, onNavigateToLogin, changed, 1);
                    return;
                }
                return;
            }

            composer.startGroup(176606611);
            composer.endGroup(false);
            if (page.equals("line")) {
                composer.startGroup(182501757);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object switchLineAction = composer.rememberedValue();
                if (viewModelChanged || switchLineAction == empty) {
                    SuspendFunctionRef switchLineRef = new SuspendFunctionRef(2, viewModel, SettingsViewModel.class, "switchLine",
                            "switchLine(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
                    composer.updateRememberedValue(switchLineRef);
                    switchLineAction = switchLineRef;
                }
                Themes.LineSwitcher(onNavigate, (SuspendFunction1) switchLineAction, null, composer, dirtyFlags >> 9 & 14);
                composer.endGroup(false);
                WalletBet scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsRestart(page, routeArguments, viewModel, onNavigate, onNavigateToLogin, changed, 2);
                    return;
                }
                return;
            }

            composer.startGroup(176606611);
            composer.endGroup(false);
            if (page.equals("help")) {
                composer.startGroup(182613326);
                CoroutineLauncher.SettingsScaffold(NicknameRules.titleFor(page), onNavigate, true, 0, 12,
                        Lambdas.composable(1565691542, new HelpContent(onNavigateToLogin, 1), composer), composer,
                        dirtyFlags >> 6 & 112 | 0x36180, 8);
                composer.endGroup(false);
                WalletBet scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsRestart(page, routeArguments, viewModel, onNavigate, onNavigateToLogin, changed, 3);
                    return;
                }
                return;
            }

            composer.startGroup(176606611);
            composer.endGroup(false);
            composer.startReplaceGroup(1890788296);
            ValueProvider owner = LocalViewModelOwner.current(composer);
            // Without a view model owner in the composition, the page stops through
            // Support.illegalState before any view model is created.
            if (owner == null) {
                Support.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory is null when the owner has no default factory, and Updaters.viewModel
            // receives it as it is.
            ViewModelFactoryImpl factory = createHiltViewModelFactory(owner, composer);
            composer.startReplaceGroup(1729797275);
            // Creation extras come from the owner's defaults when it has them, and are empty
            // otherwise.
            ExtrasBundle extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
            ViewModelBase created = Updaters.viewModel(PreferencesViewModel.class, owner, null, factory, extras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            PreferencesViewModel preferences = (PreferencesViewModel) created;
            // On the sounds page, a stopPreview reference is handed to CollectionUtils.onDispose;
            // it is rebuilt only when the view model instance changes.
            if (page.equals("sounds")) {
                composer.startGroup(182828342);
                boolean preferencesChanged = composer.changedInstance(preferences);
                Object stopPreviewAction = composer.rememberedValue();
                if (preferencesChanged || stopPreviewAction == empty) {
                    FunctionRef0 stopPreviewRef = new FunctionRef0(0, preferences, PreferencesViewModel.class, "stopPreview", "stopPreview()V", 0, 10);
                    composer.updateRememberedValue(stopPreviewRef);
                    stopPreviewAction = stopPreviewRef;
                }
                CollectionUtils.onDispose((ClickHandler) stopPreviewAction, composer, 0);
            } else {
                composer.startGroup(176606611);
            }
            composer.endGroup(false);
            // All nine preference flows are collected for every remaining page name, whichever one
            // the page actually shows.
            StateHolder lineState = NodeUtils.collectAsState(preferences.lineState, composer);
            StateHolder historyRangeState = NodeUtils.collectAsState(preferences.historyRange, composer);
            StateHolder betModeState = NodeUtils.collectAsState(preferences.betMode, composer);
            StateHolder fontSizeState = NodeUtils.collectAsState(preferences.fontSize, composer);
            StateHolder languageState = NodeUtils.collectAsState(preferences.language, composer);
            StateHolder themeState = NodeUtils.collectAsState(preferences.theme, composer);
            StateHolder soundsState = NodeUtils.collectAsState(preferences.soundsEnabled, composer);
            StateHolder vibrationState = NodeUtils.collectAsState(preferences.vibrationEnabled, composer);
            StateHolder previewState = NodeUtils.collectAsState(preferences.previewing, composer);
            // The scaffold's third argument is true only for these six page names.
            boolean contains = PagesKt.setOf(new String[]{"history", "betMode", "fontSize", "language", "theme", "sounds"})
                    .contains(page);
            CoroutineLauncher.SettingsScaffold(NicknameRules.titleFor(page), onNavigate, contains, 0, 0,
                    Lambdas.composable(-1113644862, new SettingsContent(page, preferences, languageState, themeState,
                            betModeState, fontSizeState, historyRangeState, lineState, soundsState, vibrationState, previewState), composer),
                    composer, dirtyFlags >> 6 & 112 | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }

        WalletBet scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestart(page, routeArguments, viewModel, onNavigate, onNavigateToLogin, changed, 4);
        }
    }

    /**
     * Same layout as NumberTile, but with 3-unit corners instead of 4 and its own restart tag 1.
     */
    public static final void SmallNumberTile(int number, int ballCount, int changed, Composer composer, boolean isWide) {
        composer.startRestartGroup(-100507380);

        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        if ((changed & 48) == 0) {
            dirtyFlags |= (composer.changedBoolean(isWide) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirtyFlags |= (composer.changedInt(ballCount) ? 256 : 128);
        }

        boolean narrow = false;
        if (!composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            float tileSize;
            if (isWide && ballCount >= 10) {
                tileSize = 16.0F;
            } else {
                tileSize = 18.0F;
                if (!isWide && ballCount < 10) {
                    tileSize = 22.0F;
                }
            }

            float fontScale = ((ScreenDensity) composer.consume(CompositionLocals.DENSITY)).fontScale();
            float scaledSize = (fontScale < 1.0F ? 1.0F : fontScale) * tileSize;
            UiModifier tileModifier = Backgrounds.solid(
                    Clip.clip(Sizes.size(EmptyModifier.INSTANCE, scaledSize), Shapes.rounded(3.0F)),
                    ColorParser.fromArgb(ModifierExt.colorForNumber(number)),
                    BasicShapes.RECT
            );
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiNodes.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier circleModifier = CollectionUtils.materializeModifier(composer, tileModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(UiNodes.SET_LOCALS, composer, locals);
            Integer hashCodeInt = hashCode;
            Updaters.set(UiNodes.SET_HASH, composer, hashCodeInt);
            Updaters.applyHash(composer, UiNodes.APPLY_HASH);
            Updaters.set(UiNodes.SET_MODIFIER, composer, circleModifier);

            Texts.Text(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    createColorValue(selectSpacing(tileSize, number >= 10 ? true : narrow), ColorBox.WHITE, FontStyle.SEMI_BOLD), composer, 0, 3072, 57342);
            composer.endGroup(true);
        }

        WalletBet scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NumberTileRestart(isWide, number, ballCount, changed, 1);
        }
    }

    /**
     * Draws one draw number in the style of its game. Type ordinal 0 uses SmallNumberTile, 1 uses
     * OutlinedBall, 3 uses GradientBall, 4 uses NumberBallWithLabel, and any other ordinal uses
     * NumberTile. Bit 32 of defaults leaves label null, and bit 64 sets showLabel to true.
     */
    public static final void DrawNumber(String lotteryCode, int drawNumber, int position, int ballCount, boolean compact, String labelSource, boolean showLabel, Composer composer, int changed, int defaults) {
        lotteryCode.getClass();
        composer.startRestartGroup(-1743865846);
        // The first four slots are always computed, ignoring any bits the caller passed for them.
        int baseFlags = (composer.changed(lotteryCode) ? 4 : 2) | changed | (composer.changedInt(drawNumber) ? 32 : 16)
                | (composer.changedInt(position) ? 256 : 128) | (composer.changedInt(ballCount) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            baseFlags |= composer.changedBoolean(compact) ? 16384 : 8192;
        }
        int labelDefault = defaults & 32;
        int dirtyFlags;
        String label;
        if (labelDefault != 0) {
            dirtyFlags = baseFlags | 0x30000;
            label = labelSource;
        } else {
            label = labelSource;
            dirtyFlags = baseFlags | (composer.changed(labelSource) ? 131072 : 65536);
        }
        int showLabelDefault = defaults & 64;
        if (showLabelDefault != 0) {
            dirtyFlags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyFlags |= composer.changedBoolean(showLabel) ? 1048576 : 524288;
        }

        // 0x92493 covers bit 1 and the low bit of each of the seven slots; 599186 means that all
        // seven report unchanged.
        if (composer.shouldExecute(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            if (labelDefault != 0) {
                label = null;
            }
            if (showLabelDefault != 0) {
                showLabel = true;
            }

            int shifted = dirtyFlags >> 3;
            switch (LotteryGames.typeOf(lotteryCode).ordinal()) {
                case 0:
                    composer.startGroup(-817816304);
                    // Flag remap for the tiles: compact's bits (0xe000) shift down 9 into slot 2,
                    // isWide, and the number's (0x70) and ballCount's (0x1c00) bits shift down 3
                    // into slots 1 and 3.
                    SmallNumberTile(drawNumber, ballCount, dirtyFlags >> 9 & 0x70 | shifted & 0xe | shifted & 0x380, composer, compact);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startGroup(-817818394);
                    OutlinedBall(drawNumber, compact, composer, dirtyFlags >> 9 & 0x70 | dirtyFlags >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startGroup(-817820874);
                    // compact becomes highlighted, and 0x180 marks the constant false passed for
                    // alternate as static.
                    GradientBall(drawNumber, compact, false, composer, dirtyFlags >> 9 & 0x70 | (dirtyFlags >> 3 & 0xe | 0x180));
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startGroup(-817824084);
                    // Here compact keeps slot 5. The number, position and ballCount bits shift
                    // down 3 into slots 1 to 3, the label's bits shift down 6 into slot 4, and
                    // showLabel's bits shift down 3 into slot 6.
                    NumberBallWithLabel(drawNumber, position, ballCount, label, compact, showLabel, composer,
                            dirtyFlags & 0xe000 | (shifted & 0x3fe | dirtyFlags >> 6 & 0x1c00) | shifted & 0x70000);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startGroup(-817814543);
                    NumberTile(drawNumber, ballCount, dirtyFlags >> 9 & 0x70 | shifted & 0xe | shifted & 0x380, composer, compact);
                    composer.endGroup(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }

        WalletBet scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawNumberRestart(lotteryCode, drawNumber, position, ballCount, compact, label, showLabel, changed, defaults);
        }
    }

    /**
     * White circle with a 2-unit ring coloured by ringColor(number). It is 18 or 22 units before
     * font scaling, with text at 13 or 16 sp.
     */
    public static final void OutlinedBall(int number, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(1611715414);

        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = changed | (composer.changedInt(number) ? 4 : 2);
        } else {
            dirtyFlags = changed;
        }

        if ((changed & 48) == 0) {
            dirtyFlags |= (composer.changedBoolean(highlighted) ? 32 : 16);
        }

        if (!composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            float ballSize = highlighted ? 18.0F : 22.0F;
            float fontScale = ((ScreenDensity) composer.consume(CompositionLocals.DENSITY)).fontScale();
            float scaledSize = ballSize * (fontScale < 1.0F ? 1.0F : fontScale);
            UiModifier sized = Sizes.size(EmptyModifier.INSTANCE, scaledSize);
            RoundedShape circleShape = Shapes.CIRCLE;
            UiModifier ballModifier = ModifierExt.border(
                    Backgrounds.solid(Clip.clip(sized, circleShape), ColorBox.WHITE, BasicShapes.RECT),
                    2.0F, ColorParser.fromArgb(ModifierExt.ringColor(number)), circleShape);
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiNodes.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier circleModifier = CollectionUtils.materializeModifier(composer, ballModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(UiNodes.SET_LOCALS, composer, locals);
            Integer hashCodeInt = hashCode;
            Updaters.set(UiNodes.SET_HASH, composer, hashCodeInt);
            Updaters.applyHash(composer, UiNodes.APPLY_HASH);
            Updaters.set(UiNodes.SET_MODIFIER, composer, circleModifier);

            Texts.Text(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    createColorValue(highlighted ? TextUnits.sp(13) : TextUnits.sp(16), ColorParser.fromArgb(4279705642L), FontStyle.BOLD), composer, 0, 3072, 57342);
            composer.endGroup(true);
        }

        WalletBet scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OutlinedBallRestart(number, changed, highlighted);
        }
    }

    /**
     * Theme page with day and night options plus a preview button. The options run a SettingAction
     * over onThemeChange with tag 6 for day and 7 for night.
     */
    public static final void ThemeOptions(ThemeMode selectedTheme, ContentLambda onThemeChange, ClickHandler onPreviewChange, Composer composer, int changed) {
        selectedTheme.getClass();
        onThemeChange.getClass();
        onPreviewChange.getClass();

        composer.startRestartGroup(-348062082);

        int dirtyFlags = changed | (composer.changedInt(selectedTheme.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onThemeChange) ? 32 : 16) | (composer.changedInstance(onPreviewChange) ? 256 : 128);

        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {

            boolean dayModeSelected = (selectedTheme == ThemeMode.Day);
            boolean dayModeUpdateNeeded = ((dirtyFlags & 112) == 32);
            Object dayModeClickHandler = composer.rememberedValue();
            if (dayModeUpdateNeeded || dayModeClickHandler == ComposerEmpty.EMPTY) {
                dayModeClickHandler = new SettingAction(onThemeChange, 6);
                composer.updateRememberedValue(dayModeClickHandler);
            }
            CoroutineLauncher.SettingOption("白天模式", "", dayModeSelected, "☀", 0, (ClickHandler) dayModeClickHandler, composer, 3126, 16);

            boolean nightModeSelected = (selectedTheme == ThemeMode.Night);
            boolean nightModeUpdateNeeded = ((dirtyFlags & 112) == 32);
            Object nightModeClickHandler = composer.rememberedValue();
            if (nightModeUpdateNeeded || nightModeClickHandler == ComposerEmpty.EMPTY) {
                nightModeClickHandler = new SettingAction(onThemeChange, 7);
                composer.updateRememberedValue(nightModeClickHandler);
            }
            CoroutineLauncher.SettingOption("夜间模式", "", nightModeSelected, "☾", 0, (ClickHandler) nightModeClickHandler, composer, 3126, 16);

            // dirtyFlags >> 6 & 14 moves onPreviewChange's bits from slot 3 into the button's slot
            // 1.
            CoroutineLauncher.PreviewButton(onPreviewChange, composer, (dirtyFlags >> 6) & 14);

        } else {
            composer.skipToGroupEnd();
        }
        WalletBet scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestart(selectedTheme, onThemeChange, onPreviewChange, changed, 20);
        }
    }

    /**
     * Pushes newNode onto the max-heap unless it equals the root or the last element. A copy
     * stored elsewhere can still be added; nextBinaryPosition handles that by removing every copy
     * of the top.
     */
    public static final void insertIntoHeap(NodeBuffer buffer, int newNode) {
        if (buffer.size != 0 && ((int) (Integer) buffer.get(0) == newNode || (int) (Integer) buffer.get(buffer.size - 1) == newNode)) {
            return;
        }

        int currentIndex = buffer.size;
        buffer.add(newNode);
        int parentIndex;
        for (; currentIndex > 0; currentIndex = parentIndex) {
            // (i + 1) / 2 - 1 is the parent of i; for example, indices 1 and 2 both map to 0.
            parentIndex = (currentIndex + 1 >>> 1) - 1;
            int parentNode = buffer.get(parentIndex);
            // Parents move down into the hole until one is at least newNode, and newNode is
            // written once at the final position. For example, inserting 10 into [9, 5] gives [10,
            // 5, 9].
            if (newNode <= parentNode) {
                break;
            }
            buffer.set(currentIndex, parentNode);
        }

        buffer.set(currentIndex, newNode);
    }

    /**
     * Adds value under key in a map whose slots hold one value or an Entry. The first value is
     * stored alone, a second, different instance turns the slot into an Entry holding both, later
     * values join that Entry, and adding the same instance again changes nothing.
     */
    public static final void addValue(ScatterMap holder, Object key, Object value) {
        int index = holder.findIndex(key);
        boolean isNew = index < 0;
        Object existing = isNew ? null : holder.values[index];
        if (existing != null) {
            if (existing instanceof Entry) {
                Entry entry = (Entry) existing;
                entry.add(value);
                value = entry;
            } else if (existing != value) {
                // 同一个键已有不同的值时，合并为列表
                Entry bundle = new Entry();
                bundle.add(existing);
                bundle.add(value);
                value = bundle;
            } else {
                value = existing;
            }
        }

        if (isNew) {
            // A negative findIndex result is the complement of the free slot to fill, so ~index
            // recovers it; for example, -4 means slot 3.
            int insertIndex = ~index;
            holder.keys[insertIndex] = key;
            holder.values[insertIndex] = value;
            return;
        }
        holder.values[index] = value;
    }

    /**
     * Remembers one AnimationState per call site, created from the first initial value, target and
     * spec. An update rebuilt on spec change runs through CoroutineLauncher.sideEffect, and a
     * registration rebuilt on transition change runs in a disposable effect keyed on the state.
     */
    public static final AnimationState animateFloatValue(RepeatingTransition transition, float initialValue, float targetValue, RepeatSpec spec, String label, Composer composer, int changed, int defaultFlags) {
        Float initial = initialValue;
        Float target = targetValue;

        Object stateInstance = composer.rememberedValue();
        Empty empty = ComposerEmpty.EMPTY;
        if (stateInstance == empty) {
            stateInstance = new AnimationState(transition, initial, target, spec);
            composer.updateRememberedValue(stateInstance);
        }

        AnimationState animationState = (AnimationState) stateInstance;
        boolean specChanged = composer.changedInstance(spec);
        Object updateAction = composer.rememberedValue();
        if (specChanged || updateAction == empty) {
            AnimationUpdate update = new AnimationUpdate(initial, animationState, target, spec, 4);
            composer.updateRememberedValue(update);
            updateAction = update;
        }

        CoroutineLauncher.sideEffect((ClickHandler) updateAction, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object registration = composer.rememberedValue();
        if (transitionChanged || registration == empty) {
            registration = new TransitionRegistration(23, transition, animationState);
            composer.updateRememberedValue(registration);
        }

        CoroutineLauncher.disposableEffect(animationState, (ContentLambda) registration, composer);
        return animationState;
    }

    /**
     * Run-length penalty over a byte matrix, scanning rows when horizontal and columns otherwise.
     * Each run of 5 or more equal cells adds 3 plus one for every cell beyond 5; for example, a
     * run of 7 adds 5 and a run of 4 adds nothing.
     */
    public static int countRunPenalty(ByteMatrix matrix, boolean horizontal) {
        byte noColor = -1;
        int outerLimit;
        if (horizontal) {
            outerLimit = matrix.height;
        } else {
            outerLimit = matrix.width;
        }

        int innerLimit;
        if (horizontal) {
            innerLimit = matrix.width;
        } else {
            innerLimit = matrix.height;
        }

        byte[][] bytes = (byte[][]) matrix.bytes;
        int penalty = 0;

        for (int outer = 0; outer < outerLimit; ++outer) {
            byte previous = noColor;
            // The run length is reset for every line, so a run never carries over from one row or
            // column into the next.
            int runLength = 0;

            for (int inner = 0; inner < innerLimit; ++inner) {
                byte current;
                if (horizontal) {
                    current = bytes[outer][inner];
                } else {
                    current = bytes[inner][outer];
                }

                if (current == previous) {
                    ++runLength;
                } else {
                    if (runLength >= 5) {
                        penalty += 3 + (runLength - 5);
                    }

                    runLength = 1;
                    previous = current;
                }
            }

            // A run that reaches the end of the line is scored here, because no change of value
            // closed it inside the loop.
            if (runLength >= 5) {
                penalty += 3 + (runLength - 5);
            }
        }

        return penalty;
    }

    public int resolve(int first, int second, LayoutInput input) { throw new UnsupportedOperationException("resolve"); }

    public void reset() { throw new UnsupportedOperationException("reset"); }

    /**
     * Generic rethrow: T is erased, so the cast is unchecked and any Throwable, checked ones
     * included, leaves without being wrapped. The RuntimeException return type lets callers write
     * throw rethrowUnchecked(t), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Kotlin's Intrinsics.areEqual under the name these callers use. */
    public static final boolean areEqual(Object first, Object second) {
        // True when both arguments are null, or when the first one's equals accepts the second.
        return java.util.Objects.equals(first, second);
    }

    /** Compose's updateChangedFlags under the names these callers use. */
    public static final int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /**
     * Same conversion as updateChangedFlags, under another name.
     */
    public static final int normalizeFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static final int updateChanged(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static final int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Kotlin's error(message): always throws IllegalStateException. */
    public static final void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failure (l): always throws IllegalArgumentException. */
    public static final void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state the caller does not support: always throws IllegalStateException. */
    public static final void unsupported(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when that matched no branch: always throws NoWhenBranchMatchedException. */
    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Delegates to noWhenBranchMatched, so it always throws NoWhenBranchMatchedException.
     */
    public static final void unreachable() {
        noWhenBranchMatched();
    }

    public static final void fail() {
        noWhenBranchMatched();
    }

    /** A serializer met an element index it does not know: always throws UnknownFieldException. */
    public static final void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static final void throwUnknownField(int index) {
        // Delegates to unknownField, so it always throws UnknownFieldException.
        unknownField(index);
    }

    /**
     * throwMissingFields for a serial descriptor: the elements whose bits are set in goldenMask but
     * not in seen are missing, and a MissingFieldsError naming them is always thrown.
     */
    public static final void reportMissingFields(int seen, int goldenMask, ElementDescriptor descriptor) {
        ArrayList missingFields = new ArrayList<>();
        // The argument order is the reverse of throwMissingFields: here bits set in goldenMask and
        // clear in seen are missing. For example, seen 0b011 and goldenMask 0b111 report element
        // 2.
        int maskBits = goldenMask & ~seen;
        for (int i = 0; i < 32; ++i) {
            if ((maskBits & 1) != 0) {
                missingFields.add(descriptor.getElementName(i));
            }
            maskBits >>>= 1;
        }
        throw new MissingFieldsError(descriptor.getSerialName(), missingFields);
    }

    /** A history row's number ball: number at index among count balls of style (see BitUtils.numberBall). */
    public static final void renderBall(String style, int number, int index, int count, boolean showLabel, Object modifier,
            boolean highlighted, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged to BitUtils.numberBall, keeping the caller's
        // changed bits and defaults mask.
        BitUtils.numberBall(style, number, index, count, showLabel, modifier, highlighted, composer, changed, defaults);
    }

    /** Asks the modifier node's layout node to draw again (after a change of its focus state). */
    public static void invalidateNode(Object node) {
        // Forwards to BitUtils.invalidateDraw with the node as it is given.
        BitUtils.invalidateDraw(node);
    }
}
