package unnamed;

/** The registration form's view model as its fields call it: account, password, invite code and room code changes (each clears the last error, as the first commit's form handlers do). */
public class RoomCreateState extends AccountFormState {

    public RoomCreateState(RequestExecutor executor) {
        super(executor);
    }

    private boolean loading() {
        return ((RegisterUiState) formFlow.getValue()).loading;
    }

    /** The account, at most 20 characters. */
    public void onAccount(String account) {
        if (!loading()) {
            String value = StringUtils.take(20, account.trim());
            updateForm(s -> RegisterUiState.copy(s, value, null, null, null, false, "", 30));
        }
    }

    /** The password, at most 18 characters. */
    public void onPassword(String password) {
        if (!loading()) {
            String value = StringUtils.take(18, password);
            updateForm(s -> RegisterUiState.copy(s, null, value, null, null, false, "", 29));
        }
    }

    /** The invite code: a leading u and up to 5 digits. */
    public void onInvite(String invite) {
        if (!loading()) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < invite.length(); i++) {
                char c = invite.charAt(i);
                if (Character.isDigit(c) || (i == 0 && (c == 'u' || c == 'U'))) {
                    digits.append(c);
                }
            }
            String value = StringUtils.take(6, digits.toString());
            updateForm(s -> RegisterUiState.copy(s, null, null, value, null, false, "", 27));
        }
    }

    /** The optional room code: digits only, at most 6. */
    public void onRoom(String room) {
        if (!loading()) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < room.length(); i++) {
                if (Character.isDigit(room.charAt(i))) {
                    digits.append(room.charAt(i));
                }
            }
            String value = StringUtils.take(6, digits.toString());
            updateForm(s -> RegisterUiState.copy(s, null, null, null, value, false, "", 23));
        }
    }
}
