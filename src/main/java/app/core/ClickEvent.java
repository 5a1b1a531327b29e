/*
 * A click as the click handlers receive it; the files in the build only pass it on.
 */
package app.core;

public class ClickEvent {
}
