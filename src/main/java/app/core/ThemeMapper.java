/*
 * Flattens a theme request, together with the snapshot held in its flow state, into a ThemeEntry
 * row. It also folds arbitrary exceptions into the ThemeRepositoryException hierarchy.
 * toThemeEntry reads font, session, value, color and text fields from the snapshot. It labels the
 * theme source with a short type string and, for predefined and imported sources, adds an encoded
 * payload. An unrecognized theme value or source kind is reported through ErrorReporter3, and the
 * method returns null, so callers must handle a null entry.
 */
package app.core;

import android.database.SQLException;

import dralalio.launcher.theming.theming_ng.ThemeRepositoryException;

import kotlinx.serialization.KSerializer;

public abstract class ThemeMapper {

    public static final ThemeEntry toThemeEntry(ThemeRequest themeRequest) {
        String str;
        ImportedPayload importedPayload;
        // The state is read once, so every field below comes from the same snapshot even if the
        // flow updates meanwhile.
        ThemeSnapshot value = (ThemeSnapshot) themeRequest.flow.state.getValue();
        String str2 = themeRequest.key;
        String str3 = value.displayName;
        ThemeFontConfiguration themeFontConfiguration = value.fontConfig;
        SessionHandle sessionHandle = value.handle;
        String strDescribe = sessionHandle.iconPack.describe();
        // Only installed icon pack apps carry a display name; for any other pack that column stays
        // null.
        ThirdPartyIconPack fileFontSource = sessionHandle.iconPack instanceof ThirdPartyIconPack ? (ThirdPartyIconPack) sessionHandle.iconPack : null;
        String str4 = fileFontSource != null ? fileFontSource.displayName : null;
        int i = sessionHandle.iconSize;
        int i2 = sessionHandle.iconShape.getId();
        // Joins the parts of the configured font's description with underscores after a "fnt_"
        // prefix; for example, parts "a" and "b" give "fnt_a_b".
        String str5 = "fnt_".concat(CollectionUtils.join(themeFontConfiguration.font.describe(), "_", null, null, null, 62));
        boolean z = themeFontConfiguration.preferHybridMode;
        Object themeValue = value.themeValue;
        Integer numValueOf;
        // Maps Auto to null, Light to 0 and Dark to 1; any other value aborts the whole conversion
        // with null.
        if (ObjectsUtil.equal(themeValue, ThemeModeAuto.INSTANCE)) {
            numValueOf = null;
        } else if (ObjectsUtil.equal(themeValue, ThemeModeLight.INSTANCE)) {
            numValueOf = 0;
        } else {
            if (!ObjectsUtil.equal(themeValue, ThemeModeDark.INSTANCE)) {
                ErrorReporter3.report();
                return null;
            }
            numValueOf = 1;
        }
        ViewModelRef viewModelRef = value.viewModel;
        ManualColor colorViewModelRef = viewModelRef instanceof ManualColor ? (ManualColor) viewModelRef : null;
        // A color is stored only when the view model is a ManualColor; otherwise it is null.
        Integer numValueOf2 = colorViewModelRef != null ? colorViewModelRef.color : null;
        String str6 = value.text.text;
        float f = value.scale;
        long j = themeRequest.timestamp;
        ThemeCreationReason themeSource = themeRequest.resolver;
        // Each source kind gets a fixed label; an unknown kind is reported and the conversion
        // returns null.
        if (ObjectsUtil.equal(themeSource, UserCreation.INSTANCE)) {
            str = "user";
        } else if (ObjectsUtil.equal(themeSource, WallpaperChangeCreation.INSTANCE)) {
            str = "wallpaper_change";
        } else if (ObjectsUtil.equal(themeSource, InitialMigrationCreation.INSTANCE)) {
            str = "migration";
        } else if (themeSource instanceof PredefinedThemeCreation) {
            str = "predefined";
        } else {
            if (!(themeSource instanceof ImportedCreation)) {
                ErrorReporter3.report();
                return null;
            }
            str = "imported";
        }
        String strEncodeToString = null;
        // The three singleton sources carry no payload and leave it null; predefined sources store
        // their name, and imported ones store their name and content serialized with the
        // ImportedPayload serializer.
        if (!ObjectsUtil.equal(themeSource, UserCreation.INSTANCE) && !ObjectsUtil.equal(themeSource, WallpaperChangeCreation.INSTANCE) && !ObjectsUtil.equal(themeSource, InitialMigrationCreation.INSTANCE)) {
            if (themeSource instanceof PredefinedThemeCreation) {
                strEncodeToString = ((PredefinedThemeCreation) themeSource).name;
            } else {
                if (!(themeSource instanceof ImportedCreation)) {
                    ErrorReporter3.report();
                    return null;
                }
                SearchIndex searchIndex = SearchIndex.INSTANCE;
                ImportedCreation importedResolver = (ImportedCreation) themeSource;
                String name = importedResolver.name;
                String content = importedResolver.content;
                importedPayload = new ImportedPayload(name, content);
                searchIndex.getClass();
                strEncodeToString = searchIndex.encodeToString((KSerializer) ImportedPayload.Companion.serializer(), importedPayload);
            }
        }
        // Arguments are positional, so their order must match ThemeEntry's constructor exactly.
        return new ThemeEntry(str2, str3, strDescribe, str4, i, i2, str5, z, numValueOf, numValueOf2, str6, f, j, str, strEncodeToString);
    }

    /**
     * Repository exceptions pass through unchanged, an SQLException becomes DatabaseError, and
     * anything else becomes Unknown with the original exception attached.
     */
    public static final ThemeRepositoryException toRepositoryException(Exception exc) {
        if (exc instanceof ThemeRepositoryException) {
            return (ThemeRepositoryException) exc;
        }
        if (exc instanceof SQLException) {
            return new ThemeRepositoryException.DatabaseError((SQLException) exc);
        }
        return new ThemeRepositoryException.Unknown(null, exc);
    }
}
