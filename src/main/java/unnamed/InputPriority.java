package unnamed;

/** Compose's MutatePriority under this code's name: who may interrupt a running scroll. */
public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
