/*
 * The settings job through the program's start (see StartScreen): the settings screen lists its
 * categories, a click on one opens its page, and back returns to the list; a help section opens
 * its sheet, whose tiles open their articles and whose report-bug button opens the feedback page.
 * Rows of the pages: the advanced page's app info row opens the system's app details, its backup
 * row shows the backup's progress and then the backup saved, the contact-support sheet's button
 * mails support, the community page's invite row shows the invite sheet, and the privacy sheet's
 * wellbeing row checks and opts in.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest extends StartTest {
    @Test
    public void categoryOpensItsPageAndBackReturns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = open(app);
        String help = app.getString(R.string.pref_category_help);
        String howTo = app.getString(R.string.help_dialog_section_how_to_title);
        assertTrue(texts(settings).contains(app.getString(R.string.pref_advanced)));

        click(settings, help);
        assertTrue("the help page shows " + texts(settings), texts(settings).contains(howTo));

        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> back = texts(settings);
        assertTrue("back shows " + back, back.contains(help) && !back.contains(howTo));
    }

    @Test
    public void helpSectionShowsItsSheetAndATileOpensItsArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = open(app);
        click(settings, app.getString(R.string.pref_category_help));
        click(settings, app.getString(R.string.help_dialog_section_how_to_title));
        String tile = app.getString(R.string.help_dialog_how_to_move_clock_title);
        assertTrue("the sheet shows " + texts(settings), texts(settings).contains(tile)
                && texts(settings).contains(app.getString(R.string.button_open_help_page)));

        click(settings, tile);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertTrue("started " + opened, opened != null && Intent.ACTION_VIEW.equals(opened.getAction())
                && opened.getDataString().endsWith("/article/156-move-clock"));
    }

    @Test
    public void reportBugButtonOpensTheFeedbackPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = open(app);
        click(settings, app.getString(R.string.pref_category_help));
        click(settings, app.getString(R.string.help_dialog_section_bug_reports_title));
        click(settings, app.getString(R.string.button_report_bug));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("https://feedback.product.example/?b=67caf1aac392daef53b12d76", opened.getDataString());
    }

    @Test
    public void backClosesAnOpenSheetAndKeepsItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = open(app);
        click(settings, app.getString(R.string.pref_category_help));
        String howTo = app.getString(R.string.help_dialog_section_how_to_title);
        click(settings, howTo);
        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> shown = texts(settings);
        assertFalse("the sheet stays: " + shown, shown.contains(app.getString(R.string.help_dialog_how_to_move_clock_title)));
        assertTrue("the help page is gone: " + shown, shown.contains(howTo));
    }

    @Test
    public void appInfoRowOpensTheAppDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = open(app);
        click(settings, app.getString(R.string.pref_advanced));
        click(settings, app.getString(R.string.app_options_info));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.getAction());
    }

    /** The backup shows its progress, then that it was created: a .nlb file saved in Downloads. */
    @Test
    public void backupRowShowsItsProgressThenTheSavedBackup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = open(app);
        click(settings, app.getString(R.string.pref_advanced));
        click(settings, app.getString(R.string.pref_backup_and_restore));
        String progress = app.getString(R.string.create_backup_loading_dialog_title);
        String created = app.getString(R.string.backup_creation_successful_dialog_title);
        boolean progressShown = false;
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 50 && !shown.contains(created); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            StartScreen.collectTexts(settings.getWindow().getDecorView(), shown);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                List<String> texts = new ArrayList<>();
                StartScreen.collectTexts(dialog.getWindow().getDecorView(), texts);
                progressShown |= texts.contains(progress);
                if (dialog.isShowing()) {
                    shown.addAll(texts);
                }
            }
        }
        assertTrue("the progress showed", progressShown);
        assertTrue("dialogs show " + shown, shown.contains(created) && !shown.contains(progress));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.endsWith(".nlb"));
        assertTrue("no backup in Downloads", saved != null && saved.length == 1 && saved[0].length() > 0);
        assertTrue("dialogs show " + shown, shown.contains(
                app.getString(R.string.backup_creation_successful_dialog_description, saved[0].getName())));
    }

    @Test
    public void contactSupportButtonMailsSupport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = open(app);
        click(settings, app.getString(R.string.pref_category_help));
        click(settings, app.getString(R.string.help_dialog_contact_support_title));
        click(settings, app.getString(R.string.help_dialog_contact_support_dialog_send_email_action));
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertTrue("started " + mail, mail != null && Intent.ACTION_SENDTO.equals(mail.getAction())
                && "mailto:".equals(mail.getDataString()));
    }

    /** A tall screen, so that the community page's last rows are laid out. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void inviteRowShowsTheInviteSheet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = open(app);
        click(settings, app.getString(R.string.pref_category_community));
        click(settings, app.getString(R.string.invite_a_friend));
        List<String> shown = texts(settings);
        assertTrue("the sheet shows " + shown, shown.contains(app.getString(R.string.invite_dialog_share_launcher_title))
                && shown.contains(app.getString(R.string.button_invite)));
    }

    /** The privacy sheet's unchecked wellbeing row: a click checks it and opts in. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void wellbeingRowClickChecksItAndOptsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = open(app);
        click(settings, app.getString(R.string.pref_advanced));
        click(settings, app.getString(R.string.pref_privacy_settings));
        String row = app.getString(R.string.digital_wellbeing_initiative);
        click(settings, row);
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app)
                .getInt("dralalio.launcher.key.WELLBEING_INITIATIVE_OPT_IN_VERSION", 0));
        // The sheet then clears its rows' pending icons, those of rows without one too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View tile = (View) find(settings.getWindow().getDecorView(), row).getParent().getParent();
        assertTrue("the row is checked", ((CompoundButton) tile.findViewById(R.id.compound_button)).isChecked());
    }

    private static Activity open(Application app) throws Exception {
        StartScreen.createProviders(app);
        Activity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent().setComponent(new ComponentName(app, SettingsActivity.class))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    /** Clicks the row whose text starts with text (some rows show their title and summary in one text). */
    private static void click(Activity activity, String text) {
        StartScreen.clickable(find(activity.getWindow().getDecorView(), text), false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        StartScreen.collectTexts(activity.getWindow().getDecorView(), out);
        return out;
    }
}
