/*
 * What a web-view component asks to be shown with, handed to IntUtils2.createView when its page
 * is opened directly (IconPackDialogTask); the view is built from the URL and callbacks, so no
 * part of it is read yet.
 */
package app.core;

public class ViewSpec {
}
