/*
 * The video service of the application container (ProviderTarget 8; the onboarding handlers are
 * made with it): load preloads a DASH video into the app's media cache (the container's
 * SourceProvider), through media3's DashDownloader on a thread of its own, so that playing it
 * later reads from the cache. A failed preload is reported and the video then streams as usual.
 */
package app.core;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.dash.offline.DashDownloader;

import java.io.IOException;

public final class ClockProvider implements VideoPlayer {
    public final ServiceLocator locator;

    public ClockProvider(ServiceLocator locator) {
        this.locator = locator;
    }

    /**
     * The preload takes every stream of the manifest, so language (the one the video is shown in;
     * "zxx" for one without speech) does not narrow it.
     */
    @Override
    public void load(String url, String language) {
        SourceProvider source = (SourceProvider) locator.resolve(TypeRef.of(SourceProvider.class), null, null);
        DashDownloader downloader = new DashDownloader(new MediaItem.Builder().setUri(url).build(), source.cacheFactory.factory);
        Thread thread = new Thread(() -> {
            try {
                downloader.download(null);
            } catch (IOException e) {
                ErrorLogger.report(e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, "video-preload");
        thread.setDaemon(true);
        thread.start();
    }
}
