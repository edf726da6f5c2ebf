package unnamed;

/** The invite card of the wallet invite page: QR/poster image state, link and copy action. */
public final class InviteViews {
    private InviteViews() {
    }

    public static void inviteCard(EncodedImage image, String link, String copiedCode, Object onLinkChange, Object onCopy, Object composer,
            int changed) {
        AppWidgets.column(composer, AppWidgets.padded(12.0f), c -> {
            AppWidgets.text(c, "邀请好友", AppWidgets.TEXT, 16, true);
            if (image != null && image.text != null) {
                AppWidgets.text(c, image.text, AppWidgets.MUTED, 11, false);
            }
            BasicLayouts.textField(c, null, link, "邀请链接", onLinkChange != null, onLinkChange, false, TextUnits.sp(13),
                    BasicLayouts.color(AppWidgets.TEXT));
            AppWidgets.button(c, copiedCode != null && !copiedCode.isEmpty() ? "已复制" : "复制链接", null, link != null && !link.isEmpty(),
                    onCopy);
        });
    }
}
