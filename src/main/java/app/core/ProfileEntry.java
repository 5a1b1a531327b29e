/*
 * A second type the container registers the assistant service under (ServiceRegistry binds
 * GenAiAssistant to it through ActionSwitch 0), so it can be looked up by this type too.
 */
package app.core;

public interface ProfileEntry {
}
