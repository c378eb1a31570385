/*
 * Forwards each ScheduledSessionBase operation shown here to whatever getDelegate returns, so a
 * subclass only has to supply the delegate. newCall and start are the only forwards left
 * non-final, so they are the only ones a subclass can override.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class DelegatingSchedulerBase extends ScheduledSessionBase {
   /**
    * Called afresh on every forwarded operation, so each call reaches the delegate current at that
    * moment.
    */
   public abstract ScheduledSessionBase getDelegate();

   @Override
   public CallHandle newCall(CallRequest request) {
      return this.getDelegate().newCall(request);
   }

   @Override
   public final SessionLogger getLogger() {
      return this.getDelegate().getLogger();
   }

   @Override
   public final ScheduledExecutorService getScheduledExecutor() {
      return this.getDelegate().getScheduledExecutor();
   }

   @Override
   public final TimeProvider getTimeProvider() {
      return this.getDelegate().getTimeProvider();
   }

   @Override
   public final void shutdown() {
      this.getDelegate().shutdown();
   }

   @Override
   public void start(SessionPlugin plugin, SessionScope scope) {
      this.getDelegate().start(plugin, scope);
   }

   @Override
   public final String toString() {
      // The text is built from the current delegate, labelled "delegate".
      ToStringHelper helper = ToStringHelpers.toStringHelper(this);
      helper.add(this.getDelegate(), "delegate");
      return helper.toString();
   }
}
