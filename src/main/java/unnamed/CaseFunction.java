/*
 * Packs many small callbacks into one class: apply switches on the caseId fixed at construction,
 * casts the input to the type that case expects and returns that case's result. The semantics
 * cases set a description, tag or flag on the builder and return Unit, and cases 6 to 9 convert
 * response DTOs into page, list or preview objects. Case 13 draws two decorative circles, and the
 * rest read a field, run a lookup or change state. Every case casts its input without checking, so
 * an input of the wrong type throws ClassCastException. Any caseId outside 0 to 28 is handled as a
 * FantanOption.
 */
package unnamed;

import com.example.wangzhe.data.dto.ActivityItemDto;
import com.example.wangzhe.data.dto.ChatMessageDto;
import com.example.wangzhe.data.dto.ChatMessagePageDto;
import com.example.wangzhe.data.dto.ChatPreviewDto;
import com.example.wangzhe.data.dto.MemberNotificationDto;
import com.example.wangzhe.data.dto.NotificationPageDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class CaseFunction implements ActionCallback {
   /**
    * Chooses the branch in apply. It is final, so one instance always runs the same case.
    */
   public final int caseId;

   public CaseFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object apply(Object input) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;

      switch (caseId) {
         case 0 -> {
            SemanticsBuilder semantics = (SemanticsBuilder)input;
            SemanticsHelper.setFlag(semantics, 0);
            input = unit;
         }
         case 1 -> {
            SemanticsBuilder semantics = (SemanticsBuilder)input;
            SemanticsHelper.setDescription(semantics, "图片内容");
            input = unit;
         }
         case 2 -> {
            SemanticsBuilder semantics = (SemanticsBuilder)input;
            SemanticsHelper.setTag(semantics, "王者 · 红包");
            input = unit;
         }
         case 3 -> {
            SemanticsBuilder semantics = (SemanticsBuilder)input;
            SemanticsHelper.setFlag(semantics, 1);
            input = unit;
         }
         case 4 -> {
            SemanticsBuilder semantics = (SemanticsBuilder)input;
            SemanticsHelper.setDescription(semantics, "关闭红包");
            input = unit;
         }
         case 5 -> {
            MatchResult matchResult = (MatchResult)input;
            String text = (String)matchResult.match.group();
            // Drops a ".00" that follows a slash and digits when whitespace or "]" comes next. So
            // "/100.00]" becomes "/100]", while "/100.50 " and a "/100.00" at the very end of the
            // text are left unchanged. The lookahead keeps that next character in the text.
            Pattern pattern = Pattern.compile("(/\\d+)\\.00(?=[\\s\\]])");
            Matcher matcher = pattern.matcher(text);
            text = matcher.replaceAll("$1");
            input = text;
         }
         case 6 -> {
            ChatMessagePageDto page = (ChatMessagePageDto)input;
            Iterable items = page.getItems();
            // Items keep their response order. An empty item list gives an empty page, and
            // hasMore, nextBeforeId and supportReadThroughId are still copied unchanged.
            List messages = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
               ChatMessageDto message = (ChatMessageDto)iterator.next();
               messages.add(ComparatorUtils.toChatMessage(message));
            }

            input = new ChatMessagePage(
               messages, page.getHasMore(), page.getNextBeforeId(), page.getSupportReadThroughId()
            );
         }
         case 7 -> {
            List activities = (List)input;
            Collection items = new ArrayList(CollectionUtils.sizeOrDefault((Iterable)activities, 10));
            Iterator iterator = activities.iterator();

            while (iterator.hasNext()) {
               ActivityItemDto activity = (ActivityItemDto)iterator.next();
               items.add(ComparatorUtils.toActivityItem(activity));
            }

            input = items;
         }
         case 8 -> {
            NotificationPageDto page = (NotificationPageDto)input;
            Iterable items = page.getItems();
            List notifications = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
               MemberNotificationDto notification = (MemberNotificationDto)iterator.next();
               notifications.add(ComparatorUtils.toNotification(notification));
            }

            // Same conversion as case 6, except that this page type carries no read-through id.
            input = new NotificationPage(notifications, page.getHasMore(), page.getNextBeforeId());
         }
         case 9 -> {
            ChatPreviewDto preview = (ChatPreviewDto)input;
            // The minimum chat score goes through toLongAmount, and the other preview fields are
            // copied as they are.
            input = new ChatPreview(
               preview.getLatestMessage(),
               preview.getLatestAt(),
               preview.getCanChat(),
               LotteryUtilsKt.toLongAmount(preview.getMinChatScore()),
               preview.getChatNickname()
            );
         }
         case 10 -> {
            SemanticsBuilder semantics = (SemanticsBuilder)input;
            SemanticsHelper.setDescription(semantics, "聊天消息列表");
            input = unit;
         }
         case 11 -> {
            SemanticsBuilder semantics = (SemanticsBuilder)input;
            input = unit;
         }
         case 12 -> {
            Tracker tracker = (Tracker)input;
            TrackerState state = (TrackerState)tracker;
            // Marks the state inactive before handing it to release, then answers false.
            state.active = false;
            Preconditions.release(state);
            input = Boolean.FALSE;
         }
         case 13 -> {
            DrawScope scope = (DrawScope)input;
            Stroke stroke = new Stroke(scope.dpToPx(1.0F), 0.0F, 0, 0, 30);
            // Width comes from the high half of the packed size, so the first circle is centred
            // 20dp left of the right edge and 30dp above the top.
            float firstX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.dpToPx(20.0F);
            float firstY = -scope.dpToPx(30.0F);
            // x in the high 32 bits, y in the low 32 bits
            long firstCenter = (long)Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
            float secondX = scope.dpToPx(5.0F);
            float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
            // The second centre sits 5dp from the left and 45dp below the bottom edge.
            float secondY = scope.dpToPx(45.0F) + height;
            long secondCenter = (long)Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL;
            // Each circle is drawn filled first, then outlined with the 1dp stroke over the same
            // centre and radius.
            DrawScope.drawCircle(scope, ColorFactory.fromArgb(1507261439), scope.dpToPx(220.0F), firstCenter, null, 120);
            long base = Colors.base;
            DrawScope.drawCircle(scope, Colors.withAlpha(0.6F, base), scope.dpToPx(220.0F), firstCenter, stroke, 104);
            DrawScope.drawCircle(scope, ColorFactory.fromArgb(1722083559), scope.dpToPx(155.0F), secondCenter, null, 120);
            DrawScope.drawCircle(scope, Colors.withAlpha(0.6F, base), scope.dpToPx(155.0F), secondCenter, stroke, 104);
            input = unit;
         }
         case 14 -> {
            long value = ((Long)input).longValue();
            input = unit;
         }
         case 15 -> {
            ComposeNode node = (ComposeNode)input;
            ComposeView view = node instanceof ComposeView ? (ComposeView)node : null;
            // Only a ComposeView whose deactivated flag is set logs a warning; any other node is
            // ignored. Unit is returned either way.
            if (view != null && view.deactivated) {
               DiagnosticLog.warning("Apply is called on deactivated node " + node);
            }

            input = unit;
         }
         case 16 -> {
            Candidate candidate = (Candidate)input;
            // XOR with true negates the test, so this answers true exactly when the candidate is
            // not a ComposeNodeMarker.
            input = candidate instanceof ComposeNodeMarker ^ true;
         }
         case 17 -> {
            SemanticsBuilder semantics = (SemanticsBuilder)input;
            SemanticsHelper.setDescription(semantics, "输入消息");
            input = unit;
         }
         case 18 -> {
            Placeable placeable = (Placeable)input;
            input = unit;
         }
         case 19 -> {
            CoroutineContextElement element = (CoroutineContextElement)input;
            // Returns the element itself when it is an Interceptor, and null otherwise.
            input = element instanceof Interceptor ? (Interceptor)element : null;
         }
         case 20 -> {
            SemanticsBuilder semantics = (SemanticsBuilder)input;
            SemanticsHelper.setDescription(semantics, "充值成功");
            input = unit;
         }
         case 21 -> {
            SemanticsBuilder semantics = (SemanticsBuilder)input;
            SemanticsHelper.setDescription(semantics, "返回群聊");
            input = unit;
         }
         case 22 -> {
            int index = (Integer)input;
            input = GameRules.ballLabel(index);
         }
         case 23 -> {
            int groupNumber = (Integer)input;
            // groupNumber is 1-based, so 1 reads the first entry of threeGroupTypes.
            NamedItem groupType = (NamedItem)GameRules.threeGroupTypes.get(groupNumber - 1);
            input = groupType.name;
         }
         case 24 -> {
            IndexedItem item = (IndexedItem)input;
            input = item.key;
         }
         case 25 -> {
            input = ComparatorUtils.sortKey(input);
         }
         case 26 -> {
            ItemHolder holder = (ItemHolder)input;
            // Answers true for every holder.
            input = Boolean.TRUE;
         }
         case 27 -> {
            Placeable placeable = (Placeable)input;
            input = unit;
         }
         case 28 -> {
            StateHolder state = (StateHolder)input;
            // Sets both flags together and returns Unit.
            state.dirty = true;
            state.enabled = true;
            input = unit;
         }
         default -> {
            // Every caseId above 28, and any negative one, lands here. The input must then be a
            // FantanOption, and the result is its selection.
            FantanOption option = (FantanOption)input;
            input = option.selection;
         }
      }

      return input;
   }
}
