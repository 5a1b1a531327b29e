/*
 * The lookup key of a paywall package while its selection rules are checked (the state of a
 * MatchContext): the package, its offer flags, the candidate's name and the style resolved for
 * that package.
 */
package app.core;

import com.revenuecat.purchases.Package;

public final class PackageLookupKey {
    public final Package selection;
    public final Flags2 flags;
    public final String name;
    public final Object style;

    public PackageLookupKey(Package selection, Flags2 flags, String name, Object style) {
        this.selection = selection;
        this.flags = flags;
        this.name = name;
        this.style = style;
    }
}
