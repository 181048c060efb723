package unnamed;

import java.io.IOException;

/**
 * Forwards to the wrapped sink but reports each IOException to errorHandler instead of throwing
 * it.
 */
public final class ErrorReportingSink extends ik1 {
    public final ErrorHandler errorHandler;
    /**
     * Set on the first failure and never cleared.
     */
    public boolean failed;

    public ErrorReportingSink(pb4 sink, ErrorHandler errorHandler) {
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
            this.errorHandler.handle(e);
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
            this.errorHandler.handle(e);
        }
    }

    @Override
    public final void i(ow buffer, long byteCount) {
        // After any failure, writes no longer reach g. They go to buffer.W(byteCount) with no
        // further report.
        if (this.failed) {
            buffer.W(byteCount);
            return;
        }
        try {
            // Keeps the IOException handler below valid for the compiler.
            if (false) {
                throw (IOException) null;
            }
            g.i(buffer, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.handle(e);
        }
    }
}
