package dralalio.launcher.purchase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.core.CropTargets;
import app.core.PurchaseFlags;

import common.AccountErrorSheet;
import common.AccountMismatchScreen;
import common.AppOutdatedScreen;
import common.ConnectionErrorScreen;
import common.ContentComposeView;
import common.IdleScreen;
import common.MessageSheet;
import common.PurchaseScreen;
import common.UnavailableScreen;

import dralalio.launcher.core.startup.KoinInitializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/*
 * The upgrade-to-Pro screen as the program opens it: the container that startup builds
 * gives the purchase flow its sources, the billing stand-in answers unpaid with no offer, and the
 * flow's destination is shown as a sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseProActivityTest {

    @Before
    public void startContainer() throws Exception {
        // What the manifest's startup provider runs at process start.
        new KoinInitializer().initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopContainer() {
        synchronized (CropTargets.lock) {
            if (CropTargets.container != null) {
                CropTargets.container.close();
            }
            CropTargets.container = null;
        }
    }

    // Runs the main looper until the flow has shown the wanted kind of screen (the store is asked
    // off the main thread).
    private static PurchaseProActivity showUntil(Class<? extends PurchaseScreen> screen) throws InterruptedException {
        ActivityController<PurchaseProActivity> controller = Robolectric.buildActivity(PurchaseProActivity.class).setup();
        PurchaseProActivity activity = controller.get();
        for (int i = 0; i < 300 && !screen.isInstance(activity.currentScreen); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(activity.currentScreen), screen.isInstance(activity.currentScreen));
        return activity;
    }

    private static Button button(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) {
                return (Button) child;
            }
            if (child instanceof ViewGroup) {
                Button found = button((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void unpaidWithoutOfferShowsUnavailableSheetAndGoBackCloses() throws Exception {
        PurchaseProActivity activity = showUntil(UnavailableScreen.class);
        assertFalse(activity.purchaseFlow.purchaseSource.proPurchased);
        assertTrue(activity.createSheetState instanceof MessageSheet);
        Button goBack = button(activity.getContentContainer(), "button go back");
        goBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noNetworkShowsNoNetworkSheetWhoseButtonOpensNetworkSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PurchaseProActivity activity = showUntil(ConnectionErrorScreen.class);
        assertEquals("error no network v2", activity.createSheetState.getTitle().toString());
        button(activity.getContentContainer(), "error no network button").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, next.getAction());
    }

    @Test
    public void proBoughtEndsTheFlow() throws Exception {
        PurchaseProActivity activity = showUntil(UnavailableScreen.class);
        activity.purchaseFlow.purchaseSource.update(true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clickThroughFlagWithoutProShowsTheComposedPaywallInstead() {
        PurchaseFlags.enabled = true;
        try {
            PurchaseProActivity activity = Robolectric.buildActivity(PurchaseProActivity.class).setup().get();
            assertNull(activity.purchaseFlow);
            assertTrue(activity.getContentContainer().getChildAt(0) instanceof ContentComposeView);
        } finally {
            PurchaseFlags.enabled = false;
        }
    }

    @Test
    public void sheetsCarryTheirScreensTexts() throws Exception {
        PurchaseProActivity activity = showUntil(UnavailableScreen.class);
        assertNull(activity.createSheet(IdleScreen.INSTANCE));
        assertEquals("update prompt outdated description update prompt outdated note",
                activity.createSheet(AppOutdatedScreen.INSTANCE).getMessage().toString());
        AccountErrorSheet mismatch = (AccountErrorSheet) activity.createSheet(new AccountMismatchScreen("x"));
        assertEquals("No Pro access via Niagara ID but purchased according to Google Play\n\npurchase failed contact developer",
                mismatch.getMessage().toString());
    }
}
