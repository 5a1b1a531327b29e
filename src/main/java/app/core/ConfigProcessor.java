/*
 * Processes fetched configuration (ConfigFetchTask chains one after a fetch, and SelfHolder keeps
 * one); the files in the build call none of its members yet.
 */
package app.core;

public class ConfigProcessor {
}
