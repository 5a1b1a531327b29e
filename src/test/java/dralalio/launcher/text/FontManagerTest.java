/*
 * FontManager as the app builds it: the typefaces it builds and applies for the stored font type,
 * the rebuild a type change starts, the Pro rules on which types count as valid, the fallback
 * when a custom font file is missing, and the name shown for a custom font file.
 */
package dralalio.launcher.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import app.core.FeatureFlags2;
import app.core.FileDirs;
import app.core.FontDownloader;
import app.core.FontSet;
import app.core.FontSettings;
import app.core.FontSourceSettings;
import app.core.ImageDecoder;
import app.core.LicenseState;
import app.core.RefreshListener;

import dralalio.launcher.R;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FontManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("fonts", Context.MODE_PRIVATE);

    private static final class Licence implements FeatureFlags2 {
        final boolean pro;

        Licence(boolean pro) {
            this.pro = pro;
        }

        @Override
        public void register(RefreshListener listener, boolean notifyNow) {
        }

        @Override
        public LicenseState licenseState() {
            return new LicenseState(pro);
        }

        @Override
        public java.util.Collection<RefreshListener> getListeners() {
            return new java.util.ArrayList<>();
        }
    }

    private FontManager manager(boolean pro) {
        FileDirs dirs = new FileDirs(context);
        return new FontManager(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), context, prefs,
                new FontSettings(context, null), new FontDownloader("http://localhost:9/"), new Licence(pro),
                new FontSourceSettings(), new ImageDecoder(dirs, dirs.getBackupAction()), dirs);
    }

    @Test
    public void defaultTypeAppliesBundledFonts() {
        FontManager manager = manager(false);
        FontSet applied = (FontSet) manager.getFontCache().getValue();
        assertNotNull(applied);
        assertSame(manager.cachedFonts, applied);
        Typeface nunito = ResourcesCompat.getFont(context, R.font.nunito_sans);
        assertEquals(nunito, applied.body.typeface);
        assertEquals(ResourcesCompat.getFont(context, R.font.nunito_sans_soft_800_extrabold), applied.appName.typeface);
    }

    @Test
    public void typeChangeRebuildsWithSystemFontsAtMainScale() {
        prefs.edit().putFloat("dralalio.launcher.key.MAIN_FONT_SCALE", 1.5f).commit();
        FontManager manager = manager(false);
        manager.setFontType(0);
        FontSet applied = (FontSet) manager.getFontCache().getValue();
        assertSame(Typeface.DEFAULT, applied.body.typeface);
        assertEquals(1.5f, applied.hero.scale, 0f);
        assertEquals(0, prefs.getInt("dralalio.launcher.key.FONT_TYPE", -1));
    }

    @Test
    public void customTypeReadsAsDefaultWithoutPro() {
        prefs.edit().putInt("dralalio.launcher.key.FONT_TYPE", 1).commit();
        assertEquals(2, manager(false).getFontType());
    }

    @Test
    public void missingCustomFileFallsBackAndStoresFallbackType() {
        prefs.edit().putInt("dralalio.launcher.key.FONT_TYPE", 1)
                .putString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", "gone.ttf").commit();
        FontManager manager = manager(true);
        assertEquals(3, prefs.getInt("dralalio.launcher.key.FONT_TYPE", -1));
        FontSet applied = (FontSet) manager.getFontCache().getValue();
        Typeface nunito = ResourcesCompat.getFont(context, R.font.nunito_sans);
        Typeface kumbh = ResourcesCompat.getFont(context, R.font.kumbh_sans_600_semibold);
        assertNotEquals(nunito, kumbh);
        assertEquals(nunito, applied.body.typeface);
        assertEquals(kumbh, applied.miniBar.typeface);
    }

    @Test
    public void customFontNameDropsOnlyTheExtension() {
        FontManager manager = manager(true);
        prefs.edit().putInt("dralalio.launcher.key.FONT_TYPE", 1)
                .putString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", "Inter_v3.2-Bold.ttf").commit();
        assertEquals("Inter V3.2 Bold", manager.getFontName());
    }

    @Test
    public void importNeedsPro() throws Exception {
        File file = new File(context.getFilesDir(), "mine.ttf");
        file.createNewFile();
        FontManager manager = manager(false);
        assertThrows(IllegalArgumentException.class, () -> manager.importCustomFont(file, Typeface.DEFAULT));
        assertEquals(-1, prefs.getInt("dralalio.launcher.key.FONT_TYPE", -1));
    }
}
