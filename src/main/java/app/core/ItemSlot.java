/*
 * An item composable drawn at an index with a modifier (ComposableLambda case 9 reruns it with
 * the same index and modifier when its scope recomposes).
 */
package app.core;

public interface ItemSlot {
    void render(int index, Modifier2 modifier, Composer composer, int changed);
}
