/*
 * Holds the entertainment platform list and a launch flow as observable stores: the constructor
 * loads the list at once, and launch asks for a platform's launch URL. Both requests run in the
 * view model's scope through the executor as AUTH requests. Each result callback rebuilds
 * AccountUiState from the current state, so the list, the message and the launching flag carry
 * over from one update to the next.
 */
package unnamed;

import java.util.List;

import com.example.wangzhe.data.dto.EntertainmentPlatformDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The entertainment platforms' view model: the platforms (refreshEntertainment) and launching one. */
public class EntertainmentViewModel extends BaseViewModel {
    public final RequestExecutor executor;
    /** The page state (AccountUiState). */
    public final AppSupport.Store uiState;
    /** The launch URL of the platform launched last (empty until one launches). */
    public final AppSupport.Store launchUrl = AppSupport.store("");

    public EntertainmentViewModel(RequestExecutor executor) {
        this.executor = executor;
        // uiState is set before the first refresh because the result callback reads current().
        this.uiState = AppSupport.store(new AccountUiState(null, "", false));
        refreshEntertainment();
    }

    private AccountUiState current() {
        return (AccountUiState) uiState.getValue();
    }

    /** Loads the platforms. */
    public void refreshEntertainment() {
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.getEntertainmentPlatforms(c);
        AppSupport.launch(AppSupport.scope(this), c -> executor.fetchRequest(RequestType.AUTH, block, c), result -> {
            Object data = AppSupport.data(result);
            if (data instanceof List) {
                // A list result replaces the items and clears the message but keeps the launching
                // flag, so a refresh landing mid-launch does not end that launch.
                uiState.setValue(new AccountUiState((List) data, "", current().launching));
            } else {
                // Any other result keeps the items already shown and sets the result's message, or
                // the fixed fallback text.
                uiState.setValue(new AccountUiState(current().items, AppSupport.message(result, "娱乐平台暂时无法加载"), current().launching));
            }
            return Unit.INSTANCE;
        });
    }

    /** Launches a platform; its launch URL lands in launchUrl, a failure in the message. */
    public void launch(Object platform) {
        // A launch in flight makes further calls return without a request; only the launch
        // callback clears the flag.
        if (current().launching) {
            return;
        }
        // A DTO supplies its code; any other value is turned into text, so a null platform becomes
        // "null".
        String code = platform instanceof EntertainmentPlatformDto ? ((EntertainmentPlatformDto) platform).getCode() : String.valueOf(platform);
        uiState.setValue(new AccountUiState(current().items, "", true));
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.launchEntertainment(code, c);
        AppSupport.launch(AppSupport.scope(this), c -> executor.fetchRequest(RequestType.AUTH, block, c), result -> {
            Object data = AppSupport.data(result);
            if (data instanceof com.example.wangzhe.data.dto.EntertainmentLaunchDto) {
                String url = ((com.example.wangzhe.data.dto.EntertainmentLaunchDto) data).getLaunchUrl();
                // A null URL is stored as empty, the same as the initial value.
                launchUrl.setValue(url == null ? "" : url);
                uiState.setValue(new AccountUiState(current().items, "", false));
            } else {
                uiState.setValue(new AccountUiState(current().items, AppSupport.message(result, "进入平台失败，请稍后重试"), false));
            }
            return Unit.INSTANCE;
        });
    }
}
