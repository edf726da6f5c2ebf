/*
 * Stores the arguments for one of several deferred UI actions and runs the chosen action when
 * execute is called. Each instance holds an integer kind and five untyped slots, and execute casts
 * the slots back to the types that kind expects. Kind 2, the largest, renders a lottery draw
 * result into a bitmap. It picks a layout from the game code, draws a background taken from a
 * shared bitmap cache, then draws the numbers, labels and a footer, and returns the bitmap with
 * the canvas's recorded regions. Kind 1 computes a message selection, and the other kinds update
 * mutable state holders or forward to other helpers. Slot order differs between constructors, so
 * each case's casts must match the constructor that built the instance.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * Implements ClickHandler by keeping its inputs in final slots and deciding what to do only when
 * execute runs. Because the slots hold references, any mutable state read in execute is read at
 * call time, not at construction.
 */
public final class LotteryResultTask implements ClickHandler {
    /**
     * Selects the branch in execute. Kinds 2, 3 and 4 are set by their dedicated constructors,
     * while 0, 1 and any other value come through the general constructor. Any value outside 0 to
     * 4 falls to the default branch.
     */
    public final int kind;
    /**
     * The five slots are typed as Object and cast in execute, and their meaning depends on kind.
     * For example, in kind 2 the title sits in fourth and the result text in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds a kind 2 rendering task. The first string goes into fourth and is drawn as the title,
     * and the second string goes into second and is passed to the summary lookup.
     */
    public LotteryResultTask(SortableItem sortableItem, String string, String string2, AssetManager assetManager, LayoutKind layoutKind) {
        this.kind = 2;
        this.first = sortableItem;
        this.fourth = string;
        this.second = string2;
        this.third = assetManager;
        this.fifth = layoutKind;
    }

