/*
 * Single shared SettingBase instance, reached through INSTANCE, adding no members of its own.
 */
package app.core;

public final class DefaultSetting extends SettingBase {

    public static final DefaultSetting INSTANCE = new DefaultSetting();
}
