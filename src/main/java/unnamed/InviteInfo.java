package unnamed;

/**
 * The member's invite (member/invite) as the invite page keeps it: room code, invite code, the
 * server's title as the rules line, the share text, and whether the commission rate is shown.
 * The page's lambdas read it as ShareInfo, Invitation and EncodedImage.
 */
public final class InviteInfo extends EncodedImage {
    public final boolean showCommissionRate;

    public InviteInfo(String roomCode, String code, String rules, String text, boolean showCommissionRate) {
        super(roomCode, code, "", rules, text, null);
        this.showCommissionRate = showCommissionRate;
    }

    /** The invite of a member/invite answer. */
    public static InviteInfo of(com.example.wangzhe.data.dto.InviteInfoDto dto) {
        return new InviteInfo(dto.getRoomCode(), dto.getInviteCode(), dto.getTitle(), dto.getShareText(), dto.getShowCommissionRate());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteInfo)) {
            return false;
        }
        InviteInfo other = (InviteInfo) o;
        return java.util.Objects.equals(roomCode, other.roomCode) && java.util.Objects.equals(code, other.code)
                && java.util.Objects.equals(rules, other.rules) && java.util.Objects.equals(text, other.text)
                && showCommissionRate == other.showCommissionRate;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(roomCode, code, rules, text, showCommissionRate);
    }

    @Override
    public String toString() {
        return "InviteInfo(roomCode=" + roomCode + ", code=" + code + ", text=" + text + ")";
    }
}
