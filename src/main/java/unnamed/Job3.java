/*
 * Packs several unrelated UI actions into one ValueProvider3, and the kind value picks which one
 * provide() runs. In each branch the generic callback, state and data slots are cast to different
 * types, so the caller must pass the types that branch expects or provide() throws
 * ClassCastException. The actions are: dropping one entry from a selection list, resetting a byte
 * buffer and weight input, styling the system bars for a theme, detaching view listeners, opening
 * a date picker, sharing invite text, and a time-gated text callback. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

public final class Job3 implements ValueProvider3 {
    public final Object callback;
    public final int kind;
    public final Object data;
    public final Object state;

    /**
     * General constructor, where kind selects the branch in provide(). Kinds 4 and 6 also have
     * typed constructors below that fix the slot types.
     */
    public Job3(Object callback, Object state, Object data, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object provide() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Builds a new list without any entry whose key equals the selection's key, so
            // duplicates sharing that key all go, and passes it to the callback. state.selections
            // itself is left unchanged.
            case 0: {
                ActionCallback cb = (ActionCallback) this.callback;
                GameRoomUiState state = (GameRoomUiState) this.state;
                PageEntry selection = (PageEntry) this.data;
                Iterable selections = state.selections;
                ArrayList remaining = new ArrayList<>();
                for (Object entry : selections) {
                    if (!PageEntries.keyOf((PageEntry) entry).equals(PageEntries.keyOf(selection))) {
                        remaining.add(entry);
                    }
                }
                cb.invoke(remaining);
                return unit;
            }
            // Zeroes the whole backing array, not just the first size bytes, before setting size
            // to 0. It then restores the default weight and marks the weight as not set.
            case 1: {
                ByteBuf buf = (ByteBuf) this.callback;
                MutableState input = (MutableState) this.state;
                MutableState hasWeight = (MutableState) this.data;
                byte[] bytes = buf.data;
                Arrays.fill(bytes, 0, bytes.length, (byte) 0);
                buf.size = 0;
                input.setValue(BetPlays.DEFAULT_WEIGHT);
                hasWeight.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                View view = (View) this.callback;
                ThemeMode theme = (ThemeMode) this.state;
                ColorPalette p = (ColorPalette) this.data;
                Context context = view.getContext();
                context.getClass();
                // Stays null unless the walk below reaches a ComponentActivity.
                ComponentActivity activity = null;
                // walk the wrapper chain until the hosting activity is found
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        if (context instanceof ComponentActivity) {
                            activity = (ComponentActivity) context;
                        }
                        break;
                    }
                    if (context instanceof ComponentActivity) {
                        activity = (ComponentActivity) context;
                        break;
                    }
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    // Stops at a wrapper with no base, or one that returns itself as its base,
                    // which would otherwise loop forever.
                    if (baseContext == null || baseContext == context) {
                        break;
                    }
                    context = baseContext;
                }
                // When no activity hosts the view, nothing is styled.
                if (activity != null) {
                    boolean isNight = theme == ThemeMode.Night;
                    int color = ColorKt.toArgb(p.primary);
                    // One BarStyle passes 0 for both colors and the other passes the palette's
                    // primary color as ARGB. The day and night variants differ in their remaining
                    // arguments.
                    EdgeToEdgeSetup.apply(activity,
                            isNight ? new BarStyle(0, 0, 2, new DarkModeDetector(29)) : new BarStyle(0, 0, 1, new DarkModeDetector(28)),
                            isNight ? new BarStyle(color, color, 2, new DarkModeDetector(29)) : new BarStyle(color, color, 1, new DarkModeDetector(28)));
                    Window window = activity.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(color));
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 29 and up both helpers run, WindowApi29 first. On API 28 only
                    // WindowApi28 runs, and below 28 neither runs.
                    if (sdk >= 29) {
                        WindowApi29.configure(window);
                    }
                    if (sdk >= 28) {
                        WindowApi28.configure(window);
                    }
                    window.getDecorView();
                    InsetsControllerCompat it;
                    // Chooses the insets controller for the API level: one for 35 and up, one for
                    // 30 to 34, and the legacy one below 30.
                    if (Build.VERSION.SDK_INT >= 35) {
                        it = new InsetsControllerApi35(window);
                    } else {
                        if (Build.VERSION.SDK_INT >= 30) {
                            it = new InsetsControllerApi30(window);
                        } else {
                            it = new InsetsControllerLegacy(window);
                        }
                    }
                    // Light-bar appearance is turned on for the day theme and off for the night
                    // theme, for both the status bar and the navigation bar.
                    boolean z = !isNight;
                    it.setAppearanceLightStatusBars(z);
                    it.setAppearanceLightNavigationBars(z);
                }
                return unit;
            }
            // Detaches the attach-state listener from the view. It also removes snackbarListener
            // from the listener entries that CoroutineUtils.listenersOf returns for that view.
            case 3: {
                View boundView = (BoundView) this.callback;
                AttachListener attachListener = (AttachListener) this.state;
                Errors snackbarListener = (Errors) this.data;
                boundView.removeOnAttachStateChangeListener(attachListener);
                CoroutineUtils.listenersOf(boundView).entries.remove(snackbarListener);
                return unit;
            }
            // Presets the picker to initialDate when LocalDate.parse accepts it as an ISO date. A
            // string such as "abc", or null, throws inside the try and the picker falls back to
            // today.
            case 4: {
                Context context = (Context) this.state;
                String initialDate = (String) this.data;
                ActionCallback onConfirm = (ActionCallback) this.callback;
                Object parsed;
                try {
                    parsed = LocalDate.parse(initialDate);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                LocalDate today = LocalDate.now();
                LocalDate date = (LocalDate) (parsed instanceof Failure ? today : parsed);
                // DatePickerDialog takes zero-based months, so March (3) is passed as 2. The date
                // the user picks reaches onConfirm through DateSetListener.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DateSetListener(onConfirm, 1), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                datePickerDialog.show();
                return unit;
            }
            // The share text is the invite text (empty when there is no invite or no text), then a
            // fixed label, then the link. If starting the chooser throws, for example
            // ActivityNotFoundException, the same text is copied to the clipboard instead.
            case 5: {
                State popupShown = (MutableState) this.callback;
                Context context = (Context) this.state;
                WalletInviteViewModel vm = (WalletInviteViewModel) this.data;
                InviteInfo invite = ((WalletInviteState) popupShown.getValue()).invite;
                String inviteText = null;
                if (invite != null) {
                    inviteText = invite.text;
                }
                String copyText = StringOutlines.concat(inviteText == null ? "" : inviteText, "\n注册链接：", ((WalletInviteState) popupShown.getValue()).link);
                Object result;
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", copyText);
                    shareIntent.putExtra("android.intent.extra.TITLE", "邀请有礼");
                    context.startActivity(Intent.createChooser(shareIntent, "邀请有礼"));
                    result = unit;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                if (result instanceof Failure) {
                    InviteComposablesKt.copyToClipboard(vm, context, copyText, "share");
                }
                return unit;
            }
            // Any kind outside 0 to 5 runs here, including 6 from the last constructor. text
            // reaches cb2 only when isBeforeTimestamp(lastShownAt, now) returns false.
            default: {
                ClipboardManagerRef state = (ClipboardManagerRef) this.state;
                ActionCallback cb2 = (ActionCallback) this.callback;
                String text = (String) this.data;
                if (!BettingUtilsKt.isBeforeTimestamp(state.lastShownAt, System.currentTimeMillis())) {
                    cb2.invoke(text);
                }
                return unit;
            }
        }
    }

    /**
     * Date-picker constructor. It fixes kind 4 and puts the context, date string and callback in
     * the slots that branch casts.
     */
    public Job3(Context context, String initialDate, ActionCallback onConfirm) {
        this.kind = 4;
        this.state = context;
        this.data = initialDate;
        this.callback = onConfirm;
    }

    /**
     * Kind 6 has no case of its own, so instances built here run the default branch.
     */
    public Job3(ClipboardManagerRef state, ActionCallback cb, String text) {
        this.kind = 6;
        this.state = state;
        this.callback = cb;
        this.data = text;
    }
}
