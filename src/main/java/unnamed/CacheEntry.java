/*
 * Holds the metadata of one cached response: the request and response times, whether TLS was used,
 * and the headers. An entry is either parsed from a line-based text record or copied from a
 * response builder. writeTo emits the same record that the parsing constructor reads, so the two
 * must keep the same field order. cacheControl and contentType are lazy values whose suppliers
 * receive this entry and run on first use rather than during construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CacheEntry {
    public final long receivedResponseMillis;
    public final LazyValue cacheControl;
    public final LazyValue contentType;
    public final boolean isTls;
    public final long sentRequestMillis;
    public final HeaderList headers;

    public CacheEntry(BufferedSource2 source) {
        MediaTypeSupplier cacheControlSupplier = new MediaTypeSupplier(this, 0);
        LazyMode mode = LazyMode.NONE;
        this.cacheControl = LazyFactory.lazy(mode, cacheControlSupplier);
        this.contentType = LazyFactory.lazy(mode, new MediaTypeSupplier(this, 1));
        // The record is read in a fixed order: sent millis, received millis, a TLS flag, a header
        // count, and then that many header lines. A missing or non-numeric line fails here in
        // parseLong or parseInt.
        this.sentRequestMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        // Any positive number reads as TLS; writeTo only ever writes 1 or 0.
        this.isTls = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        int headerCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        HeaderListBuilder builder = new HeaderListBuilder(1);

        for (int i = 0; i < headerCount; ++i) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            Bitmap.Config bitmapConfig = BitmapDefaults.config;
            int colon = StringHelpers.indexOf(line, ':', 0, 6);
            if (colon == -1) {
                Logger2.fail("Unexpected header: ".concat(line));
                throw null;
            }
            // Only the name is trimmed; the value is everything after the first colon. For
            // example, "Content-Type: text/html" gives the name "Content-Type" and the value "
            // text/html", with its leading space.
            String name = StringHelpers.trim(line.substring(0, colon)).toString();
            colon++;
            builder.add(name, line.substring(colon));
        }

        this.headers = builder.build();
    }

    /**
     * Writes one decimal or header line per field, each ending in byte 10 (newline), in exactly
     * the order the parsing constructor reads them back.
     */
    public final void writeTo(BufferedSink2 sink) {
        sink.writeDecimalLong(this.sentRequestMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.isTls ? 1L : 0L);
        sink.writeByte(10);
        HeaderList headers = this.headers;
        // The count goes out before the headers because the reader loops that many times and never
        // looks for an end marker.
        sink.writeDecimalLong(headers.size());
        sink.writeByte(10);
        int size = headers.size();

        for (int i = 0; i < size; ++i) {
            sink.writeUtf8(headers.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(headers.value(i));
            sink.writeByte(10);
        }

    }

    public CacheEntry(ResponseBuilder response) {
        MediaTypeSupplier cacheControlSupplier = new MediaTypeSupplier(this, 0);
        LazyMode mode = LazyMode.NONE;
        this.cacheControl = LazyFactory.lazy(mode, cacheControlSupplier);
        this.contentType = LazyFactory.lazy(mode, new MediaTypeSupplier(this, 1));
        this.sentRequestMillis = response.sentRequestMillis;
        this.receivedResponseMillis = response.receivedResponseMillis;
        // A response counts as TLS whenever it carries a handshake; the handshake itself is not
        // stored.
        this.isTls = response.handshake != null;
        this.headers = response.headers;
    }
}
