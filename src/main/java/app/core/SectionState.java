/*
 * The state of the home page's media section that outlives the section: the token of the screen
 * the section switches to when hearing-aid routing is turned on (null until one is given).
 */
package app.core;

public final class SectionState {
    public Object token;
}
