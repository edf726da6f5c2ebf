/*
 * Cookie store that keeps cookies in memory per lowercased host and mirrors them as JSON in a
 * PreferenceStore. The constructor rebuilds the map from stored records, validating each one.
 * saveFromResponse merges incoming cookies into the host's list, subject to the policy's checks,
 * then persists that host's list. loadForRequest returns the host's unexpired cookies that match
 * the URL. dedupeAndFilter serves both the load and save paths, keeping one latest-expiring cookie
 * per name and path and dropping expired ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PersistentCookieJar implements CookieJar {
    public final PreferenceStore storage;
    /**
     * Keys are hosts lowercased with Locale.ROOT. Each value list is replaced with a new list on
     * every change and never edited in place.
     */
    public final ConcurrentHashMap<String, List<Cookie>> cookiesByDomain;
    public final ClientConfig policy;

    public PersistentCookieJar(PreferenceStore storage, ClientConfig policy) {
        super();
        storage.getClass();
        policy.getClass();
        this.storage = storage;
        this.policy = policy;
        this.cookiesByDomain = new ConcurrentHashMap<>();
        // Records with a blank name or value, or with a domain ending in '.', yield no cookie and
        // are skipped.
        Iterable loaded = storage.loadCookies();
        Iterator iterator = loaded.iterator();
        while (iterator.hasNext()) {
            Cookie cookie = null;
            StoredCookie stored = (StoredCookie) iterator.next();
            stored.getClass();
            String domain = stored.domain;
            String name = stored.name;
            String value = stored.value;
            if (!StringUtils.isBlank(name) && !StringUtils.isBlank(value)) {
                if (!RedLifafaFeature.areEqual(StringUtils.trim(name).toString(), name)) {
                    Logger2.purchaseComplete("name is not trimmed");
                    throw null;
                }
                if (!RedLifafaFeature.areEqual(StringUtils.trim(value).toString(), value)) {
                    Logger2.purchaseComplete("value is not trimmed");
                    throw null;
                }
                String path = stored.path;
                if (StringUtils.isBlank(path)) {
                    // A blank stored path falls back to "/api".
                    path = "/api";
                }
                if (!StringOps.startsWith(path, "/", false)) {
                    Logger2.purchaseComplete("path must start with '/'");
                    throw null;
                }
                long exp = stored.expiresAt;
                // A non-positive expiry becomes Long.MIN_VALUE, so dedupeAndFilter later drops the
                // cookie as expired.
                if (exp <= 0L) {
                    exp = Long.MIN_VALUE;
                }
                if (exp > 253402300799999L) {
                    exp = 253402300799999L;
                }
                boolean secure = stored.secure;
                boolean httpOnly = stored.httpOnly;
                if (!StringOps.endsWith(domain, ".", false)) {
                    String host;
                    boolean hostOnly;
                    // Both branches canonicalize the domain the same way; only the hostOnly flag
                    // differs.
                    if (stored.hostOnly) {
                        host = ComponentLookup.toCanonicalHost(domain);
                        if (host == null) {
                            Logger2.purchaseComplete("unexpected domain: ".concat(domain));
                            throw null;
                        }
                        hostOnly = true;
                    } else {
                        hostOnly = false;
                        host = ComponentLookup.toCanonicalHost(domain);
                        if (host == null) {
                            Logger2.purchaseComplete("unexpected domain: ".concat(domain));
                            throw null;
                        }
                    }
                    Object r;
                    // A failure in the Cookie constructor is caught, and the record is skipped
                    // instead of aborting the whole load.
                    try {
                        r = new Cookie(name, value, exp, host, path, secure, httpOnly, true, hostOnly);
                    } catch (Throwable t) {
                        r = new Result.Failure(t);
                    }
                    if (r instanceof Result.Failure) {
                        r = null;
                    }
                    cookie = (Cookie) r;
                }
            }
            if (cookie == null) continue;
            // The map key comes from the stored domain, lowercased the same way saveFromResponse
            // lowercases the URL host.
            String key = domain.toLowerCase(Locale.ROOT);
            key.getClass();
            ConcurrentHashMap<String, List<Cookie>> map = this.cookiesByDomain;
            List<Cookie> list = map.get(key);
            if (list == null) {
                list = BetPlays.EMPTY_LIST;
            }
            // Appending and then deduping replaces an earlier record with the same name and path
            // only when the new one expires later; ties keep the earlier one.
            map.put(key, dedupeAndFilter(CollectionUtils2.plusElement(list, cookie)));
        }
    }

    /**
     * Groups cookies by name and path in first-seen order, keeps the latest-expiring cookie of
     * each group, then drops any not expiring after now. For example, two "sid" cookies on "/"
     * expiring at 100 and 200 leave the 200 one when now is 150, and neither when now is 250.
     */
    public static ArrayList dedupeAndFilter(ArrayList list) {
        long now = System.currentTimeMillis();
        LinkedHashMap<String, List<Cookie>> grouped = new LinkedHashMap<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Cookie cookie = (Cookie) it.next();
            String key = cookie.name + "|" + cookie.path;
            List<Cookie> children = grouped.get(key);
            if (children == null) {
                children = new ArrayList<>();
                grouped.put(key, children);
            }
            children.add(cookie);
        }
        ArrayList kept = new ArrayList<>();
        Iterator it2 = grouped.entrySet().iterator();
        while (it2.hasNext()) {
            List children = (List) ((Map.Entry) it2.next()).getValue();
            Object maxByLatest = null;
            Iterator it3 = children.iterator();
            if (it3.hasNext()) {
                maxByLatest = it3.next();
                if (it3.hasNext()) {
                    long latest = ((Cookie) maxByLatest).expiresAt;
                    while (true) {
                        Object next = it3.next();
                        long nextExpires = ((Cookie) next).expiresAt;
                        // The strict comparison keeps the first cookie when expiries are equal.
                        if (latest < nextExpires) {
                            maxByLatest = next;
                            latest = nextExpires;
                        }
                        if (!it3.hasNext()) {
                            break;
                        }
                    }
                }
            }
            Cookie latestCookie = (Cookie) maxByLatest;
            if (latestCookie != null) {
                kept.add(latestCookie);
            }
        }
        ArrayList filtered = new ArrayList();
        Iterator it4 = kept.iterator();
        while (it4.hasNext()) {
            Cookie cookie = (Cookie) it4.next();
            if (cookie.expiresAt > now) {
                filtered.add(cookie);
            }
        }
        return filtered;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List list) {
        List list2;
        ClientConfig config;
        url.getClass();
        ArrayList keptCookies;
        // A per-call context, when present, can reject the whole response. This happens when the
        // policy disallows its host, when its timestamp is older than the policy's last update, or
        // when its timestamp falls outside the policy's window. Without a context, nothing is
        // rejected here.
        Object current = CallContextHolder.current.get();
        CallContext ctx = (CallContext) current;
        if (ctx != null && !this.policy.isHostAllowed(ctx.host)) {
            return;
        }
        if (ctx != null) {
            config = this.policy;
            if (ctx.timestamp < config.lastUpdated.get()) {
                return;
            }
        }
        // An empty response returns before any state changes, so nothing is persisted.
        if (list.isEmpty()) return;
        if (ctx != null && !this.policy.isInWindow(ctx.timestamp)) {
            return;
        }
        String domain = url.host.toLowerCase(Locale.ROOT);
        domain.getClass();
        list2 = this.cookiesByDomain.get(domain);
        if (list2 == null) {
            list2 = BetPlays.EMPTY_LIST;
        }
        // Changes are made on a copy, so the list in the map stays as it was until the final put.
        keptCookies = new ArrayList(list2);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Cookie incoming = (Cookie) it.next();
            // Removes, in place, every kept cookie with the incoming cookie's name and path.
            // Survivors are compacted to the front and the tail is trimmed. For example, [a, b,
            // a'] with an incoming a leaves [b].
            int i = keptCookies.size() - 1;
            int writeIndex = 0;
            boolean matches;
            if (i >= 0) {
                int i2 = 0;
                while (true) {
                    Object obj = keptCookies.get(i2);
                    Cookie existing = (Cookie) obj;
                    existing.getClass();
                    matches = (RedLifafaFeature.areEqual(existing.name, incoming.name) && existing.path.equals(incoming.path)) ? true : false;
                    if (!matches) {
                        if (writeIndex != i2) {
                            keptCookies.set(writeIndex, obj);
                        }
                        writeIndex++;
                    }
                    if (i2 == i) break;
                    i2++;
                }
            }
            if (writeIndex < keptCookies.size()) {
                int size = keptCookies.size() - 1;
                if (writeIndex <= size) {
                    while (true) {
                        keptCookies.remove(size);
                        if (size == writeIndex) break;
                        size--;
                    }
                }
            }
            // An expired or blank-valued incoming cookie still removes its matches but is not
            // added, so such a cookie clears an existing one.
            if (incoming.expiresAt <= System.currentTimeMillis()) continue;
            if (StringUtils.isBlank(incoming.value)) continue;
            keptCookies.add(incoming);
        }
        ArrayList deduped = dedupeAndFilter(keptCookies);
        this.cookiesByDomain.put(domain, deduped);
        // Persists under the URL host as given; persistCookies replaces stored records whose
        // domain equals it, ignoring case.
        this.persistCookies(url.host, deduped);
    }

    /**
     * Rewrites the whole stored list. Records for other domains are kept, and this domain's
     * records are replaced by kept. The result is written as JSON under one preference key with
     * apply, which saves to disk asynchronously.
     */
    public final void persistCookies(String domain, ArrayList kept) {
        PreferenceStore store = this.storage;
        ArrayList mapped = new ArrayList(CollectionUtils.sizeOrDefault(kept, 10));
        Iterator it = kept.iterator();
        while (it.hasNext()) {
            Cookie cookie = (Cookie) it.next();
            StoredCookie.Companion.getClass();
            domain.getClass();
            cookie.getClass();
            StoredCookie stored = new StoredCookie(domain, cookie.name, cookie.value, cookie.path, cookie.expiresAt, cookie.secure, cookie.httpOnly, cookie.hostOnly);
            mapped.add(stored);
        }
        List list = mapped;
        // Locking the store stops two jars that share it from interleaving their load, merge and
        // save.
        synchronized (store) {
            domain.getClass();
            Iterable<StoredCookie> stored2 = store.loadCookies();
            ArrayList filtered = new ArrayList();
            for (StoredCookie l : stored2) {
                if (!StringOps.equalsIgnoreCase(l.domain, domain)) {
                    filtered.add(l);
                }
            }
            list = CollectionUtils2.plusCollection(filtered, list);
            CollectionAdapter serializer = new CollectionAdapter(StoredCookie.Companion.serializer(), 0);
            store.preferences.edit().putString("member_cookies_v1", store.json.encodeToString(serializer, list)).apply();
        }
    }

    @Override
    public synchronized List loadForRequest(HttpUrl url) {
        url.getClass();
        // Filters the host's list twice: first by expiry against a single clock reading, then by
        // Cookie.matches against the URL. The lookup uses the exact lowercased host, so cookies
        // stored under any other host, a parent domain included, are not returned.
        long l = System.currentTimeMillis();
        String domain = url.host.toLowerCase(Locale.ROOT);
        Iterable<Cookie> cookies = this.cookiesByDomain.get(domain);
        if (cookies == null) {
            cookies = BetPlays.EMPTY_LIST;
        }
        ArrayList<Cookie> activeCookies = new ArrayList<Cookie>();
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt > l) {
                activeCookies.add(cookie);
            }
        }
        ArrayList<Cookie> matchingCookies = new ArrayList<Cookie>();
        for (Cookie cookie : activeCookies) {
            if (cookie.matches(url)) {
                matchingCookies.add(cookie);
            }
        }
        return (List)matchingCookies;
    }
}
