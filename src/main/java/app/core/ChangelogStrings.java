/*
 * The changelog's texts as the services that are handed them (the changelog entries, the Pro
 * manager) see them.
 */
package app.core;

public interface ChangelogStrings {
}
