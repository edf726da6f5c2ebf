/*
 * Provides an abstract boundary finder whose plain and checked preceding/following lookups are
 * built on two abstract searches, plus a companion of static helpers that Java code calls. Most
 * helpers either forward to toolkit, layout or view-model functions, or do small self-contained
 * work: little-endian byte I/O, deflate compression and bounded inflation, descriptor naming and
 * hashing, interpolation, status-line parsing, a lock-free unregister on a shared linked key set,
 * pointer waits and a binary search. The composable screens share one pattern: open a restart
 * group, fold each argument's change state into a dirty bit set, skip the body when shouldExecute
 * allows, cache callbacks with rememberedValue and updateRememberedValue, then close the group and
 * store a restart object holding the same arguments. DrawResultScreen feeds DrawResultList,
 * BackHandlerHost feeds BackEventHandler and PasswordForm builds three PasswordInput fields, so
 * the bit layouts passed between each pair must stay in step.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.ProtocolException
import java.util.Arrays
import java.util.Collections
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.Result

/**
 * Turns the two abstract searches into the SegmentFinder lookups: preceding and following return
 * the raw result of findPrevious and findNext, while the checked forms return -1 unless a further
 * boundary lies beyond the one found. Subclasses must report "no boundary" as -1, because the
 * checked forms compare against exactly that value.
 */
abstract class ComposeHelpers : SegmentFinder {
    /**
     * Supplied by each subclass; the boundary lookups below never read it.
     */
    abstract val bounds: RectF2

    /**
     * Needs a boundary before i and another before that one. If findPrevious gives 5 for 7 and 0
     * for 5, the result is 5; if it gives 0 for 3 and -1 for 0, the result is -1, so the first
     * boundary is never returned here.
     */
    override fun precedingChecked(i: Int): Int {
        val previous = findPrevious(i)
        // The second search runs only when the first found something, so findPrevious is never
        // asked about -1.
        return if (previous == -1 || findPrevious(previous) == -1) -1 else previous
    }

    override fun following(i: Int): Int = findNext(i)

    /**
     * Must return -1 when no boundary lies before i; precedingChecked relies on that exact value.
     */
    abstract fun findPrevious(i: Int): Int

    override fun preceding(i: Int): Int = findPrevious(i)

    /**
     * Mirror of precedingChecked: returns next only when findNext(next) also finds a boundary, so
     * the last boundary is never returned and -1 comes back instead.
     */
    override fun followingChecked(i: Int): Int {
        val next = findNext(i)
        return if (next == -1 || findNext(next) == -1) -1 else next
    }

    /**
     * Must return -1 when no boundary follows i; followingChecked tests for exactly that value.
     */
    abstract fun findNext(i: Int): Int

    companion object {
        const val ZERO: Int = 0

        // Java-called names of the UI toolkit's composer steps and small helpers: each hands the
        // work to the toolkit function that does it.

        /** The composed modifier of a node, resolved against the composer (Modifier.materialize). */
        @JvmStatic
        fun materializeModifier(composer: Any?, modifier: Any?): Modifier =
            ComposedModifier.materialize(composer, modifier)

        /**
         * Same forward as materializeModifier under a second name, so either name reaches
         * ComposedModifier.materialize with the same arguments.
         */
        @JvmStatic
        fun materialize(composer: Any?, modifier: Any?): Modifier = ComposedModifier.materialize(composer, modifier)

        /** The settings row of BetComposeHelpers under this holder's name. */
        @JvmStatic
        fun ColorChoiceItem(icon: String?, title: String?, value: String?, colorName: String?, enabled: Boolean, showChevron: Boolean,
                onClick: ValueProvider3?, composer: Any?, changed: Int, defaults: Int) =
            BetComposeHelpers.ColorChoiceItem(icon, title, value, colorName, enabled, showChevron, onClick, composer, changed, defaults)

        /**
         * A third name for the same ComposedModifier.materialize call as materializeModifier.
         */
        @JvmStatic
        fun composedModifier2(composer: Any?, modifier: Any?): Modifier = ComposedModifier.materialize(composer, modifier)

        /** Updater.set: sets value on the current node through setter when it is new or changed. */
        @JvmStatic
        fun setNodeValue(setter: Any?, composer: Any?, value: Any?) {
            Updater.set(setter, composer, value)
        }

        /** Runs action on the current node (Updater.reconcile). */
        @JvmStatic
        fun applyNodeAction(composer: Any?, action: Any?) {
            Updater.reconcile(composer, action)
        }

        /** The compound key hash step: sets hash through setKeyHash, then runs block on the node. */
        @JvmStatic
        fun applyHash(hash: Int, composer: Any?, setKeyHash: Any?, updateComposer: Any?, block: Any?) {
            Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block)
        }

