package unnamed;

/**
 * Launched blocks of the chat and interaction code: kind 0 and 1 emit a press start or end to an
 * interaction source, kind 3 refreshes the group chat, other kinds hand their argument to a
 * callback target.
 */
public final class CoroutineTask2 extends ViewModelCalls.IoBlock {
    public final Object target;
    public final Object argument;
    public final int kind;

    public CoroutineTask2(Object target, Object completion, int kind) {
        this(target, null, completion, kind);
    }

    public CoroutineTask2(Object target, Object argument, Object completion, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    void work() {
        switch (kind) {
            case 0:
            case 1:
                if (target instanceof Action && argument instanceof androidx.compose.foundation.interaction.Interaction) {
                    ((Action) target).tryEmit((androidx.compose.foundation.interaction.Interaction) argument);
                }
                break;
            case 3:
                if (target instanceof ChatViewModel) {
                    ((ChatViewModel) target).refresh();
                } else if (target instanceof SupportViewModel) {
                    ((SupportViewModel) target).refresh();
                }
                break;
            default:
                if (target instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) target).invoke(argument);
                }
                break;
        }
    }
}
