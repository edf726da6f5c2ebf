/*
 * Wires the app's dependency graph. The constructor creates one Singleton per ServiceFactory id
 * from 0 to 30 and also exposes each one through a named field that points at the same object in
 * providers. Lookup by type goes through instanceOf, which resolves the class names in PROVIDED by
 * reflection on each call and then asks the matching Singleton. The index of a name in PROVIDED
 * must therefore stay equal to the id of the factory that builds it.
 */
package unnamed;

import android.content.Context;

/**
 * The app's singleton component (Hilt's SingletonC): one provider per ServiceFactory id, each
 * building its value once on first get() and returning that same value afterwards.
 */
public final class AppComponent implements LazyHolder {

    /** The application context module. */
    public static final class Module {
        public final Context context;

        public Module(Context context) {
            this.context = context;
        }
    }

    /** A provider that builds its value once (Dagger's DoubleCheck). */
    public static final class Singleton implements ValueProvider2 {
        private final ValueProvider2 factory;
        /**
         * Volatile so that a value published inside the lock is seen by threads taking the
         * unlocked fast path.
         */
        private volatile Object value;
        /**
         * Read and written only inside synchronized(this); it marks a factory call in progress on
         * this provider.
         */
        private boolean building;

        public Singleton(ValueProvider2 factory) {
            this.factory = factory;
        }

        @Override
        public Object get() {
            // The volatile field is read once into a local; the second read inside the lock
            // catches a value set by another thread between the check and the lock.
            Object result = this.value;
            if (result == null) {
                synchronized (this) {
                    result = this.value;
                    if (result == null) {
                        // A factory that calls get() on its own provider reaches here on the same
                        // thread, since the monitor is reentrant, and is stopped instead of
                        // recursing.
                        if (building) {
                            throw new IllegalStateException("Scoped provider was invoked recursively returning different results");
                        }
                        building = true;
                        // If the factory throws, finally clears building and value stays null, so
                        // the next get() calls the factory again; the same happens when the
                        // factory returns null, because a null value is never treated as built.
                        try {
                            result = factory.get();
                        } finally {
                            building = false;
                        }
                        this.value = result;
                    }
                }
            }
            return result;
        }

        /** The value if it was built already, else null. */
        public Object peek() {
            return this.value;
        }
    }

    public final Module appModule;
    /** The providers by ServiceFactory id (0 to 30). */
    public final Singleton[] providers = new Singleton[31];

    public final Singleton appForegroundProvider;
    public final Singleton imageLoaderProvider;
    public final Singleton httpClient;
    public final Singleton cookieJar;
    public final Singleton preferenceStore;
    public final Singleton sharedPreferences;
    public final Singleton clientConfig;
    public final Singleton sessionStore;
    public final Singleton configStore;
    public final Singleton storage;
    public final Singleton wheelRepository;
    public final Singleton requestExecutor;
    public final Singleton memberApi;
    public final Singleton retrofitBuilder;
    public final Singleton jsonConverter;
    public final Singleton captchaSource;
    public final Singleton networkClient;
    public final Singleton wsConnectionManager;
    public final Singleton chatRemoteDataSource;
    public final Singleton notificationViewModel;
    public final Singleton tonePlayer;
    public final Singleton settingsRepository;
    public final Singleton resultCache;
    public final Singleton paymentApiService;
    public final Singleton exchangeGateway;
    public final Singleton preferenceHolder;
    public final Singleton legacyPreferences;
    public final Singleton deviceIdProvider;
    public final Singleton planDataSource;
    public final Singleton httpClientHolder;
    public final Singleton appConfigLoader;

    public AppComponent(Module appModule) {
        this.appModule = appModule;
        // Each ServiceFactory gets this component and its id; nothing is built here, only on a
        // provider's first get().
        for (int id = 0; id < providers.length; id++) {
            providers[id] = new Singleton(new ServiceFactory(this, id));
        }
        appForegroundProvider = providers[0];
        imageLoaderProvider = providers[1];
        httpClient = providers[2];
        cookieJar = providers[3];
        preferenceStore = providers[4];
        sharedPreferences = providers[5];
        clientConfig = providers[6];
        sessionStore = providers[7];
        configStore = providers[8];
        storage = providers[9];
        wheelRepository = providers[10];
        requestExecutor = providers[11];
        memberApi = providers[12];
        retrofitBuilder = providers[13];
        jsonConverter = providers[14];
        captchaSource = providers[15];
        networkClient = providers[16];
        wsConnectionManager = providers[17];
        chatRemoteDataSource = providers[18];
        notificationViewModel = providers[19];
        tonePlayer = providers[20];
        settingsRepository = providers[21];
        resultCache = providers[22];
        paymentApiService = providers[23];
        exchangeGateway = providers[24];
        preferenceHolder = providers[25];
        legacyPreferences = providers[26];
        deviceIdProvider = providers[27];
        planDataSource = providers[28];
        httpClientHolder = providers[29];
        appConfigLoader = providers[30];
    }

    public AppComponent(Context context) {
        this(new Module(context));
    }

    /** The class each provider id builds (by name, in package unnamed unless qualified). */
    private static final String[] PROVIDED = {
        "AppForegroundState", "AppImageLoader", "HttpClient", "PersistentCookieJar", "PreferenceStore",
        "android.content.SharedPreferences", "ClientConfig", "SessionStore", "ConfigStore", "Storage",
        "WheelRepository", "RequestExecutor", "MemberApi", "RetrofitBuilder", "JsonConverter",
        "CaptchaSource", "NetworkClient", "WsConnectionManager", "ChatRemoteDataSource", "NotificationViewModel",
        "TonePlayer", "SettingsRepository", "ResultCache", "PaymentApiService", "ExchangeGateway",
        "PreferenceHolder", "android.content.SharedPreferences", "DeviceIdProvider", "PlanDataSource", "HttpClientHolder",
        "AppConfigLoader",
    };

    /**
     * A name containing a dot is taken as fully qualified, and other names get the unnamed package
     * prefix; a class that cannot be found or linked yields null rather than an exception.
     */
    private static Class<?> providedClass(int id) {
        String name = PROVIDED[id];
        try {
            return Class.forName(name.indexOf('.') >= 0 ? name : "unnamed." + name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /**
     * The singleton for a dependency of the given type, or null when no provider makes one: the
     * application context, else the provider whose class is the type, else the first whose class
     * is assignable to it.
     */
    public Object instanceOf(Class<?> type) {
        // The context is checked first, so a type the context is an instance of, such as Context
        // itself, never reaches the providers.
        if (type.isInstance(appModule.context)) {
            return appModule.context;
        }
        for (int id = 0; id < providers.length; id++) {
            // Exact matches are tried before assignable ones, and within each pass the lowest id
            // wins: asking for android.content.SharedPreferences returns provider 5, never
            // provider 26, though both name that class.
            if (providedClass(id) == type) {
                return providers[id].get();
            }
        }
        for (int id = 0; id < providers.length; id++) {
            Class<?> provided = providedClass(id);
            // providedClass can return null for a name that does not load, and isAssignableFrom
            // throws NullPointerException on null, hence the check.
            if (provided != null && type.isAssignableFrom(provided)) {
                return providers[id].get();
            }
        }
        return null;
    }
}
