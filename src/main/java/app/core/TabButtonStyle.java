/*
 * Immutable style value for one tab button, with value semantics over its ten constructor
 * arguments. The constructor also copies two derived values out of stack, which isStackEnabled and
 * getStackState expose. equals, hashCode and toString walk the same ten fields in the same order.
 * They ignore the two derived ones.
 */
package app.core;

/*
 * UI component style model for tab buttons.
 *
 * Fields:
 * - tabIndex: index of the tab.
 * - tabId: id of the tab.
 * - stack: stack settings.
 * - tabsComponentName: name of the tabs component.
 * - tabButtonName: name of the tab button.
 * - tabIdsOrdered: tab ids in order.
 * - tabContextNamesById: context names keyed by tab id.
 * - tabsDefaultTabIndex: default tab index of the tabs component.
 * - stateUpdates: state updates.
 * - tabsScope: scope of the tabs component.
 *
 * Derived Fields:
 * - stackEnabled: flag read from stack.
 * - stackState: size read from stack.
 */
public final class TabButtonStyle implements Node {
    /**
     * Ints are compared by value and every other field through ObjectsUtil.equals, stopping at the
     * first mismatch; stackEnabled and stackState are never compared.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabButtonStyle)) {
            return false;
        }
        TabButtonStyle that = (TabButtonStyle) other;
        if (this.tabIndex != that.tabIndex) {
            return false;
        }
        if (!ObjectsUtil.equals(this.tabId, that.tabId)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.stack, that.stack)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.tabsComponentName, that.tabsComponentName)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.tabButtonName, that.tabButtonName)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.tabIdsOrdered, that.tabIdsOrdered)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.tabContextNamesById, that.tabContextNamesById)) {
            return false;
        }
        if (this.tabsDefaultTabIndex != that.tabsDefaultTabIndex) {
            return false;
        }
        if (!ObjectsUtil.equals(this.stateUpdates, that.stateUpdates)) {
            return false;
        }
        return ObjectsUtil.equals(this.tabsScope, that.tabsScope);
    }

    /**
     * Folds the fields with the usual multiply-by-31 step; for example, tabIndex 2 starts result
     * at 2, and the tabId step makes it 62 plus tabId's hash.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.tabIndex);
        // tabId, stack, tabIdsOrdered, tabContextNamesById and stateUpdates are dereferenced
        // without a null check, so a null in any of them makes hashCode throw
        // NullPointerException; tabsComponentName, tabButtonName and tabsScope add 0 when null.
        result = result * 31 + this.tabId.hashCode();
        result = result * 31 + this.stack.hashCode();
        result = result * 31 + (this.tabsComponentName == null ? 0 : this.tabsComponentName.hashCode());
        result = result * 31 + (this.tabButtonName == null ? 0 : this.tabButtonName.hashCode());
        result = result * 31 + this.tabIdsOrdered.hashCode();
        result = result * 31 + this.tabContextNamesById.hashCode();
        result = result * 31 + Integer.hashCode(this.tabsDefaultTabIndex);
        result = result * 31 + this.stateUpdates.hashCode();
        result = result * 31 + (this.tabsScope == null ? 0 : this.tabsScope.hashCode());
        return result;
    }

    public String toString() {
        return "TabControlButtonComponentStyle(tabIndex="
                + this.tabIndex
                + ", tabId="
                + this.tabId
                + ", stack="
                + this.stack
                + ", tabsComponentName="
                + this.tabsComponentName
                + ", tabButtonName="
                + this.tabButtonName
                + ", tabIdsOrdered="
                + this.tabIdsOrdered
                + ", tabContextNamesById="
                + this.tabContextNamesById
                + ", tabsDefaultTabIndex="
                + this.tabsDefaultTabIndex
                + ", stateUpdates="
                + this.stateUpdates
                + ", tabsScope="
                + this.tabsScope
                + ")";
    }

    public final int tabIndex;
    public final String tabId;
    public final Flags stack;
    public final String tabsComponentName;
    public final String tabButtonName;
    public final java.util.List tabIdsOrdered;
    public final java.util.Map tabContextNamesById;
    public final int tabsDefaultTabIndex;
    public final java.util.List stateUpdates;
    public final TabsScope tabsScope;
    public final boolean stackEnabled;
    public final ImageSize stackState;

    /**
     * References are stored as passed, with no copying, so a caller that later changes
     * tabIdsOrdered, tabContextNamesById or stateUpdates also changes this object's equality and
     * hash.
     */
    public TabButtonStyle(int tabIndex, String tabId, Flags stack,
                   String tabsComponentName, String tabButtonName,
                   java.util.List tabIdsOrdered, java.util.Map tabContextNamesById,
                   int tabsDefaultTabIndex, java.util.List stateUpdates,
                   TabsScope tabsScope) {
        this.tabIndex = tabIndex;
        this.tabId = tabId;
        this.stack = stack;
        this.tabsComponentName = tabsComponentName;
        this.tabButtonName = tabButtonName;
        this.tabIdsOrdered = tabIdsOrdered;
        this.tabContextNamesById = tabContextNamesById;
        this.tabsDefaultTabIndex = tabsDefaultTabIndex;
        this.stateUpdates = stateUpdates;
        this.tabsScope = tabsScope;
        // stack must be non-null, since it is read here; its two values are captured once, so the
        // getters return what stack held at construction.
        this.stackEnabled = stack.sticky;
        this.stackState = stack.listener;
    }

    /** A tab button can be chosen when its stack shows. */
    @Override
    public boolean isEligible() {
        return this.stackEnabled;
    }

    public boolean isStackEnabled() {
        return this.stackEnabled;
    }

    public ImageSize getStackState() {
        return this.stackState;
    }
}
