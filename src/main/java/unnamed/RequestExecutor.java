package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Runs one MemberApi call and turns its outcome into an ApiResult: the envelope's data on success,
 * HttpError for an HTTP error status or an error code in the envelope, and a Failure (with the
 * cause) when the server could not be reached or for anything else.
 * The methods are suspending functions in their compiled form: the block is a suspend
 * (MemberApi) -> HttpResponse lambda and the last argument the caller's continuation.
 */
public final class RequestExecutor implements NetworkExecutor {
    public final MemberApi api;
    public final ClientConfig config;
    public final JsonConverter json;

    public RequestExecutor(MemberApi api, ClientConfig config, JsonConverter json) {
        this.api = api;
        this.config = config;
        this.json = json;
    }

    /**
     * Runs block against the API. emptyBody, a kotlin Function0, supplies the data of a successful
     * response without data. timeoutMillis is left to the HTTP client's own timeouts.
     */
    public final Object fetchWithTimeout(RequestType type, long timeoutMillis, Object emptyBody, Object block, Object continuation) {
        if (block == null) {
            // Re-entry of a compiled state machine that resumed with the finished result.
            if (continuation instanceof ContinuationWrapper3) {
                return ((ContinuationWrapper3) continuation).result;
            }
            throw new IllegalArgumentException("block");
        }
        return run(type, null, emptyBody, block, (Continuation) continuation);
    }

    /** Hidden from Kotlin, whose callers use the typed fetchWithTimeout extension in SessionSupport.kt. */
    @kotlin.Deprecated(message = "Kotlin callers use the extension", level = kotlin.DeprecationLevel.HIDDEN)
    public final Object fetchWithTimeout(RequestType type, Object block, Continuation continuation) {
        return run(type, null, null, block, continuation);
    }

    /** Runs block when predicate (a kotlin Function0 returning Boolean, or null) allows it. */
    @kotlin.Deprecated(message = "Kotlin callers use the fetchRequest extension", level = kotlin.DeprecationLevel.HIDDEN)
    public final Object fetchRequest(RequestType type, Object predicate, Object block, Continuation continuation) {
        return run(type, predicate, null, block, continuation);
    }

    @kotlin.Deprecated(message = "Kotlin callers use the fetchRequest extension", level = kotlin.DeprecationLevel.HIDDEN)
    public final Object fetchRequest(RequestType type, Object block, Continuation continuation) {
        return run(type, null, null, block, continuation);
    }

    private Object run(RequestType type, Object predicate, Object emptyBody, Object block, Continuation continuation) {
        if (predicate instanceof Function0 && Boolean.FALSE.equals(((Function0) predicate).invoke())) {
            return new Failure("请求已取消");
        }
        ConfigData snapshot = config.d();
        Continuation<Object> inner = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object mapped;
                if (result instanceof kotlin.Result.Failure) {
                    Throwable error = ((kotlin.Result.Failure) result).exception;
                    if (error instanceof CancellationException) {
                        mapped = ResultKt.createFailure(error);
                    } else {
                        mapped = toFailure(error);
                    }
                } else {
                    mapped = toResult(type, snapshot, emptyBody, result);
                }
                continuation.resumeWith(mapped);
            }
        };
        Object outcome;
        try {
            if (block instanceof Function2) {
                outcome = ((Function2) block).invoke(api, inner);
            } else {
                outcome = ((Function1) block).invoke(inner);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable t) {
            return toFailure(t);
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return toResult(type, snapshot, emptyBody, outcome);
    }

    private ApiResult toResult(RequestType type, ConfigData snapshot, Object emptyBody, Object value) {
        if (!(value instanceof HttpResponse)) {
            return new ApiSuccess(value);
        }
        HttpResponse response = (HttpResponse) value;
        if (!response.isSuccessful()) {
            String message = null;
            String errorCode = null;
            String text = response.errorBody();
            if (text != null && !text.trim().isEmpty()) {
                try {
                    JsonElement element = json.parseToJsonElement(text);
                    if (element instanceof JsonObject) {
                        message = content(((JsonObject) element).get("message"));
                        errorCode = content(((JsonObject) element).get("error_code"));
                    }
                } catch (RuntimeException ignored) {
                    // A body that is not JSON leaves the default message.
                }
            }
            int status = response.code();
            if (status == 401 && type != RequestType.LOGIN && type != RequestType.PUBLIC && config.isValid(snapshot)) {
                config.invalidate();
            }
            if (message == null || message.trim().isEmpty()) {
                message = defaultMessage(status);
            }
            if (status == 401 && type == RequestType.REFRESH) {
                // The session ran out: the refresh loop's auth failure.
                return new PaymentFailure(message);
            }
            return new HttpError(status, errorCode == null ? 4 : 0, message, errorCode);
        }
        Object body = response.body();
        if (!(body instanceof ApiEnvelope)) {
            return new ApiSuccess(body != null ? body : empty(emptyBody));
        }
        ApiEnvelope envelope = (ApiEnvelope) body;
        if (envelope.code != 0 && envelope.code != 200) {
            String message = envelope.message == null || envelope.message.isEmpty() ? "请求失败（" + envelope.code + "）" : envelope.message;
            return new HttpError(envelope.code, message, envelope.errorCode);
        }
        return new ApiSuccess(envelope.data != null ? envelope.data : empty(emptyBody));
    }

    private static Object empty(Object emptyBody) {
        return emptyBody instanceof Function0 ? ((Function0) emptyBody).invoke() : null;
    }

    private static String content(JsonElement element) {
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    private static String defaultMessage(int status) {
        if (status == 401) {
            return "登录已失效，请重新登录";
        }
        if (status == 403) {
            return "没有权限";
        }
        if (status == 404) {
            return "请求的内容不存在";
        }
        if (status == 429) {
            return "请求过于频繁，请稍后再试";
        }
        if (status >= 500) {
            return "服务器繁忙，请稍后再试";
        }
        return "请求失败（" + status + "）";
    }

    static ApiResult toFailure(Throwable error) {
        if (error instanceof IOException) {
            return new Failure("网络连接失败，请检查网络", error);
        }
        String message = error.getMessage();
        return new Failure(message == null ? error.getClass().getSimpleName() : message, error);
    }
}
