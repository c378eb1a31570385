/*
 * Callbacks for a session: start, loading of an item with its media source, stop, and error.
 */
package unnamed;

public interface SessionCallbacks {
	void onStarted(SessionInfo sessionInfo);
	void onLoaded(MediaItem mediaItem, MediaSource mediaSource, SessionInfo sessionInfo);
	void onStopped();
	void onError(SessionError sessionError);
}