        /**
         * Identical to applyHash: both pass every argument unchanged to Updater.setKeyHash.
         */
        @JvmStatic
        fun setCompositeHash(hash: Int, composer: Any?, setKeyHash: Any?, updateComposer: Any?, block: Any?) {
            Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block)
        }

        /**
         * Hands all arguments to Updater.setModifierAndIterate and returns its iterator; this
         * helper adds no steps of its own.
         */
        @JvmStatic
        fun setModifierAndIterate(composer: Any?, modifier: Any?, setModifier: Any?, groupKey: Int, items: Iterable<*>): Iterator<*> =
            Updater.setModifierAndIterate(composer, modifier, setModifier, groupKey, items)

        /** viewModelScope of a view model. */
        @JvmStatic
        fun scopeOf(viewModel: Any?): kotlinx.coroutines.CoroutineScope = Boxing.scopeOf(viewModel)

        /**
         * Second name for scopeOf; both call Boxing.scopeOf with the same view model.
         */
        @JvmStatic
        fun viewModelScope(viewModel: Any?): kotlinx.coroutines.CoroutineScope = Boxing.scopeOf(viewModel)

        /** updateChangedFlags. */
        @JvmStatic
        fun changedFlags(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)

        /**
         * Forwards to BetComposeHelpers.dpSpec with the float unchanged.
         */
        @JvmStatic
        fun dpSpec(value: Float): AnimatedValue = BetComposeHelpers.dpSpec(value)

        /** lerp(start, stop, fraction). */
        @JvmStatic
        fun I(start: Float, stop: Float, fraction: Float): Float = lerpFloat(start, stop, fraction)

        /**
         * Kotlin's String?.plus turns a null operand into the text "null", so join(null, "x",
         * null, null) gives "nullxnullnull" rather than "x".
         */
        @JvmStatic
        fun join(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d

        /**
         * The suffix goes through the same string concatenation, so a null suffix is appended as
         * "null": joinNumber(5, null) gives "5null".
         */
        @JvmStatic
        fun joinNumber(number: Int, suffix: String?): String = number.toString() + suffix

        /**
         * toList copies the elements into a new list, so later writes to the array do not show up
         * in the result.
         */
        @JvmStatic
        fun listOf(items: Array<String>): List<String> = items.toList()

        /**
         * Forwards to CollectionUtils.sizeOrDefault with both arguments unchanged.
         */
        @JvmStatic
        fun sizeOrDefault(iterable: Iterable<*>, defaultSize: Int): Int = CollectionUtils.sizeOrDefault(iterable, defaultSize)

        /** A saved value held alone in a list, as the saveable registry stores it. */
        @JvmStatic
        fun wrapSingle(value: Any?): ArrayList<Any?> = arrayListOf(value)

        /**
         * Forwards to BetComposeHelpers.padding with the same modifier and amount.
         */
        @JvmStatic
        fun padding(modifier: Any?, all: Float): UiModifier = BetComposeHelpers.padding(modifier, all)

        /**
         * Forwards to BetComposeHelpers.paddingHorizontalVertical; horizontal and vertical keep
         * their order.
         */
        @JvmStatic
        fun paddingHorizontalVertical(modifier: Any?, horizontal: Float, vertical: Float): UiModifier =
            BetComposeHelpers.paddingHorizontalVertical(modifier, horizontal, vertical)

        /**
         * Passes the four edges and the mask on to ComposeUtils2.paddingEdges in start, top, end,
         * bottom order; the mask travels with them unchanged.
         */
        @JvmStatic
        fun paddingEdges(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            ComposeUtils2.paddingEdges(modifier, start, top, end, bottom, mask)

        /**
         * focusRequester(handle): this toolkit keeps no focus tree, so the text field asks the
         * handle itself; the modifier is kept as it is.
         */
        @JvmStatic
        fun focusTarget(modifier: Modifier, handle: FocusHandle?): Modifier = modifier

        /** LaunchedEffect(key1, key2) { block }. */
        @JvmStatic
        fun launchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Any?) {
            // The cast means composer must be a ComposerImpl; any other object, or null, makes
            // this call throw before the effect is registered.
            Effects.launchedEffect(key1, key2, block, composer as ComposerImpl)
        }

        /** DisposableEffect(key) { effect }. */
        @JvmStatic
        fun disposableEffect(key: Any?, effect: Any?, composer: Any?) {
            // Same cast rule as launchedEffect: composer has to be a ComposerImpl or the call
            // throws.
            CoroutineLauncher.disposableEffect(key, effect, composer as ComposerImpl)
        }

        /** viewModel(modelClass, owner, key, factory, extras). */
        @JvmStatic
        fun <T> viewModel(modelClass: Class<T>, owner: Any?, key: String?, factory: Any?, extras: Any?, composer: Any?): T =
            ComposerSetter.viewModel<T>(modelClass, owner, key, factory, extras, composer)

        /**
         * Adds one menu entry per text-processing activity the context resolves, framed by a
         * separator before and after; nothing is added when the selection is collapsed, the text
         * is empty or no activity is found.
         */
        @JvmStatic
        fun populateShareMenu(menu: TextMenuBuilder, context: Context, editable: Boolean, sequence: CharSequence, selection: Long) {
            // Bails out before touching the package manager, so an empty text or a collapsed
            // selection costs no lookup.
            if (TextRanges.isCollapsed(selection) || sequence.length == 0) {
                return
            }
            // Held once so each entry's label is loaded through the same package manager.
            val packageManager: PackageManager = context.packageManager
            // The resolver's result is treated as a list of ResolveInfo; each element is cast as
            // it is read below.
            val targets = UiKit.textProcessors.resolve(context) as List<*>
            // Separators are added only around a non-empty block, so an empty result leaves the
            // menu untouched.
            if (!targets.isEmpty()) {
                menu.separator()
                val size = targets.size
                for (i in 0 until size) {
                    val resolveInfo = targets[i] as ResolveInfo
                    // Keys are the list positions 0, 1, 2 and so on, so each entry's key stays
                    // distinct within one call.
                    val key = ItemKey(i)
                    // loadLabel returns a CharSequence; it is turned into a String because
                    // MenuEntry receives the label as text.
                    val label = resolveInfo.loadLabel(packageManager).toString()
                    val action = ProcessTextAction(context, resolveInfo, editable, sequence, selection)
                    // The third argument is always 0 here; each entry carries its own
                    // ProcessTextAction built with the same text, selection and editable flag.
                    val entry = MenuEntry(key, label, 0, action)
                    menu.items.add(entry)
                }
                // Closes the block so the processor entries sit between two separators.
                menu.separator()
            }
        }

        /**
         * Writes the low 16 bits, low byte first: 0x1234 becomes the bytes 0x34 then 0x12; higher
         * bits of i are dropped.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeShortLE(byteArrayOutputStream: ByteArrayOutputStream, i: Int) {
            writeLongLE(byteArrayOutputStream, i.toLong(), 2)
        }

        /**
         * Writes the low i bytes of j in little-endian order as one array, so the stream sees a
         * single write call.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeLongLE(
            outputStream: OutputStream,
            j: Long,
            i: Int,
        ) {
            // Byte k holds bits 8k to 8k+7; for j = 0x0102 and i = 3 the array is 0x02, 0x01,
            // 0x00. Because the JVM masks Long shift counts to six bits, a width above 8 makes
            // byte 8 repeat byte 0.
            val byteArray = ByteArray(i) { index ->
                (j shr (index * 8)).toByte()
            }
            // An i of 0 writes an empty array.
            outputStream.write(byteArray)
        }

        /**
         * Reads exactly bytesCount bytes and assembles them low byte first, the inverse of
         * writeLongLE for the same width.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLongLE(
            inputStream: InputStream,
            bytesCount: Int,
        ): Long {
            // readFully throws when the stream ends early, so the bytes array always has
            // bytesCount entries below.
            val bytes = readFully(inputStream, bytesCount)
            // Infix calls group left to right, so each term is (byte and 0xFF) shl 8k; the mask
            // stops sign extension of bytes above 0x7F. For bytes 0x34 and 0x12 the terms are 0x34
            // and 0x1200, summing to 0x1234. The terms cover disjoint bits, so adding equals
            // or-ing.
            val result: Long = Array(bytesCount) { index ->
                bytes[index].toLong() and 0xFF shl (index * 8)
            }.fold(0L) { acc: Long, value: Long -> acc + value }
            return result
        }

        /**
         * Fills a new array of exactly bytesCount bytes, looping because one read may return fewer
         * bytes than asked; a count of 0 returns an empty array without reading.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(
            inputStream: InputStream,
            bytesCount: Int,
        ): ByteArray {
            val byteArray: ByteArray = ByteArray(bytesCount)
            var totalBytesRead = 0
            while (totalBytesRead < bytesCount) {
                // Each read asks only for the bytes still missing and writes them after those
                // already received.
                val bytesRead = inputStream.read(byteArray, totalBytesRead, bytesCount - totalBytesRead)
                // A negative result means the stream ended first; that is reported as
                // IllegalStateException, not as an IOException, and the partial bytes are
                // discarded.
                if (bytesRead < 0) {
                    val errorMessage = "Not enough bytes to read: $bytesCount"
                    throw IllegalStateException(errorMessage)
                }

                totalBytesRead = totalBytesRead + bytesRead
            }
            return byteArray
        }

        /**
         * Deflates value in one pass at the fastest level and returns the full compressed stream,
         * header and trailer included.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun compress(value: ByteArray): ByteArray {
            // The Deflater is created here rather than by DeflaterOutputStream, so this method
            // owns it and must end it.
            val deflater = Deflater(Deflater.BEST_SPEED)
            val byteArrayOutputStream = ByteArrayOutputStream()
            val deflaterOutputStream = DeflaterOutputStream(byteArrayOutputStream, deflater)
            try {
                // Closing the stream finishes the deflate data and flushes it into
                // byteArrayOutputStream; without the close the output would be incomplete.
                deflaterOutputStream.use { outputStream: DeflaterOutputStream ->
                    outputStream.write(value)
                }
            } finally {
                // A DeflaterOutputStream given its own Deflater does not end it on close, so end()
                // here frees the native memory even when the write throws.
                deflater.end()
            }
            // Read only after the close in use has flushed the final block.
            return byteArrayOutputStream.toByteArray()
        }

        /**
         * Decompresses exactly bytesToRead compressed bytes from the stream into a new array of
         * uncompressedDataSize bytes. Any mismatch ends in IllegalStateException: the stream
         * ending early, corrupt data, a compressed byte count different from bytesToRead, or an
         * inflater that has not reached the end of its data.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun inflate(
            inputStream: FileInputStream,
            bytesToRead: Int,
            uncompressedDataSize: Int,
        ): ByteArray {
            var totalBytesRead = 0
            var byteArray: ByteArray
            // Uses the default zlib format, so the input must carry the zlib header.
            val inflater = Inflater()
            try {
                // Allocated at the announced size up front; inflate never writes past it, so
                // output longer than uncompressedDataSize leaves the inflater unfinished and ends
                // in an exception.
                val targetArray: ByteArray = ByteArray(uncompressedDataSize)
                // Compressed input is fed in slices of at most 2048 bytes.
                val buffer = ByteArray(2048)
                var bytesRead = 0
                // Stops as soon as the inflater reports the end of the data, asks for a preset
                // dictionary, or the expected compressed count is reached, whichever comes first.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < bytesToRead) {
                    // read(buffer) asks for up to a full buffer each time; the bytes it returns
                    // are counted in totalBytesRead after inflating.
                    val read = inputStream.read(buffer)
                    if (read < 0) {
                        val errorMessage =
                            "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $bytesToRead bytes"
                        throw IllegalStateException(errorMessage)
                    }

                    // The inflater reads from the same buffer each round, so this slice is handed
                    // over before the buffer is reused by the next read.
                    inflater.setInput(buffer, 0, read)

                    try {
                        // bytesRead is the output position; each call writes after what earlier
                        // rounds produced and at most into the space left.
                        bytesRead += inflater.inflate(targetArray, bytesRead, uncompressedDataSize - bytesRead)
                        totalBytesRead += read
                    } catch (e: DataFormatException) {
                        // Corrupt data surfaces as IllegalStateException carrying only the
                        // original message, not the DataFormatException as cause.
                        throw IllegalStateException(e.message)
                    }
                }

                // The counted compressed bytes must match bytesToRead exactly, so a stream that
                // finishes early also fails here.
                if (totalBytesRead != bytesToRead) {
                    val errorMessage =
                        "Didn't read enough bytes during decompression. " + "expected=$bytesToRead actual=$totalBytesRead"
                    throw IllegalStateException(errorMessage)
                }

                // Catches the dictionary case and the case where the expected bytes were read but
                // the data did not end.
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }

                byteArray = targetArray
            } finally {
                // end() frees the native inflater state on success and on every exception path.
                inflater.end()
            }

            return byteArray
        }

        /**
         * Builds "name(element0, element1, …)" from the element names in index order; a descriptor
         * named Point with elements x and y gives "Point(x, y)", and one with no elements gives
         * "Point()".
         */
        @JvmStatic
        fun describeNode(keyType: ElementDescriptor) = keyType.run {
            (0 until elementCount()).joinToString(prefix = name() + "(", separator = ", ", postfix = ")") { elementName(it) }
        }

        /**
         * Combines the descriptor's name, the array of related descriptors, and then the names and
         * kinds of its elements in order, so two descriptors with equal inputs in the same order
         * hash the same.
         */
        @JvmStatic
        fun hashTree(descriptor: ElementDescriptor, descriptors: Array<ElementDescriptor>): Int {
            // Arrays.hashCode hashes the array by its elements, so two arrays holding the same
            // descriptors in the same order give the same value.
            val base = descriptor.name().hashCode() * 31 + Arrays.hashCode(descriptors)
            // Counts down while the index counts up: with two elements, remaining 2 reads index 0
            // and remaining 1 reads index 1.
            var remaining = descriptor.elementCount()
            var namesHash = 1
            while (remaining > 0) {
                val element = descriptor.elementAt(descriptor.elementCount() - remaining)
                remaining -= 1
                val name: String? = element.name()
                // A null element name contributes 0, the same as a null kind below.
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            }
            // Reset for a second pass over the same elements, now hashing their kinds.
            remaining = descriptor.elementCount()
            var kindsHash = 1
            while (remaining > 0) {
                val kind: DescriptorKind? = descriptor.elementAt(descriptor.elementCount() - remaining).kind()
                remaining -= 1
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }
            // Each part is folded in with a factor of 31, so swapping two element names or two
            // kinds changes the result.
            return (base * 31 + namesHash) * 31 + kindsHash
        }

        /**
         * Returns start at fraction 0 and stop at fraction 1: lerpFloat(10, 20, 0.25) is 0.25·20 +
         * 0.75·10 = 12.5. Fractions outside 0 to 1 extrapolate.
         */
        @JvmStatic
        fun lerpFloat(f: Float, f2: Float, f3: Float): Float = (f3 * f2) + ((1.0f - f3) * f)

        /**
         * The fraction comes first, then start and stop; the step is rounded with Math.round,
         * which rounds halves up: lerpInt(0.5, 10, 15) is 10 + round(2.5) = 13.
         */
        @JvmStatic
        fun lerpInt(f: Float, i: Int, i2: Int): Int = i + Math.round((i2 - i).toDouble() * f).toInt()

        /**
         * Result has the shape prefix-millis-suffix, where millis is the current wall-clock time
         * and suffix is eight characters from TextUtil.randomChar joined with nothing between
         * them.
         */
        @JvmStatic
        fun generateUniqueId(prefix: String): String {
            // Eight separate calls, one per character of the suffix.
            val suffix = (1..8).map { TextUtil.randomChar() }.joinToString("")
            val currentTimeMillis = System.currentTimeMillis()
            return StringBuilder(prefix).append("-").append(currentTimeMillis).append("-").append(suffix).toString()
        }

        /**
         * Rebuilds the task's outcome as a Result and resumes continuation with it. In the
         * undispatched case it resumes the inner continuation directly on the current thread,
         * installing the delegate's thread context elements first and restoring them afterwards.
         */
        @JvmStatic
        fun resumeCompletion(task: DispatchTask, continuation: Continuation<Any?>, undispatched: Boolean) {
            // The state is taken once and then used for both the failure check and the success
            // value, so both read the same snapshot.
            val state: Any? = task.takeState()
            val exception: Throwable? = task.exceptionalResult(state)
            // A non-null exception always wins; the successful value is read only when there is
            // none.
            val result: Result<Any?> =
                if (exception != null) {
                    Result.failure(exception)
                } else {
                    Result.success(task.successfulResult(state))
                }

            if (undispatched) {
                // In the undispatched path the continuation must be a DispatchedCall; any other
                // type makes this cast throw.
                val dispatched = continuation as DispatchedCall

                val delegate: Continuation<Any?> = dispatched.continuation
                val countOrElement = dispatched.countOrElement

                val newContext = delegate.context
                // Swaps in the delegate context's thread elements and keeps the previous values so
                // they can be put back after the resume.
                val oldValue: Any? = ContextOps.updateThreadContext(newContext, countOrElement)
                // A marker is needed only when thread elements were actually installed; with
                // NO_THREAD_ELEMENTS there is nothing to track.
                val marker: UndispatchedMarker? =
                    if (oldValue !== ContextOps.NO_THREAD_ELEMENTS) {
                        MiscSupport.updateUndispatched(delegate, newContext, oldValue)
                    } else {
                        null
                    }

                try {
                    // Resumes the inner continuation here on the current thread instead of going
                    // through a dispatcher.
                    delegate.resumeWith(result)
                } finally {
                    // Restores when there is no marker, or when the marker reports that the
                    // context should be cleared; otherwise restoring is left to whoever holds the
                    // marker.
                    if (marker == null || marker.clearThreadContext()) {
                        ContextOps.restoreThreadContext(newContext, oldValue)
                    }
                }
            } else {
                // The dispatched path resumes the continuation as is, leaving dispatching to the
                // continuation.
                continuation.resumeWith(result)
            }
        }

        /**
         * Chooses the set by argument count: no elements give the shared empty set, one gives an
         * immutable singleton, and two or more give a LinkedHashSet in first-seen order.
         * Duplicates collapse: setOf(a, b, a) has two elements.
         */
        @JvmStatic
        fun <T> setOf(vararg elements: T): Set<T> {
            return when (elements.size) {
                0 -> emptySet()
                1 -> Collections.singleton(elements[0])
                else -> elements.toMutableSet()
            }
        }

        /** The revealed result of a wallet draw: the title in large type over its description. */
        @JvmStatic
        fun ResultRevealSection(description: String, title: String, result: WalletScreenState?, composer: Composer, changed: Int) =
            CoroutineLauncher.headerStat(description, title, null, composer, 0, 0)

        /**
         * Obtains the view model when the caller has not supplied one, keys a load effect on
         * drawId, collects the view model's UI state and builds stable callbacks from its methods
         * before handing everything to DrawResultList.
         */
        @JvmStatic
        fun DrawResultScreen(drawId: String, onBack: ClickHandler, viewModel: DrawResultViewModel?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2082080125)
            // Each parameter owns a three-bit slot after bit 0: 4 or 2 in bits 1 to 3 records
            // drawId as changed or unchanged, 32 or 16 does the same for onBack, and a fixed 0x80
            // fills the view model's slot. The body is skipped only when the bits under mask 0x93
            // equal 146, which needs both compared arguments unchanged and bit 0 clear; a changed
            // drawId gives 4 there and the body runs.
            val dirty = changed or (if (composer.changed(drawId)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or 0x80
            val resolved: DrawResultViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Defaults are resolved inside a start/end pair so that a later recomposition can
                // reuse the value chosen here.
                composer.startDefaults()
                val dirty2: Int
                // Bit 0 of changed with still-valid defaults means the earlier resolution can be
                // kept, so the passed view model is used and nothing is fetched.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Clears the view model's slot; the flags later sent to DrawResultList carry
                    // only onBack's slot.
                    dirty2 = dirty and 0x380.inv()
                    resolved = viewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    // checkNotNull throws IllegalStateException with this message when no store
                    // owner is in scope.
                    val owner = checkNotNull(ViewModelOwners.current(composer)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    val factory = LayoutHelpers.viewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners that expose default extras pass them to the factory; any other owner
                    // gets the shared empty extras.
                    val extras = if (owner is DefaultExtrasOwner) owner.defaultExtras() else EmptyExtras.VALUE
                    val created = ComposeSupport.viewModel(DrawResultViewModel::class.java, owner, null, factory, extras, composer)
                    // Closes the two replaceable groups in the reverse order they were opened.
                    composer.end(false)
                    composer.end(false)
                    resolved = created as DrawResultViewModel
                    dirty2 = dirty and 0x380.inv()
                }
                composer.endDefaults()
                // The load effect is rebuilt when the view model instance changes or drawId's slot
                // reads 4, meaning changed.
                val effectChanged = composer.changedInstance(resolved) or ((dirty2 and 0xe) == 4)
                var effect = composer.rememberedValue()
                val empty = ComposerState.EMPTY
                if (effectChanged || effect === empty) {
                    // The effect object captures resolved and drawId; the remembered one is reused
                    // on later passes while neither has changed.
                    effect = LoadEffect(resolved, drawId, null, 5)
                    composer.updateRememberedValue(effect)
                }
                // Launched under drawId as key, so a new drawId restarts the loading block.
                Effects.launched(effect as SuspendBlock, composer, drawId)
                // collect returns a state object; reading value here records the read, so a new UI
                // state triggers recomposition.
                val state = StateSupport.collect(resolved!!.uiState, composer).value as DrawResultState
                // Each method reference below is remembered and rebuilt only when the view model
                // instance changes, so DrawResultList keeps receiving the same callback objects.
                val refreshChanged = composer.changedInstance(resolved)
                var refresh = composer.rememberedValue()
                if (refreshChanged || refresh === empty) {
                    val reference = NoArgMethodRef(0, resolved, DrawResultViewModel::class.java, "refresh", "refresh(Ljava/lang/String;)V", 0, 3)
                    composer.updateRememberedValue(reference)
                    refresh = reference
                }
                val onRefresh = refresh as ClickHandler
                val selectChanged = composer.changedInstance(resolved)
                var selectGame = composer.rememberedValue()
                if (selectChanged || selectGame === empty) {
                    val reference = OneArgMethodRef(1, resolved, DrawResultViewModel::class.java, "selectGame", "selectGame(Ljava/lang/String;)V", 0, 18)
                    composer.updateRememberedValue(reference)
                    selectGame = reference
                }
                // The wrapper lambda is created anew on every pass; only the method reference
                // inside it is remembered.
                val onSelectGame = ContentLambda { v: Any? -> (selectGame as ActionCallback).invoke(v) }
                val dateChanged = composer.changedInstance(resolved)
                var setDate = composer.rememberedValue()
                if (dateChanged || setDate === empty) {
                    val reference = OneArgMethodRef(1, resolved, DrawResultViewModel::class.java, "setDate", "setDate(Ljava/lang/String;)V", 0, 19)
                    composer.updateRememberedValue(reference)
                    setDate = reference
                }
                val onSetDate = ContentLambda { v: Any? -> (setDate as ActionCallback).invoke(v) }
                val modeChanged = composer.changedInstance(resolved)
                var setMode = composer.rememberedValue()
                if (modeChanged || setMode === empty) {
                    val reference = OneArgMethodRef(
                        1, resolved, DrawResultViewModel::class.java, "setMode",
                        "setMode(Lcom/example/wangzhe/domain/draws/DrawResultMode;)V", 0, 20,
                    )
                    composer.updateRememberedValue(reference)
                    setMode = reference
                }
                // dirty2 and 0x70 forwards only onBack's slot, which lines up because onBack is
                // the second parameter in both functions.
                DrawResultList(state, onBack, onRefresh, onSelectGame, onSetDate, ContentLambda { v: Any? -> (setMode as ActionCallback).invoke(v) }, composer, dirty2 and 0x70)
            } else {
                // Skipped pass: nothing is fetched, and the passed view model is what the restart
                // object keeps.
                composer.skipToGroupEnd()
                resolved = viewModel
            }
            // endRestartGroup returns null when nothing in this group can be recomposed, and then
            // no restart is stored.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart keeps the resolved view model, so a restart started later reuses it
                // instead of fetching again.
                scope.update = TripleRestart(drawId, onBack, resolved, changed, 10)
            }
        }

        /**
         * Picks the game to show, limits the allowed result modes, filters the draws by game and
         * optional date, and draws the titled screen whose content receives all of it.
         */
        @JvmStatic
        fun DrawResultList(
            state: DrawResultState,
            onBack: ClickHandler,
            onRefresh: ClickHandler,
            onSelectGame: ContentLambda,
            onSetDate: ContentLambda,
            onSetMode: ContentLambda,
            composer: UiComposer,
            changed: Int,
        ) {
            // Read before the restart group opens, straight from the state passed in.
            val games: List<Any?> = state.games
            composer.startRestartGroup(1375028779)
            // A slot is computed only when the caller left it empty (changed and the slot mask is
            // 0); otherwise the caller's bits are kept as given.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRefresh)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelectGame)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSetDate)) 16384 else 8192)
            }
            // The sixth slot, bits 16 to 18, covers onSetMode.
            val dirty2 = if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onSetMode)) 131072 else 65536) else dirty
            // Skipped only when bit 0 is clear and all six slots report unchanged, which makes the
            // masked bits equal 74898.
            if (composer.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
                val palette = Palettes.current(composer)
                // The Android context is read from the composition locals and handed to the
                // content lambda below.
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                // Prefers the game whose code matches selectedGame; each element of games is cast
                // to GameInfo while searching.
                var game = games.firstOrNull { (it as GameInfo).code == state.selectedGame } as GameInfo?
                if (game == null) {
                    // Falls back to the first game; with an empty list game stays null and the
                    // code used below becomes "".
                    game = games.firstOrNull() as GameInfo?
                }
                // All modes are offered only when the catalog supports this game and knows its
                // type; otherwise only Numbers is offered.
                val modesSupported = game != null && GameCatalog.isSupported(game.code, game.typeCode, game.variantCode)
                val gameCode = game?.code ?: ""
                val numbers = DrawResultMode.Numbers
                val modes: List<Any?> =
                    if (modesSupported && GameCatalog.typeOf(gameCode) != GameType.Unknown) {
                        DrawResultMode.ALL
                    } else {
                        listOf(numbers)
                    }
                var mode: DrawResultMode? = state.mode
                // A stored mode outside the allowed list is dropped: with only Numbers allowed,
                // any other stored mode becomes null and then Numbers.
                if (!modes.contains(mode)) {
                    mode = null
                }
                val currentMode = mode ?: numbers
                // With no game the filter code is "", so only draws whose gameCode is "" pass.
                val filterCode = game?.code ?: ""
                val date = state.date
                // Keeps the draws' order from state.draws; each entry is cast to DrawRecord.
                var records = ArrayList<Any?>()
                for (record in state.draws) {
                    if ((record as DrawRecord).gameCode == filterCode) {
                        records.add(record)
                    }
                }
                // A blank date means no date filter; otherwise a draw stays only when dateOf its
                // drawTime equals the date string exactly.
                if (!date.isBlank()) {
                    val byDate = ArrayList<Any?>()
                    for (record in records) {
                        if (DrawFormat.dateOf((record as DrawRecord).drawTime) == date) {
                            byDate.add(record)
                        }
                    }
                    records = byDate
                }
                // The content lambda is remembered under a fixed key and receives every value
                // computed above; dirty2 and 0x70 forwards onBack's slot to the titled screen.
                Layouts.titledScreen(
                    "\u5f00\u5956\u7ed3\u679c",
                    onBack,
                    null,
                    null,
                    ComposeLambdas.rememberLambda(
                        1467771051,
                        DrawResultContent(state, onRefresh, modes, palette, records, onSelectGame, context, onSetDate, game, currentMode, onSetMode),
                        composer,
                    ),
                    composer,
                    (dirty2 and 0x70) or 0x6006,
                    12,
                )
            } else {
                // Nothing is redrawn; the previous output is kept.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart holds all six arguments and the caller's changed bits, so a
                // recomposition replays this call unchanged.
                scope.update = ListRestart(state, onBack, onRefresh, onSelectGame, onSetDate, onSetMode, changed, 3)
            }
        }

        /**
         * All four edges count as inside: for a rect from 0,0 to 10,10 the point 10,10 is inside
         * and 10.01,5 is not. Any NaN coordinate fails the comparisons and gives false.
         */
        @JvmStatic
        fun containsPoint(rect: RectF2, x: Float, y: Float): Boolean {
            val left = rect.left
            // x is checked first; y is read only when x is within range.
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        // Approximate cube root: bit-level initial guess refined by two Newton steps.
        @JvmStatic
        fun fastCbrt(f: Float): Float {
            val guess = java.lang.Float.intBitsToFloat(((f.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
            // One Newton step for the cube root: g − (g − f/g²)/3. With f = 8 and a guess of 2.1
            // this gives 2.1 − (2.1 − 1.814)/3 ≈ 2.005.
            val refined = guess - (guess - f / (guess * guess)) * 0.33333334f
            // A second identical step narrows the error further; the result is still approximate.
            return refined - (refined - f / (refined * refined)) * 0.33333334f
        }

        /**
         * Reuses a LineConstrainer when direction, resolved style, density value and font resolver
         * all match, first checking previous, then the shared last instance, and only then
         * creating a new one.
         */
        @JvmStatic
        fun obtainLineConstrainer(
            previous: LineConstrainer?,
            direction: LayoutDir,
            style: TextStyleSpec,
            density: DensityScale,
            fontResolver: FontResolver,
        ): LineConstrainer {
            // Direction and font resolver are compared by identity, style by equality after
            // resolving it against direction, and density by its density value alone.
            if (previous != null && direction === previous.layoutDirection &&
                StyleDefaults.resolve(style, direction) == previous.style &&
                density.density() == previous.density.density && fontResolver === previous.fontResolver
            ) {
                return previous
            }
            // A single shared slot: any call that creates a new constrainer overwrites it.
            val last = LineConstrainer.last
            if (last != null && direction === last.layoutDirection &&
                StyleDefaults.resolve(style, direction) == last.style &&
                density.density() == last.density.density && fontResolver === last.fontResolver
            ) {
                return last
            }
            // The style is resolved once more here; the value checks above did not keep their
            // results.
            val resolvedStyle = StyleDefaults.resolve(style, direction)
            val densityValue = density.density()
            val fontScale = density.fontScale()
            val values = DensityValues(densityValue, fontScale)
            val created = LineConstrainer(direction, resolvedStyle, values, fontResolver)
            // Stored so that the next call with the same inputs can return it without building a
            // new one.
            LineConstrainer.last = created
            return created
        }

        /**
         * Runs the catch action; if it throws a different exception while handling cause, cause is
         * attached to it as suppressed so neither is lost, and the new exception is rethrown.
         */
        @JvmStatic
        suspend fun invokeSafely(collector: FlowSink, action: CatchAction, cause: Throwable?) {
            try {
                action.invoke(collector, cause)
            } catch (e: Throwable) {
                // Skipping the same object avoids adding an exception as suppressed to itself,
                // which Throwable.addSuppressed rejects.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        /**
         * Measures children startIndex until endIndex as one line: first the unweighted children
         * with whatever main-axis space remains, then the weighted ones sharing what is left in
         * proportion to weight. It then sizes the line, computes positions through the policy and
         * lets the policy place the children.
         */
        @JvmStatic
        fun measureLine(
            policy: ArrangementPolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            spacing: Int,
            context: MeasureContext,
            measurables: List<*>,
            placeables: Array<PlaceableItem?>,
            startIndex: Int,
            endIndex: Int,
            crossAxisOffsets: IntArray?,
            lineIndex: Int,
        ): MeasureOutcome {
            val spacingLong = spacing.toLong()
            val count = endIndex - startIndex
            // Indexed from 0 for the child at startIndex.
            val mainSizes = IntArray(count)
            var crossAxisSpace = 0
            var weightedCount = 0
            var fixedSpace = 0
            var lastSpacing = 0
            var totalWeight = 0.0f
            for (index in startIndex until endIndex) {
                val child = measurables[index] as MeasurableChild
                // Weight comes from each child's parent data; 0 or less marks a fixed-size child.
                val weight = LayoutHelpers.weight(LayoutHelpers.parentData(child))
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightedCount++
                } else {
                    // Space left before this child; it can go negative once earlier children
                    // overflow.
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[index]
                    // A child already measured earlier keeps its placeable and is not measured
                    // again.
                    if (placeable == null) {
                        // An unbounded line stays unbounded; otherwise the child may use at most
                        // the remaining space, never less than 0.
                        val maxMain =
                            if (mainAxisMax == Int.MAX_VALUE) {
                                Int.MAX_VALUE
                            } else {
                                if (remaining < 0) 0 else remaining
                            }
                        placeable = child.measure(policy.createConstraints(0, maxMain, crossAxisMax, false))
                    }
                    val mainSize = policy.mainAxisSize(placeable)
                    val crossSize = policy.crossAxisSize(placeable)
                    mainSizes[index - startIndex] = mainSize
                    // Spacing after each fixed child shrinks to the space that is left: with 20
                    // remaining, a 15-wide child and spacing 8, only 5 is added, so fixedSpace
                    // grows by 20.
                    var left = remaining - mainSize
                    if (left < 0) {
                        left = 0
                    }
                    lastSpacing = Math.min(spacing, left)
                    fixedSpace += mainSize + lastSpacing
                    // The line's cross size tracks the tallest child measured so far.
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                    // Stored back so the placing step and later passes find this child measured.
                    placeables[index] = placeable
                }
            }
            var weightedSpace: Int
            if (weightedCount == 0) {
                // With no weighted children the spacing after the last fixed child is removed, so
                // a line never ends in a gap.
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                // Spacing is counted between weighted children only; fixed children already added
                // theirs.
                val totalSpacing = (weightedCount - 1) * spacingLong
                // An unbounded line shares its minimum instead of its maximum; a negative
                // remainder is clamped to 0 below.
                var remainingSpace = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
                if (remainingSpace < 0L) {
                    remainingSpace = 0L
                }
                // Space per unit of weight, as a float.
                val weightUnit = remainingSpace / totalWeight
                // Subtracts every child's rounded share; fixed children have weight 0 and subtract
                // nothing. The leftover is the rounding error spread below.
                for (index in startIndex until endIndex) {
                    remainingSpace -= Math.round(LayoutHelpers.weight(LayoutHelpers.parentData(measurables[index] as MeasurableChild)) * weightUnit).toLong()
                }
                var weightedMain = 0
                for (index in startIndex until endIndex) {
                    // After the first pass only weighted children still lack a placeable.
                    if (placeables[index] == null) {
                        val child = measurables[index] as MeasurableChild
                        val data = LayoutHelpers.parentData(child)
                        val weight = LayoutHelpers.weight(data)
                        if (!(weight > 0.0f)) {
                            Checks.illegalState("All weights <= 0 should have placeables")
                        }
                        val sign = java.lang.Long.signum(remainingSpace)
                        // Adds the sign of the leftover to each share and moves the leftover one
                        // step toward 0. With 10 to share over three weights of 1, each share
                        // rounds to 3 and the leftover is 1, so the sizes become 4, 3 and 3,
                        // totalling 10.
                        val size = Math.round(weight * weightUnit) + sign
                        remainingSpace -= sign.toLong()
                        val max = Math.max(0, size)
                        // When fill is set, or there is no parent data, the child is forced to
                        // exactly its share; otherwise it may take anything from 0 up to it.
                        val placeable = child.measure(
                            policy.createConstraints(if ((data?.fill ?: true) && max != Int.MAX_VALUE) max else 0, max, crossAxisMax, true),
                        )
                        val mainSize = policy.mainAxisSize(placeable)
                        val crossSize = policy.crossAxisSize(placeable)
                        mainSizes[index - startIndex] = mainSize
                        weightedMain += mainSize
                        crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                        placeables[index] = placeable
                    }
                }
                // Spacing between weighted children is counted here again because fixedSpace never
                // included it.
                weightedSpace = (weightedMain + totalSpacing).toInt()
                // Weighted space may not exceed what the fixed children left under mainAxisMax.
                val available = mainAxisMax - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                if (weightedSpace > available) {
                    weightedSpace = available
                }
            }
            val total = weightedSpace + fixedSpace
            // The line is at least mainAxisMin long; a negative total is treated as 0 first.
            val mainSize = Math.max(if (total < 0) 0 else total, mainAxisMin)
            // Cross size is the tallest child or crossAxisMin, whichever is larger, with a
            // negative minimum treated as 0.
            val crossSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
            val positions = IntArray(count)
            // The policy fills positions from each child's main size and the line's main size.
            policy.populatePositions(mainSize, mainSizes, positions, context)
            return policy.placeHelper(placeables, context, positions, mainSize, crossSize, crossAxisOffsets, lineIndex, startIndex, endIndex)
        }

        /**
         * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY" followed by a three-digit code and an optional
         * message. "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK"; "HTTP/1.1 404" gives an empty
         * message; any other shape throws ProtocolException.
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(line: String): ResponseStatus {
            val isHttp = line.startsWith("HTTP/1.", false)
            // ICY lines keep this default protocol.
            var protocol = HttpProtocol.HTTP_1_0
            val codeStart: Int
            if (isHttp) {
                val length = line.length
                codeStart = 9
                // The version digit sits at index 7 and a space must follow at index 8, so the
                // code starts at index 9.
                if (length < 9 || line[8] != ' ') {
                    throw ProtocolException("Unexpected status line: " + line)
                }
                // The digit's character code minus 48 gives 0 for '0' and 1 for '1'; any other
                // character is rejected just below.
                val version = line[7].code - 48
                if (version != 0) {
                    if (version != 1) {
                        throw ProtocolException("Unexpected status line: " + line)
                    }
                    protocol = HttpProtocol.HTTP_1_1
                }
            } else {
                if (!line.startsWith("ICY ", false)) {
                    throw ProtocolException("Unexpected status line: " + line)
                }
                // "ICY " is four characters, so the code starts at index 4.
                codeStart = 4
            }
            val length = line.length
            // The code is exactly three characters.
            val codeEnd = codeStart + 3
            if (length < codeEnd) {
                throw ProtocolException("Unexpected status line: " + line)
            }
            // A non-numeric code surfaces as ProtocolException carrying the whole line, not as
            // NumberFormatException.
            val code = try {
                Integer.parseInt(line.substring(codeStart, codeEnd))
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: " + line)
            }
            val message: String
            // Anything after the code must begin with a space, so "HTTP/1.1 2000" is rejected.
            if (line.length > codeEnd) {
                if (line[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: " + line)
                }
                // Skips the code and its space; "ICY 200 OK" gives "OK".
                message = line.substring(codeStart + 4)
            } else {
                message = ""
            }
            return ResponseStatus(protocol, code, message)
        }

        // Removes a key from the linked persistent set held by the registry, relinking its neighbours.
        @JvmStatic
        fun unregister(key: ObserverKey?) {
            var state: AtomicState
            var current: LinkedKeySet
            var next: LinkedKeySet
            // Retries on a fresh snapshot whenever the compare-and-set fails because another
            // thread replaced the state. A key that is not present leaves next equal to current
            // and ends the loop without writing anything.
            do {
                state = ObserverRegistry.state
                current = state.value as LinkedKeySet
                var links = current.links
                val link = links.get(key) as Link?
                if (link == null) {
                    // Key not present: nothing to remove.
                    next = current
                } else {
                    // The neighbours are taken from the removed key's link; END_OF_CHAIN marks a
                    // missing neighbour at either end.
                    var previous: Any? = link.previous
                    val following: Any? = link.next
                    val root = links.root
                    // Removes the key from the underlying trie; an unchanged root leaves the map
                    // as it was.
                    val newRoot = root.remove(key?.hashCode() ?: 0, 0, key)
                    if (root !== newRoot) {
                        // An emptied trie becomes the shared empty map; otherwise the map is
                        // rebuilt with its size lowered by one.
                        links = if (newRoot == null) {
                            PersistentLinkMap.EMPTY
                        } else {
                            PersistentLinkMap(newRoot, links.size - 1)
                        }
                    }
                    val end = SharedConstants.END_OF_CHAIN
                    // Points the previous key's next at the following key. Neighbours must be in
                    // the map, or the !! below throws.
                    if (previous !== end) {
                        val previousLink = links.get(previous)!! as Link
                        links = links.put(previous, Link(previousLink.previous, following))
                    }
                    // Points the following key's previous back at the previous key, closing the
                    // gap.
                    if (following !== end) {
                        val followingLink = links.get(following)!! as Link
                        links = links.put(following, Link(previous, followingLink.next))
                    }
                    // Removing the first key makes the following key first; otherwise the first
                    // key stays. Removing A from A↔B↔C makes B first.
                    val first = if (previous !== end) current.first else following
                    // previous is reused as the new last key: it stays current.last unless the
                    // removed key was last, in which case its predecessor becomes last.
                    if (following !== end) {
                        previous = current.last
                    }
                    // A new set object is built, so the compare-and-set below compares against the
                    // snapshot read at the start of this round.
                    next = LinkedKeySet(first, previous, links)
                }
            } while (current !== next && !state.compareAndSet(current, next))
        }

        /**
         * Packs the float's raw bits into the high 32 bits and the flags into bits 0 and 1. For
         * 1.0f (raw bits 0x3F800000) with first set, the result is 0x3F80000000000001.
         */
        @JvmStatic
        fun packFloatFlags(value: Float, first: Boolean, second: Boolean): Long =
            ((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL or (value.toRawBits().toLong() shl 32)

        /**
         * Wraps origin in a DescriptorSource and pairs it with the given name.
         */
        @JvmStatic
        fun wrapDescriptor(origin: DescriptorOrigin, name: String): RenamedDescriptor = RenamedDescriptor(name, DescriptorSource(origin))

        /**
         * Places i in the high 32 bits with the low half zero: 3 becomes 0x300000000.
         */
        @JvmStatic
        fun packHigh(i: Int): Long = i.toLong() shl 32

        /** A no-argument preview composable: the placeholder slot's content. */
        @JvmStatic
        fun PreviewContent(changed: Int, composer: Any?) = PlaceholderSlot(changed, composer as UiComposer)

        /**
         * Draws the toolkit's placeholder content inside a restart group, storing a restart object
         * whose kind depends on whether the body ran or was skipped.
         */
        @JvmStatic
        fun PlaceholderSlot(changed: Int, composer: UiComposer) {
            // Read before the group opens, so a recomposition of this group sees the content as it
            // was read at call time.
            val content = UiKit.placeholderContent
            composer.startRestartGroup(1799904795)
            val scope: RestartScope?
            val restart: IntRestart
            // The body is skipped only when bit 0 is clear and the low two bits of changed equal
            // 2; a changed of 0 always runs it.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                composer.startReplaceGroup(-1702738113)
                // The content receives the fixed flag value 6.
                content.invoke(composer, 6)
                composer.end(false)
                scope = composer.endRestartGroup()
                // Nothing can restart this group, so no restart object is stored.
                if (scope == null) {
                    return
                }
                restart = IntRestart(changed, 4)
            } else {
                // Skipping keeps the earlier output; the restart object still gets stored below
                // when a scope exists.
                composer.skipToGroupEnd()
                scope = composer.endRestartGroup()
                if (scope == null) {
                    return
                }
                restart = IntRestart(changed, 5)
            }
            scope.update = restart
        }

        /**
         * Remembers three callbacks once and hands them, with passThrough false, to
         * BackEventHandler. When the body runs, the remembered ActionLambda(15) is passed on in
         * place of the onCancel argument.
         */
        @JvmStatic
        fun BackHandlerHost(
            state: BackHandlerState,
            enabled: Boolean,
            onCancel: ClickHandler?,
            onBack: ClickHandler,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1220469155)
            // onCancel's slot is always filled with 0x180 and never compared. The body is skipped
            // only when the bits under 0x493 equal 1170, meaning state, enabled and onBack are all
            // unchanged and bit 0 is clear.
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedBoolean(enabled)) 32 else 16) or 0x180 or
                (if (composer.changedInstance(onBack)) 2048 else 1024)
            val resolvedCancel: ClickHandler?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Each of the three lambdas is created only when its slot is empty and is never
                // replaced afterwards.
                var cancel = composer.rememberedValue()
                val empty = ComposerState.EMPTY
                if (cancel === empty) {
                    cancel = ActionLambda(15)
                    composer.updateRememberedValue(cancel)
                }
                resolvedCancel = cancel as ClickHandler
                var start = composer.rememberedValue()
                if (start === empty) {
                    start = ActionLambda(16)
                    composer.updateRememberedValue(start)
                }
                val onStart = start as ClickHandler
                var progress = composer.rememberedValue()
                if (progress === empty) {
                    progress = ActionLambda(17)
                    composer.updateRememberedValue(progress)
                }
                val onProgress = progress as ClickHandler
                // Shifting by 9 moves the slots into BackEventHandler's layout: enabled moves from
                // bits 4 to 6 to bits 13 to 15, its fifth parameter, and onBack moves from 0x1c00
                // to 0x380000, its seventh. state's bits stay in place; the constant parts fill
                // the other slots.
                val shifted = dirty shl 9
                BackEventHandler(
                    state, false, onStart, onProgress, enabled, resolvedCancel, onBack, composer,
                    (shifted and 0x380000) or ((dirty and 0xe) or 0xdb0 or (0xe000 and shifted) or 0x30000),
                )
            } else {
                composer.skipToGroupEnd()
                // In a skipped pass the passed onCancel is what the restart object keeps.
                resolvedCancel = onCancel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart keeps the resolved cancel callback together with the other arguments
                // and the caller's changed bits.
                scope.update = BackHostRestart(state, enabled, resolvedCancel, onBack, changed)
            }
        }

        /** BackHandlerHost under the name that SwitchAction (its restart lambda, kind 3) calls. */
        @JvmStatic
        fun k(state: BackHandlerState, enabled: Boolean, onCancel: ClickHandler?, onBack: ClickHandler, composer: r31, changed: Int) =
            BackHandlerHost(state, enabled, onCancel, onBack, composer as UiComposer, changed)

        /**
         * Looks up the back dispatcher, keeps one BackCallback per state, re-syncs the callback
         * with the current arguments after each composition, and registers it with the dispatcher
         * through a disposable effect keyed on state.
         */
        @JvmStatic
        fun BackEventHandler(
            state: BackHandlerState,
            passThrough: Boolean,
            onStart: ClickHandler,
            onProgress: ClickHandler,
            enabled: Boolean,
            onCancel: ClickHandler,
            onBack: ClickHandler,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(898330592)
            // Each of the seven slots is filled only when the caller left it empty.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(passThrough)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onStart)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onProgress)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancel)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 1048576 else 524288)
            }
            // Skipped only when bit 0 is clear and all seven slots report unchanged, which makes
            // the masked bits equal 599186.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                // Missing owner: checkNotNull throws IllegalStateException with this message.
                val owner = checkNotNull(composer.consume(NavLocals.DISPATCHER_OWNER) as BackDispatcherOwner?) {
                    "No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner"
                }
                val dispatcher = owner.dispatcher()
                // 4 in state's slot means the state argument changed.
                val stateBits = dirty and 0xe
                val stateChanged = stateBits == 4
                var callback = composer.rememberedValue()
                val empty = ComposerState.EMPTY
                // The callback is rebuilt only for a new state; it starts from the info currently
                // held by that state.
                if (stateChanged || callback === empty) {
                    callback = BackCallback(state.info.value as BackInfo, ValueLambda(12, state))
                    composer.updateRememberedValue(callback)
                }
                val backCallback = callback as BackCallback
                // Any changed argument rebuilds the sync object: each term compares one slot with
                // its changed value (onBack, passThrough, onStart, onProgress, enabled, onCancel,
                // state), and a new callback instance counts too.
                val syncChanged = ((dirty and 0x380000) == 1048576) or
                    (composer.changedInstance(backCallback) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                        ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072)) or
                    (stateBits == 4)
                var sync = composer.rememberedValue()
                if (syncChanged || sync === empty) {
                    val created = BackCallbackSync(backCallback, passThrough, onStart, onProgress, enabled, onCancel, onBack, state)
                    composer.updateRememberedValue(created)
                    sync = created
                }
                // Run as a side effect, so the callback picks up the current arguments after each
                // composition.
                Effects.side(sync as ClickHandler, composer)
                // Registration is rebuilt when the state, the callback or the dispatcher changes,
                // since each of these is captured by the effect.
                val effectChanged = (stateBits == 4) or composer.changedInstance(backCallback) or composer.changedInstance(dispatcher)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = EffectLambda(state, backCallback, dispatcher, 19)
                    composer.updateRememberedValue(effect)
                }
                // Keyed on state, so a new state disposes the old registration before the new one
                // runs.
                Effects.disposable(state, effect as ContentLambda, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Replays the call with the same seven arguments and the caller's changed bits.
                scope.update = BackHandlerRestart(state, passThrough, onStart, onProgress, enabled, onCancel, onBack, changed)
            }
        }

        /**
         * Follows DrawResultScreen's pattern: obtains the view model unless the passed one can be
         * reused, collects its UI state and shows a scaffolded screen whose content receives
         * username, the view model, onAction and that state.
         */
        @JvmStatic
        fun AccountSecurityScreen(
            username: String,
            onBack: ClickHandler,
            onAction: ClickHandler,
            viewModel: AccountViewModel?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(2015485691)
            // Slots for username, onBack and onAction are filled only when the caller left them
            // empty.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(username)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
            }
            // The view model's slot gets a fixed 0x400 when the caller left it empty and is never
            // compared.
            val dirty2 = if ((changed and 0xc00) == 0) dirty or 0x400 else dirty
            val resolved: AccountViewModel?
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                composer.startDefaults()
                val dirty3: Int
                // Bit 0 of changed with valid defaults keeps the passed view model; otherwise one
                // is fetched from the current store owner.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Drops the view model's slot; the scaffold below only receives onBack's slot.
                    dirty3 = dirty2 and 0x1c00.inv()
                    resolved = viewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    // checkNotNull throws IllegalStateException with this message when no store
                    // owner is in scope.
                    val owner = checkNotNull(ViewModelOwners.current(composer)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    val factory = LayoutHelpers.viewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is DefaultExtrasOwner) owner.defaultExtras() else EmptyExtras.VALUE
                    val created = ComposeSupport.viewModel(AccountViewModel::class.java, owner, null, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    resolved = created as AccountViewModel
                    dirty3 = dirty2 and 0x1c00.inv()
                }
                composer.endDefaults()
                // The view model must be non-null here; its UI state is collected so a new state
                // triggers recomposition.
                val uiState = StateSupport.collect(resolved!!.uiState, composer)
                // dirty3 and 0x70 forwards onBack's slot; the content lambda is remembered under a
                // fixed key.
                Effects.screenScaffold(
                    "\u8d26\u6237\u4e0e\u5b89\u5168",
                    onBack,
                    true,
                    0,
                    0,
                    ComposeLambdas.rememberLambda(1659401038, AccountContent(username, resolved, onAction, uiState, 12), composer),
                    composer,
                    (dirty3 and 0x70) or 0x36186,
                    8,
                )
            } else {
                composer.skipToGroupEnd()
                resolved = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Keeps the resolved view model so a later restart does not fetch again.
                scope.update = QuadRestart(username, onBack, onAction, resolved, changed, 17)
            }
        }

        /**
         * Draws a scratch card: a hint line, the card surface, an optional prize line and a row
         * with a reset button and a reveal button. Scratch strokes, touch points and the revealed
         * flag are remembered per ticket key, so a new key starts a clean card.
         */
        @JvmStatic
        fun ScratchCard(gameCode: String, period: String, ticket: ScratchTicket, composer: UiComposer, changed: Int) {
            val ticketKey = ticket.key
            composer.startRestartGroup(926428213)
            // Three argument slots; the body is skipped only when all three are unchanged and bit
            // 0 is clear (mask 0x93 equals 146).
            val dirty = changed or (if (composer.changed(gameCode)) 4 else 2) or (if (composer.changed(period)) 32 else 16) or
                (if (composer.changedInstance(ticket)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // dark picks the card and button colours below.
                val colors = MiscSupport.appColors(composer)
                val dark = colors.dark
                // Each remembered value below is rebuilt whenever ticket.key changes.
                val strokesChanged = composer.changed(ticketKey)
                var strokes = composer.rememberedValue()
                val empty = ComposerState.EMPTY
                if (strokesChanged || strokes === empty) {
                    strokes = ScratchStrokes()
                    composer.updateRememberedValue(strokes)
                }
                val scratch = strokes as ScratchStrokes
                val pointsChanged = composer.changed(ticketKey)
                var points = composer.rememberedValue()
                if (pointsChanged || points === empty) {
                    // Starts with no points recorded.
                    points = StateFactory.mutable(emptyList<Any?>())
                    composer.updateRememberedValue(points)
                }
                val pointsState = points as ValueState
                val revealedChanged = composer.changed(ticketKey)
                var revealed = composer.rememberedValue()
                if (revealedChanged || revealed === empty) {
                    // Starts unrevealed.
                    revealed = StateFactory.mutable(false)
                    composer.updateRememberedValue(revealed)
                }
                val revealedState = revealed as ValueState
                // null means no prize for these numbers and period; the prize line is then omitted
                // even after revealing.
                val prize = DrawFormat.lookupPrize(gameCode, ticket.numbers, period)
                val base = EmptyModifier.INSTANCE
                val fullWidth = SizeModifiers.fillWidth(base, 1.0f)
                // The column lays its children out from the top and aligns them at the start.
                val column = ColumnPolicies.measurePolicy(Layouts.TOP, SharedConstants.COLUMN_START, composer, 0)
                val hash = composer.keyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, fullWidth)
                // A layout node is emitted by hand: created when the composer is inserting, reused
                // otherwise, then given its policy, locals, key hash, init step and modifier in
                // that order.
                composer.startNode()
                val inserting = composer.inserting
                val factory = UiNode.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = SharedConstants.SET_MEASURE_POLICY
                ComposeSupport.set(setPolicy, composer, column)
                val setLocals = SharedConstants.SET_LOCALS
                ComposeSupport.set(setLocals, composer, locals)
                val setKeyHash = SharedConstants.SET_KEY_HASH
                ComposeSupport.set(setKeyHash, composer, hash)
                val nodeInit = SharedConstants.NODE_INIT
                ComposeSupport.init(composer, nodeInit)
                val setModifier = SharedConstants.SET_MODIFIER
                ComposeSupport.set(setModifier, composer, materialized)
                // The hint text switches once revealed is set; reading the state here makes the
                // hint update when it changes.
                val hint = if (revealedState.value as Boolean) {
                    "\u5f00\u5956\u7ed3\u679c\u5df2\u63ed\u6653"
                } else {
                    "\u6309\u4f4f\u6d82\u62b9\uff0c\u522e\u5f00\u67e5\u770b\u7ed3\u679c"
                }
                val muted = colors.muted
                val size12 = TextUnits.sp(12)
                Texts.show(
                    hint, Spacing.padding(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), muted, size12, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 131056,
                )
                // The card is full width, 132 high and clipped to 14-radius rounded corners before
                // its background is drawn.
                val cardModifier = UiKit.clip(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), 132.0f), Shapes.rounded(14.0f))
                val cardColor = Colors.fromArgb(if (dark) 4279383114L else 4294179065L)
                val rectangle = ShapeDefaults.RECTANGLE
                // The card's content lambda is remembered under a fixed key and receives the
                // ticket, the points state, the strokes, the revealed state and the game code.
                UiKit.box(
                    Backgrounds.color(cardModifier, cardColor, rectangle),
                    null,
                    false,
                    ComposeLambdas.rememberLambda(-830211839, ScratchCardContent(ticket, pointsState, scratch, revealedState, gameCode), composer),
                    composer,
                    3072,
                    6,
                )
                // Each branch opens a replace group with its own key, so the slot table keeps the
                // two shapes apart.
                if ((revealedState.value as Boolean) && prize != null) {
                    composer.startReplaceGroup(695021730)
                    val line = "${prize.title}\uff1a${prize.level}  ${prize.label} \u00b7 ${prize.detail}"
                    val accent = colors.accent
                    val size13 = TextUnits.sp(13)
                    val emphasis = FontWeights.SEMIBOLD
                    Texts.show(
                        line, Spacing.padding(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), accent, size13, null, emphasis, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 199728, 0, 131024,
                    )
                } else {
                    composer.startReplaceGroup(688297303)
                }
                // Closes whichever replace group was opened above.
                composer.end(false)
                val rowModifier = Spacing.padding(SizeModifiers.fillWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
                // The row spaces its two buttons 8 apart.
                val row = RowPolicies.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(7)), SharedConstants.ROW_TOP, composer, 6)
                val rowHash = composer.keyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(setPolicy, composer, row)
                ComposeSupport.set(setLocals, composer, rowLocals)
                // For this node the key hash is set through NodeUpdates.setKeyHash, which also
                // receives the init step, instead of the separate set and init calls used for the
                // column.
                NodeUpdates.setKeyHash(rowHash, composer, setKeyHash, composer, nodeInit)
                ComposeSupport.set(setModifier, composer, rowMaterialized)
                // The reset button is highlighted only after revealing.
                val againColor = if (revealedState.value as Boolean) colors.accent else colors.muted
                val buttonTextSize = TextUnits.sp(12)
                val weight = FontWeights.SEMIBOLD
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill, so the two buttons split the row equally.
                val againModifier = Backgrounds.color(
                    UiKit.clip(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), Shapes.rounded(8.0f)),
                    Colors.fromArgb(if (dark) 4279581520L else 4293784821L),
                    rectangle,
                )
                val againClick: UiModifier
                // Only a revealed card can be reset; before that the button has no click handler.
                if (revealedState.value as Boolean) {
                    composer.startReplaceGroup(-872861745)
                    // The reset lambda is rebuilt when the strokes object or either state object
                    // changes, because it captures all three.
                    val resetChanged = composer.changedInstance(scratch) or composer.changed(pointsState) or composer.changed(revealedState)
                    var reset = composer.rememberedValue()
                    if (resetChanged || reset === empty) {
                        reset = ResetLambda(scratch, pointsState, revealedState, 1)
                        composer.updateRememberedValue(reset)
                    }
                    // Clickable with a press scale of 0.98.
                    againClick = PressEffects.clickable(base, false, 0.98f, null, reset as ClickHandler, composer, 24582, 55)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-872855593)
                    composer.end(false)
                    // No click behaviour: the base modifier adds nothing.
                    againClick = base
                }
                Texts.show(
                    "\u518d\u522e\u4e00\u6b21", Spacing.symmetricPadding(againModifier.then(againClick), 0.0f, 10.0f, 1), againColor,
                    buttonTextSize, null, weight, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512,
                )
                val white = ColorValue.WHITE
                val revealTextSize = TextUnits.sp(12)
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                // Same weight and clip as the reset button, so both buttons have the same width.
                val revealShape = UiKit.clip(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), Shapes.rounded(8.0f))
                val gradientColors = listOf(ColorValue(Colors.fromArgb(4279668385L)), ColorValue(Colors.fromArgb(4280923050L)))
                // The reveal button's background is a two-colour gradient drawn through the clip.
                val revealModifier = Backgrounds.brush(revealShape, GradientBrush(gradientColors, 0L, 9187343241974906880L), null, 6)
                val revealClick: UiModifier
                // Only an unrevealed card can be revealed by this button.
                if (!(revealedState.value as Boolean)) {
                    composer.startReplaceGroup(-872836357)
                    val revealChanged = composer.changed(revealedState)
                    var reveal = composer.rememberedValue()
                    if (revealChanged || reveal === empty) {
                        // The lambda captures the revealed state, and the button's click handler
                        // is the remembered lambda itself.
                        reveal = StateLambda(revealedState, 29)
                        composer.updateRememberedValue(reveal)
                    }
                    revealClick = PressEffects.clickable(base, false, 0.98f, null, reveal as ClickHandler, composer, 24582, 55)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-872834793)
                    composer.end(false)
                    revealClick = base
                }
                Texts.show(
                    "\u5168\u90e8\u63ed\u6653", Spacing.symmetricPadding(revealModifier.then(revealClick), 0.0f, 10.0f, 1), white,
                    revealTextSize, null, weight, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512,
                )
                // The first end closes the row node, the second the column node.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart keeps all three arguments and the caller's changed bits.
                scope.update = TripleRestart(gameCode, period, ticket, changed, 22)
            }
        }

        /**
         * Draws a label over a masked, single-line password field with focus-dependent borders.
         * defaults bit 0x10 replaces errorText with "", bit 0x20 replaces isLast with false, and
         * bit 0x40 replaces onDone with a remembered lambda.
         */
        @JvmStatic
        fun PasswordInput(
            label: String,
            value: String,
            onValueChange: ContentLambda,
            enabled: Boolean,
            errorText: String?,
            isLast: Boolean,
            onDone: ClickHandler?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-2042206029)
            // Slots for label, value, onValueChange and enabled are filled only when the caller
            // left them empty.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            val errorDefault = defaults and 0x10
            var error: String?
            if (errorDefault != 0) {
                // A defaulted argument's slot is filled with 0b11 and not compared; the real
                // default is substituted inside the body.
                dirty = dirty or 0x6000
                error = errorText
            } else if ((changed and 0x6000) == 0) {
                error = errorText
                dirty = dirty or (if (composer.changed(errorText)) 16384 else 8192)
            } else {
                error = errorText
            }
            val lastDefault = defaults and 0x20
            var last = isLast
            // Same rule for isLast: a defaulted value marks its slot and is replaced by false in
            // the body.
            if (lastDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isLast)) 131072 else 65536)
            }
            val doneDefault = defaults and 0x40
            var done: ClickHandler?
            if (doneDefault != 0) {
                // Same for onDone: the slot is marked here and the fallback is remembered in the
                // body.
                dirty = dirty or 0x180000
                done = onDone
            } else {
                done = onDone
                if ((changed and 0x180000) == 0) {
                    dirty = dirty or (if (composer.changedInstance(onDone)) 1048576 else 524288)
                }
            }
            // These hold what the restart object will keep, taken from the executing or the
            // skipped branch.
            val finalError: String?
            val finalDone: ClickHandler?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                // Defaults are substituted only when the body runs; a skipped pass keeps the
                // passed values.
                if (errorDefault != 0) {
                    error = ""
                }
                if (lastDefault != 0) {
                    last = false
                }
                val empty = ComposerState.EMPTY
                // The fallback lambda is created once and reused for every later composition.
                if (doneDefault != 0) {
                    var fallback = composer.rememberedValue()
                    if (fallback === empty) {
                        fallback = DefaultActionLambda(7)
                        composer.updateRememberedValue(fallback)
                    }
                    done = fallback as ClickHandler
                }
                // Dark is true only when the current palette is PaletteDefaults.DARK; that flag
                // picks the text, label, background and border colours.
                val dark = Palettes.current(composer) == PaletteDefaults.DARK
                val textColor = Colors.fromArgb(if (dark) 4294047225L else 4279572766L)
                val focusController = composer.consume(UiLocals.FOCUS_MANAGER) as FocusController
                // Tracks focus so the border below can change width and colour.
                var focused = composer.rememberedValue()
                if (focused === empty) {
                    focused = StateFactory.mutable(false)
                    composer.updateRememberedValue(focused)
                }
                val focusedState = focused as ValueState
                // Label and field are stacked 6 apart.
                val column = ColumnPolicies.measurePolicy(SpacedArrangement(6.0f, true, AlignmentLambda(7)), SharedConstants.COLUMN_START, composer, 6)
                val hash = composer.keyHash.hashCode()
                val locals = composer.currentLocals()
                val base = EmptyModifier.INSTANCE
                val materialized = ModifierMaterializer.materialize(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(UiNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(SharedConstants.SET_MEASURE_POLICY, composer, column)
                ComposeSupport.set(SharedConstants.SET_LOCALS, composer, locals)
                ComposeSupport.set(SharedConstants.SET_KEY_HASH, composer, hash)
                ComposeSupport.init(composer, SharedConstants.NODE_INIT)
                ComposeSupport.set(SharedConstants.SET_MODIFIER, composer, materialized)
                val labelSize = TextUnits.sp(14)
                val lineHeight = TextUnits.spFraction(20.3)
                val weight = FontWeights.SEMIBOLD
                val labelBits = dirty and 0xe
                Texts.show(
                    label, null, Colors.fromArgb(if (dark) 4289253333L else 4281681234L), labelSize, null, weight, null, 0L, null, lineHeight,
                    0, false, 0, 0, null, null, composer, labelBits or 0x30c00, 6, 130002,
                )
                // Masks the typed characters.
                val mask = PasswordMask()
                // Starts from the style in scope and overrides colour, 16 size and medium weight.
                val style = TextStyleSpec.copy(
                    composer.consume(TextLocals.STYLE) as TextStyleSpec, textColor, TextUnits.sp(16), FontWeights.MEDIUM, null, 0L, 0L,
                    null, null, 16777208,
                )
                val cursor = SolidCursor(Palettes.current(composer).primary)
                // The last field in a form gets 7 and every other field gets 6.
                val imeAction = if (last) 7 else 6
                val keyboard = KeyboardSettings(7, imeAction, 113)
                // The done wrapper is rebuilt when onDone's slot reads changed; otherwise the
                // remembered wrapper stays.
                val doneChanged = (0x380000 and dirty) == 1048576
                var doneAction = composer.rememberedValue()
                if (!doneChanged && doneAction !== empty) {
                    finalDone = done
                } else {
                    finalDone = done
                    doneAction = ForwardLambda(done, 8)
                    composer.updateRememberedValue(doneAction)
                }
                val onDoneAction = doneAction as ContentLambda
                // The next action captures the focus controller, so it is rebuilt when that
                // instance changes.
                val focusChanged = composer.changedInstance(focusController)
                var nextAction = composer.rememberedValue()
                if (focusChanged || nextAction === empty) {
                    nextAction = ValueLambda(23, focusController)
                    composer.updateRememberedValue(nextAction)
                }
                val onNextAction = nextAction as ContentLambda
                // Bundles the done and next actions; the two null entries are left empty.
                val actions = KeyboardCallbacks(onDoneAction, null, onNextAction, null, 58)
                // At least 43 high and full width.
                val heightModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(base, 1.0f), 43.0f, 0.0f, 2)
                // The focus listener writes into focusedState; it captures only that state, so it
                // is created once.
                var focusListener = composer.rememberedValue()
                if (focusListener === empty) {
                    focusListener = FocusLambda(focusedState, 29)
                    composer.updateRememberedValue(focusListener)
                }
                val fieldBackground = Backgrounds.color(
                    ComposeLambdas.onFocusChanged(heightModifier, focusListener as ContentLambda),
                    Colors.fromArgb(if (dark) 4279253074L else 4294441467L),
                    Shapes.rounded(10.0f),
                )
                // Focus gets a 2-wide border in a fixed colour; otherwise the border is 1 wide and
                // the colour depends on dark.
                val borderWidth = if (focusedState.value as Boolean) 2.0f else 1.0f
                val borderColor: Long
                if (focusedState.value as Boolean) {
                    borderColor = Colors.fromArgb(4280329892L)
                } else if (dark) {
                    borderColor = Colors.fromInt(1112261836)
                } else {
                    borderColor = Colors.fromArgb(4290233294L)
                }
                val padded = Spacing.paddingXY(Spacing.border(fieldBackground, borderWidth, borderColor, Shapes.rounded(10.0f)), 12.0f, 10.0f)
                // Semantics are rebuilt when label or errorText changed, since the lambda captures
                // both.
                val semanticsChanged = (labelBits == 4) or ((0xe000 and dirty) == 16384)
                var semantics = composer.rememberedValue()
                if (!semanticsChanged && semantics !== empty) {
                    finalError = error
                } else {
                    finalError = error
                    semantics = FieldSemanticsLambda(label, error, 1)
                    composer.updateRememberedValue(semantics)
                }
                // The semantics lambda is applied on the padded field modifier.
                val fieldModifier = Semantics.apply(padded, false, semantics as ContentLambda)
                // Shifting right by 3 moves value from bits 4 to 6 into textField's first slot and
                // onValueChange from bits 7 to 9 into its second; enabled's slot (0x1c00) keeps
                // its position, matching textField's fourth parameter.
                val shifted = dirty shr 3
                BasicFields.textField(
                    value, onValueChange, fieldModifier, enabled, style, keyboard, actions, true, 0, 0, mask, null, null, cursor, null,
                    composer, (shifted and 0x70) or ((shifted and 0xe) or 0x6000000) or (dirty and 0x1c00), 0, 46608,
                )
                // Closes the column node opened above.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                finalDone = done
                finalError = error
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Stores the resolved error and done callback along with defaults, so a restart
                // substitutes the same defaults again.
                scope.update = FieldRestart(label, value, onValueChange, enabled, finalError, last, finalDone, changed, defaults)
            }
        }

        /**
         * Shows the login name, then the current, new and confirm password fields with rule hints
         * and errors, then a submit button enabled only when the form is valid and not submitting,
         * and finally an optional message box.
         */
        @JvmStatic
        fun PasswordForm(
            username: String,
            form: PasswordFormState,
            onCurrentChange: ContentLambda,
            onNewChange: ContentLambda,
            onConfirmChange: ContentLambda,
            onSubmit: ClickHandler,
            composer: UiComposer,
            changed: Int,
        ) {
            val confirm = form.confirm
            val newPassword = form.newPassword
            val submitting = form.submitting
            composer.startRestartGroup(-1652615333)
            // Six argument slots; the body is skipped only when all are unchanged and bit 0 is
            // clear (mask 0x12493 equals 74898).
            val dirty = changed or (if (composer.changed(username)) 4 else 2) or (if (composer.changed(form)) 32 else 16) or
                (if (composer.changedInstance(onCurrentChange)) 256 else 128) or (if (composer.changedInstance(onNewChange)) 2048 else 1024) or
                (if (composer.changedInstance(onConfirmChange)) 16384 else 8192) or (if (composer.changedInstance(onSubmit)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val dark = Palettes.current(composer) == PaletteDefaults.DARK
                val valueColor = Colors.fromArgb(if (dark) 4294047225L else 4279572766L)
                val hintColor = Colors.fromArgb(if (dark) 4289510859L else 4283654510L)
                val errorColor = Colors.fromArgb(if (dark) 4294944428L else 4291057238L)
                val length = newPassword.length
                val none = ""
                // An empty new password shows no error; otherwise the rule check returns the text
                // to show, blank when it passes.
                val newError = if (length == 0) "" else PasswordRules.newPasswordError(newPassword, username)
                // A mismatch is reported only once something has been typed into the confirm
                // field.
                val mismatch = if (confirm.length > 0 && confirm != newPassword) {
                    "\u4e24\u6b21\u8f93\u5165\u7684\u65b0\u5bc6\u7801\u4e0d\u4e00\u81f4"
                } else {
                    none
                }
                // The button is enabled only when not submitting and the full validation returns a
                // blank result.
                val canSubmit = !submitting && PasswordRules.validate(form.current, newPassword, confirm, username).isBlank()
                val base = EmptyModifier.INSTANCE
                // Full-width header with rounded background and 16 padding on every side.
                val headerModifier = Spacing.paddingAll(
                    Backgrounds.color(
                        Spacing.padding(SizeModifiers.fillWidth(base, 1.0f), 0.0f, 8.0f, 0.0f, 20.0f, 5),
                        Colors.fromArgb(if (dark) 4280104265L else 4294112759L),
                        Shapes.rounded(8.0f),
                    ),
                    16.0f,
                )
                val row = RowPolicies.measurePolicy(SpacedArrangement(16.0f, true, AlignmentLambda(7)), SharedConstants.ROW_CENTER, composer, 54)
                val hash = composer.keyHash.hashCode()
                val locals = composer.currentLocals()
                val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                // The header row node is emitted the same way as every other node here: create or
                // reuse, then policy, locals, key hash, init and modifier.
                composer.startNode()
                val inserting = composer.inserting
                val factory = UiNode.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = SharedConstants.SET_MEASURE_POLICY
                ComposeSupport.set(setPolicy, composer, row)
                val setLocals = SharedConstants.SET_LOCALS
                ComposeSupport.set(setLocals, composer, locals)
                val setKeyHash = SharedConstants.SET_KEY_HASH
                ComposeSupport.set(setKeyHash, composer, hash)
                val nodeInit = SharedConstants.NODE_INIT
                ComposeSupport.init(composer, nodeInit)
                val setModifier = SharedConstants.SET_MODIFIER
                ComposeSupport.set(setModifier, composer, headerMaterialized)
                val labelSize = TextUnits.sp(16)
                Texts.show(
                    "\u767b\u5f55\u7528\u6237\u540d", null, Colors.fromArgb(if (dark) 4290957017L else 4281681234L), labelSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058,
                )
                // A blank user name is replaced by a single placeholder character.
                val shownName = if (username.isBlank()) "\u2014" else username
                val nameSize = TextUnits.sp(16)
                val emphasis = FontWeights.SEMIBOLD
                // Weight 1 lets the name take the rest of the row.
                Texts.show(
                    shownName, WeightModifier(1.0f, true), valueColor, nameSize, null, emphasis, null, 0L, TextAlignment(6), 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 130512,
                )
                // Closes the header row.
                composer.end(true)
                val titleSize = TextUnits.sp(12)
                val titleLineHeight = TextUnits.sp(18)
                Texts.show(
                    "\u4fee\u6539\u767b\u5f55\u5bc6\u7801", Spacing.symmetricPadding(SizeModifiers.fillWidth(base, 1.0f), 4.0f, 0.0f, 2),
                    hintColor, titleSize, null, null, null, 0L, TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, null, composer,
                    3126, 6, 129520,
                )
                val fieldsModifier = Spacing.padding(SizeModifiers.fillWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
                val fieldsArrangement = SpacedArrangement(10.0f, true, AlignmentLambda(7))
                val start = SharedConstants.COLUMN_START
                val fieldsColumn = ColumnPolicies.measurePolicy(fieldsArrangement, start, composer, 6)
                val fieldsHash = composer.keyHash.hashCode()
                val fieldsLocals = composer.currentLocals()
                val fieldsMaterialized = ModifierMaterializer.materialize(composer, fieldsModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(setPolicy, composer, fieldsColumn)
                ComposeSupport.set(setLocals, composer, fieldsLocals)
                NodeUpdates.setKeyHash(fieldsHash, composer, setKeyHash, composer, nodeInit)
                ComposeSupport.set(setModifier, composer, fieldsMaterialized)
                val current = form.current
                // All three fields become read-only while submitting.
                val editable = !submitting
                // Defaults 112 sets bits 0x10, 0x20 and 0x40, so error, isLast and onDone all take
                // their defaults. The flags move onCurrentChange's slot (0x380) into
                // PasswordInput's onValueChange slot and mark label as unchanging with 6.
                PasswordInput("\u539f\u5bc6\u7801", current, onCurrentChange, editable, null, false, null, composer, (dirty and 0x380) or 6, 112)
                val newColumn = ColumnPolicies.measurePolicy(SpacedArrangement(6.0f, true, AlignmentLambda(7)), start, composer, 6)
                val newHash = composer.keyHash.hashCode()
                val newLocals = composer.currentLocals()
                val newMaterialized = ModifierMaterializer.materialize(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(setPolicy, composer, newColumn)
                ComposeSupport.set(setLocals, composer, newLocals)
                NodeUpdates.setKeyHash(newHash, composer, setKeyHash, composer, nodeInit)
                ComposeSupport.set(setModifier, composer, newMaterialized)
                // Defaults 96 lets isLast and onDone default while the computed error is passed.
                // Shifting right by 3 moves onNewChange's slot into onValueChange's slot.
                PasswordInput(
                    "\u65b0\u5bc6\u7801", form.newPassword, onNewChange, editable, newError, false, null, composer,
                    (dirty shr 3 and 0x380) or 6, 96,
                )
                Texts.show(
                    "\u8bf7\u8f93\u5165 8\u201318 \u4f4d\u5bc6\u7801\uff0c\u987b\u5305\u542b\u82f1\u6587\u5b57\u6bcd\u548c\u6570\u5b57",
                    null, hintColor, TextUnits.sp(12), null, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, null, composer,
                    3078, 6, 130034,
                )
                // The error line appears only when the rule check returned text; each branch has
                // its own group key.
                if (!newError.isBlank()) {
                    composer.startReplaceGroup(-364651345)
                    Texts.show(
                        newError, null, errorColor, TextUnits.sp(12), null, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130034,
                    )
                } else {
                    composer.startReplaceGroup(-368801997)
                }
                composer.end(false)
                // Closes the new-password column.
                composer.end(true)
                val confirmColumn = ColumnPolicies.measurePolicy(SpacedArrangement(6.0f, true, AlignmentLambda(7)), start, composer, 6)
                val confirmHash = composer.keyHash.hashCode()
                val confirmLocals = composer.currentLocals()
                val confirmMaterialized = ModifierMaterializer.materialize(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(setPolicy, composer, confirmColumn)
                ComposeSupport.set(setLocals, composer, confirmLocals)
                NodeUpdates.setKeyHash(confirmHash, composer, setKeyHash, composer, nodeInit)
                ComposeSupport.set(setModifier, composer, confirmMaterialized)
                val confirmValue = form.confirm
                // The done action is rebuilt when canSubmit changes or onSubmit's slot reads
                // changed, because the lambda captures both.
                val doneChanged = composer.changedBoolean(canSubmit) or ((dirty and 0x70000) == 131072)
                var done = composer.rememberedValue()
                val empty = ComposerState.EMPTY
                if (doneChanged || done === empty) {
                    done = ConditionalLambda(canSubmit, onSubmit, 3)
                    composer.updateRememberedValue(done)
                }
                // The confirm field is the last one and gets the done action; shifting by 6 moves
                // onConfirmChange's slot into onValueChange's slot, and 0x30000 marks isLast's
                // slot.
                PasswordInput(
                    "\u786e\u8ba4\u65b0\u5bc6\u7801", confirmValue, onConfirmChange, editable, mismatch, true, done as ClickHandler, composer,
                    (dirty shr 6 and 0x380) or 0x30006, 0,
                )
                // The mismatch line appears only when the two new passwords differ.
                if (!mismatch.isBlank()) {
                    composer.startReplaceGroup(-777537694)
                    Texts.show(
                        mismatch, null, errorColor, TextUnits.sp(12), null, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130034,
                    )
                } else {
                    composer.startReplaceGroup(-782049558)
                }
                composer.end(false)
                // The first end closes the confirm column, the second the fields column.
                composer.end(true)
                composer.end(true)
                // Clipping comes before the background and alpha drops to 0.5 when submitting is
                // not allowed; the click is enabled only when canSubmit is true.
                val buttonModifier = Spacing.paddingAll(
                    SizeModifiers.heightIn(
                        ContextOps.clickable(
                            Backgrounds.color(
                                Graphics.alpha(
                                    UiKit.clip(
                                        Spacing.padding(SizeModifiers.fillWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13),
                                        Shapes.rounded(10.0f),
                                    ),
                                    if (canSubmit) 1.0f else 0.5f,
                                ),
                                Colors.fromArgb(4278741906L),
                                ShapeDefaults.RECTANGLE,
                            ),
                            canSubmit,
                            null,
                            RoleValue(0),
                            onSubmit,
                            10,
                        ),
                        43.0f,
                        0.0f,
                        2,
                    ),
                    10.0f,
                )
                // Centres the button text.
                val box = BoxPolicies.measurePolicy(SharedConstants.BOX_CENTER, false)
                val boxHash = composer.keyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(setPolicy, composer, box)
                ComposeSupport.set(setLocals, composer, boxLocals)
                NodeUpdates.setKeyHash(boxHash, composer, setKeyHash, composer, nodeInit)
                ComposeSupport.set(setModifier, composer, boxMaterialized)
                // The label switches while a submission is in progress.
                val buttonText = if (submitting) "\u63d0\u4ea4\u4e2d\u2026" else "\u4fdd\u5b58\u65b0\u5bc6\u7801"
                Texts.show(
                    buttonText, null, ColorValue.WHITE, TextUnits.sp(15), null, null, null, 0L, null, TextUnits.spFraction(21.75), 0, false,
                    0, 0, null, null, composer, 3456, 6, 130034,
                )
                // Closes the button box.
                composer.end(true)
                // The message box is shown only for a non-blank message.
                if (!form.message.isBlank()) {
                    composer.startReplaceGroup(149704988)
                    val message = form.message
                    val messageSize = TextUnits.sp(12)
                    val messageLineHeight = TextUnits.sp(18)
                    val messageColor = Colors.fromArgb(if (dark) 4287555039L else 4279796863L)
                    val messageModifier = Spacing.paddingXY(
                        Backgrounds.color(
                            Spacing.padding(SizeModifiers.fillWidth(base, 1.0f), 4.0f, 10.0f, 4.0f, 0.0f, 8),
                            Colors.fromArgb(if (dark) 4279385425L else 4293588981L),
                            Shapes.rounded(8.0f),
                        ),
                        10.0f,
                        8.0f,
                    )
                    // The semantics lambda captures nothing from the form, so it is created once.
                    var semantics = composer.rememberedValue()
                    if (semantics === empty) {
                        semantics = SemanticsLambda(21)
                        composer.updateRememberedValue(semantics)
                    }
                    Texts.show(
                        message, Semantics.apply(messageModifier, false, semantics as ContentLambda), messageColor, messageSize, null, null,
                        null, 0L, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032,
                    )
                } else {
                    composer.startReplaceGroup(144623623)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart holds all six arguments and the caller's changed bits.
                scope.update = PasswordFormRestart(username, form, onCurrentChange, onNewChange, onConfirmChange, onSubmit, changed)
            }
        }

        // Finds the first semantics-capable modifier node of the layout node, descending into delegates.
        @JvmStatic
        fun semanticsEntryOf(node: UiNode, merge: Boolean): SemanticsEntry {
            // Bit 8 in a node's kinds marks semantics capability; aggregateKinds on the head says
            // whether any node in the chain has it, letting the search stop early.
            val head = node.nodes.head
            var found: ModNode? = null
            if ((head.aggregateKinds and 8) != 0) {
                var current: ModNode? = head
                // Walks the chain from the head; the label allows leaving both loops at the first
                // match.
                outer@ while (current != null) {
                    if ((current.kinds and 8) != 0) {
                        var candidate: ModNode? = current
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            // The first SemanticsHolder found ends the whole search.
                            if (candidate is SemanticsHolder) {
                                found = candidate
                                break@outer
                            }
                            // A delegating node with the bit is searched through its delegates
                            // instead of being taken itself.
                            if ((candidate.kinds and 8) != 0 && candidate is DelegatingNode) {
                                var child: ModNode? = candidate.delegate
                                var count = 0
                                while (child != null) {
                                    if ((child.kinds and 8) != 0) {
                                        // One matching delegate is followed directly; once a
                                        // second turns up, the held candidate and every further
                                        // match go onto a stack, which holds 16 entries at first.
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                // Exactly one match: continue the inner loop with that delegate.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise take the next stacked node; an empty or absent stack
                            // yields null and ends the inner loop.
                            candidate = StateSupport.pop(stack) as ModNode?
                        }
                    }
                    // Nothing further down the chain carries the bit, so the walk stops.
                    if ((current.aggregateKinds and 8) == 0) {
                        break
                    }
                    current = current.child
                }
            }
            // The node must have a semantics-capable modifier; with none, found stays null and !!
            // throws.
            val outerNode = found!!.node
            val collapsed = node.collapsedSemantics()
            // A node with no collapsed configuration gets a fresh, empty one.
            val config = collapsed ?: SemanticsConfig()
            return SemanticsEntry(outerNode, merge, node, config)
        }

        /**
         * Lets the saveable holder keep state under key around the item content, which is
         * remembered under a fixed key and draws item index from provider.
         */
        @JvmStatic
        fun SaveableItem(provider: ItemProvider, holder: Any?, index: Int, key: Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1439843069)
            // Four slots; the body is skipped only when provider, holder, index and key are
            // unchanged and bit 0 is clear (mask 0x493 equals 1170).
            val dirty = (if (composer.changed(provider)) 4 else 2) or changed or (if (composer.changed(holder)) 32 else 16) or
                (if (composer.changedInt(index)) 256 else 128) or (if (composer.changed(key)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (holder as SaveableHolder).provide(key, ComposeLambdas.rememberLambda(980966366, ItemContent(index, provider, key), composer), composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart keeps all four arguments and the caller's changed bits.
                scope.update = ItemRestart(provider, holder, index, key, changed)
            }
        }

        /**
         * True when no change in the current pointer event is pressed; an event with no changes
         * also counts as all up.
         */
        @JvmStatic
        fun allPointersUp(scope: PointerScope): Boolean {
            // Reads the event already held by the handler; nothing is awaited here.
            val changes = scope.handler.currentEvent.changes
            val size = changes.size
            var pressed = false
            for (i in 0 until size) {
                if ((changes[i] as PointerChange).pressed) {
                    pressed = true
                    break
                }
            }
            return !pressed
        }

        /**
         * Returns the decoder as a JSON decoder when it is one; otherwise reports the actual class
         * through failWithType and returns null only if that call returns.
         */
        @JvmStatic
        fun asJsonDecoder(decoder: ValueDecoder): JsonValueDecoder? {
            val json = if (decoder is JsonValueDecoder) decoder else null
            if (json != null) {
                return json
            }
            ErrorHelpers.failWithType(
                decoder::class,
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
            )
            return null
        }

        /**
         * Returns at once for a JSON encoder; any other encoder is reported with its class through
         * failWithType.
         */
        @JvmStatic
        fun requireJsonEncoder(encoder: ValueEncoder) {
            if ((if (encoder is JsonValueEncoder) encoder else null) != null) {
                return
            }
            ErrorHelpers.failWithType(
                encoder::class,
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
            )
        }

        /**
         * Returns immediately when nothing is pressed; otherwise suspends on events of the given
         * pass until one arrives in which no pointer is pressed.
         */
        @JvmStatic
        suspend fun awaitPointersUp(scope: PointerScope, pass: PointerPass) {
            if (allPointersUp(scope)) {
                return
            }
            while (true) {
                // Each awaited event is checked the same way allPointersUp checks the current one.
                val changes = (scope.awaitEvent(pass) as PointerEvent).changes
                val size = changes.size
                var pressed = false
                for (i in 0 until size) {
                    if ((changes[i] as PointerChange).pressed) {
                        pressed = true
                        break
                    }
                }
                if (!pressed) {
                    return
                }
            }
        }

        /**
         * Captures the caller's coroutine context and collects the flow through a collector that
         * runs block with it; the flow must be a SharedSource or the cast throws.
         */
        @JvmStatic
        suspend fun collectWithContext(flow: SourceFlow, block: SuspendBlock) {
            val context = coroutineContext
            val collector = ContextCollector(context, block, null, 0)
            (flow as SharedSource).collect(collector)
        }

        /**
         * Searches a sorted array: returns the key's index, or −(insertion point + 1) when absent.
         * For 1, 3, 5 and key 4, low ends at 2 and the result is −3; an empty array gives −1. With
         * duplicates, any matching index may be returned.
         */
        @JvmStatic
        fun binarySearch(values: LongArray, key: Long): Int {
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift halves the sum without a negative result even when it exceeds
                // Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (key > midValue) {
                    low = mid + 1
                    continue
                }
                // Not greater and not less means equal.
                if (key >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * Accepts 1 or more; 0 or a negative value throws IllegalArgumentException naming the
         * value.
         */
        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }
    }
}
