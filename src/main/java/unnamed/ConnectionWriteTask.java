/*
 * Sends one HTTP/2 PING with the ack flag set on an OkHttp connection when invoked as a Function0,
 * passing streamId and payload as the frame's two payload integers.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class ConnectionWriteTask implements Function0<Object> {
    public final Http2Connection connection;
    public final int streamId;
    public final int payload;

    public ConnectionWriteTask(Http2Connection connection, int streamId, int payload) {
        this.connection = connection;
        this.streamId = streamId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        int payload = this.payload;
        try {
            connection.getWriter().ping(true, streamId, payload);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close$okhttp(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
