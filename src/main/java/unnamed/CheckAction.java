package unnamed;

/** The quick chat commands of a game room: check (查) and cancel (取消). */
public enum CheckAction {
    Check("查"),
    Cancel("取消");

    public final String command;

    CheckAction(String command) {
        this.command = command;
    }
}
