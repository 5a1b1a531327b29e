/*
 * The companion of CountryCodeProvider (its static side); the callers only read it.
 */
package app.core;

public final class CountryCodeCompanion {
}
