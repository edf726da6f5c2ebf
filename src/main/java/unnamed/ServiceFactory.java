/*
 * Builds one dependency for each id in an object graph. get switches on the fixed id, creates the
 * object and pulls its collaborators from the AppComponent's other providers. The networking types
 * chain through those providers: ConfigStore is built on Storage; the HTTP client on the cookie
 * jar, client config, session and config stores; the RetrofitBuilder on the HTTP client, JSON
 * converter and stored base URL; and MemberApi on that builder. Whether repeated get calls share
 * instances depends on the component's providers, not on this class. An unknown id throws
 * AssertionError.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ServiceFactory implements ValueProvider2 {
    /**
     * Source of every collaborator; each case reads sibling providers from it.
     */
    public final AppComponent component;
    /**
     * Chooses which object get builds; valid values run from 0 to 30.
     */
    public final int id;

    public ServiceFactory(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        switch (this.id) {
            case 0: {
                return new AppForegroundState();
            }
            case 1: {
                final Context context = component.appModule.context;
                final HttpClient httpClient = (HttpClient) component.httpClient.get();
                httpClient.getClass();
                // Builds a request builder around the shared HttpClient with three empty groups,
                // one typed factory adapting Uri through ScalarAdapter(1) and one default
                // converter factory. All lists are made unmodifiable before going into the
                // RequestRegistry.
                final HttpRequestBuilder builder = new HttpRequestBuilder(context);
                builder.client = new PatternHolder(httpClient);
                final List firstGroup = new ArrayList<>();
                final List secondGroup = new ArrayList<>();
                final List thirdGroup = new ArrayList<>();
                final List typedFactories = new ArrayList<>();
                final List defaultFactories = new ArrayList<>();
                final ScalarAdapter converterFactory = new ScalarAdapter(1);
                typedFactories.add(new AccountKey(converterFactory, Uri.class));
                defaultFactories.add(new DefaultConverterFactory());
                final List frozenFirst = Clickable.unmodifiableList(firstGroup);
                final List frozenSecond = Clickable.unmodifiableList(secondGroup);
                final List frozenThird = Clickable.unmodifiableList(thirdGroup);
                final List frozenTyped = Clickable.unmodifiableList(typedFactories);
                final List frozenDefaults = Clickable.unmodifiableList(defaultFactories);
                builder.registry = new RequestRegistry(frozenFirst, frozenSecond, frozenThird, frozenTyped, frozenDefaults);
                return builder.build();
            }
            case 2: {
                // Dependencies are fetched before the null checks, so a null from any provider
                // fails at getClass with NullPointerException.
                final PersistentCookieJar cookieJar = (PersistentCookieJar) component.cookieJar.get();
                final ClientConfig config = (ClientConfig) component.clientConfig.get();
                final ClientConfigInterceptor clientConfigInterceptor = new ClientConfigInterceptor(config);
                final SessionStore sessionStore = (SessionStore) component.sessionStore.get();
                final ConfigStore configStore = (ConfigStore) component.configStore.get();
                cookieJar.getClass();
                sessionStore.getClass();
                configStore.getClass();
                final HeaderInterceptor headerInterceptor = new HeaderInterceptor(2);
                final HttpClientConfig httpClientConfig = new HttpClientConfig();
                httpClientConfig.cookieJar = cookieJar;
                final TimeUnit seconds = TimeUnit.SECONDS;
                seconds.getClass();
                // Connect, read and write timeouts all get IoUtils.timeoutMillis(15), and the ping
                // interval gets timeoutMillis(20).
                httpClientConfig.connectTimeout = IoUtils.timeoutMillis(15L);
                httpClientConfig.readTimeout = IoUtils.timeoutMillis(15L);
                httpClientConfig.writeTimeout = IoUtils.timeoutMillis(15L);
                seconds.getClass();
                httpClientConfig.pingIntervalMillis = IoUtils.timeoutMillis(20L);
                // Interceptors are added in a fixed order: session store, then the client-config
                // interceptor, then the header interceptor.
                final ArrayList interceptors = httpClientConfig.interceptors;
                interceptors.add(sessionStore);
                interceptors.add(clientConfigInterceptor);
                interceptors.add(headerInterceptor);
                // Redirects are not followed automatically.
                httpClientConfig.followRedirects = false;
                return new HttpClient(httpClientConfig);
            }
            case 3: {
                return new PersistentCookieJar((PreferenceStore) component.preferenceStore.get(), (ClientConfig) component.clientConfig.get());
            }
            case 4: {
                // Wraps the component's SharedPreferences in a PreferenceStore, which case 3 hands
                // to the cookie jar.
                final SharedPreferences prefs = (SharedPreferences) component.sharedPreferences.get();
                return new PreferenceStore(prefs);
            }
            case 5: {
                final Context context = component.appModule.context;
                // Builds a KeyStoreHelper from a KeySpecBuilder(5, false) and opens encrypted
                // preferences named member_cookies. Case 26 repeats this for member_secrets, so
                // the two stores have different names.
                final KeySpecBuilder keySpecBuilder = new KeySpecBuilder(5, false);
                context.getApplicationContext();
                keySpecBuilder.configure();
                final KeyStoreHelper keyStoreHelper = KeyStoreHelper.build(keySpecBuilder);
                return EncryptedPrefs.create(context, "member_cookies", keyStoreHelper);
            }
            case 6: {
                return new ClientConfig();
            }
            case 7: {
                final ConfigStore configStore = (ConfigStore) component.configStore.get();
                return new SessionStore(configStore);
            }
            case 8: {
                final Storage storage = (Storage) component.storage.get();
                return new ConfigStore(storage);
            }
            case 9: {
                final Context context = component.appModule.context;
                return new Storage(context);
            }
            case 10: {
                // WheelRepository takes three shared services plus the application context.
                final RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutor.get();
                final CaptchaSource captchaSource = (CaptchaSource) component.captchaSource.get();
                final ConfigStore configStore = (ConfigStore) component.configStore.get();
                final Context context = component.appModule.context;
                return new WheelRepository(requestExecutor, captchaSource, configStore, context);
            }
            case 11: {
                // The executor combines the proxied MemberApi, the client config and the JSON
                // converter; many later cases depend on it.
                final MemberApi memberApi = (MemberApi) component.memberApi.get();
                final ClientConfig config = (ClientConfig) component.clientConfig.get();
                final JsonConverter converter = (JsonConverter) component.jsonConverter.get();
                return new RequestExecutor(memberApi, config, converter);
            }
            case 12: {
                final RetrofitBuilder retrofitBuilder = (RetrofitBuilder) component.retrofitBuilder.get();
                retrofitBuilder.getClass();
                // A non-interface API type is logged and yields null rather than an exception.
                if (!MemberApi.class.isInterface()) {
                    Logger2.error("API declarations must be interfaces.");
                    return null;
                }
                // Breadth-first walk over MemberApi and every interface it extends. Any interface
                // in that tree with type parameters throws IllegalArgumentException naming it, and
                // naming MemberApi too when it is a super-interface.
                final ArrayDeque queue = new ArrayDeque(1);
                queue.add(MemberApi.class);
                while (!queue.isEmpty()) {
                    final Class<?> clazz = (Class<?>) queue.removeFirst();
                    if (clazz.getTypeParameters().length != 0) {
                        throw new IllegalArgumentException("Type parameters are unsupported on " + clazz.getName() + ((clazz != MemberApi.class) ? (" which is an interface of " + MemberApi.class.getName()) : ""));
                    }
                    Collections.addAll(queue, clazz.getInterfaces());
                }
                // The dynamic proxy routes each API method call to a CachingProxyHandler that
                // holds the builder.
                final Object proxy = Proxy.newProxyInstance(MemberApi.class.getClassLoader(), new Class[] {MemberApi.class}, new CachingProxyHandler(retrofitBuilder));
                proxy.getClass();
                return (MemberApi) proxy;
            }
            case 13: {
                final HttpClient httpClient = (HttpClient) component.httpClient.get();
                final JsonConverter converter = (JsonConverter) component.jsonConverter.get();
                final ConfigStore configStore = (ConfigStore) component.configStore.get();
                httpClient.getClass();
                converter.getClass();
                configStore.getClass();
                // forces MediaType's static initialization
                final Pattern typeSubtype = MediaType.TYPE_SUBTYPE;
                // Request bodies are encoded as application/json; charset=UTF-8.
                final MediaType mediaType = MediaTypes.parse("application/json; charset=UTF-8");
                final ArrayList extraConverters = new ArrayList();
                final ArrayList extraCallAdapters = new ArrayList();
                // The base URL is read from ConfigStore when this runs. Its path must end with a
                // slash, seen as an empty last segment: a path of /api/ gives segments api and an
                // empty one and passes, while /api fails, is logged and yields null.
                final String baseUrl = configStore.getBaseUrl();
                final UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.parse(null, baseUrl);
                final HttpUrl httpUrl = urlBuilder.build();
                final ArrayList pathSegments = httpUrl.pathSegments;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    Logger2.errorWith(httpUrl, "baseUrl must end in /: ");
                    return null;
                }
                final JsonResponseConverter jsonResponseConverter = new JsonResponseConverter(13, converter);
                extraConverters.add(new RequestBodyConverter(mediaType, jsonResponseConverter));
                final PlatformExecutor executor = DefaultPlatform.EXECUTOR;
                final Base64Encoder encoder = DefaultPlatform.ENCODER;
                // Call adapters start with the extra list, which is empty here, followed by the
                // platform adapters for its executor.
                final ArrayList allCallAdapters = new ArrayList(extraCallAdapters);
                final List callAdapters = encoder.callAdapters(executor);
                allCallAdapters.addAll(callAdapters);
                final List converters = encoder.converters();
                // Capacity counts the platform converters, the one built-in converter and the
                // extra ones. The order is built-in first, then the JSON request-body converter,
                // then the platform converters.
                final int capacity = converters.size() + 1 + extraConverters.size();
                final ArrayList allConverters = new ArrayList(capacity);
                allConverters.add(new BuiltInConverters(0));
                allConverters.addAll(extraConverters);
                allConverters.addAll(converters);
                callAdapters.size();
                // Both lists are wrapped unmodifiable before being handed to the builder.
                return new RetrofitBuilder(httpClient, httpUrl, Collections.unmodifiableList(allConverters), Collections.unmodifiableList(allCallAdapters));
            }
            case 14: {
                // Creates an executor via Factories with ExecutorFactory(20).
                return Factories.create(new ExecutorFactory(20));
            }
            case 15: {
                final RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutor.get();
                final ClientConfig config = (ClientConfig) component.clientConfig.get();
                final PersistentCookieJar cookieJar = (PersistentCookieJar) component.cookieJar.get();
                final NetworkClient networkClient = (NetworkClient) component.networkClient.get();
                return new CaptchaSource(requestExecutor, config, cookieJar, networkClient);
            }
            case 16: {
                return new NetworkClient();
            }
            case 17: {
                final HttpClient httpClient = (HttpClient) component.httpClient.get();
                final RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutor.get();
                final ConfigStore configStore = (ConfigStore) component.configStore.get();
                final ClientConfig config = (ClientConfig) component.clientConfig.get();
                final CaptchaSource captchaSource = (CaptchaSource) component.captchaSource.get();
                final JsonConverter converter = (JsonConverter) component.jsonConverter.get();
                // The socket manager takes six shared services, including the HTTP client and JSON
                // converter.
                return new WsConnectionManager(httpClient, requestExecutor, configStore, config, captchaSource, converter);
            }
            case 18: {
                final RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutor.get();
                final CaptchaSource captchaSource = (CaptchaSource) component.captchaSource.get();
                final ConfigStore configStore = (ConfigStore) component.configStore.get();
                final ClientConfig config = (ClientConfig) component.clientConfig.get();
                return new ChatRemoteDataSource(requestExecutor, captchaSource, configStore, config);
            }
            case 19: {
                final RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutor.get();
                final ClientConfig config = (ClientConfig) component.clientConfig.get();
                return new NotificationViewModel(requestExecutor, config);
            }
            case 20: {
                final SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
                return new TonePlayer(settingsRepository);
            }
            case 21: {
                final Context context = component.appModule.context;
                return new SettingsRepository(context);
            }
            case 22: {
                return new ResultCache();
            }
            case 23: {
                final RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutor.get();
                final CaptchaSource captchaSource = (CaptchaSource) component.captchaSource.get();
                final ConfigStore configStore = (ConfigStore) component.configStore.get();
                return new PaymentApiService(requestExecutor, captchaSource, configStore);
            }
            case 24: {
                final RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutor.get();
                return new ExchangeGateway(requestExecutor);
            }
            case 25: {
                // Uses the separate legacyPreferences provider, not the sharedPreferences one used
                // in case 4.
                final SharedPreferences prefs = (SharedPreferences) component.legacyPreferences.get();
                return new PreferenceHolder(prefs);
            }
            case 26: {
                final Context context = component.appModule.context;
                final KeySpecBuilder keySpecBuilder = new KeySpecBuilder(5, false);
                context.getApplicationContext();
                keySpecBuilder.configure();
                final KeyStoreHelper keyStoreHelper = KeyStoreHelper.build(keySpecBuilder);
                return EncryptedPrefs.create(context, "member_secrets", keyStoreHelper);
            }
            case 27: {
                return new DeviceIdProvider();
            }
            case 28: {
                final RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutor.get();
                final CaptchaSource captchaSource = (CaptchaSource) component.captchaSource.get();
                return new PlanDataSource(requestExecutor, captchaSource);
            }
            case 29: {
                return new HttpClientHolder();
            }
            case 30: {
                final RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutor.get();
                final ClientConfig config = (ClientConfig) component.clientConfig.get();
                return new AppConfigLoader(requestExecutor, config);
            }
            default: {
                // Any id outside 0 to 30 is a wiring error and throws with the id as its message.
                throw new AssertionError(this.id);
            }
        }
    }
}
