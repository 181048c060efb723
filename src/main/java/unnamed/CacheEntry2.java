/*
 * Holds the metadata of a cached HTTP response and moves it to and from a line-based text form.
 * One constructor parses that form from a source and the other copies the metadata from a live
 * Response. writeTo emits the same form, so the parsing constructor can read it back. Both
 * constructors set up two lazy values that are parsed from varyHeaders on first access: a
 * CacheControl and the Content-Type media type.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Response;
import okio.BufferedSink;
import okio.BufferedSource;

public final class CacheEntry2 {
    public final boolean isHttps;
    public final long receivedResponseMillis;
    public final Lazy requestHeaders;
    public final Lazy responseHeaders;
    public final long sentRequestMillis;
    public final Headers varyHeaders;

    public CacheEntry2(BufferedSource source) throws java.io.IOException {
        // NONE mode adds no synchronization to the two lazy values.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.requestHeaders = LazyKt.lazy(mode, this::cacheControl);
        this.responseHeaders = LazyKt.lazy(mode, this::contentType);
        // Each field sits on its own line; readUtf8LineStrict throws if the source ends before a
        // newline, and parseLong throws on non-numeric text.
        this.sentRequestMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        // Any positive number marks HTTPS, but writeTo only ever writes 1 or 0.
        this.isHttps = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        int varyRequestHeaderLineCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        Headers.Builder varyHeadersBuilder = new Headers.Builder();
        for (int i = 0; i < varyRequestHeaderLineCount; i++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            // Each stored header line has the form "name: value".
            int colon = line.indexOf(':');
            if (colon == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(line));
            }
            String name = line.substring(0, colon).trim();
            // Skips the colon, so the value is the rest of the line: "Accept: text/html" gives the
            // name "Accept" and the value " text/html" before the builder takes it.
            colon++;
            varyHeadersBuilder.addUnsafeNonAscii(name, line.substring(colon));
        }
        this.varyHeaders = varyHeadersBuilder.build();
    }

    public CacheEntry2(Response response) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.requestHeaders = LazyKt.lazy(mode, this::cacheControl);
        this.responseHeaders = LazyKt.lazy(mode, this::contentType);
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        // A response counts as HTTPS when it carries a TLS handshake.
        this.isHttps = response.handshake() != null;
        this.varyHeaders = response.headers();
    }

    // The two lazy values: the cache control and the content type of the stored headers.
    private CacheControl cacheControl() {
        return CacheControl.parse(this.varyHeaders);
    }

    private MediaType contentType() {
        String type = this.varyHeaders.get("Content-Type");
        return type == null ? null : MediaType.parse(type);
    }

    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.writeDecimalLong(this.sentRequestMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.isHttps ? 1L : 0L);
        sink.writeByte(10);
        Headers varyRequestHeaders = this.varyHeaders;
        sink.writeDecimalLong(varyRequestHeaders.size());
        sink.writeByte(10);
        int size = varyRequestHeaders.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(varyRequestHeaders.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(varyRequestHeaders.value(i));
            sink.writeByte(10);
        }
    }
}
