/*
 * Builds one row of a message list for a composer: renderItem reads the message at the given index
 * from items, opens a column, adds a date header when the message's day label differs from the
 * previous message's, and then draws the message row. Recall state is matched to the row by
 * message id. The recall and copy actions are stored in the composer and rebuilt only when checks
 * on their inputs report a change. Every other input comes from the fields set at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class RecordListItem implements ComposableItem {
    public final List items;
    public final ChatRoomState viewModel;
    public final ColorPalette palette;
    public final boolean highlighted;
    public final RoomSettings modifier;
    public final ActionCallback onTap;
    public final ActionCallback onLongPress;
    public final ActionCallback onDetails;
    public final t62 config;
    public final ActionCallback onCopy;

    public RecordListItem(final List items, final ChatRoomState viewModel, final ColorPalette palette, final boolean highlighted, final RoomSettings modifier, final ActionCallback onTap, final ActionCallback onLongPress, final ActionCallback onDetails, final t62 config, final ActionCallback onCopy) {
        this.items = items;
        this.viewModel = viewModel;
        this.palette = palette;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDetails = onDetails;
        this.config = config;
        this.onCopy = onCopy;
    }

    /**
     * Unpacks the untyped slot arguments as scope, index, composer and change flags, then either
     * emits the row or, when V returns false, calls Y instead; it returns Unit in both cases.
     */
    @Override
    public final Object renderItem( final Object itemScope, final Object index, final Object composer, final Object changedFlags ) {
        SlotPair scope = ( SlotPair ) itemScope;
        int i = (( Number ) index).intValue();
        r31 composer2 = ( r31 ) composer;
        int dirty = (( Number ) changedFlags).intValue();
        // When changedFlags arrives as 0, bits 2/4 and 16/32 are filled from the checks on scope
        // and index; e.g. 2|16 gives 18, and 18 & 147 = 18 is not 146, so V's second argument is
        // true.
        if (( dirty & 6) == 0) {
            dirty |= composer2.f( scope ) ? 4 : 2;
        }
        if (( dirty & 48) == 0) {
            dirty |= composer2.d( i ) ? 32 : 16;
        }
        if (composer2.V( dirty & 1, (dirty & 147) != 146 )) {
            // The index must lie inside items, since List.get throws for an index out of range.
            RoomChatMessage chatMessage = ( RoomChatMessage ) this.items.get( i );
            composer2.e0( -1656490747 );
            boolean changed = false;
            ChatRoomState viewModel = this.viewModel;
            // The previous message comes from viewModel.messages, not from items; at index 0
            // getOrNull(-1) gives null, so the first row's label is compared with
            // toDateLabel(null).
            RoomChatMessage previousMessage = ( RoomChatMessage ) CollectionUtils2.getOrNull( i - 1, viewModel.messages );
            String str = null;
            String previousCreatedAt = previousMessage != null ? previousMessage.createdAt : null;
            String createdAt = chatMessage.createdAt;
            long messageId = chatMessage.messageId;
            createdAt.getClass();
            String dateLabel = CharSets.toDateLabel( createdAt );
            // The date header is only shown when the day differs from the previous message
            if (StringUtils.isBlank( dateLabel ) || dateLabel.equals( CharSets.toDateLabel( previousCreatedAt ) )) {
                // E.g. two messages from the same day give equal labels, so only the first keeps
                // its header; a blank label also clears it.
                dateLabel = "";
            }
            ColumnPolicy sharedScope = ColumnLayouts.columnPolicy( ComposeUtils3.SHARED_TI, ImageProcessor.FRACTION_START, composer2, 0 );
            int i2 = Long.hashCode( composer2.T );
            LocalsMap localMap = composer2.l();
            ColorValue colorValue = ColorValue.EMPTY;
            ModifierChain modifier = CollectionUtils.materialize( composer2, colorValue );
            ComposeNode.Companion.getClass();
            composer2.i0();
            if (composer2.S) {
                composer2.k( ml1.U );
            } else {
                composer2.r0();
            }
            ComposerSetter.set( ImageProcessor.SET_MEASURE_POLICY, composer2, sharedScope );
            ComposerSetter.set( ImageProcessor.SET_LOCALS, composer2, localMap );
            ComposerSetter.set( ImageProcessor.SET_KEY_HASH, composer2, Integer.valueOf( i2 ) );
            ComposerSetter.update( composer2, ImageProcessor.UPDATE_NODE );
            ComposerSetter.set( ImageProcessor.SET_MODIFIER, composer2, modifier );
            // The header is 12 sp text in the palette's muted text color, placed above the message
            // row in the same column.
            if (!StringUtils.isBlank( dateLabel )) {
                composer2.e0( -1289004206 );
                long r0 = this.palette.mutedText;
                long r2 = MainDispatcher.sp( 12 );
                TextConfig it = new TextConfig( 3 );
                TextViews.StyledText( dateLabel, ComposeUtils2.paddingDefault( ColorUtils.fillWidth( colorValue, 1.0f ), 0.0f, 6.0f, 1 ), r0, r2, null, null, null, 0L, it, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544 );
            } else {
                composer2.e0( -1300352562 );
            }
            composer2.q( false );
            composer2.c0( 928260576, viewModel.contextRevision );
            Long supportReadThrough = viewModel.supportReadThrough;
            Long recallingId = viewModel.recallingId;
            // Marks this row as being recalled only when recallingId equals its messageId, e.g.
            // recallingId 42 on message 42; a null recallingId marks none.
            if (recallingId != null && recallingId.longValue() == messageId) {
                changed = true;
            }
            String str2 = viewModel.recallError;
            Long recallErrorId = viewModel.recallErrorId;
            // recallError reaches only the row whose id matches recallErrorId; every other row
            // gets an empty string.
            if (recallErrorId != null && recallErrorId.longValue() == messageId) {
                str = str2;
            }
            if (str == null) {
                str = "";
            }
            t62 config = this.config;
            // Both checks run because | does not short-circuit; a new CommandTask over the message
            // and config is stored only when one reports true or Q returned
            // ComposerSentinel.EMPTY, otherwise the stored object is reused.
            boolean changed2 = composer2.f( config ) | composer2.f( chatMessage );
            Object remembered = composer2.Q();
            Base64Encoder empty = ComposerSentinel.EMPTY;
            if (changed2 || remembered == empty) {
                remembered = new CommandTask( 0, chatMessage, config );
                composer2.o0( remembered );
            }
            ValueProvider3 onRecall = ( ValueProvider3 ) remembered;
            ActionCallback onCopy = this.onCopy;
            boolean changed3 = composer2.f( onCopy ) | composer2.f( chatMessage );
            Object remembered2 = composer2.Q();
            if (changed3 || remembered2 == empty) {
                // The copy task works the same way, keyed on onCopy and the message.
                remembered2 = new CommandTask( 1, onCopy, chatMessage, false );
                composer2.o0( remembered2 );
            }
            ValueProvider3 onCopyMessage = ( ValueProvider3 ) remembered2;
            // The row gets the item's highlight flag, modifier and three tap callbacks unchanged,
            // plus the read-through id, the recalling flag, the recall error text and the two
            // stored tasks.
            ComposeUtils3.chatMessageRow( chatMessage, this.highlighted, this.modifier, supportReadThrough, changed, str, this.onTap, this.onLongPress, this.onDetails, onRecall, onCopyMessage, composer2, 0 );
            RegexUtils.endLayout( composer2, false, true, false );
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }
}
