/*
 * Where the launcher's screens and helpers reach what the resumed activity hands back (results of
 * what it started, by request code) and the actions that go with them.
 */
package app.core;

public interface ActionsSource {
}
