package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ContentReader implements Closeable {
    /**
     * Shared empty body built from ry.j. Its length equals that content's byte count.
     */
    public static final jv3 EMPTY;

    static {
        ry content = ry.j;
        content.getClass();
        ow buffer = new ow();
        buffer.a0(content);
        EMPTY = new jv3(null, (long) content.g.length, buffer);
    }

    public abstract long contentLength();

    public abstract bq2 mediaType();

    public abstract yw source();

    @Override
    public void close() {
        wi5.b(source());
    }

    /**
     * Decodes the whole body in the media type's charset, or y20.a when there is none. The source
     * is closed on both paths, and a close failure after an error is attached to that error
     * through h0.i.
     */
    public final String readText() {
        try {
            yw source = source();
            String str;
            try {
                bq2 mediaType = mediaType();
                Charset charset = mediaType == null ? null : bq2.a(mediaType);
                if (charset == null) {
                    charset = y20.a;
                }
                str = source.P(yi5.f(source, charset));
            } catch (Throwable th) {
                if (source != null) {
                    try {
                        source.close();
                    } catch (Throwable th2) {
                        h0.i(th, th2);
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
