/*
 * Runs one plan detail request and writes its outcome into the shared PlanState. work builds the
 * request arguments from the selection, chooses between activating a switched plan and a plain
 * detail read, then drops the reply if a newer request has taken over. A failure only clears the
 * flags and sets an error; a success turns the history and first recommendation into RecordEntry
 * values via toEntry, settles the selection, and publishes the options, switch choices and a new
 * PlanInfo. planState.planFlow must hold a PlanInfo.
 */
package unnamed;

import com.example.wangzhe.data.dto.PlanDetailDto;
import com.example.wangzhe.data.dto.PlanRecommendationDto;
import com.example.wangzhe.data.dto.RacingPlanOptionDto;
import com.example.wangzhe.data.dto.RacingPlanPositionDto;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The launched block that loads a game's plan detail (GET member/plans/{gameId}) for a selection
 * and stores it in the plan state, unless a newer request replaced it. A racing plan switched to
 * another position or plan (a scope game's selection other than the one shown) is activated with
 * it, as PlanDataSource.fetchPlanDetail sends a selection (member/plans/{gameId}/activate).
 */
public final class PlanFetchCoroutine extends ViewModelCalls.IoBlock {
    public final PlanState planState;
    public final String key;
    public final PlanSelection selection;
    public final long requestId;
    public final int kind;

    public PlanFetchCoroutine(PlanState planState, String key, PlanSelection selection, long requestId, Object completion, int kind) {
        this.planState = planState;
        this.key = key;
        this.selection = selection;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    void work() {
        // With no selection both position and plan key are null, so the detail read asks for the
        // plan the server picks.
        Integer position = selection != null ? Integer.valueOf(selection.position) : null;
        String planKey = selection != null ? selection.planKey : null;
        // Activation needs all three: a selection, a scope game, and a selection differing from
        // the one shown; otherwise it is a read.
        boolean switched = selection != null && GameRegistry.isScopeGame(key)
                && !PlanSelections.isSameSelection(((PlanInfo) planState.planFlow.getValue()).selection, selection);
        JsonObject body = new JsonObject(java.util.Map.<String, JsonElement>of("position", JsonElementKt.JsonPrimitive(position),
                "plan_key", JsonElementKt.JsonPrimitive(planKey == null ? "" : planKey)));
        ApiResult result = ViewModelCalls.call(planState.executor, RequestType.AUTH, switched
                ? (api, cont) -> api.activatePlan(key, 10, body, cont)
                : (api, cont) -> api.getPlanDetail(key, 10, position, planKey, cont));
        // PlanState.requestId moves on when a newer request starts, so a stale reply returns here
        // and cannot overwrite the newer one's state.
        if (requestId != planState.requestId) {
            return;
        }
        Object data = ViewModelCalls.data(result);
        if (!(data instanceof PlanDetailDto)) {
            String message = ViewModelCalls.message(result, "计划读取失败，请重试");
            // Mask 0x7E9 is 1+8+32+64+128+256+512+1024, leaving bits 2, 4 and 16 clear, so
            // switching and loading become false and error becomes the message; detail, notice and
            // the rest are kept.
            planState.update(s -> PlanInfo.copy(s, false, false, null, message, null, null, null, null, null, false, 0x7E9));
            return;
        }
        PlanDetailDto dto = (PlanDetailDto) data;
        java.util.List<RecordEntry> items = new java.util.ArrayList<>();
        for (PlanRecommendationDto r : dto.getHistory()) {
            items.add(toEntry(dto.getGameId(), r, false));
        }
        RecordEntry latest = null;
        // Only the first recommendation is used; an empty list leaves latest null.
        for (PlanRecommendationDto r : dto.getRecommendations()) {
            latest = toEntry(dto.getGameId(), r, true);
            break;
        }
        PlanSelection chosen = selection;
        // Without a requested selection the first recommendation supplies plan key and position;
        // with neither, chosen stays null and the group falls back to 0 and "".
        if (chosen == null && latest != null) {
            chosen = new PlanSelection(latest.planKey, "", latest.position);
        }
        // The third argument is true only when the server returned at least one option.
        PlanVisibility visibility = new PlanVisibility(dto.getGameId(), chosen, !dto.getOptions().isEmpty(), false, true,
                dto.getAutomationEnabled(), null, items);
        RecordEntry lottery = latest;
        // The selection's position fills both the rank and the option slots.
        PlanGroup group = new PlanGroup(chosen, chosen != null ? chosen.position : 0, chosen != null ? chosen.planKey : "",
                chosen != null ? chosen.position : 0);
        String notice = dto.getNotice();
        planState.options = dto.getOptions();
        // The positions and plans to switch between, as the first commit's plan options panel reads them.
        PlanSelection choices = new PlanSelection(group.planType, chosen != null ? chosen.kind : "", group.rank);
        java.util.List<RankOption> ranks = new java.util.ArrayList<>();
        for (RacingPlanPositionDto p : dto.getPositions()) {
            ranks.add(new RankOption(p.getPosition(), p.getLabel()));
        }
        java.util.List<PlanItem> plans = new java.util.ArrayList<>();
        for (RacingPlanOptionDto o : dto.getOptions()) {
            plans.add(new PlanItem(o.getKey(), o.getLabel(), o.getKind()));
        }
        choices.rankOptions = ranks;
        choices.planTypes = plans;
        choices.allowedRanks = dto.getAllowedPositions();
        choices.allowedPlanTypes = dto.getAllowedPlanKeys();
        planState.choices = choices;
        // Replaces switching, loading, detail, error, notice and lottery; keeps the rest.
        planState.update(s -> new PlanInfo(group, false, false, visibility, "", notice, lottery, s.warning, s.kind, s.type,
                s.warningDismissed));
    }

    /**
     * Converts one recommendation into a RecordEntry; latest marks the entry taken from the
     * recommendations rather than the history.
     */
    static RecordEntry toEntry(String gameId, PlanRecommendationDto r, boolean latest) {
        // Numbers are joined by single spaces, e.g. [3, 7, 10] gives "3 7 10"; an empty list gives
        // "".
        StringBuilder numbers = new StringBuilder();
        for (Integer n : r.getNumbers()) {
            if (numbers.length() > 0) {
                numbers.append(' ');
            }
            numbers.append(n);
        }
        // A big/small plan (kind size) recommends 大 or 小, not numbers.
        String shown = "size".equals(r.getKind()) ? r.getSize() : numbers.toString();
        // A null or empty result counts as "pending".
        String status = r.getResult() == null || r.getResult().isEmpty() ? "pending" : r.getResult();
        // Simulated recommendations are tagged "demo", others "live"; the enabled flag is passed
        // both negated and as is.
        return new RecordEntry(gameId, r.getSimulated() ? "demo" : "live", r.getPlanKey(), r.getPosition(), r.getIssue(),
                r.getMasterName(), shown, status, r.getSortOrder(), !r.getEnabled(), r.getHistoricalReplay(),
                r.getCyclePeriod(), r.getCyclePeriods(), r.getEnabled(), false, latest);
    }
}