    /**
     * Runs the captured action for this kind. It returns Unit for state updates, a
     * MessageSelection for kind 1, and a RenderedResult or null for kind 2. A slot holding the
     * wrong type for its kind fails with ClassCastException.
     */
    @Override
    public final Object execute() {
        int n = this.kind;
        int i = 0;
        // Each kind runs the action whose arguments its constructor captured.
        switch (n) {
            // Forwards the four captured arguments unchanged to the dispatcher held in first.
            case 0: {
                ((ActionDispatcher) this.first).dispatch((ValueProvider3) this.second, (ActionTarget) this.third,
                        (String) this.fourth, (LayoutDirection) this.fifth);
                return Unit.INSTANCE;
            }
            // Works out which message ids are currently visible and whether the view should react
            // to the newest chat message, without changing any state.
            case 1: {
                BingoRoomUiState bingoRoomUiState = (BingoRoomUiState) this.first;
                ValueState mutableState = (MutableState) this.second;
                ValueState mutableState2 = (MutableState) this.third;
                ValueState mutableState3 = (MutableState) this.fourth;
                BallSelector ballSelector = (BallSelector) this.fifth;
                // One snapshot supplies both the cell list and the low and high bounds, so the
                // overlap test and the count comparison below use the same window.
                Snapshot snapshot = bingoRoomUiState.snapshot();
                Iterable items = snapshot.items;
                int low = snapshot.low;
                int high = snapshot.high;
                // Cells that overlap the visible range.
                ArrayList visible = new ArrayList<>();
                for (Object item : items) {
                    Cell cell = (Cell) item;
                    int start = cell.start;
                    // Keeps a cell when its span [start, start + length) overlaps [low, high).
                    // With low 10 and high 20, a cell at 18 of length 5 passes (18 < 20 and 23 >
                    // 10), while a cell starting at 20 or ending exactly at 10 is dropped.
                    if (start < high && start + cell.length > low) {
                        visible.add(item);
                    }
                }
                // Collects the Long values of the visible cells in order. Cells whose value is
                // null or not a Long add nothing, so this list can be shorter than visible.
                ArrayList arrayList = new ArrayList<>();
                int size = visible.size();
                int index = 0;
                while (index < size) {
                    Object item = visible.get(index);
                    index++;
                    Object value = ((Cell) item).value;
                    Long key;
                    if (value instanceof Long) {
                        key = (Long) value;
                    } else {
                        key = null;
                    }
                    if (key != null) {
                        arrayList.add(key);
                    }
                }
                // The newest message is the last element of the messages list. An empty list gives
                // a null id, which makes both flags below false.
                RoomChatMessage lastMessage = (RoomChatMessage) CollectionsKt.lastOrNull(((ChatRoomState) mutableState.getValue()).messages);
                Long lastId;
                if (lastMessage != null) {
                    lastId = lastMessage.messageId;
                } else {
                    lastId = null;
                }
                // The first flag holds when the newest message id is among the visible ids and the
                // room is not busy. The second holds when the state in third is false, a newest id
                // exists, and either the chat state asks to show the jump control or the id stored
                // in fourth equals the newest id while the selector count equals the window size
                // high - low.
                return new MessageSelection(arrayList, lastId != null && arrayList.contains(lastId) && !bingoRoomUiState.isBusy(),
                        !(Boolean) mutableState2.getValue() && lastId != null
                        && (((ChatRoomState) mutableState.getValue()).showJump
                        || RedPacketComposables.areEqual((Long) mutableState3.getValue(), lastId) && ballSelector.count() == high - low));
            }
            // Renders a draw result card. When the game code maps to no layout, it reports through
            // Logger2 and returns null.
            case 2: {
                SortableItem sortableItem = (SortableItem) this.first;
                String title = (String) this.fourth;
                String resultText = (String) this.second;
                AssetManager assetManager = (AssetManager) this.third;
                LayoutKind layoutKind = (LayoutKind) this.fifth;
                // Reads or fills the shared cache while holding the cache object's monitor. Two
                // tasks rendering the same layout kind at once therefore load its asset bitmap
                // only once and both get the same entry. The cache is keyed by the constructor's
                // layoutKind, not by the layout derived from the game code.
                BitmapCache bitmapCache = BitmapCache.INSTANCE;
                Bitmap bitmap;
                synchronized (bitmapCache) {
                    LinkedHashMap entries = BitmapCache.entries;
                    Object cached = entries.get(layoutKind);
                    if (cached == null) {
                        cached = CoroutineUtils.loadBitmap(assetManager, layoutKind);
                        entries.put(layoutKind, cached);
                    }
                    bitmap = (Bitmap) cached;
                }
                String dateText = sortableItem.dateText;
                String issue = sortableItem.issue;
                List numbers = sortableItem.numbers;
                String gameCode = sortableItem.gameCode;
                // The drawing layout comes from the item's own game code; the constructor's
                // layoutKind only chose the background bitmap.
                LayoutKind gameLayout = BetTextUtils.toLayoutKind(gameCode);
                RenderedResult result;
                if (gameLayout != null) {
                    boolean board = gameLayout == LayoutKind.Board;
                    // Non-board layouts grow by however much the measured height exceeds 450. With
                    // a measured height of 478, extraHeight is 28, which lowers the Trio content
                    // by 28 and makes the footer 96 tall instead of 68. Board layouts keep 0. The
                    // value is negative if the measurement is below 450.
                    int extraHeight = board ? 0 : BetTextUtils.measureRowHeight(sortableItem) - 450;
                    // The canvas height is the measured row height for every layout, including the
                    // board layout, whose background is drawn at a fixed 480.
                    Canvas canvas = new Canvas(BetTextUtils.measureRowHeight(sortableItem));
                    float defaultChipSize = 38.0F;
                    // Breaking out of this block skips the incomplete-result message at the end of
                    // the board branch. The other branches reach the end of the block normally.
                    drawing: {
                        if (board) {
                            canvas.drawImage(bitmap, 0.0F, 0.0F, 720.0F, 480.0F);
                            Canvas.drawTextDefault(canvas, title, 260.5F, 78.0F, 28.0F, -10144236, 188.0F, true, 256);
                            canvas.drawCenteredText("\u671f\u53f7", 528.5F, 145.0F, 10.0F, -10074841, 120.0F, true, true, true);
                            // Splits the issue using 16 as the width argument, then fits the lines
                            // into a 38-unit band centered on y 167. With three lines the step is
                            // 38 / 3 ≈ 12.67, giving rows at about 154.3, 167 and 179.7 in size
                            // 13.67 text. A single line keeps step 14 and sits at 167.
                            ArrayList issueLines = BetTextUtils.splitByWidth(16, issue);
                            float lineStep = Math.min(14.0F, 38.0F / issueLines.size());
                            int lineCount = issueLines.size();
                            int line = 0;
                            int pos = 0;
                            while (pos < lineCount) {
                                Object o = issueLines.get(pos);
                                pos++;
                                int nextLine = line + 1;
                                // The counter can only go negative after wrapping past
                                // Integer.MAX_VALUE; in that case the overflow helper is called
                                // instead of drawing. Every indexed loop below repeats this guard.
                                if (line < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Canvas.drawTextDefault(canvas, (String) o, 528.5F,
                                        line * lineStep + (167.0F - (issueLines.size() - 1) * lineStep / 2.0F),
                                        Math.min(15.0F, lineStep + 1.0F), -10074841, 125.0F, true, 256);
                                line = nextLine;
                            }
                            canvas.drawCenteredText("\u672c\u671f\u5f00\u5956\u65f6\u95f4", 528.5F, 196.0F, 10.0F, -10074841, 125.0F,
                                    true, true, true);
                            // Formats the draw date, splits it at spaces with 6 passed as the
                            // limit argument, and stacks the parts 12 units apart starting at y
                            // 208.
                            Iterator dateParts = StringUtils.split(CoroutineUtils.formatDate(dateText), new char[]{' '}, 6).iterator();
                            int part = 0;
                            while (dateParts.hasNext()) {
                                Object o = dateParts.next();
                                int nextPart = part + 1;
                                if (part < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Canvas.drawTextDefault(canvas, (String) o, 528.5F, part * 12 + 208.0F, 11.0F, -10074841, 125.0F, true, 256);
                                part = nextPart;
                            }
                            complete: {
                                // The ball rows are drawn only for exactly five numbers, each in 0
                                // to 9. Any other count, or a single out-of-range value, breaks
                                // out of this block and leads to the incomplete-result message
                                // instead.
                                if (numbers.size() == 5) {
                                    if (!numbers.isEmpty()) {
                                        Iterator checkIterator = numbers.iterator();
                                        while (checkIterator.hasNext()) {
                                            int number = ((Number) checkIterator.next()).intValue();
                                            if (number < 0 || number >= 10) {
                                                break complete;
                                            }
                                        }
                                    }
                                    // The summary can be null; in that case only the number labels
                                    // and balls are drawn, and the four summary rows are skipped.
                                    LotteryResultSummary summary = CoroutineUtils.findSummary(sortableItem, resultText);
                                    Iterator ballIterator = numbers.iterator();
                                    int ball = 0;
                                    while (ballIterator.hasNext()) {
                                        Object o = ballIterator.next();
                                        int nextBall = ball + 1;
                                        if (ball < 0) {
                                            CollectionUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        int number = ((Number) o).intValue();
                                        // Each ball gets its number in label row 1. With a
                                        // summary, row 0 also gets the big or small mark, decided
                                        // by comparing the number with the game's bigThreshold,
                                        // and row 2 the odd or even mark, each in its own color.
                                        CoroutineUtils.drawBallLabel(ball, canvas, String.valueOf(number), 1,
                                                (int) ComposeUtils2.defaultColorForIndex(number));
                                        if (summary != null) {
                                            boolean big = number >= LotteryGames.getGameConfig(gameCode).bigThreshold;
                                            boolean odd = number % 2 != 0;
                                            int parityColor = -14342102;
                                            CoroutineUtils.drawBallLabel(ball, canvas, big ? "\u5927" : "\u5c0f", 0,
                                                    big ? -2543562 : -14342102);
                                            String parity = odd ? "\u5355" : "\u53cc";
                                            if (odd) {
                                                parityColor = -2543562;
                                            }
                                            CoroutineUtils.drawBallLabel(ball, canvas, parity, 2, parityColor);
                                        }
                                        // Balls sit 29 units apart from x 456, so five balls start
                                        // at 456, 485, 514, 543 and 572.
                                        canvas.drawNumberBall(sortableItem.gameCode, number, ball * 29 + 456.0F, 358.0F, 25.0F, false);
                                        ball = nextBall;
                                    }
                                    // Lays out four summary rows (total, parity, size and the
                                    // first dragon entry) 25 units apart from y 255, that is at
                                    // 255, 280, 305 and 330. An empty dragons list shows an empty
                                    // value rather than failing.
                                    if (summary != null) {
                                        String total = String.valueOf(summary.total);
                                        AccountKey totalRow = new AccountKey("\u603b\u548c", total);
                                        String parity = summary.parity;
                                        AccountKey parityRow = new AccountKey("\u5355\u53cc", parity);
                                        String sizeText = summary.size;
                                        AccountKey sizeRow = new AccountKey("\u5927\u5c0f", sizeText);
                                        String firstDragon = (String) CollectionsKt.firstOrNull(summary.dragons);
                                        String dragon = firstDragon == null ? "" : firstDragon;
                                        for (Object o : CollectionUtils.listOf(new AccountKey[]{totalRow, parityRow, sizeRow,
                                                new AccountKey("\u9f99\u864e", dragon)})) {
                                            // i, set to 0 at the top of execute, serves as the row
                                            // index here and is not used by any other branch. The
                                            // first row's value is drawn in its own color.
                                            int nextRow = i + 1;
                                            if (i < 0) {
                                                CollectionUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                            AccountKey row = (AccountKey) o;
                                            String label = (String) row.first;
                                            String value = (String) row.second;
                                            float rowY = i * 25 + 255.0F;
                                            Canvas.drawTextDefault(canvas, label, 458.0F, rowY, 19.0F, -596284, 65.0F, false, 64);
                                            canvas.drawCenteredText(value, 566.0F, rowY, 23.0F, i == 0 ? -9371 : -1, 63.0F, true, true,
                                                    true);
                                            i = nextRow;
                                        }
                                    }
                                    break drawing;
                                }
                            }
                            // Reached only when the five-number check failed. The message is drawn
                            // after the title, issue and date already on the card.
                            canvas.drawCenteredText("\u5f00\u5956\u7ed3\u679c\u4e0d\u5b8c\u6574", 260.0F, 248.0F, 24.0F, -3629,
                                    310.0F, true, true, true);
                        } else {
                            float ballWidth = 58.0F;
                            // The Trio layout draws a full background band and its own header. It
                            // then draws a row of up to ten balls, the bitmap, the top three
                            // numbers at fixed positions and a summary footer, all shifted down by
                            // offsetY.
                            if (gameLayout == LayoutKind.Trio) {
                                float offsetY = extraHeight;
                                // The band height 450 + offsetY equals the measured canvas height,
                                // so the band fills the whole card.
                                canvas.drawBand(450.0F + offsetY, -15716536, -12866394);
                                Canvas.drawTextDefault(canvas, title, 28.0F, 48.0F, 31.0F, -1, 664.0F, false, 448);
                                ArrayList headerLines = BetTextUtils.splitByWidth(35,
                                        "\u7b2c " + issue + " \u671f \u00b7 \u5f00\u5956\u7ed3\u679c");
                                int headerCount = headerLines.size();
                                int headerLine = 0;
                                int headerPos = 0;
                                while (headerPos < headerCount) {
                                    Object o = headerLines.get(headerPos);
                                    headerPos++;
                                    int nextLine = headerLine + 1;
                                    if (headerLine < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    Canvas.drawTextDefault(canvas, (String) o, 29.0F, headerLine * 14 + 76.0F, 16.0F, -6426904, 662.0F,
                                            false, 448);
                                    headerLine = nextLine;
                                }
                                // More than eight numbers shrink the balls from 58 to 49, and at
                                // most ten are drawn. The row is centered with 9-unit gaps but
                                // never starts left of 28. Five 58-unit balls start at (720 - 290
                                // - 36) / 2 = 197, and ten 49-unit balls at (720 - 490 - 81) / 2 =
                                // 74.5.
                                float ballSize = numbers.size() > 8 ? 49.0F : ballWidth;
                                int ballCount = Math.min(10, numbers.size());
                                float startX = Math.max(28.0F, (720.0F - ballCount * ballSize - Math.max(0, ballCount - 1) * 9) / 2.0F);
                                Iterator ballIterator = CollectionsKt.take(numbers, 10).iterator();
                                int ballIndex = 0;
                                while (ballIterator.hasNext()) {
                                    Object o = ballIterator.next();
                                    int nextBall = ballIndex + 1;
                                    if (ballIndex < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    int number = ((Number) o).intValue();
                                    canvas.drawNumberBall(sortableItem.gameCode, number, (ballSize + 9.0F) * ballIndex + startX,
                                            offsetY + 104.0F, ballSize, false);
                                    ballIndex = nextBall;
                                }
                                canvas.drawImage(bitmap, 160.0F, offsetY + 148.0F, 400.0F, 227.0F);
                                // Fixed positions for the first three numbers, with the first
                                // placed in the middle and lower. take(numbers, 3) keeps the index
                                // within these three entries.
                                AccountKey[] positions = new AccountKey[3];
                                Float x0 = 360.0F;
                                Float y0 = 302.0F;
                                positions[0] = new AccountKey(x0, y0);
                                Float x1 = 225.0F;
                                Float y1 = 278.0F;
                                positions[1] = new AccountKey(x1, y1);
                                Float x2 = 495.0F;
                                Float y2 = 280.0F;
                                positions[2] = new AccountKey(x2, y2);
                                List positionList = CollectionUtils.listOf(positions);
                                Iterator topIterator = CollectionsKt.take(numbers, 3).iterator();
                                int place = 0;
                                while (topIterator.hasNext()) {
                                    Object o = topIterator.next();
                                    int nextPlace = place + 1;
                                    if (place < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    int number = ((Number) o).intValue();
                                    AccountKey position = (AccountKey) positionList.get(place);
                                    float x = ((Number) position.first).floatValue();
                                    float baseY = ((Number) position.second).floatValue();
                                    float y = baseY + offsetY;
                                    // The first place uses a larger circle and larger text, with
                                    // its own colors. Each number also gets an ordinal caption 31
                                    // units above its base y, numbered from 1 through nextPlace.
                                    canvas.drawCircle(x, y, place == 0 ? 22.0F : 19.0F, place == 0 ? -406980 : -16306107,
                                            null, 1.0F);
                                    Canvas.drawTextDefault(canvas, String.valueOf(number), x, y, place == 0 ? 21.0F : 18.0F,
                                            place == 0 ? -15256763 : -1, 34.0F, true, 256);
                                    Canvas.drawTextDefault(canvas, NumberFormatter.formatNumbered("\u7b2c", "\u7403", nextPlace), x,
                                            baseY - 31.0F + offsetY, 13.0F, -7045, 90.0F, true, 384);
                                    place = nextPlace;
                                }
                                // Without a summary, the footer falls back to a fixed label and a
                                // count of the numbers, and the dragon column is left out.
                                LotteryResultSummary summary = CoroutineUtils.findSummary(sortableItem, resultText);
                                canvas.drawRoundRect(18.0F, offsetY + 382.0F, 684.0F, 50.0F, -805037781, 12.0F);
                                String label = summary != null ? summary.label : "\u5f00\u5956\u53f7\u7801";
                                float labelY = offsetY + 402.0F;
                                Canvas.drawTextDefault(canvas, label, 40.0F, labelY, 14.0F, -7610393, 215.0F, false, 192);
                                String valueText = summary != null ? summary.spacedText
                                        : NumberFormatter.formatNumbered("\u5171 ", " \u4e2a", numbers.size());
                                float valueY = offsetY + 423.0F;
                                Canvas.drawTextDefault(canvas, valueText, 40.0F, valueY, 17.0F, -1, 215.0F, false, 192);
                                if (summary != null) {
                                    Canvas.drawTextDefault(canvas, summary.dragonLabel, 275.0F, labelY, 14.0F, -7610393, 185.0F,
                                            false, 192);
                                    Canvas.drawTextDefault(canvas, CollectionsKt.joinToString(summary.dragons, " ", null, null, null, 62),
                                            275.0F, valueY, 17.0F, -1, 185.0F, false, 192);
                                }
                                Canvas.drawTextDefault(canvas, CoroutineUtils.formatDate(dateText), 466.0F, offsetY + 417.0F, 13.0F,
                                        -4663073, 215.0F, false, 448);
                            } else {
                                // The remaining layouts share a header bar, a row of number chips
                                // and a footer; the canada flag switches their colors, sizes and
                                // texts.
                                boolean canada = gameLayout == LayoutKind.Canada;
                                if (gameLayout == LayoutKind.Racing) {
                                    // Racing tints a copy of the background. 324000 is 720 × 450,
                                    // the pixel count read from the bitmap's top-left 720 by 450
                                    // area, so the cached bitmap must be at least that large.
                                    int[] pixels = new int[324000];
                                    bitmap.getPixels(pixels, 0, 720, 0, 0, 720, 450);
                                    int[] recolored;
                                    recolor: {
                                        invalid: {
                                            // Tinting needs at least three numbers, with the first
                                            // three all in 1 to 10. Otherwise recolored ends up
                                            // null and a plain band is drawn in place of the
                                            // bitmap.
                                            if (numbers.size() >= 3) {
                                                List firstThree = CollectionsKt.take(numbers, 3);
                                                if (!firstThree.isEmpty()) {
                                                    Iterator checkIterator = firstThree.iterator();
                                                    while (checkIterator.hasNext()) {
                                                        int number = ((Number) checkIterator.next()).intValue();
                                                        if (1 > number || number >= 11) {
                                                            break invalid;
                                                        }
                                                    }
                                                }
                                                // Reads always come from pixels and writes go to
                                                // this copy. A pixel already tinted by one region is
                                                // therefore still judged by its original hue when
                                                // another region covers it.
                                                recolored = Arrays.copyOf(pixels, 324000);
                                                Iterator regionIterator = BetTextUtils.racingRegions.iterator();
                                                int regionIndex = 0;
                                                while (regionIterator.hasNext()) {
                                                    Object o = regionIterator.next();
                                                    int nextRegion = regionIndex + 1;
                                                    if (regionIndex < 0) {
                                                        CollectionUtils.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                    ColorRegion region = (ColorRegion) o;
                                                    // Region i takes the HSV of the ball color for the
                                                    // i-th number.
                                                    float[] target = BetTextUtils.colorToHsv(
                                                            BetTextUtils.ballColors[((Number) numbers.get(regionIndex)).intValue()]);
                                                    // Shift pixels whose hue is close to the region's hue toward the ball color.
                                                    int py = region.y;
                                                    int pyEnd = region.height + py;
                                                    for (; py < pyEnd; py++) {
                                                        int px = region.x;
                                                        int pxEnd = region.width + px;
                                                        for (; px < pxEnd; px++) {
                                                            int offset = py * 720 + px;
                                                            int pixel = pixels[offset];
                                                            // Pixels with zero alpha are left untouched.
                                                            if (pixel >>> 24 != 0) {
                                                                float[] hsv = BetTextUtils.colorToHsv(pixel);
                                                                // Hue distance wraps around the circle: hues 350 and
                                                                // 10 differ by 340 but are 20 apart. A pixel is
                                                                // tinted only when that distance is below the
                                                                // region's tolerance, its saturation is above 0.28,
                                                                // and its value lies between 0.09 and 0.92.
                                                                float hueDiff = Math.abs(hsv[0] - region.hue);
                                                                float hueDistance = Math.min(hueDiff, 360.0F - hueDiff);
                                                                float tolerance = region.hueTolerance;
                                                                if (!(hueDistance >= tolerance)) {
                                                                    float saturation = hsv[1];
                                                                    if (!(saturation <= 0.28F)) {
                                                                        float brightness = hsv[2];
                                                                        if (!(brightness < 0.09F) && !(brightness > 0.92F)) {
                                                                            // The blend weight rises with saturation and with
                                                                            // closeness in hue. Saturation 0.41 at distance 16
                                                                            // under tolerance 20 gives min(1, 0.13 / 0.26, 4 /
                                                                            // 8) = 0.5, so the tint fades at the edges of a
                                                                            // match.
                                                                            float weight = Math.min(1.0F,
                                                                                    Math.min((saturation - 0.28F) / 0.26F,
                                                                                    (tolerance - hueDistance) / 8.0F));
                                                                            // Bright source pixels keep their own brightness:
                                                                            // highlight is 0 up to value 0.68 and climbs to 1 at
                                                                            // 1.0, giving 0.5 at value 0.84. The rest of the
                                                                            // lightness is the source value scaled by the
                                                                            // target's value over 0.5, capped at 0.94.
                                                                            float highlight = Math.max(0.0F,
                                                                                    (hsv[2] - 0.68F) / 0.32F);
                                                                            float sourceValue = hsv[2];
                                                                            float shaded = (1.0F - highlight)
                                                                                    * Math.min(0.94F, target[2] / 0.5F * sourceValue);
                                                                            float lightness = hsv[2] * highlight + shaded;
                                                                            float hue = target[0];
                                                                            float targetSaturation = target[1] * hsv[1];
                                                                            // Converts the target hue, the scaled saturation and
                                                                            // the computed lightness with the HSL to RGB
                                                                            // formula: chroma, the secondary component for the
                                                                            // hue's 60-degree sector, and the offset base. For
                                                                            // hue 0, saturation 1 and lightness 0.5, this gives
                                                                            // chroma 1, secondary 0 and base 0, hence (255, 0,
                                                                            // 0).
                                                                            float chroma = (1.0F - Math.abs(2.0F * lightness - 1.0F))
                                                                                    * targetSaturation;
                                                                            float secondary = (1.0F
                                                                                    - Math.abs(hue / 60.0F % 2.0F - 1.0F))
                                                                                    * chroma;
                                                                            float base = lightness - chroma / 2.0F;
                                                                            float[] rgb;
                                                                            if (hue < 60.0F) {
                                                                                rgb = new float[]{chroma, secondary, 0.0F};
                                                                            } else {
                                                                                rgb = hue < 120.0F ? new float[]{secondary, chroma, 0.0F}
                                                                                        : hue < 180.0F
                                                                                        ? new float[]{0.0F, chroma, secondary}
                                                                                        : hue < 240.0F
                                                                                        ? new float[]{0.0F, secondary, chroma}
                                                                                        : hue < 300.0F
                                                                                        ? new float[]{secondary, 0.0F, chroma}
                                                                                        : new float[]{chroma, 0.0F, secondary};
                                                                            }
                                                                            int[] channels = new int[3];
                                                                            for (int ch = 0; ch < 3; ch++) {
                                                                                // Rounds each channel to the nearest integer and
                                                                                // clamps it to 0..255.
                                                                                channels[ch] = RangeUtils.coerceIn((int) (float) Math.rint((rgb[ch]
                                                                                        + base) * 255.0F), 0, 255);
                                                                            }
                                                                            // Keeps the source alpha byte and mixes red, green
                                                                            // and blue (shifts 16, 8 and 0) between the tinted
                                                                            // and the original value by weight. At weight 0.5, a
                                                                            // red of 200 tinted to 100 becomes 150.
                                                                            int blended = pixel & ~0xffffff;
                                                                            for (int ch = 0; ch < 3; ch++) {
                                                                                int shift = (2 - ch) * 8;
                                                                                blended |= (int) (float) Math.rint(channels[ch] * weight
                                                                                        + (1.0F - weight) * (pixel >> shift & 0xff))
                                                                                        << shift;
                                                                            }
                                                                            recolored[offset] = blended;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    regionIndex = nextRegion;
                                                }
                                                break recolor;
                                            }
                                        }
                                        recolored = null;
                                    }
                                    if (recolored != null) {
                                        // Wraps the tinted copy in a temporary bitmap, draws it at
                                        // full size, and recycles it right after drawing; nothing
                                        // below uses it again.
                                        Bitmap tinted = Bitmap.createBitmap(recolored, 720, 450, Bitmap.Config.ARGB_8888);
                                        canvas.drawImage(tinted, 0.0F, 0.0F, 720.0F, 450.0F);
                                        tinted.recycle();
                                    } else {
                                        canvas.drawBand(450.0F, -16640988, -16736853);
                                    }
                                } else {
                                    // Layouts other than Racing draw the cached bitmap unchanged
                                    // over 720 by 450.
                                    canvas.drawImage(bitmap, 0.0F, 0.0F, 720.0F, 450.0F);
                                }
                                // Canada shows only the first three numbers, as large text at
                                // three fixed x positions on one line.
                                if (canada) {
                                    Iterator topIterator = CollectionsKt.take(numbers, 3).iterator();
                                    int place = 0;
                                    while (topIterator.hasNext()) {
                                        Object o = topIterator.next();
                                        int nextPlace = place + 1;
                                        if (place < 0) {
                                            CollectionUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        Canvas.drawTextDefault(canvas, String.valueOf(((Number) o).intValue()),
                                                ((Number) CollectionUtils.listOf(new Float[]{166.0F, 359.0F, 548.0F}).get(place))
                                                .floatValue(), 220.0F, 64.0F, -16286546, 95.0F, true, 256);
                                        place = nextPlace;
                                    }
                                } else {
                                    boolean fly = gameLayout == LayoutKind.Fly;
                                    // Each anchor holds the number's x and y, then the caption's x
                                    // and y. Fly uses one set and every other non-Canada layout
                                    // uses the other.
                                    List anchors = fly
                                            ? CollectionUtils.listOf(new float[][]{{360.0F, 294.0F, 360.0F, 196.0F},
                                            {159.0F, 231.0F, 159.0F, 155.0F}, {567.0F, 231.0F, 567.0F, 155.0F}})
                                            : CollectionUtils.listOf(new float[][]{{307.0F, 341.0F, 353.0F, 271.0F},
                                            {108.0F, 272.0F, 157.0F, 210.0F}, {519.0F, 270.0F, 565.0F, 210.0F}});
                                    Iterator placeIterator = CollectionsKt.take(numbers, 3).iterator();
                                    int place = 0;
                                    while (placeIterator.hasNext()) {
                                        Object o = placeIterator.next();
                                        int nextPlace = place + 1;
                                        if (place < 0) {
                                            CollectionUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        int number = ((Number) o).intValue();
                                        // take(numbers, 3) keeps place within 0..2, matching the
                                        // three anchors, captions and caption colors.
                                        float[] anchor = (float[]) anchors.get(place);
                                        Canvas.drawTextDefault(canvas, (String) CollectionUtils.listOf(new String[]{"1st", "2nd", "3rd"}).get(place),
                                                anchor[2], anchor[3], place == 0 ? 58.0F : 46.0F,
                                                ((Number) CollectionUtils.listOf(new Integer[]{-7569, -853761, -12142}).get(place))
                                                .intValue(), 160.0F, true, 384);
                                        // Fly puts a rounded tile behind each number, colored with
                                        // the ball color for 0 to 10 and with the first ball color
                                        // otherwise.
                                        if (fly) {
                                            float left = anchor[0] - 22.0F;
                                            float top = anchor[1] - 20.0F;
                                            int[] colors = BetTextUtils.ballColors;
                                            canvas.drawRoundRect(left, top, 44.0F, 40.0F,
                                                    number >= 0 && number < 11 ? colors[number] : colors[0], 9.0F);
                                        }
                                        Canvas.drawTextDefault(canvas, String.valueOf(number), anchor[0], anchor[1],
                                                place == 0 ? 35.0F : 30.0F, -1, 42.0F, true, 256);
                                        place = nextPlace;
                                    }
                                }
                                // Draws a header bar 66 tall with the title and a caption, colored
                                // according to canada. It comes after the background and numbers,
                                // so it stays on top of them.
                                canvas.drawBand(66.0F, canada ? -15855557 : -15191750, canada ? -14085293 : -16311774);
                                Canvas.drawTextDefault(canvas, title, 18.0F, 33.0F, 29.0F, canada ? -2107905 : -1902593,
                                        canada ? 450.0F : 225.0F, false, 448);
                                Canvas.drawTextDefault(canvas, "\u5f00\u5956\u7ed3\u679c", 20.0F, 52.0F, 12.0F,
                                        canada ? -6379545 : -8141352, 0.0F, false, 224);
                                float chipSize = canada ? 36.0F : defaultChipSize;
                                float gap;
                                if (canada) {
                                    gap = 12.0F;
                                } else {
                                    gap = 6.0F;
                                }
                                // Chips are right-aligned to end at x 700. Ten 38-unit chips with
                                // 6-unit gaps start at 700 - 380 - 54 = 266, with the last at 266
                                // + 9 × 44 = 662. Three Canada chips, 36 wide and 12 apart, start
                                // at 700 - 108 - 24 = 568.
                                float chipStart = 700.0F - Math.min(10, numbers.size()) * chipSize - Math.max(0, Math.min(10, numbers.size()) - 1) * gap;
                                Iterator chipIterator = CollectionsKt.take(numbers, 10).iterator();
                                int chip = 0;
                                while (chipIterator.hasNext()) {
                                    Object o = chipIterator.next();
                                    int nextChip = chip + 1;
                                    if (chip < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    int number = ((Number) o).intValue();
                                    float chipX = (chipSize + gap) * chip + chipStart;
                                    int chipColor;
                                    // Canada chips share one color. Other layouts use the ball
                                    // color for 0 to 10 and the first ball color otherwise, with a
                                    // different text color for numbers 1 and 7.
                                    if (canada) {
                                        chipColor = -15787979;
                                    } else {
                                        int[] colors = BetTextUtils.ballColors;
                                        chipColor = number >= 0 && number < 11 ? colors[number] : colors[0];
                                    }
                                    canvas.drawRoundRect(chipX, 12.0F, chipSize, chipSize, chipColor, 4.0F);
                                    String numberText = String.valueOf(number);
                                    float half = chipSize / 2.0F;
                                    Canvas.drawTextDefault(canvas, numberText, chipX + half, 12.0F + half, 24.0F,
                                            canada ? -7574 : number != 1 && number != 7 ? -1 : -15258571, chipSize - 4.0F,
                                            true, 256);
                                    chip = nextChip;
                                }
                                int line = 0;
                                LotteryResultSummary summary = CoroutineUtils.findSummary(sortableItem, resultText);
                                // The footer starts at y 382 and is 68 tall plus the extra height,
                                // so it reaches the bottom of a canvas that is 450 + extraHeight
                                // tall.
                                float footerHeight = extraHeight + 68.0F;
                                canvas.drawRoundRect(0.0F, 382.0F, 720.0F, footerHeight, canada ? -14216374 : -16312030, 0.0F);
                                boolean showDragons;
                                if (!canada) {
                                    String dragonText;
                                    if (summary != null) {
                                        dragonText = summary.dragonText;
                                    } else {
                                        dragonText = null;
                                    }
                                    // The dragon cell appears only outside Canada and only when
                                    // the summary has non-blank dragon text. That condition also
                                    // ensures summary is non-null where summary.dragonLabel is
                                    // read below.
                                    showDragons = dragonText != null && !StringUtils.isBlank(dragonText);
                                } else {
                                    showDragons = false;
                                }
                                // Cell widths keep 8-unit gaps. The issue cell spans 8 to 312
                                // before the cell at 320, or 8 to 470 before the cell at 478 when
                                // there is no dragon cell.
                                float issueWidth = showDragons ? 304.0F : 462.0F;
                                // Draws the issue cell with an empty value. The date and the
                                // wrapped issue lines are then written into it separately,
                                // centered on its middle with 18 units of margin.
                                CoroutineUtils.drawInfoCell(canvas, footerHeight, canada, 8.0F, issueWidth, "\u671f\u53f7", "");
                                String date = CoroutineUtils.formatDate(dateText);
                                float centerX = issueWidth / 2.0F + 8.0F;
                                float maxWidth = issueWidth - 18.0F;
                                Canvas.drawTextDefault(canvas, date, centerX, 423.0F, 12.0F, -2102800, maxWidth, true, 384);
                                ArrayList issueLines = BetTextUtils.splitByWidth(35, issue);
                                int lineCount = issueLines.size();
                                int pos = 0;
                                while (pos < lineCount) {
                                    Object o = issueLines.get(pos);
                                    pos++;
                                    int nextLine = line + 1;
                                    if (line < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    Canvas.drawTextDefault(canvas, (String) o, centerX, 439.0F + line * 14, 13.0F, -1, maxWidth, true, 384);
                                    line = nextLine;
                                }
                                String label;
                                if (canada) {
                                    label = "\u603b\u548c";
                                } else {
                                    label = summary != null ? summary.label : "\u5f00\u5956\u53f7\u7801";
                                }
                                // The value column shows the summary's spaced text or, without a
                                // summary, a count of the numbers. In Canada only the label is
                                // fixed; the value still follows the summary.
                                String valueText = summary != null ? summary.spacedText
                                        : NumberFormatter.formatNumbered("\u5171 ", " \u4e2a", numbers.size());
                                if (showDragons) {
                                    CoroutineUtils.drawInfoCell(canvas, footerHeight, canada, 320.0F, 150.0F, label, valueText);
                                    CoroutineUtils.drawInfoCell(canvas, footerHeight, canada, 478.0F, 234.0F, summary.dragonLabel,
                                            CollectionsKt.joinToString(summary.dragons, " ", null, null, null, 62));
                                } else {
                                    CoroutineUtils.drawInfoCell(canvas, footerHeight, canada, 478.0F, 234.0F, label, valueText);
                                }
                            }
                        }
                    }
                    // Returns the canvas bitmap together with a list copy of the canvas's regions.
                    result = new RenderedResult((Bitmap) canvas.bitmap, CollectionsKt.toList((ArrayList) canvas.regions));
                } else {
                    // A game code with no layout is reported through Logger2 and yields a null
                    // result.
                    Logger2.fail("Required value was null.");
                    result = null;
                }
                return result;
            }
            // Applies a chosen text value: it clears the query, sets the expanded flag to false
            // and stores the choice. It records the choice in the recent list only when
            // NumberHistory.parse returns a number for it.
            case 3: {
                String value = (String) this.fourth;
                MutableState query = (MutableState) this.first;
                MutableState expanded = (MutableState) this.second;
                MutableState selected = (MutableState) this.third;
                MutableState recent = (MutableState) this.fifth;
                query.setValue("");
                expanded.setValue(Boolean.FALSE);
                selected.setValue(value);
                Number number = NumberHistory.parse(value);
                if (number != null) {
                    recent.setValue(NumberHistory.addRecent(number.intValue(), (List) recent.getValue()));
                }
                return Unit.INSTANCE;
            }
            // Passes the state in fifth, the bet rule, the selector's current count and a
            // DeferredAction built from the same inputs to BetSlipActions.update.
            case 4: {
                BetRule betRule = (BetRule) this.first;
                BallSelector ballSelector = (BallSelector) this.second;
                String text = (String) this.fourth;
                GameRoomUiState gameRoomUiState = (GameRoomUiState) this.third;
                BetSlipActions.update((MutableState) this.fifth, betRule, ballSelector.count(),
                        new DeferredAction(betRule, text, gameRoomUiState, ballSelector, 7));
                return Unit.INSTANCE;
            }
            // Handles a tap on a PC28 option. In mode 3 it edits the list of selected codes;
            // otherwise it toggles the ticket in the ticket list. A null ticket outside mode 3
            // changes nothing.
            default: {
                BetOption betOption = (BetOption) this.first;
                Pc28Option pc28Option = (Pc28Option) this.second;
                Pc28Ticket ticket = (Pc28Ticket) this.third;
                MutableState selectedCodes = (MutableState) this.fourth;
                MutableState tickets = (MutableState) this.fifth;
                if (betOption.mode == 3) {
                    List value = (List) selectedCodes.getValue();
                    String code = pc28Option.code;
                    List options = Pc28Rules.options;
                    // Toggle the code; at most three codes can be selected.
                    if (value.contains(code)) {
                        // Removal keeps every other code in order and drops every copy equal to
                        // code.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            Object o = iterator.next();
                            if (!RedPacketComposables.areEqual((String) o, code)) {
                                list.add(o);
                            }
                        }
                        value = list;
                    } else if (value.size() < 3) {
                        value = CollectionsKt.sortedWith(CollectionsKt.plus(value, code), new KindComparator(25));
                    }
                    selectedCodes.setValue(value);
                } else if (ticket != null) {
                    List value = (List) tickets.getValue();
                    List options = Pc28Rules.options;
                    String key = Pc28Rules.keyOf(ticket);
                    ArrayList list;
                    // Remove tickets with the same key, or append the ticket when none matches.
                    toggled: {
                        notFound: {
                            // An empty list skips the search and falls through to appending the
                            // ticket.
                            if (!value.isEmpty()) {
                                Iterator iterator = value.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!Pc28Rules.keyOf((Pc28Ticket) iterator.next()).equals(key));
                                // A ticket with the same key exists, so every ticket with that key
                                // is dropped and the rest keep their order.
                                list = new ArrayList<>();
                                Iterator remaining = value.iterator();
                                while (remaining.hasNext()) {
                                    Object o = remaining.next();
                                    if (!Pc28Rules.keyOf((Pc28Ticket) o).equals(key)) {
                                        list.add(o);
                                    }
                                }
                                break toggled;
                            }
                        }
                        // Reached when no ticket shares the key, including when the list is empty.
                        list = CollectionsKt.plus(value, ticket);
                    }
                    tickets.setValue(list);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 4 task. The text goes into fourth and the game room state into third, matching
     * the casts in case 4.
     */
    public LotteryResultTask(BetRule betRule, BallSelector ballSelector, String string, GameRoomUiState gameRoomUiState, MutableState mutableState) {
        this.kind = 4;
        this.first = betRule;
        this.second = ballSelector;
        this.fourth = string;
        this.third = gameRoomUiState;
        this.fifth = mutableState;
    }

    /**
     * General constructor that takes the caller's kind. Among these constructors, it is the only
     * way to reach kinds 0 and 1 and the default branch, and the caller must fill the slots with
     * the types that kind casts to.
     */
    public LotteryResultTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds a kind 3 task with the chosen value in fourth and the query, expanded, selected and
     * recent states in first, second, third and fifth.
     */
    public LotteryResultTask(String string, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 3;
        this.fourth = string;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fifth = mutableState4;
    }
}
