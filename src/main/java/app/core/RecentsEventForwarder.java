/*
 * Forwards incoming events to the catalog of the current pending entry, wrapping each event with
 * the entry's three data values.
 */
package app.core;

public final class RecentsEventForwarder implements EventRecentsStore {
   public PendingEntry pending;

   // launcher items whose key type is 5 are not forwarded
   @Override
   public final void onEvent(Object event) {
      if (!(event instanceof LauncherItem) || ((LauncherItem)event).key.itemType != 5) {
         PendingEntry entry = this.pending;
         // Nothing is sent when there is no entry or while the entry's state is still pending.
         if (entry != null && !((EntryState)entry.state).pending) {
            TripleHolder data = (TripleHolder)entry.data;
            EventWrapper wrapper = new EventWrapper(event, data.first, data.second, data.third);
            Catalog.dispatch((Catalog)entry.catalog, wrapper);
         }

      }
   }
}
