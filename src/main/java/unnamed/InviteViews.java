package unnamed;

/** The invite card of the wallet invite page: the invite code, share text and link, with the copy and share actions. */
public final class InviteViews {
    private InviteViews() {
    }

    /** onCopy takes the copied text (the link); onShare opens the share sheet. */
    public static void inviteCard(EncodedImage image, String link, String copiedCode, Object onCopy, Object onShare, Object composer,
            int changed) {
        boolean hasLink = link != null && !link.isEmpty();
        AppWidgets.column(composer, AppWidgets.padded(12.0f), c -> {
            AppWidgets.text(c, "邀请好友", AppWidgets.TEXT, 16, true);
            if (image != null && image.code != null) {
                AppWidgets.labelValue(c, "邀请码", image.code, AppWidgets.ACCENT);
            }
            if (image != null && image.text != null) {
                AppWidgets.text(c, image.text, AppWidgets.MUTED, 12, false);
            }
            AppWidgets.text(c, link, AppWidgets.MUTED, 12, false);
            AppWidgets.row(c, null, r -> {
                AppWidgets.button(r, copiedCode != null && !copiedCode.isEmpty() ? "已复制" : "复制链接",
                        ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f), hasLink, AppWidgets.click(onCopy, link));
                AppWidgets.button(r, "分享", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f), hasLink, onShare);
            });
        });
    }
}
