package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import kotlin.ExceptionsKt;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public abstract class ContentReader implements Closeable {
    /**
     * Shared empty body built from ByteString.EMPTY. Its length equals that content's byte count.
     */
    public static final ResponseBody EMPTY;

    static {
        ByteString content = ByteString.EMPTY;
        content.getClass();
        Buffer buffer = new Buffer();
        buffer.write(content);
        EMPTY = ResponseBody.Companion.create(buffer, null, (long) content.size());
    }

    public abstract long contentLength();

    public abstract MediaType mediaType();

    public abstract BufferedSource source();

    @Override
    public void close() {
        Util.closeQuietly(source());
    }

    /**
     * Decodes the whole body in the media type's charset, or UTF-8 when there is none. The source
     * is closed on both paths, and a close failure after an error is attached to that error
     * through addSuppressed.
     */
    public final String readText() {
        try {
            BufferedSource source = source();
            String str;
            try {
                MediaType mediaType = mediaType();
                Charset charset = mediaType == null ? null : mediaType.charset(null);
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
                str = source.readString(Util.readBomAsCharset(source, charset));
            } catch (Throwable th) {
                if (source != null) {
                    try {
                        source.close();
                    } catch (Throwable th2) {
                        ExceptionsKt.addSuppressed(th, th2);
                    }
                }
                throw th;
            }
            source.close();
            return str;
        } catch (Throwable th) {
            // Lets checked exceptions escape unchanged without declaring them.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
