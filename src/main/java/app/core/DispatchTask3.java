/*
 * Runnable that carries a TaskTarget and an AssignmentSet and, when run, passes the argument to
 * target.apply. Every kind value, 0 or any other, leads to that same call.
 */
package app.core;

public final class DispatchTask3 implements Runnable {
   public final int kind;
   public final TaskTarget target;
   public final AssignmentSet argument;

   public DispatchTask3(TaskTarget target, AssignmentSet argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.target.apply(this.argument);
         return;
      default:
         this.target.apply(this.argument);
         return;
      }
   }
}
