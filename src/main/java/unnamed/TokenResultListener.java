/*
 * Completes a Task from token updates. An exception fails the task. A state with status 4 that is
 * not expired completes it with a TokenResult. Each method returns true once it has acted on the
 * task and false when the state is ignored.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenResultListener implements TokenStateListener {
	public final TokenProvider tokenSource;
	public final TaskCompletionSource completionSource;

	public TokenResultListener(
		TokenProvider tokenSource,
		TaskCompletionSource completionSource
	) {
		this.tokenSource = tokenSource;
		this.completionSource = completionSource;
	}

	@Override public final boolean onException(Exception exception) {
		// trySetException does nothing if the task is already complete.
		completionSource.trySetException(exception);
		return true;
	}

	@Override public final boolean onStateReceived(TokenState tokenDetails) {
		// Any other status, or an expired token, returns false and leaves the task pending.
		if (tokenDetails.status != 4 || tokenSource.isExpired(tokenDetails)) {
			return false;
		} else {
			String token = tokenDetails.token;
			if (token == null) {
				throw new NullPointerException("Null token");
			}
			// setResult throws IllegalStateException if the task already completed, unlike
			// trySetException above.
			completionSource.setResult(
				new TokenResult(
					token, tokenDetails.expiresAt, tokenDetails.receivedAt
				)
			);
			return true;
		}
	}
}
