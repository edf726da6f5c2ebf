package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * The app's config store: the server line chosen, kept in the private preferences under "origin"
 * (mirrored in the local state that the line switch updates). Without a chosen line the default
 * line that ships with the app is used. The base URL always ends in "/".
 */
public final class ConfigStore extends ChatLocalStore {
    /** The line used when none is chosen; runs and tests point it at the stand-in server. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    /** The preference holding the chosen line. */
    public static final String ORIGIN_KEY = "origin";

    public final Storage storage;
    public final SharedPreferences preferences;

    public ConfigStore(Storage storage) {
        storage.getClass();
        this.storage = storage;
        this.preferences = storage.preferences;
        this.state = new LocalState(this.preferences);
    }

    /** The default line: the system property "member.baseUrl" when set, else DEFAULT_BASE_URL. */
    public static String defaultBaseUrl() {
        String configured = System.getProperty("member.baseUrl");
        return normalize(configured != null && !configured.trim().isEmpty() ? configured : DEFAULT_BASE_URL);
    }

    /** Trims the URL and makes it end in "/". */
    public static String normalize(String url) {
        String trimmed = url.trim();
        return trimmed.endsWith("/") ? trimmed : trimmed + "/";
    }

    /** The chosen line's origin as stored, or null when none is chosen. */
    public String getOrigin() {
        String origin = state.origin;
        if (origin == null) {
            origin = preferences.getString(ORIGIN_KEY, null);
        }
        return origin == null || origin.trim().isEmpty() ? null : origin.trim();
    }

    /** The base URL of the line in use, ending in "/". */
    public String getBaseUrl() {
        String origin = getOrigin();
        return origin != null ? normalize(origin) : defaultBaseUrl();
    }

    /** The base URL of the line in use (asset and logo URLs resolve against it). */
    public String baseUrl() {
        return getBaseUrl();
    }

    /** The origin that relative URLs resolve against: the line in use. */
    public String current() {
        return getBaseUrl();
    }

    /** The origin of server-hosted assets: the line in use. */
    public String getAssets() {
        return getBaseUrl();
    }

    /** This store seen as the current config (config.baseUrl reads getBaseUrl()). */
    public ConfigStore getConfig() {
        return this;
    }

    /** The domain of the line in use (the base URL). */
    public String currentDomain() {
        return getBaseUrl();
    }

    /**
     * The lines to choose from: the default line, the spare lines that ship with the app (the
     * system property "member.lines", comma-separated base URLs, named 线路2, 线路3...), and the
     * chosen one when it is none of them.
     */
    public List<Line> getLines() {
        List<Line> lines = new ArrayList<>();
        List<String> domains = new ArrayList<>();
        String fallback = defaultBaseUrl();
        lines.add(new Line("default", "默认线路", fallback));
        domains.add(fallback);
        String spare = System.getProperty("member.lines");
        for (String url : spare == null ? new String[0] : spare.split(",")) {
            if (!url.trim().isEmpty() && !domains.contains(normalize(url))) {
                domains.add(normalize(url));
                lines.add(new Line("line" + domains.size(), "线路" + domains.size(), normalize(url)));
            }
        }
        String origin = getOrigin();
        if (origin != null && !domains.contains(normalize(origin))) {
            lines.add(new Line("custom", "当前线路", normalize(origin)));
        }
        return Collections.unmodifiableList(lines);
    }

    /** Makes the given line the chosen one and starts a new session generation for its host. */
    public Object select(Line line, ClientConfig config) {
        setOrigin(line.domain);
        if (config != null) {
            HttpUrl url = HttpUrl.parse(getBaseUrl());
            config.reset(url != null ? url.host() : null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Stores the chosen origin; blank clears it (back to the default line). */
    public void setOrigin(String origin) {
        String value = origin == null || origin.trim().isEmpty() ? null : origin.trim();
        state.origin = value;
        preferences.edit().putString(ORIGIN_KEY, value).apply();
    }

    /** One server line: an id, a label and its domain (base URL). */
    public static final class Line {
        public final String id;
        public final String name;
        public final String domain;

        public Line(String id, String name, String domain) {
            this.id = id;
            this.name = name;
            this.domain = domain;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDomain() {
            return domain;
        }

        @Override
        public String toString() {
            return "Line(id=" + id + ", name=" + name + ", domain=" + domain + ")";
        }
    }

    /** The base URL in use at this moment (a snapshot of the chosen line). */
    public String snapshot() {
        return getBaseUrl();
    }
}
