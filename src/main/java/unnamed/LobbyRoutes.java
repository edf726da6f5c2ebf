package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.util.List;

import com.example.wangzhe.data.dto.EntertainmentCategoryDto;
import com.example.wangzhe.data.dto.EntertainmentPlatformDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The lobby's parts over AccountViewModel beyond its header, tabs and games: banners, announcements and entertainment platforms. */
final class LobbyRoutes {
    private LobbyRoutes() {
    }

    /** The lottery tab's filter code: its games show; any other tab is an entertainment category. */
    static final String LOTTERY = "\u5f69\u7968";

    /**
     * The announcement dialog (ComposeUtils4.renderListOrEmpty over renderAnnouncementDialog) while
     * the lobby state has it open: closing it is AccountViewModel.hideLoading (announcement fields
     * cleared); the advance button shows the next one, on the last it closes.
     */
    static void AnnouncementDialog(AccountViewModel viewModel, LobbyUiState state, Composer composer) {
        composer.startReplaceableGroup(-1495610140);
        List items = state.announcements == null ? java.util.Collections.emptyList() : state.announcements;
        if (state.announcementOpen && !items.isEmpty()) {
            ClickHandler onClose = new MemberAppRoot.Click(() -> {
                viewModel.hideLoading();
                return Unit.INSTANCE;
            });
            ClickHandler onNext = new MemberAppRoot.Click(() -> {
                if (((LobbyUiState) viewModel.mutableState.getValue()).announcementIndex >= items.size() - 1) {
                    viewModel.hideLoading();
                    return Unit.INSTANCE;
                }
                MutableFlowState flow = viewModel.mutableState;
                while (true) {
                    Object value = flow.getValue();
                    LobbyUiState current = (LobbyUiState) value;
                    if (flow.h(value, LobbyUiState.copy$default(current, false, null, null, null, null, null, false, null, false, null,
                            null, null, false, false, current.announcementIndex + 1, false, null, null, null, false, false, null, null,
                            null, false, 67108863 - (1 << 15)))) {
                        return Unit.INSTANCE;
                    }
                }
            });
            ComposeUtils4.renderListOrEmpty(items, state.announcementIndex, onClose, onNext, (UiComposer) composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /**
     * The banner slides of the lobby state (RefreshJob.buildBanners), one tile each: its image (a path
     * on the server joined to the line by AccountViewModel.bannerImageUrl, ReducerLambda 15) over its
     * title. No first-commit composable draws them. A tap on a web action opens its page with ACTION_VIEW.
     */
    static void Banners(AccountViewModel viewModel, LobbyUiState state, Composer composer) {
        composer.startReplaceableGroup(-1495610142);
        ThemeColors colors = ThemeColors.current(composer);
        Object imageUrl = MemberAppRoot.remember(composer, () -> new ReducerLambda(1, viewModel, AccountViewModel.class, "bannerImageUrl",
                "bannerImageUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 15));
        for (Object item : state.banners == null ? java.util.Collections.emptyList() : state.banners) {
            Announcement banner = (Announcement) item;
            composer.startReplaceableGroup(String.valueOf(banner.key).hashCode());
            BannerAction action = banner.action;
            ClickHandler onClick = new MemberAppRoot.Click(() -> {
                if (action != null && "url".equals(action.getType())) {
                    String url = action.getUrl().startsWith("/") ? (String) ((ActionCallback) imageUrl).invoke(action.getUrl()) : action.getUrl();
                    try {
                        viewModel.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable e) {
                        // no app could open the link
                    }
                }
                return Unit.INSTANCE;
            });
            BasicLayouts.button(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 6.0f),
                    RoundedShapes.rounded(10.0f), colors.surface, true, onClick, (Function2<Object, Object, Object>) (bc, bch) -> {
                        BasicLayouts.column(bc, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null,
                                (Function2<Object, Object, Object>) (cc, cch) -> {
                                    String image = banner.imageUrl;
                                    Images.remoteImage(image.startsWith("/") ? ((ActionCallback) imageUrl).invoke(image) : image, banner.title,
                                            SizeModifiers.height(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 96.0f), null, null, cc, 0, 0);
                                    BasicLayouts.text(cc, banner.title, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f),
                                            colors.textPrimary, 14, true);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /** Whether the lobby's selected tab is an entertainment category rather than the lottery games. */
    static boolean showsPlatforms(LobbyUiState state) {
        return state.filter != null && !state.filter.isEmpty() && !LOTTERY.equals(state.filter);
    }

    /**
     * An entertainment category's platforms (CoroutineLauncher.p tiles); a tap hands the platform's
     * code (TaskDispatcher 12) to AccountViewModel's launchPlatform (ReducerLambda 14), whose launch
     * (SuspendTask 27) puts the platform's URL or a message into the lobby state.
     */
    static void Platforms(AccountViewModel viewModel, LobbyUiState state, Composer composer) {
        composer.startReplaceableGroup(-1495610141);
        Object launch = MemberAppRoot.remember(composer, () -> new ReducerLambda(1, viewModel, AccountViewModel.class, "launchPlatform",
                "launchPlatform(Ljava/lang/String;)V", 0, 14));
        EntertainmentCategoryDto category = null;
        for (Object item : state.entertainmentCategories == null ? java.util.Collections.emptyList() : state.entertainmentCategories) {
            if (item instanceof EntertainmentCategoryDto && state.filter.equals(((EntertainmentCategoryDto) item).getCode())) {
                category = (EntertainmentCategoryDto) item;
            }
        }
        if (state.entertainmentMessage != null && !state.entertainmentMessage.isEmpty()) {
            BasicLayouts.text(composer, state.entertainmentMessage, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f),
                    ThemeColors.current(composer).accent, 13, false);
        }
        for (Object item : state.entertainmentPlatforms == null ? java.util.Collections.emptyList() : state.entertainmentPlatforms) {
            if (!(item instanceof EntertainmentPlatformDto) || !state.filter.equals(((EntertainmentPlatformDto) item).getCategoryCode())) {
                continue;
            }
            EntertainmentPlatformDto platform = (EntertainmentPlatformDto) item;
            composer.startReplaceableGroup(platform.getCode().hashCode());
            CoroutineLauncher.p(platform, category, platform.getEnabled() && !platform.getRoomPaused(),
                    new TaskDispatcher(12, launch, platform), composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /** A launch URL in the lobby state opens with ACTION_VIEW once; the state then drops it. */
    static void OpenLaunchUrl(AccountViewModel viewModel, LobbyUiState state, Composer composer) {
        String url = state.launchUrl == null ? "" : state.launchUrl;
        Effects.launchedEffect(url, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (url.isEmpty()) {
                return Unit.INSTANCE;
            }
            try {
                viewModel.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable e) {
                // no app could open the link
            }
            MutableFlowState flow = viewModel.mutableState;
            while (true) {
                Object value = flow.getValue();
                if (flow.h(value, LobbyUiState.copy$default((LobbyUiState) value, false, null, null, null, null, null, false, null, false,
                        null, null, null, false, false, 0, false, null, null, null, false, false, null, null, null, false,
                        67108863 - (1 << 24)))) {
                    return Unit.INSTANCE;
                }
            }
        }, composer);
    }
}
