package unnamed;

// Resolves a stream link off the main thread: requests it with its headers, follows the redirects,
// then the controller plays the link it ended on.
public final class StreamTask implements Runnable {
    public final StreamRequest request;
    public final ControllerCallback callback;
    public final int kind;

    public StreamTask(StreamRequest request, ControllerCallback callback, int kind) {
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.callback.controller.streamUrl = FetchRunnable.followRedirects(this.request.url, this.request.headers);
        ImageUtils.mainHandler.post(this.callback);
    }
}
