/*
 * A page of the home screen pager; HOME is the home page.
 */
package app.core;

public enum Page {
    HOME
}
