/*
 * Static helpers for character case handling, radix checks, drawable and bitmap-source conversion,
 * wallpaper palette building and loading an HTTP flags file. loadFlagsFromProvider resolves the
 * service that answers the FLAGS_FILE_PROVIDER intent and builds a path inside that app's
 * device-protected data directory. It then hands the path to loadFlagsFile, which parses the file.
 * A missing file, a resolve or read failure, or any other runtime error makes the provider path
 * return null instead of throwing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import dralalio.launcher.theming.WallpaperColorPalette;

import kotlin.ranges.IntRange;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public abstract class HttpFlagsLoader {
    public static MultiTypeHandler flagsCache;
    public static String cachedFlagsPath;
    public static final Object lock = new Object();

    /**
     * Title-cases one character. If the uppercase form has several characters, the first is kept
     * and the rest lowercased, so 'ß' gives "SS" and then "Ss"; U+0149 keeps its full form. A
     * single-character result that matches the root-locale uppercase is replaced by
     * Character.toTitleCase. If the locale's uppercase differs from the root's, as with a Turkish
     * dotted capital I, the locale's form is returned unchanged.
     */
    public static String capitalizeChar(char c, Locale locale) {
        String upperCaseString = String.valueOf(c).toUpperCase(locale);
        if (upperCaseString.length() > 1) {
            // U+0149 keeps its full uppercase form.
            if (c != 329) {
                return upperCaseString.charAt(0) + upperCaseString.substring(1).toLowerCase(Locale.ROOT);
            }
        } else if (upperCaseString.equals(String.valueOf(c).toUpperCase(Locale.ROOT))) {
            return String.valueOf(Character.toTitleCase(c));
        }
        return upperCaseString;
    }

    /**
     * A missing file returns null, while any other read error is rethrown as a RuntimeException;
     * the trace section is ended on every path.
     */
    public static HttpFlags loadFlagsFile(File file) {
        Trace.beginSection("HttpFlagsLoader#loadFlagsFile");
        try {
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                return HttpFlags.parseFrom(fileInputStream);
            } catch (FileNotFoundException unused) {
                file.getPath();
                return null;
            } catch (IOException e) {
                throw new RuntimeException("Unable to read HTTP flags file", e);
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Reverses fromDrawable: DrawableImage is unwrapped and BitmapImage is wrapped as a
     * BitmapDrawable; any other source is adapted through ImageSourceDrawable.
     */
    public final static Drawable toDrawable(BitmapSource bitmapSource, Resources resources) {
        if (bitmapSource instanceof DrawableImage) {
            return ((DrawableImage) bitmapSource).drawable;
        }
        if (bitmapSource instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) bitmapSource).bitmap);
        }
        return new ImageSourceDrawable(1, bitmapSource);
    }

    public static boolean isWhitespace(char c) {
        if (Character.isWhitespace(c)) {
            return true;
        }
        return Character.isSpaceChar(c);
    }

    public static void checkRadix(int i) {
        // Accepts radices 2 through 36; a value such as 1 or 37 is passed to
        // RangeChecks.appendAndThrow with a message naming the range.
        if (2 > i || i >= 37) {
            RangeChecks.appendAndThrow(ErrorMessages.concat("radix ", i, " was not in valid range "), new IntRange(2, 36));
        }
    }


    /**
     * Equal characters match at once. When z is true, the uppercase forms are compared, then their
     * lowercase forms, which also catches letters whose uppercase forms differ but lowercase to
     * the same character.
     */
    public final static boolean charsEqualIgnoreCase(char c, char c2, boolean z) {
        boolean z2;
        if (c == c2) {
            return true;
        }
        if (z) {
            char upperCase = Character.toUpperCase(c);
            char upperCase2 = Character.toUpperCase(c2);
            if (upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                return true;
            }
        }
        return false;
    }

    /**
     * The list must hold at least one color, since get(0) is called unchecked; missing second or
     * third colors become null.
     */
    public final static WallpaperColorPalette toWallpaperColorPalette(ExtractedColors extractedColors) {
        ArrayList arrayList = extractedColors.colors;
        // Every color is forced to full opacity.
        int primary = ((Integer) arrayList.get(0)).intValue() & 16777215 | -16777216;
        Integer secondary = arrayList.size() < 2 ? null : (Integer) arrayList.get(1);
        Integer tertiary = arrayList.size() < 3 ? null : (Integer) arrayList.get(2);
        return new WallpaperColorPalette(primary,
                secondary != null ? Integer.valueOf(secondary.intValue() & 16777215 | -16777216) : null,
                tertiary != null ? Integer.valueOf(tertiary.intValue() & 16777215 | -16777216) : null,
                extractedColors.colorHints);
    }

    public static HttpFlags loadFlagsFromProvider(Context context) {
        try {
            Trace.beginSection("HttpFlagsLoader#getProviderApplicationInfo");
            ApplicationInfo applicationInfo;
            try {
                ResolveInfo resolveService = context.getPackageManager().resolveService(new Intent("android.net.http.FLAGS_FILE_PROVIDER"), 1048576);
                if (resolveService != null) {
                    applicationInfo = resolveService.serviceInfo.applicationInfo;
                } else {
                    applicationInfo = null;
                }
            } finally {
                Trace.endSection();
            }
            if (applicationInfo != null) {
                // Resolves to <deviceProtectedDataDir>/app_httpflags/flags.binarypb of the
                // resolved provider app.
                File file = new File(new File(new File(applicationInfo.deviceProtectedDataDir), "app_httpflags"), "flags.binarypb");
                file.getAbsolutePath();
                HttpFlags loadFlagsFile = loadFlagsFile(file);
                if (loadFlagsFile != null) {
                    loadFlagsFile.toString();
                    return loadFlagsFile;
                }
            }
        } catch (RuntimeException unused) {
        }
        return null;
    }

    /**
     * Bitmap drawables are unwrapped to their bitmap; every other drawable is kept whole as a
     * DrawableImage.
     */
    public final static BitmapSource fromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return new BitmapImage(((BitmapDrawable) drawable).getBitmap());
        }
        return new DrawableImage(drawable);
    }
}
