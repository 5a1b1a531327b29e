/*
 * Stateless helpers used around image loading: bitmap config constants, closing streams, checking
 * asset URIs, resolving size bounds and finding a MIME type by file extension.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class ImageUtils
{
  public static final Bitmap.Config[] supportedConfigs = { Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16 };

  public static final Bitmap.Config hardwareConfig = Bitmap.Config.HARDWARE;
  public static final okhttp3.Headers extensionSet = okhttp3.Headers.of((String[])new ArrayList(20).toArray(new String[0]));

  /**
   * Runtime exceptions from close propagate; any other exception is swallowed.
   */
  public static final void closeQuietly(Closeable closeable) {
    try {
      closeable.close();
    }
    catch (RuntimeException rethrown) {
      throw rethrown;
    }
    catch (Exception ignored) {}
  }

  public static final boolean isLocalAssetUri(Uri uri) {
    return (app.core.ObjectsUtil.areEqual(uri.getScheme(), "file")) && (app.core.ObjectsUtil.areEqual((String)CollectionUtils.firstOrNull(uri.getPathSegments()), "android_asset"));
  }

  /**
   * A pixel dimension returns its px. Otherwise cornerSize's ordinal picks Integer.MIN_VALUE (0)
   * or Integer.MAX_VALUE (1); any other ordinal is reported and gives 0.
   */
  public static final int maxDimension(SizeDimension dimension, int cornerSize) {
    if ((dimension instanceof PixelDimension)) {
      return ((PixelDimension)dimension).px;
    }
    switch (ArrayFactory.getState(cornerSize)) {
    case 0:
      return Integer.MIN_VALUE;

    case 1:
      return Integer.MAX_VALUE;
    }

    ErrorReporter3.reportUnexpected();
    return 0;
  }

  public static final String getMimeType(MimeTypeMap mimeTypeMap, String url) {
    if ((url == null) || (StringUtils.isBlank(url))) { return null;
    }

    String removeQuery = DescriptorRegistry.substringBefore(DescriptorRegistry.substringBefore(url, '#'), '?');
    String extension = DescriptorRegistry.substringAfterLast('.', DescriptorRegistry.substringAfterLast('/', removeQuery, removeQuery), "");
    return mimeTypeMap.getMimeTypeFromExtension(extension);
  }
}
