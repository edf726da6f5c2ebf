/*
 * parse reads a suspend Method's HTTP and parameter annotations once into a RequestSpec and the
 * response body type. invoke then builds an okhttp Request from each call's arguments, enqueues it
 * on the owner's client and returns COROUTINE_SUSPENDED, resuming the continuation from okhttp's
 * callback. Path placeholders are substituted before the URL is resolved against the base URL, and
 * then query parameters, a JSON body or multipart parts are added. A response is read whole:
 * failures keep the raw text, and successes are decoded with the converter's Json, with
 * ApiEnvelope bodies built field by field in decodeEnvelope. Cancelling the caller's Job cancels
 * the okhttp call.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * retrofit2.ServiceMethod under this code's name: one suspending API method parsed from its
 * annotations (HttpGet/HttpPost/..., PathParam, QueryParam, BodyParam, FormPart, MultipartForm).
 * invoke builds the okhttp request, runs it on the real OkHttpClient and resumes the caller with an
 * HttpResponse whose body the app's kotlinx Json decoded.
 */
public final class ServiceMethod {
    /**
     * Supplies the OkHttpClient that runs calls and the base URL that relative paths resolve
     * against.
     */
    public final RetrofitBuilder owner;
    public final RequestSpec requestFactory;
    /**
     * Gives the Json used to encode bodies and decode responses, and the media type of request
     * bodies.
     */
    public final RequestBodyConverter converter;
    /** The T of HttpResponse<T>. */
    public final Type adapter;

    private ServiceMethod(RetrofitBuilder owner, RequestSpec requestFactory, RequestBodyConverter converter, Type adapter) {
        this.owner = owner;
        this.requestFactory = requestFactory;
        this.converter = converter;
        this.adapter = adapter;
    }

    /** The parsed request shape: HTTP method, relative URL, and what each argument is. */
    public static final class RequestSpec {
        public final String httpMethod;
        public final String relativeUrl;
        public final boolean multipart;
        /** Per argument (the continuation excluded): the annotation that places it, or null. */
        public final Annotation[] placements;
        public final Type[] parameterTypes;

        RequestSpec(String httpMethod, String relativeUrl, boolean multipart, Annotation[] placements, Type[] parameterTypes) {
            this.httpMethod = httpMethod;
            this.relativeUrl = relativeUrl;
            this.multipart = multipart;
            this.placements = placements;
            this.parameterTypes = parameterTypes;
        }
    }

