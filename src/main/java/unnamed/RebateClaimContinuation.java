package unnamed;

/** The launched block that claims the rebate for a workspace and updates the session's state. */
public final class RebateClaimContinuation extends ViewModelCalls.IoBlock {
    public final Session session;
    public final long workspaceId;
    public final int generation;
    public final int kind;
    public final RebatePreview preview;

    public RebateClaimContinuation(Session session, long workspaceId, int generation, int kind, RebatePreview preview, Object completion) {
        this.session = session;
        this.workspaceId = workspaceId;
        this.generation = generation;
        this.kind = kind;
        this.preview = preview;
    }

    @Override
    void work() {
        session.runClaim(workspaceId, generation, preview);
    }
}
