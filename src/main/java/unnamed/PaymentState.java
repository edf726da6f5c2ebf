package unnamed;

import com.example.wangzhe.data.dto.WalletChannelDto;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;

/**
 * Controller of the payment channel list of the top-up page: load fetches the wallet channels
 * (member/wallet/channels) into methods; clear empties it; release stops a running load.
 * requestId tells a superseded load from the current one.
 */
public class PaymentState {
    public final RequestExecutor executor;
    public final MutableStateFlow methods;
    public final MutableStateFlow loading;
    public final MutableStateFlow message;
    public volatile int requestId;
    public Job job;
    /** The payout accounts' load state (LoadState), written by the resolve block. */
    public final kotlinx.coroutines.flow.MutableStateFlow<LoadState> loadState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LoadState(11));
    /** The channel chosen on the page; a load for another channel is not shown. */
    public volatile PaymentChannel selected;
    /** Answers the channel chosen now. */
    public ChannelSelection channelSource = () -> selected;

    /** The currently chosen channel (null when none). */
    public interface ChannelSelection {
        PaymentChannel current();
    }

    public PaymentState(RequestExecutor executor) {
        this.executor = executor;
        this.methods = Colors.stateFlowOf(DefaultPlaceholder.INSTANCE);
        this.loading = Colors.stateFlowOf(Boolean.FALSE);
        this.message = Colors.stateFlowOf("");
    }

    /** Loads the channels off the main thread (a running load is replaced). */
    public void load() {
        release();
        int request = ++requestId;
        loading.setValue(Boolean.TRUE);
        message.setValue("");
        job = BuildersHolder.launch(() -> {
            ApiResult result = loadMethods();
            if (request != requestId) {
                return;
            }
            Object data = WalletCalls.dataOf(result);
            if (data instanceof List) {
                methods.setValue(data);
            } else {
                message.setValue(WalletCalls.messageOf(result, "读取支付方式失败，请重试"));
            }
            loading.setValue(Boolean.FALSE);
        });
    }

    /** The channels as PaymentChannel values (waits; run off the main thread). */
    public ApiResult loadMethods() {
        ApiResult result = WalletCalls.call(executor, (api, c) -> ((MemberApi) api).getWalletChannels(
                (kotlin.coroutines.Continuation) c));
        Object data = WalletCalls.dataOf(result);
        if (!(data instanceof List)) {
            return result;
        }
        List channels = new ArrayList<>();
        for (Object item : (List) data) {
            WalletChannelDto dto = (WalletChannelDto) item;
            channels.add(new PaymentChannel(dto.getId(), dto.getProvider(), dto.getName(), !"online".equals(dto.getMode()),
                    dto.getMode(), dto.getFixedAmounts()));
        }
        return new ApiSuccess(channels);
    }

    public void clear() {
        requestId++;
        methods.setValue(DefaultPlaceholder.INSTANCE);
        message.setValue("");
        loading.setValue(Boolean.FALSE);
    }

    public void release() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /** Runs work on the IO dispatcher outside any view model. */
    static final class BuildersHolder {
        static Job launch(Runnable work) {
            return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> {
                        work.run();
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }
}
