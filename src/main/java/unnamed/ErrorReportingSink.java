package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Forwards to the wrapped sink but reports each IOException to errorHandler instead of throwing
 * it.
 */
public final class ErrorReportingSink extends ForwardingSink {
    public final Function1 errorHandler;
    /**
     * Set on the first failure and never cleared.
     */
    public boolean failed;

    public ErrorReportingSink(Sink sink, Function1 errorHandler) {
        super(sink);
        this.errorHandler = errorHandler;
    }

    @Override
    public final void close() {
        // close and flush ignore failed, so they still reach the wrapped sink and may report
        // again.
        try {
            // Keeps the IOException handler below valid for the compiler.
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            // Keeps the IOException handler below valid for the compiler.
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        // After any failure, writes no longer reach the delegate. They go to buffer.skip(byteCount) with no
        // further report.
        if (this.failed) {
            buffer.skip(byteCount);
            return;
        }
        try {
            // Keeps the IOException handler below valid for the compiler.
            if (false) {
                throw (IOException) null;
            }
            super.write(buffer, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }
}
