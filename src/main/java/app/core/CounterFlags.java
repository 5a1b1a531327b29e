/*
 * Which counters a module report counts (types, dependencies, classifiers, annotations,
 * visibility, publishers, subscribers, cross-module links and their debug output and count) and
 * how much it says about them. ActionHandler3 kind 3 fills in the defaults.
 */
package app.core;

public final class CounterFlags {
    public boolean types;
    public boolean depends;
    public boolean classifiers;
    public boolean annotations;
    public boolean visibility;
    public boolean publisher;
    public boolean subscribers;
    public boolean crossModuleLinking;
    public boolean linkingDebug;
    public boolean linkingCount;
    public Verbosity verbosity = Verbosity.DEFAULT;
}
