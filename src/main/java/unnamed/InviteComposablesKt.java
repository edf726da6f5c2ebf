package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The invite and commission page composables: invite card, date fields (with the date picker), buttons, rate sheet and helpers. */
public final class InviteComposablesKt {
    private InviteComposablesKt() {
    }

    /** The invite card: title, code, link and the copy and share buttons. */
    public static void InviteCard(InviteData data, String title, String countLabel, Object onCopy, Object onShare, Object composer,
            int changed) {
        AppWidgets.column(composer, AppWidgets.padded(12.0f), c -> {
            AppWidgets.text(c, title, AppWidgets.TEXT, 16, true);
            if (countLabel != null && !countLabel.isEmpty()) {
                AppWidgets.text(c, countLabel, AppWidgets.MUTED, 12, false);
            }
            AppWidgets.labelValue(c, "邀请码", data != null ? data.code : "", AppWidgets.ACCENT);
            AppWidgets.text(c, data != null ? data.link : "", AppWidgets.MUTED, 12, false);
            AppWidgets.row(c, null, r -> {
                AppWidgets.button(r, "复制链接", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f), data != null,
                        AppWidgets.click(onCopy, data != null ? data.link : ""));
                AppWidgets.button(r, "分享", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f), data != null,
                        AppWidgets.click(onShare, data));
            });
        });
    }

    /**
     * A date field: label and value (yyyy-MM-dd); a tap, while enabled, opens the first commit's
     * date picker at the value (Job3 kind 4), which hands the picked date to onChange.
     */
    public static void DatePickerField(String label, String value, boolean enabled, Object onChange, Object modifier, Object composer,
            int changed) {
        Context context = (Context) ((Composer) composer).consume(CompositionLocals.LOCAL_CONTEXT);
        Object open = Clickable.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled, null, null,
                (kotlin.jvm.functions.Function0<Object>) () -> new Job3(context, value, (ActionCallback) onChange).provide(), 0);
        AppWidgets.column(composer, open, c -> {
            AppWidgets.text(c, label, AppWidgets.MUTED, 12, false);
            AppWidgets.text(c, value, ComposeUtils2.padding(ComposeUtils2.border(ModifierCompanion.INSTANCE, 1.0f,
                    BasicLayouts.color(AppWidgets.DIVIDER), Shapes.rounded(6.0f)), 10.0f), enabled ? AppWidgets.TEXT : AppWidgets.MUTED, 14, false);
        });
    }

    /** A page action button; loading shows an ellipsis and blocks the click. */
    public static void ActionButton(String text, Object modifier, boolean enabled, boolean loading, Object onClick, Object composer,
            int changed, int defaults) {
        AppWidgets.button(composer, loading ? text + "…" : text, modifier, enabled && !loading, onClick);
    }

    /** The per-game commission rates sheet: title, subtitle, one row per rate, a close button. */
    public static void ModalSheet(String title, String subtitle, java.util.List items, double rate, Object onDismiss, Object composer,
            int changed) {
        AppWidgets.column(composer, AppWidgets.padded(16.0f), c -> {
            AppWidgets.text(c, title, AppWidgets.TEXT, 16, true);
            if (subtitle != null && !subtitle.isEmpty()) {
                AppWidgets.text(c, subtitle, AppWidgets.MUTED, 12, false);
            }
            RatioDetails(items, rate, c, 0);
            AppWidgets.button(c, "关闭", null, true, onDismiss);
        });
    }

    /** An amount text of the given size (sp). */
    public static void AmountText(String text, float size, Object composer, int changed) {
        AppWidgets.text(composer, text, AppWidgets.TEXT, size <= 0.0f ? 14 : Math.round(size), true);
    }

    public static void Divider(int changed, Object composer) {
        AppWidgets.divider(composer);
    }

    /** Rows of (name, rate) pairs; a rate missing from a row falls back to the default rate. */
    public static void RatioDetails(java.util.List items, double rate, Object composer, int changed) {
        AppWidgets.column(composer, null, c -> {
            if (items == null || items.isEmpty()) {
                AppWidgets.labelValue(c, "全部彩种", formatPercent(rate), AppWidgets.ACCENT);
                return;
            }
            for (Object item : items) {
                String name = String.valueOf(item);
                double value = rate;
                if (item instanceof java.util.Map.Entry) {
                    name = String.valueOf(((java.util.Map.Entry) item).getKey());
                    Object v = ((java.util.Map.Entry) item).getValue();
                    value = v instanceof Number ? ((Number) v).doubleValue() : rate;
                } else if (item instanceof AccountKey) {
                    name = String.valueOf(((AccountKey) item).first);
                    Object v = ((AccountKey) item).second;
                    value = v instanceof Number ? ((Number) v).doubleValue() : rate;
                } else if (item instanceof CommissionGameRate) {
                    name = ((CommissionGameRate) item).name;
                    value = ((CommissionGameRate) item).rate;
                } else if (item instanceof LabelValue) {
                    AppWidgets.labelValue(c, ((LabelValue) item).label, ((LabelValue) item).value, AppWidgets.ACCENT);
                    continue;
                }
                AppWidgets.labelValue(c, name, formatPercent(value), AppWidgets.ACCENT);
            }
        });
    }

    /** A rate in percent as text: 0.5 gives "0.5%". */
    public static String formatPercent(double rate) {
        return RateFormatter.formatPercent(rate);
    }

    /** Copies text to the clipboard under the label of its source ("share", "link", "code"). */
    public static void copyToClipboard(WalletInviteViewModel vm, Context context, String text, String source) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(source == null ? "invite" : source, text == null ? "" : text));
        }
    }
}
