package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The screens of the settings area: the sound and message-alert page and the line check page of the profile, and the image preview. */
final class SettingsRoutes {
    private SettingsRoutes() {
    }

    /** A settings page pushed from a profile entry (the entry's key: "sounds", "line"). */
    static final class Page implements AppRoute {
        final String page;

        Page(String page) {
            this.page = page;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Page && ((Page) other).page.equals(page));
        }

        @Override
        public int hashCode() {
            return page.hashCode();
        }

        @Override
        public String toString() {
            return "Settings(page=" + page + ")";
        }
    }

    /** A profile entry's tap (SetKeyAction's key): the pages of this area are pushed. */
    static Object open(EventChannel stack, Object key) {
        if ("sounds".equals(key) || "line".equals(key)) {
            stack.send(new Page((String) key));
        }
        return Unit.INSTANCE;
    }

    /**
     * A settings page: the first commit's Preconditions.SettingsDetailPage over the settings view
     * model (sounds: SoundSettings of ScreenContent; line: the line switcher over switchLine); the
     * sounds page ends with the chat-alert switches of ChatNotifier (SwitchLambda2 case 4).
     */
    static void SettingsPageScreen(String page, Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610600);
        PreferencesViewModel viewModel = MemberAppRoot.viewModel(PreferencesViewModel.class, composer);
        ClickHandler onBack = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(back));
        Preconditions.SettingsDetailPage(page, null, viewModel, onBack, onBack, composer, 0);
        composer.startReplaceableGroup(-1495610601);
        if ("sounds".equals(page)) {
            ChatAlertSettings(composer);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * The chat-alert switches (sound, mention, preview popup, content, group chat) and the test
     * preview: SwitchLambda2 case 4 over ChatNotifier and its state, read as a NoticeState.
     */
    static void ChatAlertSettings(Composer composer) {
        ChatNotifier notifier = MemberAppRoot.viewModel(ChatNotifier.class, composer);
        Object value = MemberAppRoot.collect(notifier.getState(), composer).getValue();
        ChatNoticeState state = value instanceof ChatNoticeState ? (ChatNoticeState) value : (ChatNoticeState) notifier.getState().getValue();
        ChatNoticePrefs prefs = state.prefs != null ? state.prefs : new ChatNoticePrefs(true, true, true);
        MutableCell notice = new MutableCell(new NoticeState(null, true, false, false, null, null, null, false, false, false,
                state.muted, state.mention, prefs));
        new SwitchLambda2(notifier, state, notice, 4).invoke(composer, 0);
    }

    /** The preview of a chat image (its URL). */
    static final class ImageRoute implements AppRoute {
        final long messageId;
        final String url;

        ImageRoute(long messageId, String url) {
            this.messageId = messageId;
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ImageRoute && ((ImageRoute) other).url.equals(url));
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "ImagePreview(url=" + url + ")";
        }
    }

    /** An image message of a chat: the sender and an image card whose tap opens the preview. */
    static void ImageCard(RoomChatMessage message, EventChannel stack, Composer composer) {
        ThemeColors colors = ThemeColors.current(composer);
        BasicLayouts.text(composer, message.nickname == null ? "" : message.nickname, null, colors.textSecondary, 12, false);
        BasicLayouts.button(composer, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f), RoundedShapes.rounded(8.0f), colors.surface,
                true, (Function0<Unit>) () -> {
                    stack.send(new ImageRoute(message.id, message.content));
                    return Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                    BasicLayouts.text(bc, "[\u56fe\u7247]", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 8.0f), colors.accent, 15, false);
                    return Unit.INSTANCE;
                });
    }

    /**
     * The image preview page: the first commit's ImagePreviewPage (toolbar with 下载图片, fit/zoom
     * and close; save status; the image) over the image loaded from its URL; 下载图片 saves it to
     * the gallery (SaveImageHandler).
     */
    static void ImagePreviewScreen(ImageRoute route, Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610610);
        MutableCell saving = MemberAppRoot.remember(composer, () -> new MutableCell(Boolean.FALSE));
        MutableCell status = MemberAppRoot.remember(composer, () -> new MutableCell(""));
        MutableCell fitWidth = MemberAppRoot.remember(composer, () -> new MutableCell(Boolean.FALSE));
        BallSelector zoom = MemberAppRoot.remember(composer, () -> new BallSelector(0));
        MutableCell loaded = MemberAppRoot.remember(composer, () -> {
            MutableCell cell = new MutableCell(new PreviewState(null, true, null));
            load(route.url, cell);
            return cell;
        });
        uy0 onClose = MemberAppRoot.remember(composer, () -> new uy0() {
            @Override
            public Object invoke() {
                return back.invoke();
            }
        });
        PreviewState preview = (PreviewState) loaded.getValue();
        ImageSource source = MemberAppRoot.remember(composer, () -> new ImageSource(route.url, null));
        if (source.bitmap != preview.bitmap) {
            source = new ImageSource(route.url, preview.bitmap);
            composer.updateRememberedValue(source);
        }
        String name = "chat_image_" + route.messageId + ".png";
        new ImagePreviewPage(preview.bitmap != null, source, name, onClose, saving, status, fitWidth, preview, name,
                "\u4e0b\u8f7d\u56fe\u7247", zoom).g(composer, 0);
        composer.endReplaceableGroup();
    }

    /** Fetches the image (a public URL) and decodes it into the cell's preview state, on the main thread. */
    private static void load(String url, MutableCell cell) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        new okhttp3.OkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                main.post(() -> cell.setValue(new PreviewState(null, false, "\u56fe\u7247\u52a0\u8f7d\u5931\u8d25")));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws java.io.IOException {
                byte[] bytes;
                try (okhttp3.Response body = response) {
                    bytes = body.isSuccessful() && body.body() != null ? body.body().bytes() : null;
                } catch (java.io.IOException e) {
                    bytes = null;
                }
                android.graphics.Bitmap bitmap = bytes == null ? null : android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                main.post(() -> cell.setValue(new PreviewState(bitmap, false, bitmap == null ? "\u56fe\u7247\u52a0\u8f7d\u5931\u8d25" : null)));
            }
        });
    }
}
