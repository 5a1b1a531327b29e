/*
 * The icon setting as icon drawing needs it: isThemed tells whether icons take the custom icons'
 * look (an icon pack is chosen; SettingsHolderImpl).
 */
package app.core;

public interface ItemHierarchy {
    boolean isThemed();
}
