/*
 * Base for Stream implementations, building its BaseRecord with both arguments null.
 */
package app.core;

public abstract class AbstractStreamBase extends BaseRecord implements Stream {
   protected AbstractStreamBase() {
      super(null, null);
   }
}
