/*
 * One entry of the alphabet wave: the group it stands for (a letter, or another group of the app
 * list) and the list position it scrolls to; index -1 stands for the search entry.
 */
package app.core;

public final class WaveItem {
    public final ItemGroup group;
    public final int index;

    public WaveItem(ItemGroup group, int index) {
        this.group = group;
        this.index = index;
    }
}
