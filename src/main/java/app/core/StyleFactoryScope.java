/*
 * Holds the mutable context used while building styled nodes: the current candidate and
 * tab-control index, tab position and scope, data about an enclosing tabs component, and countdown
 * inputs. runInScope registers a candidate under its measured tab index or as unkeyed, then
 * installs that candidate and tab-control index for the length of a block and puts the previous
 * values back. The getters derive style sheet, cache key, resolved style and tab scope from the
 * current state on each call. The static helpers rebuild Flags-backed nodes through Flags.copyWith
 * with fixed masks.
 */
package app.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StyleFactoryScope {
   public Candidate packageInfo;
   public LayoutNodeHolder tabControl;
   public Integer tabControlIndex;
   public Integer tabIndex;
   public TabsScope tabsScope;
   public Scope sheetPresentationKey;
   public String enclosingTabsComponentName;
   public List enclosingTabsOrderedTabIds;
   public List enclosingTabsStateUpdates;
   public Map enclosingTabContextNamesById;
   public int enclosingTabsDefaultTabIndexForInteraction;
   public Date countdownDate;
   /**
    * hashCode calls countFrom.hashCode() and hashes and compares countPredicates and countValues
    * without null checks, so all three must be non-null; equals compares countFrom by identity.
    */
   public CountSource countFrom;
   public final Map countPredicates;
   public final Map countValues;
   public final ScopeFlags scopeFlags;
   /**
    * scopeFlags, queuedUpdates, unkeyedChildren and childrenByTabIndex are created fresh by every
    * constructor call, copy included, and are left out of equals, hashCode and toString, so
    * registered children never affect equality.
    */
   public final ArrayList queuedUpdates;
   public final ArrayList unkeyedChildren;
   /**
    * The LinkedHashMap keeps tab indices in the order their first child was registered; each value
    * is an ArrayList of candidate copies.
    */
   public final LinkedHashMap childrenByTabIndex;
   public Integer tabIndexOverride;

   public StyleFactoryScope(
      Candidate measure,
      LayoutNodeHolder layoutNodeHolder,
      Integer num1,
      Integer num2,
      TabsScope measure2,
      Scope scope,
      String string,
      List list1,
      List list2,
      Map map1,
      int int1,
      Date date,
      CountSource countSource,
      Map map2,
      Map map3
   ) {
      super();
      this.packageInfo = measure;
      this.tabControl = layoutNodeHolder;
      this.tabControlIndex = num1;
      this.tabIndex = num2;
      this.tabsScope = measure2;
      this.sheetPresentationKey = scope;
      this.enclosingTabsComponentName = string;
      this.enclosingTabsOrderedTabIds = list1;
      this.enclosingTabsStateUpdates = list2;
      this.enclosingTabContextNamesById = map1;
      this.enclosingTabsDefaultTabIndexForInteraction = int1;
      this.countdownDate = date;
      this.countFrom = countSource;
      this.countPredicates = map2;
      this.countValues = map3;
      this.scopeFlags = new ScopeFlags();
      // Every scope, copies included, starts with a new ScopeFlags whose sheetPresentationKey flag
      // is already set.
      this.scopeFlags.sheetPresentationKey = true;
      this.queuedUpdates = new ArrayList();
      this.unkeyedChildren = new ArrayList();
      this.childrenByTabIndex = new LinkedHashMap();
   }

   /**
    * A non-child node comes back untouched. A child Flags node, or a Decorator2 around a Flags
    * delegate, is rebuilt via copyWith with mask 201326591, the Decorator2 getting a new wrapper
    * rather than being changed in place; StyleContainer and other types pass through, unlike in
    * stripAllStyles.
    */
   public static Node stripStyles(Node node, boolean isChild) {
      if (!isChild) {
         return node;
      } else if (node instanceof Flags) {
         return Flags.copyWith((Flags)node, null, null, null, false, null, false, 201326591);
      } else {
         if (node instanceof Decorator2) {
            Flags delegate = Flags.copyWith(((Decorator2)node).delegate, null, null, null, false, null, false, 201326591);
            return new Decorator2(delegate);
         } else {
            return node;
         }
      }
   }

   /**
    * Builds a new scope from the fifteen constructor fields; lists, maps, the date and the
    * candidate are shared by reference, while the source's registered children and queued updates
    * are not carried over.
    */
   public static StyleFactoryScope copy(StyleFactoryScope scope) {
      Candidate measure = scope.packageInfo;
      LayoutNodeHolder layoutNodeHolder = scope.tabControl;
      Integer integer = scope.tabControlIndex;
      Integer integer2 = scope.tabIndex;
      TabsScope measure2 = scope.tabsScope;
      Scope scope2 = scope.sheetPresentationKey;
      String string = scope.enclosingTabsComponentName;
      List list = scope.enclosingTabsOrderedTabIds;
      List list2 = scope.enclosingTabsStateUpdates;
      Map map = scope.enclosingTabContextNamesById;
      int i = scope.enclosingTabsDefaultTabIndexForInteraction;
      Date date = scope.countdownDate;
      CountSource countSource = scope.countFrom;
      Map map2 = scope.countPredicates;
      Map map3 = scope.countValues;
      return new StyleFactoryScope(
         measure,
         layoutNodeHolder,
         integer,
         integer2,
         measure2,
         scope2,
         string,
         list,
         list2,
         map,
         i,
         date,
         countSource,
         map2,
         map3
      );
   }

   /**
    * Applies on every call and also handles StyleContainer, rebuilding Flags, Decorator2 and
    * StyleContainer wrappers via copyWith with mask 134217727; any other node is returned as is.
    */
   public static Node stripAllStyles(Node node) {
      if (node instanceof Flags) {
         return Flags.copyWith((Flags)node, null, null, null, false, null, false, 134217727);
      } else {
         if (node instanceof Decorator2) {
            Flags delegate = Flags.copyWith(((Decorator2)node).delegate, null, null, null, false, null, false, 134217727);
            return new Decorator2(delegate);
         } else {
            if (node instanceof StyleContainer) {
               Flags delegate2 = Flags.copyWith(((StyleContainer)node).delegate, null, null, null, false, null, false, 134217727);
               return new StyleContainer(delegate2);
            } else {
               return node;
            }
         }
      }
   }

   // Records the candidate under its tab index (or as unkeyed), then runs the block with it as the current package and restores the previous state.
   public final Object runInScope(Candidate scope, Integer tabIndex, ScopeBlock block) {
      // A null candidate skips registration, but the block still runs with packageInfo set to
      // null.
      if (scope != null) {
         Scope scope2 = sheetPresentationKey;
         Measure2 scopeFlags = getTabsScope();
         // The recorded entry is a copy stamped with the current sheetPresentationKey and tab
         // scope, while packageInfo below receives the original candidate.
         Candidate measure2 = Candidate.copyWith(scope, scope2, null, scopeFlags, 191);
         Measure2 measureInfo = measure2.measure;
         Integer measureInfo2 = null;
         if (measureInfo != null) {
            measureInfo2 = measureInfo.tabIndex;
         }

         // Example: a copy whose measure has tabIndex 2 is appended to the list under key 2, the
         // list being created on first use; a null measure or null tabIndex sends it to
         // unkeyedChildren.
         if (measureInfo2 == null) {
            unkeyedChildren.add(measure2);
         } else {
            LinkedHashMap linkedHashMap = childrenByTabIndex;
            Object value = linkedHashMap.get(measureInfo2);
            if (value == null) {
               value = new ArrayList();
               linkedHashMap.put(measureInfo2, value);
            }

            ((List)value).add(measure2);
         }
      }

      // Only packageInfo and tabControlIndex are restored afterward, so other fields the block
      // changes stay changed; the restore is not in a finally block, so an exception from the
      // block leaves the values set here in place.
      StyleFactoryScope snapshot = StyleFactoryScope.copy(this);
      this.packageInfo = scope;
      this.tabControlIndex = tabIndex;
      Object result = block.onStateChanged(this);
      this.packageInfo = snapshot.packageInfo;
      this.tabControlIndex = snapshot.tabControlIndex;
      return result;
   }

   /**
    * Reads the style of the current candidate, or null when none is set.
    */
   public final StyleSheet getStyleSheet() {
      StyleSheet style;
      Candidate candidate;
      if ((candidate = packageInfo) != null) {
         style = candidate.style;
      } else {
         style = null;
      }
      return style;
   }

   /**
    * tabIndex wins: with tabIndex 3 this returns a new Measure2(tabsScope, 3), passing tabsScope
    * even when it is null; otherwise it falls back to the tabsScope of sheetPresentationKey, and
    * returns null when both are null.
    */
   public final Measure2 getTabsScope() {
      Measure2 measure;
      Scope scope;
      if (tabIndex != null) {
         measure = new Measure2(tabsScope, (int)tabIndex);
      } else if ((scope = sheetPresentationKey) != null) {
         measure = scope.tabsScope;
      } else {
         measure = null;
      }
      return measure;
   }

   /**
    * Compares the fifteen constructor fields, nullable ones through ObjectsUtil.areEqual;
    * countFrom is compared with == and the two count maps with equals directly.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof StyleFactoryScope) {
         StyleFactoryScope that = (StyleFactoryScope)other;
         if (ObjectsUtil.areEqual(packageInfo, that.packageInfo)
            && ObjectsUtil.areEqual(tabControl, that.tabControl)
            && ObjectsUtil.areEqual(tabControlIndex, that.tabControlIndex)
            && ObjectsUtil.areEqual(tabIndex, that.tabIndex)
            && ObjectsUtil.areEqual(tabsScope, that.tabsScope)
            && ObjectsUtil.areEqual(sheetPresentationKey, that.sheetPresentationKey)
            && ObjectsUtil.areEqual(enclosingTabsComponentName, that.enclosingTabsComponentName)
            && ObjectsUtil.areEqual(enclosingTabsOrderedTabIds, that.enclosingTabsOrderedTabIds)
            && ObjectsUtil.areEqual(enclosingTabsStateUpdates, that.enclosingTabsStateUpdates)
            && ObjectsUtil.areEqual(enclosingTabContextNamesById, that.enclosingTabContextNamesById)
            && enclosingTabsDefaultTabIndexForInteraction == that.enclosingTabsDefaultTabIndexForInteraction
            && ObjectsUtil.areEqual(countdownDate, that.countdownDate)
            && countFrom == that.countFrom
            && countPredicates.equals(that.countPredicates)
            && countValues.equals(that.countValues)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }
      return result;
   }

   /**
    * Resolves through StyleResolver with the current candidate's key and style, so the result
    * follows whatever candidate runInScope has installed; null without a candidate.
    */
   public final BaseSingleton resolveStyle() {
      BaseSingleton resolved;
      Candidate candidate;
      if ((candidate = packageInfo) != null) {
         resolved = StyleResolver.onStateChanged(candidate.key, candidate.style);
      } else {
         resolved = null;
      }
      return resolved;
   }

   /**
    * Folds the same fields as equals, in the same order, with multiplier 31, counting null fields
    * as 0. Because runInScope reassigns packageInfo and tabControlIndex, a scope's hash differs
    * while a block is running.
    */
   @Override
   public final int hashCode() {
      Candidate candidate = packageInfo;
      int hash = (candidate == null ? 0 : candidate.hashCode()) * 31;
      LayoutNodeHolder tabControl = this.tabControl;
      hash = (hash + (tabControl == null ? 0 : tabControl.hashCode())) * 31;
      Integer tabControlIndex = this.tabControlIndex;
      hash = (hash + (tabControlIndex == null ? 0 : tabControlIndex.hashCode())) * 31;
      Integer tabIndex = this.tabIndex;
      hash = (hash + (tabIndex == null ? 0 : tabIndex.hashCode())) * 31;
      TabsScope tabsScope = this.tabsScope;
      hash = (hash + (tabsScope == null ? 0 : tabsScope.hashCode())) * 31;
      Scope sheetPresentationKey = this.sheetPresentationKey;
      hash = (hash + (sheetPresentationKey == null ? 0 : sheetPresentationKey.hashCode())) * 31;
      String componentName = enclosingTabsComponentName;
      hash = ViewUtilsKt.combineMapHash(
         TypeUtil.combineListHash(
            TypeUtil.combineListHash((hash + (componentName == null ? 0 : componentName.hashCode())) * 31, 31, enclosingTabsOrderedTabIds),
            31,
            enclosingTabsStateUpdates
         ),
         31,
         enclosingTabContextNamesById
      );
      hash = HashUtil.combineIntHash(enclosingTabsDefaultTabIndexForInteraction, hash, 31);
      Date countdownDate = this.countdownDate;
      hash = (hash + (countdownDate != null ? countdownDate.hashCode() : 0)) * 31;
      hash = ViewUtilsKt.combineMapHash((countFrom.hashCode() + hash) * 31, 31, countPredicates);
      return countValues.hashCode() + hash;
   }

   /**
    * Returns the key of the current candidate, not the sheetPresentationKey field, and null when
    * no candidate is set.
    */
   public final CacheKey getSheetPresentationKey() {
      CacheKey key;
      Candidate candidate;
      if ((candidate = packageInfo) != null) {
         key = candidate.key;
      } else {
         key = null;
      }
      return key;
   }

   /**
    * Lists the same fields as equals in declaration order and closes with ')'; registered children
    * and queued updates are omitted.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StyleFactoryScope(packageInfo=");
      builder.append(packageInfo);
      builder.append(", tabControl=");
      builder.append(tabControl);
      builder.append(", tabControlIndex=");
      builder.append(tabControlIndex);
      builder.append(", tabIndex=");
      builder.append(tabIndex);
      builder.append(", tabsScope=");
      builder.append(tabsScope);
      builder.append(", sheetPresentationKey=");
      builder.append(sheetPresentationKey);
      builder.append(", enclosingTabsComponentName=");
      builder.append(enclosingTabsComponentName);
      builder.append(", enclosingTabsOrderedTabIds=");
      builder.append(enclosingTabsOrderedTabIds);
      builder.append(", enclosingTabsStateUpdates=");
      builder.append(enclosingTabsStateUpdates);
      builder.append(", enclosingTabContextNamesById=");
      builder.append(enclosingTabContextNamesById);
      builder.append(", enclosingTabsDefaultTabIndexForInteraction=");
      builder.append(enclosingTabsDefaultTabIndexForInteraction);
      builder.append(", countdownDate=");
      builder.append(countdownDate);
      builder.append(", countFrom=");
      builder.append(countFrom);
      builder.append(", countPredicates=");
      builder.append(countPredicates);
      builder.append(", countValues=");
      return ViewUtilsKt.appendAndClose(builder, countValues, ')');
   }
}
