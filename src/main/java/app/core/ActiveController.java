/*
 * Something that can be switched on and off, such as a sensor or an animation that runs only
 * while its screen is shown.
 */
package app.core;

public interface ActiveController {
    void setActive(boolean active);
}
