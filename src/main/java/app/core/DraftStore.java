/*
 * Holds the one unsent reply draft popups share: a popup stores it when its reply area closes
 * with text in it and restores it when a reply area opens again; null when there is none.
 */
package app.core;

public class DraftStore {
    public DraftData draft;
}
