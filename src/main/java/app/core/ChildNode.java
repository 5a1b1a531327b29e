/*
 * A paywall package component: the package it offers, whether it starts selected, its name,
 * resolved offer, overrides and settings; it shows its provider stack and, when visible, is
 * eligible to be chosen through that stack.
 */
package app.core;

public final class ChildNode implements Node {
    public final Flags provider;
    /** The package it offers (null for a node made from its stack alone). */
    public final SelectionInfo key;
    /** Whether it is selected when the paywall opens. */
    public final boolean forced;
    /** Its name. */
    public final String flags;
    /** Whether resolving its parts registered nothing (IconTask's skip-bucket flag). */
    public final boolean strict;
    /** The offer resolved for its package. */
    public final Flags2 filters;
    /** Its config's optional setting (true when the config leaves it unset). */
    public final boolean base;
    /** Its overrides (conditions with the properties they change). */
    public final java.util.List overrides;
    /** What it was parsed in (the paywall's components context). */
    public final Object context;

    public ChildNode(Flags provider) {
        this(null, false, null, provider, false, null, true, java.util.Collections.emptyList(), null);
    }

    public ChildNode(SelectionInfo key, boolean forced, String flags, Flags provider, boolean strict, Flags2 filters,
            boolean base, java.util.List overrides, Object context) {
        this.key = key;
        this.forced = forced;
        this.flags = flags;
        this.provider = provider;
        this.strict = strict;
        this.filters = filters;
        this.base = base;
        this.overrides = overrides;
        this.context = context;
    }

    @Override
    public boolean isEligible() {
        // Judged by its own visibility rule and its stack (IntroEligibilityUtils), never by this.
        return false;
    }
}
