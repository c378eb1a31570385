/*
 * Wraps a RemoteCall and forwards request, cancellation and cancel-state queries to it unchanged.
 * enqueue wraps the caller's callback in a DelegatingCallback tied to this call and its executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCall implements RemoteCall {
  public final Executor executor;
  public final RemoteCall delegate;

  public ExecutorCall(
      Executor executor,
      RemoteCall delegate) {
    this.executor = executor;
    this.delegate = delegate;
  }

  @SuppressWarnings("CloneDoesntCallSuperClone") @Override
  public RemoteCall clone() {
    // The delegate is cloned as well, so the copy is an independent call that shares only the
    // executor.
    return new ExecutorCall(executor, delegate.clone());
  }

  @Override public void enqueue(final CallCallback callback) {
    delegate.enqueue(new DelegatingCallback(this, callback, false, 10));
  }

  @Override public HttpRequest request() {
    return delegate.request();
  }

  @Override public boolean isCanceled() {
    return delegate.isCanceled();
  }

  @Override public void cancel() {
    delegate.cancel();
  }
}
