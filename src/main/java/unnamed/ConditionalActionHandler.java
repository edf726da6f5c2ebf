/*
 * One callback class serving two list or input spots, chosen by type: the nickname constructor
 * sets 0 and the order constructor sets 1. Type 0 calls onAction only when the nickname is not
 * blank and enabled is false. Type 1 fills a lazy list with an optional rebate item, one item per
 * order item, then a feedback item.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ConditionalActionHandler implements ActionCallback {
    public final int type;
    public final Object value;
    public final boolean enabled;
    public final ValueProvider3 onAction;

    public ConditionalActionHandler(String nickname, boolean isReady, ValueProvider3 onOrigin) {
        this.type = 0;
        this.value = nickname;
        this.enabled = isReady;
        this.onAction = onOrigin;
    }

    public ConditionalActionHandler(boolean allowNavigation, OrderState order, ValueProvider3 onBack) {
        this.type = 1;
        this.enabled = allowNavigation;
        this.value = order;
        this.onAction = onBack;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Marker drawOpen = (Marker) obj;
                String nickname = (String) this.value;
                drawOpen.getClass();
                boolean isEmpty = StringUtils.isBlank(nickname);
                boolean isReady = this.enabled;
                ValueProvider3 onOrigin = this.onAction;
                // Example: nickname "a" with isReady false runs onOrigin; a blank nickname or
                // isReady true does nothing.
                if (!isEmpty && !isReady) {
                    onOrigin.invoke();
                }
                return Unit.INSTANCE;
            // Only the order constructor sets a non-zero type, so type 1 lands here.
            default:
                LazyListScope lotteryJackpotCard = (LazyListScope) obj;
                OrderState order = (OrderState) this.value;
                lotteryJackpotCard.getClass();
                boolean isReady2 = this.enabled;
                // The rebate row needs both the enabled flag and a non-null rebate, and when added
                // it precedes the item rows.
                if (isReady2 && order.rebate != null) {
                    RebateAction rebateAction = new RebateAction(order, 1);
                    ButtonContent rebateContent = new ButtonContent(-1714062350, rebateAction, true);
                    LazyListScope.addItem(lotteryJackpotCard, "rebate", rebateContent, 2);
                }
                List items = order.items;
                // The count, item provider and key provider all read the same order.items list, so
                // each index the lazy list requests maps to an element of it.
                int size = items.size();
                ListFactory listFactory = new ListFactory(19);
                ItemProvider itemProvider = new ItemProvider(25, listFactory, items);
                KeyProvider keyProvider = new KeyProvider(4, items);
                ItemBuilder itemBuilder = new ItemBuilder(items, isReady2, 1);
                ButtonContent itemsContent = new ButtonContent(2039820996, itemBuilder, true);
                lotteryJackpotCard.addItems(size, itemProvider, keyProvider, itemsContent);
                // The feedback row is added unconditionally and comes last, and it receives the
                // same enabled flag and onAction.
                FeedbackAction feedbackAction = new FeedbackAction(8, order, this.onAction, isReady2);
                ButtonContent feedbackContent = new ButtonContent(-1186892713, feedbackAction, true);
                LazyListScope.addItem(lotteryJackpotCard, "feedback", feedbackContent, 2);
                return Unit.INSTANCE;
        }
    }
}
