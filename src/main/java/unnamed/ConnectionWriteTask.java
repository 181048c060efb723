package unnamed;

import java.io.IOException;

/**
 * Sends a ping with the acknowledgement flag set for the given stream and payload.
 */
public final class ConnectionWriteTask implements Action {
    public final Connection connection;
    public final int streamId;
    public final int payload;

    public ConnectionWriteTask(Connection connection, int streamId, int payload) {
        this.connection = connection;
        this.streamId = streamId;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        int payload = this.payload;
        try {
            connection.writer.ping(streamId, payload, true);
        } catch (IOException e) {
            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
            connection.closeWithError(errorCode, errorCode, e);
        }
        return UnitValue.INSTANCE;
    }
}
