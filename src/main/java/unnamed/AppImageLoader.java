/*
 * Decodes images into bitmaps and hands them back through callbacks. A caller gets the app-wide
 * loader, read by reflection from ImageProcessor.pendingTask, or else a shared fallback made on
 * first use. Each request model is unwrapped to its data. Strings, Uris, Files and Integers get a
 * key into a byte-bounded in-memory cache, while other data is decoded every time. On enqueue, a
 * cache hit is answered at once. A miss runs load on a two-thread pool, which dispatches on the
 * data's type and then on its URL scheme, and the outcome is posted to the main thread. loadBytes
 * is the separate raw-bytes path used for SVG.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.LruCache;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's image loader (Coil-like, set app-wide as ImageProcessor.pendingTask): decodes
 * bitmaps from data: URLs, assets (file:///android_asset/... or asset paths), files, content
 * URIs, resources, byte arrays and http(s) URLs (through the app's OkHttp client), with a
 * memory cache. Loads run on a small background pool; results come back on the main thread.
 */
public class AppImageLoader implements ImageLoaderHandle {
    /** Receives the decoded bitmap, or the error when the image can't be had. */
    public interface Callback {
        void onResult(Bitmap bitmap, Throwable error);
    }

    /**
     * Two threads bound concurrent loads, and further tasks queue. Daemon threads do not keep the
     * process's JVM alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Counted in characters of the whole URL, header included, and checked only in decodeDataUrl.
     */
    private static final int MAX_DATA_URL = 500000;
    private static volatile AppImageLoader fallback;
    /** Base URL for relative image paths ("/uploads/a.png"); null leaves them to the assets. */
    public static volatile String baseUrl;

    public final Context context;
    public final okhttp3.OkHttpClient client;
    public final RequestRegistry registry;
    /**
     * Capacity is 16,777,216 bytes, since sizeOf charges each bitmap's byte count. For example, a
     * 1024×1024 ARGB_8888 bitmap counts 4 MiB, so four of them fill the cache and the least
     * recently used is evicted next.
     */
    private final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private final Handler main = new Handler(Looper.getMainLooper());

    public AppImageLoader(Context context, okhttp3.OkHttpClient client, RequestRegistry registry) {
        this.context = context;
        // The fallback path passes null here, so it gets a fresh OkHttpClient of its own.
        this.client = client != null ? client : new okhttp3.OkHttpClient();
        this.registry = registry;
    }

