/*
 * Single-method mapper whose behaviour is picked by the kind number given at construction. apply
 * switches on that number and casts its argument to the type that branch expects. Some kinds turn
 * DTOs into app models (activity list, check-in status, wheel status with prizes, records and
 * tiers). Others configure a PageBuilder, choose a style from the device's features, run side
 * effects on nodes or releasables, or act as small predicates and identity functions. Kinds 24,
 * 25, 27 and 28 are matched in the outer switch, and every other value falls into a second switch.
 * Most side-effect branches return Unit.INSTANCE as their result.
 */
package unnamed;

import android.content.Context;

import com.example.wangzhe.data.dto.ActivityItemDto;
import com.example.wangzhe.data.dto.ActivityStatusDto;
import com.example.wangzhe.data.dto.WheelPrizeDto;
import com.example.wangzhe.data.dto.WheelRecordDto;
import com.example.wangzhe.data.dto.WheelStatusDto;
import com.example.wangzhe.data.dto.WheelTierDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class DtoMapper implements ActionCallback, fz0 {
    /**
     * Branch selector for apply, fixed for the object's lifetime; every value from 0 to 28 has its
     * own case, and anything else reaches the inner default.
     */
    public final int kind;

    public DtoMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts obj to its own expected type, so an argument of the wrong type throws
     * ClassCastException, and branches that dereference a null argument throw
     * NullPointerException.
     */
    @Override
    public final Object apply(Object obj) {
        Unit uVar = Unit.INSTANCE;
        switch (this.kind) {
            case 28:
                PageBuilder pageBuilder = (PageBuilder) obj;
                // getClass() is called only so that a null builder fails at once with
                // NullPointerException; the same pattern recurs in later branches.
                pageBuilder.getClass();
                PageHelper.setDescription(pageBuilder, "消息设置");
                return uVar;
            case 27:
                PageHelper.setupEntry((PageBuilder) obj, 0);
                return uVar;
            // Kinds 25 and 24 ignore their argument and only return Unit.
            case 25:
                return uVar;
            case 24:
                return uVar;
            default:
                // Second switch on the same kind, reached by every value not matched above.
                switch (this.kind) {
                    case 26: {
                        ContextHolder featureHolder = (ContextHolder) obj;
                        featureHolder.getClass();
                        Object style;
                        // Leanback (TV) devices get the TV style.
                        if (!((Context) Clickable.readLocal(featureHolder, ContextKeys.ACTIVITY_KEY)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                            style = MobileStyle.DEFAULT;
                        } else {
                            style = TvStyle.DEFAULT;
                        }
                        return style;
                    }
                    case 23:
                        ((Releasable) obj).release();
                        return uVar;
                    case 22: {
                        Long value = (Long) obj;
                        // The unboxing call throws NullPointerException for a null Long; otherwise
                        // the same Long is returned unchanged.
                        value.longValue();
                        return value;
                    }
                    case 21:
                        return uVar;
                    case 20:
                        ((TreeNode) obj).onRemoved();
                        return uVar;
                    case 19:
                        TreeNodes.update((TreeNode) obj);
                        return uVar;
                    case 18:
                        // Identity branch: returns the argument as given, including null.
                        return obj;
                    case 12:
                        ((Long) obj).longValue();
                        return uVar;
                    case 11:
                        PageBuilder pageBuilder2 = (PageBuilder) obj;
                        // Stores Unit under ItemKeys.LABEL on the builder; kind 9 does the same
                        // with ItemKeys.TITLE.
                        pageBuilder2.set(ItemKeys.LABEL, uVar);
                        return uVar;
                    case 17:
                        return uVar;
                    case 16: {
                        BetRecord betRecord = (BetRecord) obj;
                        betRecord.getClass();
                        String label = BetLabels.labelOf(betRecord);
                        // Text is the label, a slash, then the amount formatted by
                        // Decimals.format; for example, label "A" with amount 12 gives "A/"
                        // followed by the formatted 12. Kind 15 builds the same shape but reads
                        // the record's label field directly instead of calling BetLabels.labelOf.
                        return label + "/" + Decimals.format(BigDecimal.valueOf(betRecord.amount));
                    }
                    case 15: {
                        BetRecord betRecord = (BetRecord) obj;
                        betRecord.getClass();
                        return betRecord.label + "/" + Decimals.format(BigDecimal.valueOf(betRecord.amount));
                    }
                    case 14:
                        // Predicate that is true for anything not a SelectedMarker, including
                        // null, since instanceof is false for null.
                        return Boolean.valueOf(!(obj instanceof SelectedMarker));
                    case 13:
                        return uVar;
                    case 10:
                        ((Long) obj).longValue();
                        return uVar;
                    case 9:
                        PageBuilder pageBuilder3 = (PageBuilder) obj;
                        pageBuilder3.set(ItemKeys.TITLE, uVar);
                        return uVar;
                    case 8:
                        // Kinds 8 and 5 are identical: both wrap the OutputSource with
                        // PackageOutput.from.
                        return PackageOutput.from((OutputSource) obj);
                    case 7:
                        ContextHolder contextHolder = (ContextHolder) obj;
                        contextHolder.getClass();
                        // The configuration lookup's result is discarded; only the read happens
                        // before the activity Context's Resources are returned.
                        Clickable.readLocal(contextHolder, ContextKeys.CONFIGURATION_KEY);
                        return ((Context) Clickable.readLocal(contextHolder, ContextKeys.ACTIVITY_KEY)).getResources();
                    case 6:
                        // Cast-only branch: returns the same object, failing with
                        // ClassCastException if it is a non-null value that is not a RoutePayload.
                        return (RoutePayload) obj;
                    case 5:
                        return PackageOutput.from((OutputSource) obj);
                    case 4:
                        return Boolean.TRUE;
                    case 3:
                        Iterable iterable = (List) obj;
                        iterable.getClass();
                        // The result list is presized through Deserializers.sizeOrDefault with 10
                        // as its second argument. Each ActivityItemDto is converted, in order, by
                        // ExecutorProvider.toActivityItem.
                        ArrayList arrayList = new ArrayList(Deserializers.sizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(ExecutorProvider.toActivityItem((ActivityItemDto) it.next()));
                        }
                        return arrayList;
                    case 2:
                        ActivityStatusDto activityStatusDto = (ActivityStatusDto) obj;
                        activityStatusDto.getClass();
                        long activityId = activityStatusDto.getActivityId();
                        String type = activityStatusDto.getType();
                        String title = activityStatusDto.getTitle();
                        boolean checkedIn = activityStatusDto.getCheckedIn();
                        boolean claimed = activityStatusDto.getClaimed();
                        int streak = activityStatusDto.getStreak();
                        // Amount fields go through Numbers.toLongOrNull, and whatever it returns,
                        // null included, is kept as is in CheckInResult. The wheel mapping below
                        // instead turns null into 0.
                        Long reward = Numbers.toLongOrNull(activityStatusDto.getReward());
                        Long claimedReward = Numbers.toLongOrNull(activityStatusDto.getClaimedReward());
                        Long nextReward = Numbers.toLongOrNull(activityStatusDto.getNextReward());
                        // Arguments must follow CheckInResult's constructor order. todayTurnover
                        // is converted like the rewards, and the remaining fields are passed
                        // straight from the DTO.
                        return new CheckInResult(activityId, type, title, checkedIn, claimed, streak, reward, claimedReward, nextReward, activityStatusDto.getParticipants(), Numbers.toLongOrNull(activityStatusDto.getTodayTurnover()), activityStatusDto.getClaimedAt(), activityStatusDto.getConfig(), activityStatusDto.getDrawnNumber(), activityStatusDto.getWinner(), activityStatusDto.getPrizeName(), activityStatusDto.getRoundSequence(), activityStatusDto.getRedemptionStatus());
                    case 1:
                        WheelStatusDto wheelStatusDto = (WheelStatusDto) obj;
                        wheelStatusDto.getClass();
                        long activityId2 = wheelStatusDto.getActivityId();
                        String title2 = wheelStatusDto.getTitle();
                        String subtitle = wheelStatusDto.getSubtitle();
                        String cover = wheelStatusDto.getCover();
                        String rules = wheelStatusDto.getRules();
                        int dailySpins = wheelStatusDto.getDailySpins();
                        int usedSpins = wheelStatusDto.getUsedSpins();
                        int remainingSpins = wheelStatusDto.getRemainingSpins();
                        boolean canSpin = wheelStatusDto.getCanSpin();
                        String disabledReason = wheelStatusDto.getDisabledReason();
                        Iterable<WheelPrizeDto> prizes = wheelStatusDto.getPrizes();
                        // Each prize keeps its id and label; a null result from toLongOrNull
                        // becomes 0L, so PrizeItem always receives a primitive long.
                        ArrayList arrayList2 = new ArrayList(Deserializers.sizeOrDefault(prizes, 10));
                        for (WheelPrizeDto wheelPrizeDto : prizes) {
                            String id2 = wheelPrizeDto.getId();
                            String label = wheelPrizeDto.getLabel();
                            Long amount = Numbers.toLongOrNull(wheelPrizeDto.getAmount());
                            arrayList2.add(new PrizeItem(id2, label, amount != null ? amount.longValue() : 0L));
                        }
                        Iterable<WheelRecordDto> records = wheelStatusDto.getRecords();
                        ArrayList arrayList3 = new ArrayList(Deserializers.sizeOrDefault(records, 10));
                        for (WheelRecordDto wheelRecordDto : records) {
                            wheelRecordDto.getClass();
                            long id3 = wheelRecordDto.getId();
                            String requestId = wheelRecordDto.getRequestId();
                            long activityId3 = wheelRecordDto.getActivityId();
                            String prizeId = wheelRecordDto.getPrizeId();
                            int prizeIndex = wheelRecordDto.getPrizeIndex();
                            String prizeLabel = wheelRecordDto.getPrizeLabel();
                            Long reward2 = Numbers.toLongOrNull(wheelRecordDto.getReward());
                            // Records map to PageItem in DTO order; a null reward becomes 0L,
                            // while createdAt, tierId and tierName are passed unchanged.
                            arrayList3.add(new PageItem(id3, requestId, activityId3, prizeId, prizeIndex, prizeLabel, reward2 != null ? reward2.longValue() : 0L, wheelRecordDto.getCreatedAt(), wheelRecordDto.getTierId(), wheelRecordDto.getTierName()));
                        }
                        String tierId = wheelStatusDto.getTierId();
                        Iterable<WheelTierDto> tiers = wheelStatusDto.getTiers();
                        ArrayList arrayList4 = new ArrayList(Deserializers.sizeOrDefault(tiers, 10));
                        for (WheelTierDto wheelTierDto : tiers) {
                            wheelTierDto.getClass();
                            String id4 = wheelTierDto.getId();
                            String name = wheelTierDto.getName();
                            Double minTurnover = Numbers.toDoubleOrNull(wheelTierDto.getMinTurnover());
                            arrayList4.add(new TierItem(id4, name, minTurnover != null ? minTurnover.doubleValue() : 0.0d, wheelTierDto.getUsedSpins(), wheelTierDto.getCanSpin(), wheelTierDto.getDisabledReason()));
                        }
                        Double todayTurnover = Numbers.toDoubleOrNull(wheelStatusDto.getTodayTurnover());
                        // todayTurnover also falls back to 0.0; the prize, record and tier lists
                        // are passed in their DTO order.
                        return new PageData(activityId2, title2, subtitle, cover, rules, dailySpins, usedSpins, remainingSpins, canSpin, disabledReason, arrayList2, arrayList3, tierId, arrayList4, todayTurnover != null ? todayTurnover.doubleValue() : 0.0d);
                    case 0: {
                        LoadState loadState = (LoadState) obj;
                        // Returns false only when a LoadState is present with status 2; null or
                        // any other status, such as 1, gives true.
                        return Boolean.valueOf(!(loadState != null && loadState.status == 2));
                    }
                    default:
                        // Reached only by kinds outside 0 to 28; it sets a fixed caption through
                        // PageHelper.setCaption.
                        PageBuilder pageBuilder4 = (PageBuilder) obj;
                        pageBuilder4.getClass();
                        PageHelper.setCaption(pageBuilder4, "图片预览");
                        return uVar;
                }
        }
    }
}
