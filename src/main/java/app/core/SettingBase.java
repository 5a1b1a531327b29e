/*
 * Base of the setting values; a shared default setting extends it.
 */
package app.core;

public abstract class SettingBase {
}
