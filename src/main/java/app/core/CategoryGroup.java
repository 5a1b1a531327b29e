/*
 * A named section items can be grouped under (such as the folders section of the pop-up
 * categories): its small and full icons, its label, its type name and id, and its order among
 * groups.
 */
package app.core;

public final class CategoryGroup extends ItemGroup {
    public final int smallIcon;
    public final String label;
    public final String typeName;
    public final long sortId;
    public final int icon;

    public CategoryGroup(int smallIcon, String label, String typeName, long sortId, int icon, int order) {
        super(order);
        this.smallIcon = smallIcon;
        this.label = label;
        this.typeName = typeName;
        this.sortId = sortId;
        this.icon = icon;
    }

    @Override
    public CharSequence getText() {
        return label;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    @Override
    public long getSortId() {
        return sortId;
    }
}
