/*
 * Value object pairing a user font with a hybrid-mode flag, compared field by field.
 */
package app.core;

public final class UserFontConfiguration {
    public final ThemeFont userFont;
    public final boolean hybridMode;

    public UserFontConfiguration(ThemeFont userFont, boolean hybridMode) {
        this.userFont = userFont;
        this.hybridMode = hybridMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFontConfiguration)) {
            return false;
        }
        UserFontConfiguration other = (UserFontConfiguration) obj;
        if (!ObjectsUtil.areEqual(
                this.userFont, other.userFont)) {
            return false;
        }
        return this.hybridMode == other.hybridMode;
    }

    @Override
    public final int hashCode() {
        // The font's hash is multiplied by 31 and the flag's hash is added. userFont.hashCode() is
        // called directly, so hashing needs a non-null font.
        return Boolean.hashCode(this.hybridMode)
                + (this.userFont.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserFontConfiguration(userFont=" + this.userFont
                + ", hybridMode=" + this.hybridMode + ")";
    }
}
