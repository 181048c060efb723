package unnamed;

import android.graphics.Bitmap;

public final class CacheEntry2 {
    public final boolean isHttps;
    public final long receivedResponseMillis;
    public final LazyValue requestHeaders;
    public final LazyValue responseHeaders;
    public final long sentRequestMillis;
    public final HeaderList varyHeaders;

    /**
     * Reads the layout writeTo produces, one value per line: sent millis, received millis, https
     * flag, header count, then that many "name: value" lines.
     */
    public CacheEntry2(SourceReader source) {
        LazyInitializer lazyTransportInitializer = new LazyInitializer(this, 0);
        LazyMode mode = LazyMode.NONE;
        this.requestHeaders = AppUtils.createTransport(mode, lazyTransportInitializer);
        this.responseHeaders = AppUtils.createTransport(mode, new LazyInitializer(this, 1));
        // A malformed number throws NumberFormatException and aborts the read.
        this.sentRequestMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
        // Any positive value counts as https. writeTo only ever writes 1 or 0.
        this.isHttps = Integer.parseInt(source.readLine(Long.MAX_VALUE)) > 0;
        int varyRequestHeaderLineCount = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        HeadersBuilder varyHeadersBuilder = new HeadersBuilder(1, false);
        for (int i = 0; i < varyRequestHeaderLineCount; i++) {
            String line = source.readLine(Long.MAX_VALUE);
            Bitmap.Config bitmapConfig = ImageDefaults.bitmapConfig;
            // Each stored header line has the form "name: value".
            int colon = StringUtils.indexOf(line, ':', 0, 6);
            // A header line without a colon rejects the whole entry.
            if (colon == -1) {
                Exceptions.illegalArgument("Unexpected header: ".concat(line));
                throw null;
            }
            // Only the name is trimmed. The value keeps everything after the colon, including the
            // space writeTo puts there.
            String name = StringUtils.trim(line.substring(0, colon)).toString();
            colon++;
            varyHeadersBuilder.add(name, line.substring(colon));
        }
        this.varyHeaders = HeaderUtils.build(varyHeadersBuilder);
    }

    public CacheEntry2(ApiError response) {
        LazyInitializer lazyTransportInitializer = new LazyInitializer(this, 0);
        LazyMode mode = LazyMode.NONE;
        this.requestHeaders = AppUtils.createTransport(mode, lazyTransportInitializer);
        this.responseHeaders = AppUtils.createTransport(mode, new LazyInitializer(this, 1));
        this.sentRequestMillis = response.sentRequestMillis;
        this.receivedResponseMillis = response.receivedResponseMillis;
        // A response counts as https exactly when it carries a handshake.
        this.isHttps = response.handshake != null;
        this.varyHeaders = response.varyHeaders;
    }

    public final void writeTo(SinkWriter sink) {
        sink.writeDecimal(this.sentRequestMillis);
        // Byte 10 is '\n', the line end that readLine splits on when the entry is read back.
        sink.writeByte(10);
        sink.writeDecimal(this.receivedResponseMillis);
        sink.writeByte(10);
        sink.writeDecimal(this.isHttps ? 1L : 0L);
        sink.writeByte(10);
        HeaderList varyRequestHeaders = this.varyHeaders;
        // The count goes first so the reader knows how many header lines follow.
        sink.writeDecimal(varyRequestHeaders.size());
        sink.writeByte(10);
        int size = varyRequestHeaders.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(HeaderUtils.nameAt(varyRequestHeaders, i));
            sink.writeUtf8(": ");
            sink.writeUtf8(HeaderUtils.valueAt(varyRequestHeaders, i));
            sink.writeByte(10);
        }
    }
}
