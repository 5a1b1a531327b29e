/*
 * One package a paywall may select: its name, the key the selection reports (tag is the same key
 * under the name the locale manager reads), the scope it belongs to (null for every scope), whether
 * it is the primary choice and enabled, the package and its resolved offer, and the rules that
 * decide whether it can be chosen: ruleGroups (groups of nodes and checks, any group matching) or,
 * without them, the outcome a match context keeps under ruleKey, with defaultAllowed when there is
 * none.
 */
package app.core;

import com.revenuecat.purchases.Package;

import java.util.List;

public final class Candidate {
    public final String name;
    public final String key;
    public final String tag;
    public final Scope scope;
    public final boolean primary;
    public final boolean enabled;
    public final boolean defaultAllowed;
    public final Package selection;
    public final Flags2 flags;
    public final Object ruleKey;
    public final List ruleGroups;
    // The package as the paywall reports a selection (its id and the package), and the resolved
    // offer a selection styles itself by.
    public final SelectionInfo selectionInfo;
    public final Object styleSheet;
    // What a component adds to the package beyond the page's own entry (set by that component;
    // null for the page's own packages).
    public Object extra;

    public Candidate(String name, String key, Scope scope, boolean primary, boolean enabled, boolean defaultAllowed,
            Package selection, Flags2 flags, Object ruleKey, List ruleGroups) {
        this.name = name;
        this.key = key;
        this.tag = key;
        this.scope = scope;
        this.primary = primary;
        this.enabled = enabled;
        this.defaultAllowed = defaultAllowed;
        this.selection = selection;
        this.flags = flags;
        this.ruleKey = ruleKey;
        this.ruleGroups = ruleGroups;
        this.selectionInfo = selection != null ? new SelectionInfo(selection.getIdentifier(), selection) : null;
        this.styleSheet = flags;
    }
}
