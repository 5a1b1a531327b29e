/*
 * The launcher's icon pack setting: packName is the package of the chosen icon pack, null for the
 * launcher's own icons.
 */
package app.core;

public interface SettingsHolder {
    String getPackName();

    void setPackName(String packName);

    static void setPackName(SettingsHolder holder, String packName) {
        holder.setPackName(packName);
    }
}
