/*
 * The program's start in its host, Robolectric (see README). Run through Maven as
 *   mvn -q -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart="ARGS"
 * ARGS, separated by spaces (quote a value that holds spaces with '...' or "..."):
 *   --app PACKAGE=LABEL    registers an installed app with the package manager and the launcher
 *                          apps service (repeatable)
 *   --activity CLASS       the activity to start (default: HomeActivity; an alias that the manifest
 *                          declares runs its target); --extra KEY=VALUE adds an extra to its intent
 *                          (repeatable); --action ACTION sets its action, --data FILE hands it a file
 *                          of this machine as its URI, --mime TYPE the data's type
 *   --click TEXT | --click-id NAME | --long-click TEXT   clicks the view that shows TEXT or has the
 *                          id NAME, if it is shown, scrolling the shown lists to it as a user
 *                          would (--click looks in a shown dialog first, then in a shown popup
 *                          menu's items); --type TEXT types into the focused field;
 *                          --keys TEXT sends each character to the activity as a key down and up,
 *                          as a hardware keyboard does; --back presses back; --wait SECONDS lets
 *                          work on other threads run that long
 *   --screenshot FILE      where the PNG goes (default target/start.png)
 * The application and the content providers are created from the manifest (Start checks first that
 * the application class compiled); after the start and each step (half a second passes after a step)
 * the texts on screen are printed, with those of a shown dialog, the items of a shown popup menu and a
 * new toast. An activity started is followed (one of this package named by no class through the
 * package manager's match); when the one shown finishes, the one below it is shown again.
 */
