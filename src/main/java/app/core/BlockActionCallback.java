/*
 * A handler registered for an event of an onboarding block: the id fixed at construction names
 * the action it stands for and target is the object that action is taken on (id 4: the
 * set-as-default block's SetAsDefaultFlow).
 */
package app.core;

public final class BlockActionCallback {
    public final int id;
    public final Object target;

    public BlockActionCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
