/*
 * Key that identifies where a log statement sits in the code.
 */
package app.core;

public interface SiteKey {
}
