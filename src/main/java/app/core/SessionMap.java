/*
 * An ordered list of session values, read by index.
 */
package app.core;

import java.util.ArrayList;

public class SessionMap extends ArrayList {
}