    /**
     * When several HTTP annotations are present, the last one read wins, since each of them
     * overwrites httpMethod and relativeUrl.
     */
    public static ServiceMethod parse(RetrofitBuilder builder, Method method) {
        String httpMethod = null;
        String relativeUrl = null;
        boolean multipart = false;
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof HttpGet) {
                httpMethod = "GET";
                relativeUrl = ((HttpGet) annotation).value();
            } else if (annotation instanceof HttpPost) {
                httpMethod = "POST";
                relativeUrl = ((HttpPost) annotation).value();
            } else if (annotation instanceof HttpPut) {
                httpMethod = "PUT";
                relativeUrl = ((HttpPut) annotation).value();
            } else if (annotation instanceof HttpPatch) {
                httpMethod = "PATCH";
                relativeUrl = ((HttpPatch) annotation).value();
            } else if (annotation instanceof HttpDelete) {
                httpMethod = "DELETE";
                relativeUrl = ((HttpDelete) annotation).value();
            } else if (annotation instanceof MultipartForm) {
                multipart = true;
            }
        }
        if (httpMethod == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.). for method "
                    + method.getDeclaringClass().getSimpleName() + "." + method.getName());
        }
        Type[] genericTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        int count = genericTypes.length;
        // A Kotlin suspend function becomes a Java method whose last parameter is a Continuation,
        // so this check rejects ordinary methods and methods with no parameters.
        if (count == 0 || method.getParameterTypes()[count - 1] != Continuation.class) {
            throw new IllegalArgumentException("Only suspend functions are supported: " + method.getName());
        }
        // The continuation is excluded. An argument with no recognised annotation keeps null and
        // is ignored when the request is built; an argument with several keeps the last one.
        Annotation[] placements = new Annotation[count - 1];
        for (int i = 0; i < count - 1; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof PathParam || annotation instanceof QueryParam
                        || annotation instanceof BodyParam || annotation instanceof FormPart) {
                    placements[i] = annotation;
                }
            }
        }
        // Continuation<? super HttpResponse<T>>: T is the decoded body type.
        Type responseType = Object.class;
        Type continuationType = genericTypes[count - 1];
        if (continuationType instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) continuationType).getActualTypeArguments()[0];
            // Kotlin declares the continuation as Continuation<? super HttpResponse<T>>, so the
            // type sits in the lower bound; the upper bound is used when there is none.
            if (arg instanceof WildcardType) {
                Type[] lower = ((WildcardType) arg).getLowerBounds();
                arg = lower.length > 0 ? lower[0] : ((WildcardType) arg).getUpperBounds()[0];
            }
            // Any other parameter type leaves responseType as Object.
            if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() == HttpResponse.class) {
                responseType = ((ParameterizedType) arg).getActualTypeArguments()[0];
            }
        }
        // genericTypes still includes the continuation; buildRequest only indexes it below
        // placements.length, so its positions line up with the arguments.
        RequestSpec spec = new RequestSpec(httpMethod, relativeUrl, multipart, placements, genericTypes);
        return new ServiceMethod(builder, spec, builder.jsonConverter(), responseType);
    }

    /** Starts the call; the last argument is the caller's continuation. */
    public final Object invoke(InvocationArgs invocation, Object[] args) {
        // invoke returns COROUTINE_SUSPENDED, so the result reaches the caller only through this
        // continuation.
        Continuation<Object> continuation = (Continuation<Object>) args[args.length - 1];
        Request request;
        // Errors while building the request are thrown synchronously, before any call is enqueued.
        try {
            request = buildRequest(args);
        } catch (RuntimeException e) {
            throw e;
        }
        Call call = owner.client.newCall(request);
        // If the caller's Job ends with a cause, such as cancellation, the okhttp call is
        // cancelled; a normal completion does nothing.
        Job job = (Job) continuation.getContext().get(Job.Key);
        DisposableHandle handle = job == null ? null : job.invokeOnCompletion(cause -> {
                if (cause != null) {
                    call.cancel();
                }
                return kotlin.Unit.INSTANCE;
            });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                // Disposing removes the completion handler, so a call that has already finished is
                // not cancelled later.
                if (handle != null) {
                    handle.dispose();
                }
                continuation.resumeWith(ResultKt.createFailure(e));
            }

            @Override
            public void onResponse(Call done, Response response) {
                Object result;
                // A read or decode failure becomes a failed Result, so the exception is delivered
                // to the caller and not thrown on the callback thread.
                try {
                    result = toHttpResponse(response);
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                if (handle != null) {
                    handle.dispose();
                }
                // On success, result is the HttpResponse itself, which resumeWith takes as a
                // successful value.
                continuation.resumeWith(result);
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private Request buildRequest(Object[] args) {
        RequestSpec spec = requestFactory;
        String relative = spec.relativeUrl;
        // Path values are substituted before the URL is resolved, because resolve works on the
        // finished relative string; every occurrence of the {name} placeholder is replaced.
        for (int i = 0; i < spec.placements.length; i++) {
            if (spec.placements[i] instanceof PathParam) {
                PathParam path = (PathParam) spec.placements[i];
                if (args[i] == null) {
                    throw new IllegalArgumentException("Path parameter \"" + path.value() + "\" value must not be null.");
                }
                String value = String.valueOf(args[i]);
                if (!path.encoded()) {
                    // URLEncoder uses form encoding, which writes a space as '+', and in a path
                    // that would mean a literal plus, so '+' becomes %20. A real '+' is already
                    // %2B and is untouched: "a b+c" becomes "a+b%2Bc", then "a%20b%2Bc".
                    value = URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
                }
                relative = relative.replace("{" + path.value() + "}", value);
            }
        }
        // okhttp returns null when the relative string can't form a valid URL against the base.
        okhttp3.HttpUrl resolved = owner.baseUrl.url.resolve(relative);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + owner.baseUrl + ", Relative: " + relative);
        }
        okhttp3.HttpUrl.Builder url = resolved.newBuilder();
        RequestBody body = null;
        MultipartBody.Builder multipart = spec.multipart ? new MultipartBody.Builder().setType(MultipartBody.FORM) : null;
        // A later BodyParam replaces an earlier one. A FormPart is dropped when the method isn't
        // multipart or the value is null.
        for (int i = 0; i < spec.placements.length; i++) {
            Annotation placement = spec.placements[i];
            Object value = args[i];
            if (placement instanceof QueryParam) {
                addQuery(url, (QueryParam) placement, value);
            } else if (placement instanceof BodyParam) {
                if (value == null) {
                    throw new IllegalArgumentException("Body parameter value must not be null.");
                }
                body = jsonBody(spec.parameterTypes[i], value);
            } else if (placement instanceof FormPart && multipart != null && value != null) {
                addPart(multipart, (FormPart) placement, value);
            }
        }
        // In multipart mode the built form replaces any JSON body.
        if (multipart != null) {
            body = multipart.build();
        }
        // okhttp requires a body for POST, PUT and PATCH, so an empty body with no media type is
        // supplied.
        if (body == null && ("POST".equals(spec.httpMethod) || "PUT".equals(spec.httpMethod) || "PATCH".equals(spec.httpMethod))) {
            body = RequestBody.create(new byte[0], null);
        }
        return new Request.Builder().url(url.build()).method(spec.httpMethod, body).build();
    }

    /**
     * Null values add nothing. An Iterable adds one parameter per item under the same name,
     * recursively, so ids = [1, 2] gives ids=1&ids=2. With encoded set, the value is added as
     * already percent-encoded.
     */
    private static void addQuery(okhttp3.HttpUrl.Builder url, QueryParam query, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                addQuery(url, query, item);
            }
            return;
        }
        if (query.encoded()) {
            url.addEncodedQueryParameter(query.value(), String.valueOf(value));
        } else {
            url.addQueryParameter(query.value(), String.valueOf(value));
        }
    }

    /**
     * A MultipartPart or MultipartBody.Part is added with its own headers, and the annotation's
     * name is ignored. A RequestBody becomes a form field with no filename. Any other value is
     * sent as its String.valueOf text.
     */
    private static void addPart(MultipartBody.Builder multipart, FormPart part, Object value) {
        if (value instanceof MultipartPart) {
            multipart.addPart(((MultipartPart) value).part);
        } else if (value instanceof MultipartBody.Part) {
            multipart.addPart((MultipartBody.Part) value);
        } else if (value instanceof RequestBody) {
            multipart.addFormDataPart(part.value(), null, (RequestBody) value);
        } else {
            multipart.addFormDataPart(part.value(), String.valueOf(value));
        }
    }

    /**
     * A ready RequestBody is sent as is. Any other value is encoded with the serializer of the
     * parameter's declared type, not its runtime class.
     */
    private RequestBody jsonBody(Type type, Object value) {
        if (value instanceof RequestBody) {
            return (RequestBody) value;
        }
        JsonConverter json = converter.json();
        String text = json.encodeToString(SerializersKt.serializer(type), value);
        MediaType mediaType = converter.mediaType;
        return RequestBody.create(text, mediaType == null ? null : mediaType.toOkHttp());
    }

    /**
     * The body is read whole and then closed by try-with-resources. A non-2xx status keeps the raw
     * text as the error and gives no body. A successful blank body gives null, so no decode is
     * attempted.
     */
    private HttpResponse<Object> toHttpResponse(Response response) throws IOException {
        String text;
        try (ResponseBody responseBody = response.body()) {
            text = responseBody == null ? "" : responseBody.string();
        }
        if (!response.isSuccessful()) {
            return new HttpResponse<>(response, null, text);
        }
        if (text.trim().isEmpty()) {
            return new HttpResponse<>(response, null, null);
        }
        return new HttpResponse<>(response, decode(adapter, text), null);
    }

    /**
     * Only ApiEnvelope gets special handling. A raw ApiEnvelope decodes its data as JsonElement,
     * and a wildcard type argument uses its upper bound.
     */
    private Object decode(Type type, String text) {
        JsonConverter json = converter.json();
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (raw != ApiEnvelope.class) {
            return json.decodeFromString(SerializersKt.serializer(type), text);
        }
        Type dataType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : JsonElement.class;
        if (dataType instanceof WildcardType) {
            dataType = ((WildcardType) dataType).getUpperBounds()[0];
        }
        return decodeEnvelope(json, SerializersKt.serializer(dataType), json.parseToJsonElement(text));
    }

    /** Builds an ApiEnvelope from a JSON object {code, message, data, error_code}; absent keys keep defaults. */
    public static ApiEnvelope decodeEnvelope(JsonConverter json, KSerializer dataSerializer, JsonElement root) {
        // A root that isn't an object is decoded as the data itself, with mask 4 and the defaults
        // for code and message.
        if (!(root instanceof JsonObject)) {
            return new ApiEnvelope(4, 0, "", json.decodeFromJsonElement(dataSerializer, root), null);
        }
        JsonObject object = (JsonObject) root;
        int mask = 0;
        int code = 0;
        String message = "";
        Object data = null;
        String errorCode = null;
        JsonElement codeElement = object.get("code");
        if (codeElement instanceof JsonPrimitive && !(codeElement instanceof JsonNull)) {
            // A code that isn't an integer, such as 1.5, leaves code at 0 and bit 1 clear.
            Integer parsed = JsonElementKt.getIntOrNull((JsonPrimitive) codeElement);
            if (parsed != null) {
                code = parsed;
                mask |= 1;
            }
        }
        JsonElement messageElement = object.get("message");
        if (messageElement instanceof JsonPrimitive && !(messageElement instanceof JsonNull)) {
            // getContent gives the text of any primitive, so a number such as 404 becomes "404".
            message = ((JsonPrimitive) messageElement).getContent();
            mask |= 2;
        }
        JsonElement dataElement = object.get("data");
        // An explicit JSON null counts as absent and leaves data null and bit 4 clear.
        if (dataElement != null && !(dataElement instanceof JsonNull)) {
            data = json.decodeFromJsonElement(dataSerializer, dataElement);
            mask |= 4;
        }
        JsonElement errorElement = object.get("error_code");
        if (errorElement instanceof JsonPrimitive && !(errorElement instanceof JsonNull)) {
            errorCode = ((JsonPrimitive) errorElement).getContent();
            mask |= 8;
        }
        return new ApiEnvelope(mask, code, message, data, errorCode);
    }
}