    /**
     * The app-wide loader MemberApplication set (ImageProcessor.pendingTask, read under the
     * ImageProcessor class lock as it is written), or null when none is set yet.
     */
    public static AppImageLoader current() {
        try {
            // Looked up by name, and any reflective or linkage failure yields null. Locking on the
            // class object matches the lock the writer holds.
            Class<?> holder = Class.forName("unnamed.ImageProcessor");
            Object set;
            synchronized (holder) {
                set = holder.getField("pendingTask").get(null);
            }
            return set instanceof AppImageLoader ? (AppImageLoader) set : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /** The loader made when none was set (null until one was made for a context). */
    public static AppImageLoader fallbackLoader() {
        return fallback;
    }

    /** The app-wide loader, or one made for this context when none is set. */
    public static AppImageLoader get(Context context) {
        AppImageLoader set = current();
        if (set != null) {
            return set;
        }
        AppImageLoader loader = fallback;
        if (loader == null) {
            synchronized (AppImageLoader.class) {
                loader = fallback;
                if (loader == null) {
                    // The application context is preferred, so the long-lived fallback keeps no
                    // shorter-lived caller context. Client and registry are null here.
                    loader = new AppImageLoader(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                            null, null);
                    fallback = loader;
                }
            }
        }
        return loader;
    }

    /** The data of a request-like model (an image request's data), or the model itself. */
    public static Object dataOf(Object model) {
        if (model instanceof ImageRequest) {
            return ((ImageRequest) model).data;
        }
        // fa1 yields its b field.
        if (model instanceof fa1) {
            return ((fa1) model).b;
        }
        if (model instanceof ImageModel) {
            // Recurses, so nested ImageModel wrappers unwrap down to the innermost data.
            return dataOf(((ImageModel) model).model);
        }
        return model;
    }

    /** A cache key of the model's data, or null when it is not cacheable. */
    public static String keyOf(Object data) {
        // The type prefix keeps keys apart: the String "7" becomes "String:7", and the Integer 7
        // becomes "Integer:7". Byte arrays, bitmaps and drawables get no key, so they are never
        // cached.
        if (data instanceof String || data instanceof Uri || data instanceof File || data instanceof Integer) {
            return data.getClass().getSimpleName() + ":" + data;
        }
        return null;
    }

    /** The cached bitmap of model, or null. */
    public Bitmap cached(Object model) {
        String key = keyOf(dataOf(model));
        return key == null ? null : memory.get(key);
    }

    @Override
    public void enqueue(Object model, Callback callback) {
        Object data = dataOf(model);
        String key = keyOf(data);
        Bitmap hit = key == null ? null : memory.get(key);
        // A hit calls the callback synchronously on the calling thread. Misses are delivered later
        // on the main thread.
        if (hit != null) {
            callback.onResult(hit, null);
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            Throwable error = null;
            try {
                // load checks the cache again, because an earlier task may have filled it, and it
                // stores the new bitmap.
                bitmap = load(data);
            } catch (Throwable t) {
                error = t;
            }
            Bitmap result = bitmap;
            Throwable failure = error;
            // load either returns a non-null bitmap or throws. So exactly one of result and
            // failure is non-null.
            main.post(() -> callback.onResult(result, failure));
        });
    }

    /** Loads an SVG document (an asset, file, data: or http(s) URL) on a background thread; the callback runs on the main thread. */
    public void enqueueSvg(Object model, java.util.function.BiConsumer<SvgDocument, Throwable> callback) {
        Object data = dataOf(model);
        EXECUTOR.execute(() -> {
            SvgDocument doc = null;
            Throwable error = null;
            try {
                // Never cached. A null model becomes the text "null", and the fetched bytes are
                // read as UTF-8.
                doc = SvgDocument.parse(new String(loadBytes(String.valueOf(data)), java.nio.charset.StandardCharsets.UTF_8));
            } catch (Throwable t) {
                error = t;
            }
            SvgDocument result = doc;
            Throwable failure = error;
            main.post(() -> callback.accept(result, failure));
        });
    }

    /** The bytes behind a URL: data:, file:///android_asset/ or asset paths, files, content URIs, http(s). */
    public byte[] loadBytes(String url) throws IOException {
        String s = url.trim();
        if (s.startsWith("data:")) {
            int comma = s.indexOf(',');
            if (comma < 0) {
                throw new IOException("Invalid data URL");
            }
            String payload = s.substring(comma + 1);
            // The header lies between "data:" and the first comma. Without ";base64" the payload
            // is percent-decoded, so ",a%20b" gives the bytes of "a b".
            return s.substring(5, comma).endsWith(";base64") ? Base64.decode(payload, Base64.DEFAULT)
                    : Uri.decode(payload).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        if (s.startsWith("http://") || s.startsWith("https://")) {
            okhttp3.Request request = new okhttp3.Request.Builder().url(s).build();
            try (okhttp3.Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " for " + s);
                }
                return response.body().bytes();
            }
        }
        InputStream in;
        if (s.startsWith("file:///android_asset/")) {
            in = context.getAssets().open(s.substring("file:///android_asset/".length()));
        } else if (s.startsWith("asset://")) {
            in = context.getAssets().open(s.substring("asset://".length()));
        } else if (s.startsWith("file://")) {
            in = new FileInputStream(Uri.parse(s).getPath());
        } else if (s.startsWith("content://") || s.startsWith("android.resource://")) {
            in = context.getContentResolver().openInputStream(Uri.parse(s));
        } else {
            in = context.getAssets().open(s.startsWith("/") ? s.substring(1) : s);
        }
        // The content resolver can return null instead of throwing.
        if (in == null) {
            throw new IOException("Can't open " + s);
        }
        try (InputStream stream = in) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Loads and decodes the model's image on the calling thread. */
    public Bitmap load(Object model) throws IOException {
        Object data = dataOf(model);
        String key = keyOf(data);
        if (key != null) {
            Bitmap hit = memory.get(key);
            if (hit != null) {
                return hit;
            }
        }
        Bitmap bitmap = decode(data);
        // BitmapFactory returns null for data it cannot decode. That null becomes an IOException
        // whose message is capped by describe.
        if (bitmap == null) {
            throw new IOException("Can't decode image " + describe(data));
        }
        if (key != null) {
            memory.put(key, bitmap);
        }
        return bitmap;
    }

    private Bitmap decode(Object data) throws IOException {
        if (data == null) {
            throw new IOException("The request's data is null.");
        }
        if (data instanceof Bitmap) {
            return (Bitmap) data;
        }
        if (data instanceof BitmapHolder) {
            return ((BitmapHolder) data).bitmap;
        }
        if (data instanceof BitmapDrawable) {
            return ((BitmapDrawable) data).getBitmap();
        }
        if (data instanceof Drawable) {
            Drawable d = (Drawable) data;
            // A drawable with no intrinsic size reports -1. The max draws it at 1×1 rather than
            // failing on createBitmap.
            int w = Math.max(1, d.getIntrinsicWidth());
            int h = Math.max(1, d.getIntrinsicHeight());
            Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            android.graphics.Canvas c = new android.graphics.Canvas(b);
            d.setBounds(0, 0, w, h);
            d.draw(c);
            return b;
        }
        if (data instanceof byte[]) {
            byte[] bytes = (byte[]) data;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (data instanceof Integer) {
            // An Integer is taken as a resource id.
            return BitmapFactory.decodeResource(context.getResources(), (Integer) data);
        }
        if (data instanceof File) {
            try (InputStream in = new FileInputStream((File) data)) {
                return BitmapFactory.decodeStream(in);
            }
        }
        if (data instanceof Uri) {
            // A Uri takes the same scheme dispatch as its string form.
            return decodeString(data.toString());
        }
        return decodeString(String.valueOf(data));
    }

    private Bitmap decodeString(String url) throws IOException {
        String s = url.trim();
        if (s.isEmpty()) {
            throw new IOException("Empty image URL");
        }
        if (s.startsWith("data:")) {
            return decodeDataUrl(s);
        }
        if (s.startsWith("file:///android_asset/")) {
            return decodeAsset(s.substring("file:///android_asset/".length()));
        }
        if (s.startsWith("asset://")) {
            return decodeAsset(s.substring("asset://".length()));
        }
        if (s.startsWith("file://")) {
            try (InputStream in = new FileInputStream(Uri.parse(s).getPath())) {
                return BitmapFactory.decodeStream(in);
            }
        }
        if (s.startsWith("content://") || s.startsWith("android.resource://")) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(s))) {
                if (in == null) {
                    throw new IOException("Can't open " + s);
                }
                return BitmapFactory.decodeStream(in);
            }
        }
        if (s.startsWith("http://") || s.startsWith("https://")) {
            return decodeHttp(s);
        }
        String base = baseUrl;
        // A path starting with a slash replaces the base URL's path, keeping its scheme and host.
        // If the base is unparsable or resolution fails, the path falls through to the assets.
        if (base != null && s.startsWith("/")) {
            okhttp3.HttpUrl resolved = okhttp3.HttpUrl.parse(base);
            if (resolved != null) {
                okhttp3.HttpUrl full = resolved.resolve(s);
                if (full != null) {
                    return decodeHttp(full.toString());
                }
            }
        }
        return decodeAsset(s.startsWith("/") ? s.substring(1) : s);
    }

    private Bitmap decodeAsset(String path) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private Bitmap decodeHttp(String url) throws IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }

    /** Decodes a base64 data URL (data:image/png;base64,... or jpeg or webp). */
    static Bitmap decodeDataUrl(String url) throws IOException {
        // Checked before any decoding, so an oversized URL is rejected without allocating its
        // payload.
        if (url.length() > MAX_DATA_URL) {
            throw new IOException("Image data URL is too large");
        }
        int comma = url.indexOf(',');
        if (comma < 0) {
            throw new IOException("Invalid data URL");
        }
        // Offset 5 is the length of "data:". decodeString calls this only for strings with that
        // prefix.
        String header = url.substring(5, comma);
        String payload = url.substring(comma + 1);
        byte[] bytes;
        if (header.endsWith(";base64")) {
            try {
                bytes = Base64.decode(payload, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                throw new IOException("Invalid base64 image data", e);
            }
        } else {
            bytes = Uri.decode(payload).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Undecodable image data");
        }
        return bitmap;
    }

    private static String describe(Object data) {
        String s = String.valueOf(data);
        // Keeps error messages short, so a long data URL contributes only its first 80 characters
        // plus "...".
        return s.length() > 80 ? s.substring(0, 80) + "..." : s;
    }
}