package dralalio.launcher.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.core.ItemLaunchController;
import app.core.LaunchHost;
import app.core.LauncherItem;
import app.core.ServiceLocator;
import app.core.TypeRef;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    static final String HOME = "dralalio.launcher.ui.HomeActivity";

    private Activity current;
    private LauncherItem launched;
    private ActivityController<? extends Activity> controller;
    /** The activities below the one shown, the last one on top. */
    private final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
    private int toastsShown;

    @Test
    public void start() throws Exception {
        List<String> args = split(System.getProperty("start", ""));
        Application app = RuntimeEnvironment.getApplication();
        createProviders(app);
        String activity = HOME;
        Intent intent = new Intent();
        Uri data = null;
        String mime = null;
        String screenshot = "target/start.png";
        List<String[]> steps = new ArrayList<>();
        for (int i = 0; i < args.size(); i++) {
            String a = args.get(i);
            String v = i + 1 < args.size() ? args.get(i + 1) : "";
            switch (a) {
                case "--app": registerApp(app, v.substring(0, v.indexOf('=')), v.substring(v.indexOf('=') + 1)); i++; break;
                case "--activity": activity = v.contains(".") ? v : "dralalio.launcher." + v; i++; break;
                case "--extra": intent.putExtra(v.substring(0, v.indexOf('=')), v.substring(v.indexOf('=') + 1)); i++; break;
                case "--action": intent.setAction(v); i++; break;
                case "--data": data = Uri.fromFile(new File(v).getAbsoluteFile()); i++; break;
                case "--mime": mime = v; i++; break;
                case "--screenshot": screenshot = v; i++; break;
                case "--back": steps.add(new String[] {a, ""}); break;
                default: steps.add(new String[] {a, v}); i++; break;
            }
        }
        intent.setComponent(new ComponentName(app, activity));
        if (data != null || mime != null) {
            intent.setDataAndType(data, mime);
        }
        try {
            open(intent);
        } catch (ClassNotFoundException e) {
            System.out.println("The activity " + activity + (activityClass(intent.getComponent()) == null
                    ? " is not in the manifest" : " does not compile yet") + ": nothing to start.");
            return;
        }
        follow();
        printScreen();
        for (String[] step : steps) {
            System.out.println("> " + step[0] + " " + step[1]);
            perform(step[0], step[1]);
            settle();
            follow();
            printScreen();
        }
        writeScreenshot(screenshot);
    }

    /** Each start is a new process: the WorkManager an earlier test's start initialised is forgotten. */
    public static void newProcess() {
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
    }

    /** Creates the content providers that the manifest declares, as the system does at start. */
    @SuppressWarnings("unchecked")
    public static void createProviders(Context context) throws Exception {
        newProcess();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name))
                    .create(provider);
        }
        // The device's media store, as far as a save into Downloads goes (Robolectric has none).
        Robolectric.buildContentProvider(DownloadsProvider.class).create(android.provider.MediaStore.AUTHORITY);
    }

    /** Starts the home screen as the system does: the providers, then HomeActivity, set up. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> startHome(Context context) throws Exception {
        createProviders(context);
        ActivityController<? extends Activity> home = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(HOME), new Intent().setComponent(new ComponentName(context, HOME))).setup();
        followFocus(home.get());
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * The activity's getCurrentFocus answers its window's focused view, as on a device (Robolectric's
     * activity answers only what a test set).
     */
    static void followFocus(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        shadowOf(activity).setCurrentFocus(decor.findFocus());
        decor.getViewTreeObserver().addOnGlobalFocusChangeListener((from, to) -> shadowOf(activity).setCurrentFocus(to));
    }

    /** Registers an app with a launcher activity for the package manager and LauncherApps. */
    static void registerApp(Context context, String pkg, String label) {
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.name = label;
        ai.nonLocalizedLabel = label;
        ai.enabled = true;
        ai.flags = ApplicationInfo.FLAG_INSTALLED;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".MainActivity";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = ai;
        activity.enabled = true;
        activity.exported = true;
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = ai;
        shadowOf(context.getPackageManager()).installPackage(pi);
        shadowOf(context.getPackageManager()).addOrUpdateActivity(activity);
        ComponentName cn = new ComponentName(pkg, activity.name);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(cn, filter);
        UserHandle user = Process.myUserHandle();
        Object states = ReflectionHelpers.callConstructor(classFor("android.content.pm.IncrementalStatesInfo"),
                ClassParameter.from(boolean.class, false), ClassParameter.from(float.class, 1f),
                ClassParameter.from(long.class, 0L));
        Object internal = ReflectionHelpers.callConstructor(classFor("android.content.pm.LauncherActivityInfoInternal"),
                ClassParameter.from(ActivityInfo.class, activity),
                ClassParameter.from(classFor("android.content.pm.IncrementalStatesInfo"), states),
                ClassParameter.from(UserHandle.class, user));
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(classFor("android.content.pm.LauncherActivityInfoInternal"), internal));
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        shadowOf(launcherApps).addActivity(user, info);
        shadowOf(launcherApps).addEnabledPackage(user, pkg);
    }

    private static Class<?> classFor(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        String name = activityClass(intent.getComponent());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name != null ? name : intent.getComponent().getClassName());
        ActivityController<? extends Activity> covered = controller;
        if (covered != null) {
            covered.pause();
        }
        controller = Robolectric.buildActivity(cls, intent).setup();
        current = controller.get();
        followFocus(current);
        if (covered != null && covered.get().isFinishing()) {
            System.out.println(covered.get().getClass().getName() + " finished");
            covered.stop().destroy();
        } else if (covered != null) {
            below.push(covered.stop());
        }
        System.out.println("started " + cls.getName());
        idle();
    }

    private void perform(String action, String value) throws InterruptedException {
        View root = current.getWindow().getDecorView();
        switch (action) {
            case "--click":
            case "--long-click": {
                if (action.equals("--click") && clickInDialogOrPopup(value)) {
                    break;
                }
                View view = reach(root, v -> findByText(v, value));
                if (view == null) {
                    System.out.println("no view shows \"" + value + "\"");
                    return;
                }
                if (!shown(view)) {
                    System.out.println("\"" + value + "\" is not shown: nothing clicked");
                    return;
                }
                View target = clickable(view, action.equals("--long-click"));
                if (action.equals("--click")) {
                    target.performClick();
                } else {
                    target.performLongClick();
                }
                break;
            }
            case "--click-id": {
                int id = current.getResources().getIdentifier(value, "id", current.getPackageName());
                View view = id == 0 ? null : reach(root, v -> v.findViewById(id));
                if (view == null) {
                    System.out.println("no view has the id " + value);
                    return;
                }
                if (!shown(view)) {
                    System.out.println("the view " + value + " is not shown: nothing clicked");
                    return;
                }
                view.performClick();
                break;
            }
            case "--type": {
                View focused = current.getCurrentFocus();
                if (!(focused instanceof EditText)) {
                    focused = findEditText(root);
                }
                if (focused == null) {
                    System.out.println("no field to type into");
                    return;
                }
                ((EditText) focused).append(value);
                break;
            }
            case "--keys":
                keys(current, value);
                break;
            case "--wait":
                for (int i = 0; i < Double.parseDouble(value) * 2; i++) {
                    settle();
                }
                break;
            case "--back":
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "--touch-down":
            case "--touch-move":
            case "--touch-up":
                touch(current, action, value);
                break;
            default:
                System.out.println("unknown step " + action);
        }
    }

    /** Sends each character of text to the activity as a key down and a key up, as a hardware keyboard does. */
    static void keys(Activity activity, String text) {
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(key);
            idle();
        }
    }

    /** When the touch going on went down (a touch's events share it). */
    private static long touchDownTime;

    /**
     * Sends the activity a touch event at X,Y, in pixels of its window, as a finger does: a down
     * (--touch-down), a move to there (--touch-move) or the finger lifted there (--touch-up).
     */
    static void touch(Activity activity, String step, String xy) {
        long now = android.os.SystemClock.uptimeMillis();
        int action = step.equals("--touch-down") ? MotionEvent.ACTION_DOWN
                : step.equals("--touch-move") ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
        if (action == MotionEvent.ACTION_DOWN) {
            touchDownTime = now;
        }
        String[] at = xy.split(",");
        MotionEvent event = MotionEvent.obtain(touchDownTime, now, action,
                Float.parseFloat(at[0].trim()), Float.parseFloat(at[1].trim()), 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** The class that runs an activity of the manifest (an alias runs its target), or null if none is declared. */
    private static String activityClass(ComponentName component) {
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0);
            return info.targetActivity != null ? info.targetActivity : info.name;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Follows an activity that the last step started: one of ours is opened (one named by no class
     * through the package manager's match), another is named. When the one shown finished, the one
     * below it is shown again.
     */
    private void follow() {
        if (current != controller.get()) {
            current = controller.get();
            followFocus(current);
        }
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null) {
            // An app started through LauncherApps starts no intent here: the launch host notes it.
            LauncherItem item = ((ItemLaunchController) ServiceLocator.from(current).get(TypeRef.of(LaunchHost.class), null, null)).lastLaunched;
            if (item != null && item != launched) {
                launched = item;
                System.out.println("launched " + item.title);
            }
            if (current.isFinishing()) {
                System.out.println(current.getClass().getName() + " finished");
                if (!below.isEmpty()) {
                    ActivityController<? extends Activity> finished = controller.pause();
                    controller = below.pop().restart().resume();
                    finished.stop().destroy();
                    idle();
                    current = controller.get();
                    System.out.println("back to " + current.getClass().getName());
                }
            }
            return;
        }
        ComponentName cn = next.getComponent();
        if (cn == null && current.getPackageName().equals(next.getPackage())) {
            ResolveInfo match = current.getPackageManager().resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY);
            if (match != null) {
                cn = new ComponentName(match.activityInfo.packageName, match.activityInfo.name);
                next.setComponent(cn);
            }
        }
        if (cn != null && cn.getPackageName().equals(current.getPackageName())) {
            try {
                open(next);
                return;
            } catch (ClassNotFoundException | RuntimeException e) {
                System.out.println("could not open " + cn.getClassName() + ": " + e);
            }
        }
        System.out.println("started " + next + (next.getData() == null ? "" : " data " + next.getDataString()));
    }

    /** Clicks TEXT in a shown dialog, the latest first, or the shown popup menu's item of that title. */
    private static boolean clickInDialogOrPopup(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).isShowing() ? reach(dialogs.get(i).getWindow().getDecorView(), v -> findByText(v, text)) : null;
            if (view != null) {
                for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
                    if (v.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) v.getParent();
                        int position = list.getPositionForView(v);
                        list.performItemClick(v, position, list.getItemIdAtPosition(position));
                        return true;
                    }
                }
                clickable(view, false).performClick();
                return true;
            }
        }
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            for (int i = 0; i < popup.getMenu().size(); i++) {
                MenuItem item = popup.getMenu().getItem(i);
                if (item.isVisible() && text.contentEquals(item.getTitle())) {
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                    popup.dismiss();
                    return true;
                }
            }
        }
        return false;
    }

    static View clickable(View view, boolean longClick) {
        View v = view;
        while (v != null && !(longClick ? v.isLongClickable() : v.isClickable())) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v == null ? view : v;
    }

    /** Whether the view is on screen: it and its parents visible, and some of it inside the window. */
    static boolean shown(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * The view that find gives in root, brought on screen as a user's swipe would: while it is missing
     * (a list lays out only the rows it shows) or not shown, each shown list that scrolls is scrolled
     * half its height at a time, a frame passing after each step, down to its end, then up to its top.
     */
    static View reach(View root, java.util.function.Function<View, View> find) {
        View view = find.apply(root);
        List<View> lists = new ArrayList<>();
        collectScrolling(root, lists);
        for (View list : lists) {
            for (int direction = 1; direction >= -1; direction -= 2) {
                for (int i = 0; i < 1000 && (view == null || !shown(view)) && list.canScrollVertically(direction); i++) {
                    list.scrollBy(0, direction * Math.max(1, list.getHeight() / 2));
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                    view = find.apply(root);
                }
            }
        }
        return view;
    }

    /** The shown views under view that scroll vertically (a RecyclerView, ScrollView, list), outer ones first. */
    private static void collectScrolling(View view, List<View> out) {
        if (!shown(view)) {
            return;
        }
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectScrolling(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static View findByText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void printScreen() {
        List<String> texts = new ArrayList<>();
        collectTexts(current.getWindow().getDecorView(), texts);
        System.out.println("screen (" + current.getClass().getSimpleName() + "): " + texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                List<String> dialogTexts = new ArrayList<>();
                collectTexts(dialog.getWindow().getDecorView(), dialogTexts);
                System.out.println("dialog (" + dialog.getClass().getSimpleName() + "): " + dialogTexts);
            }
        }
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            List<String> items = new ArrayList<>();
            for (int i = 0; i < popup.getMenu().size(); i++) {
                if (popup.getMenu().getItem(i).isVisible()) {
                    items.add(String.valueOf(popup.getMenu().getItem(i).getTitle()));
                }
            }
            System.out.println("popup menu: " + items);
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void writeScreenshot(String path) throws Exception {
        View root = current.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot written to " + file.getAbsolutePath());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets half a second pass after a step, as before a user's next one: what other threads post runs. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** Waits, two seconds at most, for work on other threads: the main looper runs what they post. */
    static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** Splits the arguments at spaces; '...' or "..." keeps spaces (and the other quote) inside a value. */
    static List<String> split(String line) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = null;
        char quote = 0;
        for (char c : line.toCharArray()) {
            if ((c == '\'' || c == '"') && (quote == 0 || quote == c)) {
                quote = quote == 0 ? c : 0;
                if (cur == null) {
                    cur = new StringBuilder();
                }
            } else if (c == ' ' && quote == 0) {
                if (cur != null) {
                    out.add(cur.toString());
                    cur = null;
                }
            } else {
                if (cur == null) {
                    cur = new StringBuilder();
                }
                cur.append(c);
            }
        }
        if (cur != null) {
            out.add(cur.toString());
        }
        return out;
    }
}
