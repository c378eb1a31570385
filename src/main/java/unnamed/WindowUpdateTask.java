/*
 * Task that writes one flow-control window update for a stream through the session's frame writer.
 * If the write throws IOException, the whole session is closed with PROTOCOL_ERROR and the task
 * returns UnitResult.INSTANCE either way.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements Task {
    public final Http2Session connection;
    public final int streamId;
    public final long windowUpdateIncrement;

    public WindowUpdateTask(Http2Session connection, int streamId, long windowUpdateIncrement) {
        this.connection = connection;
        this.streamId = streamId;
        this.windowUpdateIncrement = windowUpdateIncrement;
    }

    @Override
    public final Object invoke() {
        Http2Session session = connection;
        int i = streamId;
        long j = windowUpdateIncrement;
        try {
            session.frameWriter.windowUpdate(i, j);
        } catch (IOException e) {
            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
            // PROTOCOL_ERROR is passed for both codes and the IOException is passed as the cause,
            // so the failure closes the whole session rather than only this stream.
            session.close(errorCode, errorCode, e);
        }
        return UnitResult.INSTANCE;
    }
}
