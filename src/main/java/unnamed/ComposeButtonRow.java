package unnamed;

/**
 * Composable lambda: the label of the bet ticket sheet's filled cancel button (kind 1), which
 * reads 撤单中… while a cancel is pending and 撤销注单 otherwise. Called as button content with
 * (scope, composer, changed) or (composer, changed).
 */
public class ComposeButtonRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletBetsState state;
    public final int kind;

    public ComposeButtonRow(WalletBetsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = state.cancelPending ? "\u64a4\u5355\u4e2d\u2026" : "\u64a4\u9500\u6ce8\u5355";
            LotteryUtilsKt.text(label, null, BasicLayouts.color(0xFFFFFFFFL), PairFactory.sp(14), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
