/*
 * Builds a list that starts with the search binder's results. It then appends clock section items
 * that are not excluded and rank above minRank, until the section reports no room for the current
 * count.
 */
package app.core;

import java.util.ArrayList;

public final class ListFilter {
   public static ArrayList filterItems(HomeScreenFragment fragment) {
      ClockBinder section = fragment.clockBinder;
      ArrayList result = new ArrayList<>();
      result.addAll(fragment.searchBinder.getItems());
      ArrayList items = section.items;
      int size = items.size();
      int i = 0;

      while (i < size) {
         LauncherItem item = (LauncherItem)items.get(i);
         i++;
         // Stop as soon as the section has no room left
         if (!section.hasCapacity(result.size())) {
            break;
         }

         if (!section.excluded.contains(item) && item.sortIndex > section.minRank) {
            result.add(item);
         }
      }

      return result;
   }
}
