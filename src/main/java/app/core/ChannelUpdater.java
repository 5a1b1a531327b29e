/*
 * Something that fades and slides a row in by a level it reads from its target, a NumberProvider
 * (TaskDispatcher2 kind 15 applies the level to the row's graphics layer each time it is drawn).
 */
package app.core;

public class ChannelUpdater {
    public final Object target;

    public ChannelUpdater(NumberProvider target) {
        this.target = target;
    }
}
