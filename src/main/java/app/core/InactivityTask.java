/*
 * Runs one of two inactivity checks chosen by kind: kind 0 disconnects the owner from the service
 * if it is still connected, and any other kind only logs that tasks have been queued for a long
 * time.
 */
package app.core;

public final class InactivityTask extends BaseTask {
   public final int kind;
   public final ServiceOwner owner;

   public InactivityTask(ServiceOwner owner, TaskScope scope, int kind) {
      super(scope);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      ServiceOwner owner = this.owner;
      switch (this.kind) {
         case 0:
            // The root view group is fetched before the connection check, and its return value is
            // discarded.
            owner.getRootViewGroup();
            if (owner.isConnected()) {
               ServiceState state = ((MainDispatcher)owner.mainDispatcher).state;
               MainDispatcher.checkState(state);
               state.connectionLogger.info("Inactivity, disconnecting from the service");
               owner.disconnect();
            }
            break;
         default: {
            ServiceState state = ((MainDispatcher)owner.mainDispatcher).state;
            MainDispatcher.checkState(state);
            state.taskLogger.info("Tasks have been queued for a long time");
         }
      }
   }
}
