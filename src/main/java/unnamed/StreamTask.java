package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamTask implements Invokable {
    public final int taskType;
    public final Object cancella;
    public final StreamConnection connection;
    public final int streamId;

    public StreamTask(StreamConnection connection, int streamId, Object payload, int taskType) {
        this.taskType = taskType;
        this.connection = connection;
        this.streamId = streamId;
        this.cancella = payload;
    }

    public StreamTask(StreamConnection connection, int streamId, List requests, boolean finished) {
        this.taskType = 1;
        this.connection = connection;
        this.streamId = streamId;
        this.cancella = requests;
    }

    private final Object cancelStream() {
        StreamConnection connection = this.connection;
        int id = this.streamId;
        connection.pushObserver.getClass();
        try {
            // the writer does not declare IOException
            if (false) {
                throw (IOException) null;
            }
            connection.writer.resetStream(id, StreamErrorCode.CANCEL);
            synchronized (connection) {
                connection.pendingPushes.remove(id);
            }
        } catch (IOException ignored) {
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (taskType) {
            case 0:
            case 1:
                return cancelStream();
            default:
                StreamConnection connection = this.connection;
                int id = this.streamId;
                StreamErrorCode errorCode = (StreamErrorCode) this.cancella;
                try {
                    // the writer does not declare IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(id, errorCode);
                } catch (IOException e) {
                    connection.failConnection(StreamErrorCode.PROTOCOL_ERROR, StreamErrorCode.PROTOCOL_ERROR, e);
                }
                return UnitResult.INSTANCE;
        }
    }
}
