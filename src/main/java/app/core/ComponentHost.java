/*
 * The app component list of a screen and the owner that gives its icon resolver.
 */
package app.core;

public class ComponentHost {
    public final ComponentList componentList;
    public final Object owner;

    public ComponentHost(ComponentList componentList, Object owner) {
        this.componentList = componentList;
        this.owner = owner;
    }
}
