package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * okhttp3.CookieJar under this code's name: implementors work on this code's HttpUrl and Cookie;
 * the real okhttp methods convert and hand over to them.
 */
public interface CookieJar extends okhttp3.CookieJar {
    /** A jar that keeps no cookies. */
    CookieJar e = new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List cookies) {
        }

        @Override
        public List loadForRequest(HttpUrl url) {
            return Collections.emptyList();
        }
    };

    void saveFromResponse(HttpUrl url, List cookies);

    List loadForRequest(HttpUrl url);

    @Override
    default void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
        List<Cookie> converted = new ArrayList<>(cookies.size());
        for (okhttp3.Cookie cookie : cookies) {
            converted.add(Cookie.of(cookie));
        }
        saveFromResponse(new HttpUrl(url), converted);
    }

    @Override
    default List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
        List<okhttp3.Cookie> converted = new ArrayList<>();
        for (Object cookie : loadForRequest(new HttpUrl(url))) {
            converted.add(((Cookie) cookie).toOkHttp());
        }
        return converted;
    }
}
