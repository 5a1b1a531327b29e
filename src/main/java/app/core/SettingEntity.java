/*
 * A row the settings DAO stores through its insert adapter.
 */
package app.core;

public interface SettingEntity {
}
