package unnamed;

import java.util.List;

/**
 * The announcement guide state shown over the lobby: its steps (the announcements), extra steps
 * appended after them and the step shown; copy takes the lobby state's 25 arguments and mask, of
 * which bit 5 (steps), bit 6 (extra steps) and bit 15 (step index) are the guide's (bit 3 has no argument).
 */
public final class GuideState {
    public final List steps;
    public final List extraSteps;
    public final int stepIndex;
    public final boolean open;

    public GuideState(List steps, List extraSteps, int stepIndex, boolean open) {
        this.steps = steps == null ? java.util.Collections.emptyList() : steps;
        this.extraSteps = extraSteps == null ? java.util.Collections.emptyList() : extraSteps;
        this.stepIndex = stepIndex;
        this.open = open;
    }

    public static GuideState copy(GuideState self, boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7,
            boolean p8, Object p9, Object p10, Object p11, boolean p12, boolean p13, Integer stepIndex, boolean p15, Object p16, Object p17,
            Object p18, boolean p19, boolean p20, Object p21, Object p22, Object p23, boolean p24, int mask) {
        List steps = (mask & 32) != 0 || !(p4 instanceof List) ? self.steps : (List) p4;
        List extra = (mask & 64) != 0 || !(p5 instanceof List) ? self.extraSteps : (List) p5;
        int index = (mask & 32768) != 0 || stepIndex == null ? self.stepIndex : stepIndex;
        boolean open = (mask & 16384) != 0 ? self.open : p13;
        return new GuideState(steps, extra, index, open);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuideState)) {
            return false;
        }
        GuideState that = (GuideState) other;
        return steps.equals(that.steps) && extraSteps.equals(that.extraSteps) && stepIndex == that.stepIndex && open == that.open;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(steps, extraSteps, stepIndex, open);
    }
}
