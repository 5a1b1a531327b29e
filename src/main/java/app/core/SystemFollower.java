/*
 * Something that follows a system setting or listener on request and answers how many of its
 * followers now track it (SwitchTask2 kinds 19, 22 and 23 hand it a setting or a listener).
 */
package app.core;

public interface SystemFollower {
    int followSystem(Object value);
}
