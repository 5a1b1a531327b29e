/*
 * The settings a provider supplies alongside the Context to what it builds (TaggedHolder2's
 * default kind); its callers read none of them yet.
 */
package app.core;

public class Settings {
}
