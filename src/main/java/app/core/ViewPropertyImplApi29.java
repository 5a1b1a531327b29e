/*
 * The View property implementation ViewPropertyCompat picks on API 29 and above; the View methods
 * it calls are public there too, so it keeps those of ViewPropertyImpl.
 */
package app.core;

public class ViewPropertyImplApi29 extends ViewPropertyImpl {
}
