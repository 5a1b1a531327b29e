package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoPlayerViewTest {
    private VideoPlayerView view;

    @Before
    public void setUp() {
        view = new VideoPlayerView(ApplicationProvider.getApplicationContext(), false, false);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 500);
        view.videoWidth = 1920;
        view.videoHeight = 1080;
    }

    @After
    public void tearDown() {
        view.release();
    }

    @Test
    public void fitShowsTheWholeFrameInsideTheView() {
        view.scaleType = ScaleType.FIT;
        view.updateTextureLayout();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.textureView.getLayoutParams();
        assertEquals(888, lp.width);
        assertEquals(500, lp.height);
    }

    @Test
    public void otherScaleTypesCoverTheView() {
        view.scaleType = ScaleType.FILL;
        view.updateTextureLayout();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.textureView.getLayoutParams();
        assertEquals(1000, lp.width);
        assertEquals(562, lp.height);
    }

    @Test
    public void aPreparedVideoReportsAQueuedPlayOrPauseBeforeThePlayerAppliesIt() {
        prepareTenSecondVideo("file:///intro.mp4");
        assertTrue(view.prepared);
        assertEquals(10000, view.getDuration());

        view.start();
        assertTrue(view.isPlaying());
        shadowOf(view.player.thread.getLooper()).idle();
        assertTrue(view.isPlaying());
        view.pause();
        assertFalse(view.isPlaying());
        assertFalse(view.getState().playing);
    }

    @Test
    public void aPreparedVideoCanBeRewoundToItsStart() {
        prepareTenSecondVideo("file:///rewind.mp4");
        view.seekTo(5000);
        shadowOf(view.player.thread.getLooper()).idle();
        assertEquals(5000, view.getCurrentPosition());
        view.seekTo(0);
        shadowOf(view.player.thread.getLooper()).idle();
        assertEquals(0, view.getCurrentPosition());
    }

    @Test
    public void beforePreparationTheStoredSeekAndAutostartAreReported() {
        view.startWhenPrepared = true;
        view.seekTo(4200);
        ConfigPair state = view.getState();
        assertEquals(4200, state.position);
        assertTrue(state.playing);
        assertEquals(4200, view.getCurrentPosition());
    }

    /** Prepares a ten-second video, not started, and lets the player and main threads settle. */
    private void prepareTenSecondVideo(String address) {
        Uri uri = Uri.parse(address);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ApplicationProvider.getApplicationContext(), uri),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        view.startWhenPrepared = false;
        view.videoUri = uri;
        view.prepare();
        shadowOf(view.player.thread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
