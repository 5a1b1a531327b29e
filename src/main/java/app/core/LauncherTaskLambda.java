/*
 * Runs one of thirty small coroutine bodies from a single class, chosen by stateIndex: icon and
 * widget-preview rendering, database queries through ImageStore.runQuery, notification diffing,
 * reading a session file, contact search and contact icons, single-job registration, URL probing,
 * building an encrypted backup, forwarding messages to a sink, and reacting to video playback. A
 * caller builds an instance with a receiver, an argument and a stateIndex. invoke then calls
 * create to copy those into a fresh instance bound to the given continuation, and runs that
 * instance's invokeSuspend, which switches on stateIndex. For some indexes create takes the
 * receiver from invoke's first parameter instead of the stored one. No body has a suspension
 * point, so each one returns its result directly, and any throwable leaves unchecked through
 * sneakyThrow.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.content.pm.PermissionInfo;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import dralalio.launcher.R;
import dralalio.launcher.backup.BackupException;
import dralalio.launcher.backup.BackupFileInfo;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.shortcut.AddItemActivity;
import dralalio.launcher.theming.wallpaper.management.WallpaperKeyC;
import dralalio.launcher.util.exception.DecException;

import com.google.android.material.slider.Slider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipOutputStream;

import javax.crypto.CipherOutputStream;

import kotlinx.serialization.KSerializer;

/**
 * Body of several suspend lambdas; {@code stateIndex} selects the one that runs.
 */
public final class LauncherTaskLambda extends SuspendLambda implements SuspendFunction {
    /**
     * Selects the body in invokeSuspend, invoke and create. Any value of 29 or more runs the
     * default body, and create always rebuilds that body with 29.
     */
    public final int stateIndex;
    /**
     * The captured input of the body; create casts it to the type that body expects.
     */
    public final Object argument;
    /**
     * Either the owner captured at construction, or invoke's first parameter assigned by create
     * for indexes 11, 14, 17, 20, 22 to 24, 26, 27 and the default. It is not final because create
     * sets it after construction.
     */
    public Object receiver;

    /**
     * Leaves receiver null; create uses this form only when it assigns receiver right after
     * construction.
     */
    public LauncherTaskLambda(Object argument, Continuation2 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.argument = argument;
    }

    /**
     * Used when the receiver is known when the lambda is built, so create can copy it straight
     * into the fresh instance.
     */
    public LauncherTaskLambda(Object receiver, Object argument, Continuation2 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the body chosen by stateIndex and returns its value. Each body first calls
     * throwOnFailure so that a failed incoming result is rethrown before any work starts. Every
     * exception, checked or not, is passed through sneakyThrow, so callers see the original
     * throwable instead of a wrapper.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int stateIndex = this.stateIndex;
            // Default true result for the boolean bodies; cases 3, 11, 14 and 21 return it or the
            // completion marker, and case 11 clears it when it loses the race.
            boolean flag = true;
            // Returned by bodies that produce no value, and in case 21 swapped for null when no
            // survey matches.
            Unit completed = Unit.INSTANCE;
            // Shared default result. It stays null when a body finds nothing, such as case 4 with
            // no match or case 6 with unchanged lists.
            Object output = null;
            // Loop counter used by the hex loop of case 4 and the pairwise walk of case 6.
            int index = 0;
            Object argument = this.argument;

            switch (stateIndex) {
                case 0: {
                    // Rendering needs the user handle for the item's serial number, so that serial
                    // is resolved through the profiles before the icon is drawn.
                    ResultKt.throwOnFailure(result);
                    AddItemActivity activity = (AddItemActivity) this.receiver;
                    UserProfiles profiles = (UserProfiles) activity.userProfiles.getValue();
                    PinnedShortcutSource source = (PinnedShortcutSource) argument;
                    long userSerial = source.getUserSerial();
                    UserHandle handle = ((UserHelper) profiles).getUserHandle(userSerial);
                    Drawable drawable = source.loadIcon(0);
                    // When loadIcon(0) gives no drawable the body returns null instead of
                    // rendering.
                    return drawable != null
                            ? IconRenderer.createBitmapHolder(((IconLoader) activity.iconLoader.getValue()).getHelper(),
                            drawable, handle, false, 12)
                            : output;
                }
                case 1: {
                    // Renders the pin request's widget preview at the provider's minimum size. If
                    // that fails it falls back to the provider's preview image, then to its icon,
                    // and it always pairs the result with the provider's label.
                    AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) argument;
                    ResultKt.throwOnFailure(result);
                    AddItemActivity activity = (AddItemActivity) this.receiver;
                    LauncherApps.PinItemRequest request = activity.pinItemRequest;
                    RemoteViews remoteViews = AddItemActivity.getWidgetPreview(request == null ? null : request);
                    if (remoteViews != null) {
                        int minWidth = appWidgetProviderInfo.minWidth;
                        int minHeight = appWidgetProviderInfo.minHeight;
                        View viewApply = null;
                        int measuredWidth = 0;
                        int measuredHeight = 0;
                        boolean measured;
                        try {
                            // Inflates the RemoteViews against a throwaway FrameLayout parent so
                            // the view gets layout params before it is measured.
                            viewApply = remoteViews.apply(activity, new FrameLayout(activity));
                            // Mode 1073741824 is MeasureSpec.EXACTLY, so the view is forced to
                            // exactly minWidth by minHeight; a provider with minWidth 250 and
                            // minHeight 110 gives a 250 by 110 preview.
                            viewApply.measure(
                                    View.MeasureSpec.makeMeasureSpec(minWidth, 1073741824),
                                    View.MeasureSpec.makeMeasureSpec(minHeight, 1073741824));
                            measuredWidth = viewApply.getMeasuredWidth();
                            measuredHeight = viewApply.getMeasuredHeight();
                            viewApply.layout(0, 0, measuredWidth, measuredHeight);
                            // A zero width or height counts as a failure, because
                            // Bitmap.createBitmap rejects sizes of zero, so no bitmap is made in
                            // that case.
                            measured = measuredWidth > 0 && measuredHeight > 0;
                        } catch (Exception e) {
                            // Any inflation or layout error also skips the bitmap, which leads to
                            // the fallback images below.
                            measured = false;
                        }
                        Bitmap bitmap = null;
                        if (measured) {
                            bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            canvas.scale(1.0f, 1.0f);
                            viewApply.draw(canvas);
                            // Detaches the bitmap from the canvas once drawing ends; the bitmap
                            // itself is kept and wrapped.
                            canvas.setBitmap(null);
                        }
                        if (bitmap != null) {
                            output = new BitmapHolder(bitmap);
                        }
                    }
                    // Without a rendered preview fall back to the provider's preview image or icon.
                    if (output == null) {
                        output = appWidgetProviderInfo.loadPreviewImage(activity, 0);
                        if (output == null) {
                            output = appWidgetProviderInfo.loadIcon(activity, 0);
                        }
                    }
                    String label = appWidgetProviderInfo.loadLabel(activity.getPackageManager());
                    // The first element is a BitmapHolder, a preview Drawable, an icon Drawable or
                    // null, depending on which step succeeded.
                    return new kotlin.Pair(output, label);
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // Inserts the shortcut through the repository's items binding and returns
                    // whatever insert produces.
                    LauncherItem items = (LauncherItem) ((ShortcutRepository) this.receiver).items;
                    ShortcutItem2 shortcut = (ShortcutItem2) argument;
                    return ((ShortcutsBinding) items).insert(shortcut);
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CacheDirectory cacheDirectory = ((CacheRepository) this.receiver).cacheDirectory;
                    // Runs the keyed query and returns true only when it yields exactly 1. A
                    // result of 0 or 2 gives false.
                    String key = (String) argument;
                    return ((Number) ImageStore.runQuery(cacheDirectory.database, true, false,
                            new StringMessage(key, 1))).intValue() != 1 ? false : flag;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Looks up the wallpaper whose hash matches the SHA-256 of the given name in
                    // the active theme. The body returns null when no theme is active or no entry
                    // matches.
                    ThemeValue value = (ThemeValue) WallpaperComponents.from(
                            ((WallpaperKeyC) this.receiver).context).repository.activeTheme.getValue();
                    if (value != null) {
                        String name = (String) argument;
                        WallpaperRegistry registry = value.registry;
                        // Hashes the UTF-8 bytes, so the same name always maps to the same key on
                        // any device.
                        byte[] bytes = name.getBytes(Charsets.UTF_8);
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        instance.update(bytes, 0, bytes.length);
                        byte[] bs = instance.digest();
                        // Hex-encode the SHA-256 digest.
                        char[] cs = new char[bs.length * 2];
                        int length = bs.length;
                        int pos = 0;
                        for (; index < length; index++) {
                            byte b = bs[index];
                            int next = pos + 1;
                            char[] digits = HexChars.DIGITS;
                            // Java bytes are signed, so the mask is needed. For the byte 0xA3
                            // (value -93), b >> 4 gives -6 and masking with 0xf gives 10, which
                            // picks digits[10]; the low nibble b & 0xf gives 3.
                            cs[pos] = digits[b >> 4 & 0xf];
                            // pos moves two slots per byte while next holds the slot for the low
                            // nibble.
                            pos += 2;
                            cs[next] = digits[b & 0xf];
                        }
                        // The lowercase or uppercase form of the key follows HexChars.DIGITS, so
                        // lookups depend on the registry storing hashes in the same form.
                        WallpaperEntry entry = registry.findByHash(new String(cs));
                        if (entry != null) {
                            output = new WallpaperResult(entry);
                        }
                    }
                    return output;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    // Runs the keyed query with flags false and true through the custom-icon DAO's
                    // database; its result is discarded and the completion marker is returned.
                    CustomIconDao dao = ((Database) ((CustomIconRepository) this.receiver).database).customIconDao();
                    String key = (String) argument;
                    ImageStore.runQuery(((CustomIconDaoImpl) dao).database, false, true,
                            new StringMessage(key, 2));
                    return completed;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // Compares the repository's current notifications with the given list,
                    // position by position.
                    List list1 = ((ShownNotifications) this.receiver).notifications.current().items;
                    List list2 = (List) argument;
                    // Unchanged notifications give null.
                    if (list1.size() == list2.size()) {
                        // The walk stops at the first pair that isSameNotification rejects. If
                        // every pair matches, the loop returns null, meaning no change.
                        Iterator iterator = list1.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                return output;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the int counter against wrapping past Integer.MAX_VALUE;
                            // throwIndexOverflow does not return, and the throw null only
                            // satisfies the compiler.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            Object other = list2.get(index);
                            if (!((NotificationItem) item).isSameNotification((NotificationItem) other)) {
                                break;
                            }
                            index = nextIndex;
                        }
                    }
                    // Lists of different length, or any differing pair, reach this point. It
                    // presizes the bundle list to list1's size, or to 10 when list1's size cannot
                    // be read as a collection.
                    ArrayList bundles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list1, 10));
                    for (NotificationItem item : (List<NotificationItem>) list1) {
                        bundles.add(new ComponentBundle(item));
                    }
                    // Returns the current list together with one ComponentBundle per notification,
                    // in the same order.
                    return new kotlin.Pair(list1, bundles);
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    // Reads the session token from niagarald_data in the app's files directory and
                    // parses it with a key built from the request's session id.
                    File file = new File(context.getFilesDir(), "niagarald_data");
                    // The key is built before the file is checked, so key creation runs even when
                    // the file turns out to be missing.
                    RequestSpec sessionKey = SessionKeys.create(context, ((SessionRequest) argument).sessionId);
                    // A missing file leaves the session empty.
                    sessionRead:
                    {
                        try {
                            if (!file.exists()) {
                                // A missing file leaves output null, so ResultWrapper receives
                                // null rather than a failure.
                                break sessionRead;
                            }
                            // An existing but unreadable file is reported as a
                            // FileNotFoundException wrapped in FailureResult2, not thrown.
                            if (!file.canRead()) {
                                FileNotFoundException error =
                                        new FileNotFoundException("Cannot read Niagarald session");
                                output = new FailureResult2(error);
                                break sessionRead;
                            }
                        } catch (SecurityException e) {
                            // exists and canRead can throw SecurityException; it is kept as a
                            // failure value like the other read errors.
                            output = new FailureResult2(e);
                            break sessionRead;
                        }
                        String encodedToken;
                        try {
                            encodedToken = FileFactory.readText(file);
                        } catch (IOException e) {
                            // The original IOException is kept as the cause of the new one.
                            IOException error = new IOException("Failed to read Niagarald session", e);
                            output = new FailureResult2(error);
                            break sessionRead;
                        }
                        try {
                            // On success output holds the parsed token; a DecException becomes a
                            // failure value instead of escaping the body.
                            output = SessionTokenParser.parse(encodedToken, sessionKey);
                        } catch (DecException e) {
                            output = new FailureResult2(e);
                        }
                    }
                    // Every path above ends here, so the caller always gets a ResultWrapper
                    // holding the token, a failure, or null.
                    return new ResultWrapper(output);
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    ContactSearch contactSearch = (ContactSearch) this.receiver;
                    String query = (String) argument;
                    // Personal results always come first. When a work profile exists, the work
                    // results are appended after them with plus; otherwise the personal list is
                    // returned as is.
                    ArrayList personalResults = contactSearch.search(query, false);
                    return ((UserHelper) contactSearch.userProfiles).hasWorkProfile()
                            ? CollectionsHelper.plus(personalResults, contactSearch.search(query, true))
                            : personalResults;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    ContactIcon contact = (ContactIcon) this.receiver;
                    // Builds a contact icon: the contact's photo for a personal contact, otherwise
                    // initials or a generic user icon, rendered with the shared icon config and
                    // badged when the contact is from the work profile.
                    int colorIndex = contact.colorIndex;
                    ColorPalette palette = contact.palette;
                    Context context = (Context) argument;
                    ContactProfile profile = contact.profile;
                    Drawable drawable = null;

                    // Photos are only read for personal contacts; work contacts always go straight
                    // to the initials path.
                    if (!profile.isWorkProfile) {
                        String lookupKey = contact.lookupKey;
                        ContentResolver contentResolver = contact.context.getContentResolver();
                        CoroutineState photo = new CoroutineState();
                        // Queries the data15 column of the contact's photo entry, found through
                        // its lookup key; PhotoBlobReader fills photo.element with the stream that
                        // is decoded next.
                        ContentQueries.query(contentResolver,
                                ContactsContract.Contacts.CONTENT_LOOKUP_URI.buildUpon().appendEncodedPath(lookupKey)
                                        .appendPath("photo").build(),
                                new String[]{"data15"}, null,
                                new PhotoBlobReader(photo, 0));
                        // createFromStream returns null for data it cannot decode, which leaves
                        // drawable null and selects the initials path.
                        Drawable photoDrawable = Drawable.createFromStream((ByteArrayInputStream) photo.element, null);
                        if (photoDrawable != null) {
                            drawable = new DrawableWrapperRequest(photoDrawable, null, false, 10);
                        }
                    }
                    // Without a photo show the initials, or a generic user icon.
                    if (drawable == null) {
                        LetterColors colors = palette.colorsFor(context, colorIndex);
                        LetterDrawableFactory factory = LetterDrawable.Companion;
                        String displayName = contact.displayName;
                        String trimmed = DescriptorRegistry.trim(displayName).toString();
                        String initials;
                        // An empty trimmed name gets no initials and so gets the generic icon.
                        if (trimmed.length() != 0) {
                            // A non-Latin first character is used alone: a name starting with 李
                            // gives one character.
                            if (Character.UnicodeScript.of(trimmed.charAt(0)) != Character.UnicodeScript.LATIN) {
                                initials = String.valueOf(trimmed.charAt(0));
                            } else {
                                // Latin names take their first two characters, trimmed. "Ann Lee"
                                // gives "An", while "A Lee" takes "A " and trims it to "A".
                                initials = DescriptorRegistry.trim(DescriptorRegistry.take(2, trimmed)).toString();
                                // Two characters that are all whitespace after trimming count as
                                // no initials.
                                if (DescriptorRegistry.isBlank(initials)) {
                                    initials = null;
                                }
                            }
                        } else {
                            initials = null;
                        }

                        // A null initials value uses the circled user drawable inset with the
                        // palette colors; otherwise a LetterDrawable is built from the initials.
                        drawable = initials == null
                                ? new IconInset(context.getDrawable(R.drawable.ic_ip_act_user_circled),
                                colors, 0.0f, 12)
                                : LetterDrawableFactory.fromInitials(factory, initials, colors, contact.textStyle, 12);
                    }
                    // Rendering happens once, after the photo or letter choice, so both paths
                    // share the same icon config.
                    Drawable rendered = IconRenderer.createBitmapHolder(((IconLoader) contact.iconLoader).getHelper(),
                            drawable, null, false, 12);
                    // Work contacts get a briefcase badge tinted with the same palette entry and
                    // passed 0.6666667, two thirds. The drawable is mutated first so tinting does
                    // not change other users of that resource.
                    return profile.isWorkProfile
                            ? new BadgedIcon(rendered, new TintedBadge(
                            context.getDrawable(R.drawable.ic_ip_act_briefcase).mutate(),
                            palette.colorsFor(context, colorIndex),
                            0.6666667f))
                            : rendered;
                }
                case 10: {
                    // Builds a pair of icons from the item's labels with the given colors: the
                    // primary from label, and a secondary only when secondaryLabel is set.
                    LetterColors colors = (LetterColors) argument;
                    ResultKt.throwOnFailure(result);
                    LetterIconItem item = (LetterIconItem) this.receiver;
                    Index iconLoader = item.iconLoader;
                    String secondaryLabel = item.secondaryLabel;
                    BitmapHolder secondary;
                    if (secondaryLabel != null) {
                        // The secondary letter drawable uses the LetterDrawable constructor with
                        // 52, while the primary below goes through fromInitials with the item's
                        // text style.
                        LetterDrawable letter = new LetterDrawable(secondaryLabel, colors, null, 52);
                        secondary = IconRenderer.createBitmapHolder(((IconLoader) iconLoader).getHelper(),
                                letter, null, false, 12);
                    } else {
                        secondary = null;
                    }
                    LetterDrawable letter = LetterDrawableFactory.fromInitials(LetterDrawable.Companion,
                            item.label, colors, item.textStyle, 12);
                    BitmapHolder primary = IconRenderer.createBitmapHolder(((IconLoader) iconLoader).getHelper(),
                            letter, null, false, 12);
                    // The second element is null when the item has no secondary label.
                    return new kotlin.Pair(primary, secondary);
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // Registers a new job as the runner's only current job and returns whether
                    // that registration won.
                    CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                    SerialJobRunner runner = (SerialJobRunner) argument;
                    // getAndSet(null) takes the previous job and clears the slot in one atomic
                    // step, so two callers can never both receive the same previous job.
                    CancellableJob previous = (CancellableJob) runner.currentJob.getAndSet(null);
                    AtomicReference currentJob = runner.currentJob;
                    // The previous job, possibly null, is handed to the new job's body. The job is
                    // launched before it is registered.
                    JobHandle job = CoroutineLauncher.launch(scope, null, 0,
                            new QueuedJobLambda(previous, runner, null, 8), 3);
                    // Only one job may be registered; give false if another one got in first.
                    while (!currentJob.compareAndSet(null, job)) {
                        // A failed compareAndSet with a non-null value means another caller
                        // registered first, so the result is false. A failure followed by a null
                        // read retries the compareAndSet.
                        if (currentJob.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    // The job is launched in either case; true means it is the one stored in
                    // currentJob.
                    return flag;
                }
                case 12:
                    ResultKt.throwOnFailure(result);
                    // Renders a circle in the spec's color using the receiver's icon config; it
                    // passes 4 where the other render calls here pass 12.
                    return IconRenderer.createBitmapHolder(
                            ((IconLoader) ((ColorIconSource) this.receiver).iconLoader).getHelper(),
                            new ColorCircleDrawable(((LetterColors) argument).color), null, false, 4);
                case 13: {
                    ResultKt.throwOnFailure(result);
                    // Finds the items whose custom icons come from any of the given source_ippn
                    // values and asks the binder to refresh them.
                    CustomIconUpdater updater = (CustomIconUpdater) this.receiver;
                    CustomIconDao dao = updater.customIconDao;
                    Collection collection = (Collection) argument;
                    CustomIconDaoImpl daoImpl = (CustomIconDaoImpl) dao;
                    StringBuilder builder = StringUtils.builderOf(
                            "\n        SELECT item_id AS id, item_type AS type FROM CustomIcon\n        WHERE source_ippn IN (");
                    // Adds one placeholder per element, so the IN list grows with the collection
                    // and the elements are bound as values by CustomIconQuery.
                    QueryPlaceholders.append(collection.size(), builder);
                    String sql = builder.append(")").append("\n").append("        ").toString();
                    // The query returns rows of id and type, which are passed unchanged to
                    // refreshItems with false.
                    List list = (List) ImageStore.runQuery(daoImpl.database, true, false,
                            new CustomIconQuery(sql, collection, 0));
                    return ((IconItemBinder) updater.binder).refreshItems(list, false);
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    // Here receiver is invoke's first parameter and argument is the captured
                    // state; the body returns true only when the receiver is a LoadedState whose
                    // version is not newer.
                    VersionedState state = (VersionedState) this.receiver;
                    // For example, a receiver at version 5 against a captured version 7 gives
                    // true, 7 against 7 gives true, and 8 against 7 gives false; a receiver that
                    // is not loaded always gives false.
                    return !(state instanceof LoadedState)
                            || state.version > ((VersionedState) argument).version
                            ? false : flag;
                }
                case 15:
                    ResultKt.throwOnFailure(result);
                    // The receiver is not read; the icon config comes from an Index resolved
                    // through the ServiceLocator's root scope each time.
                    return IconRenderer.createBitmapHolder(
                            ((IconLoader) ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                                    .resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Index.class), null, null)).getHelper(),
                            (DrawableWrapperRequest) argument, null, false, 12);
                case 16: {
                    ResultKt.throwOnFailure(result);
                    // Probes the receiver's URLs in list order with a HEAD request and returns the
                    // first one that answers 200.
                    Iterable candidates = CollectionsHelper.iterableOf((List) this.receiver);
                    com.revenuecat.purchases.storage.LqICWPupZAq storage =
                            (com.revenuecat.purchases.storage.LqICWPupZAq) argument;
                    Iterator iterator = candidates.iterator();
                    // Pick the first source that answers a HEAD request with 200.
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        URL url = (URL) candidate;
                        boolean reachable;
                        try {
                            // Passes 3000 and 3000 with the URL and the HEAD method to the
                            // storage's connection helper.
                            ConnectionHandle handle = storage.excOttz4Eg6G3r6gNFdYGHAwjq9HA.EK3SN3T1T10AErgkQ9Fq(
                                    3000, 3000, url.toString(), "HEAD");
                            int responseCode;
                            try {
                                // If reading the response code throws, the connection is
                                // disconnected before the error continues, so no handle is left
                                // open.
                                responseCode = ((HttpURLConnection) handle.connection).getResponseCode();
                            } catch (Throwable e) {
                                handle.disconnect();
                                throw e;
                            }
                            // Only 200 counts: a redirect, 204 or 404 makes the loop move to the
                            // next URL.
                            reachable = responseCode == 200;
                            handle.disconnect();
                        } catch (IOException e) {
                            // An IOException on one URL only skips that URL; other throwables stop
                            // the whole search.
                            reachable = false;
                        }
                        if (!reachable) {
                            Objects.toString(url);
                            continue;
                        }
                        output = candidate;
                        break;
                    }
                    URL url = (URL) output;
                    if (url == null) {
                        // Reached when the list is empty or no URL answered 200.
                        throw new AssetSourceException("No paywall asset source answered");
                    }
                    return url;
                }
                case 17: {
                    // Copies the given file into the stream that invoke passed as its first
                    // parameter.
                    OutputStream out = (OutputStream) this.receiver;
                    ResultKt.throwOnFailure(result);
                    FileInputStream fileInputStream = new FileInputStream((File) argument);
                    try {
                        kotlin.io.ByteStreamsKt.copyTo(fileInputStream, out, 8192);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(fileInputStream, e);
                        }
                    }
                    // Only the file input is closed here; the target stream stays open for its
                    // owner.
                    fileInputStream.close();
                    return completed;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    // Sends the request through the client and wraps the response in a
                    // ResultWrapper.
                    Serializable response = ((BackendClient) this.receiver).execute((BackendRequest) argument);
                    return new ResultWrapper(response);
                }
                case 19:
                    ResultKt.throwOnFailure(result);
                    // Hands the task to the receiver queue through dispatchTask with false and
                    // null.
                    return CoroutineDispatcher.dispatchTask((DispatchQueue) this.receiver,
                            (QueuedTask) argument, false, null, 4);
                case 20: {
                    // Makes the given survey the active one on the callbacks and posts DWI_STUDY
                    // to the event bus on each change; an unchanged survey posts nothing.
                    SurveyType survey = (SurveyType) this.receiver;
                    ResultKt.throwOnFailure(result);
                    SurveyCallbacks callbacks = (SurveyCallbacks) argument;
                    EventBus eventBus = (EventBus) callbacks.eventBus;
                    if (!ObjectEquality.areEqual(survey, (SurveyType) callbacks.activeSurvey)) {
                        SurveyType activeSurvey = (SurveyType) callbacks.activeSurvey;
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.DWI_STUDY;
                        // Switching from one survey to another first clears the active survey and
                        // posts, so listeners see a state with none, then sets the new one and
                        // posts again. Starting from none posts only once.
                        if (activeSurvey != null) {
                            callbacks.activeSurvey = null;
                            eventBus.post(analyticsEvent, callbacks);
                        }
                        callbacks.activeSurvey = survey;
                        eventBus.post(analyticsEvent, callbacks);
                    }
                    return completed;
                }
                case 21: {
                    ResultKt.throwOnFailure(result);
                    SurveyCallbacks callbacks = (SurveyCallbacks) this.receiver;
                    SurveyType survey = (SurveyType) argument;
                    // Starts the runner for the given survey by posting its task to that runner's
                    // dispatcher queue.
                    if (ObjectEquality.areEqual(survey, SleepSurveyV1.SLEEP_SURVEY_V1)) {
                        SleepSurveyRunner sleepSurvey = (SleepSurveyRunner) callbacks.sleepSurvey;
                        CoroutineDispatcher dispatcher = sleepSurvey.dispatcher;
                        SleepSurveyTask task = new SleepSurveyTask(sleepSurvey, 0);
                        ((DispatchQueue) dispatcher).post(task);
                    } else if (ObjectEquality.areEqual(survey, DwiStudySurvey.INSTANCE)) {
                        DwiStudyRunner studySurvey = (DwiStudyRunner) callbacks.studySurvey;
                        CoroutineDispatcher dispatcher = studySurvey.dispatcher;
                        DwiStudyTask task = new DwiStudyTask(studySurvey, 0);
                        ((DispatchQueue) dispatcher).post(task);
                    } else {
                        WhenBranches.noMatch();
                        completed = null;
                    }
                    return completed;
                }
                case 22: {
                    // Sends the receiver message to the forwarder's sink as a ChannelEvent tagged
                    // 6.
                    StatusMessage message = (StatusMessage) this.receiver;
                    ResultKt.throwOnFailure(result);
                    EventSink sink = (EventSink) ((StatusForwarder) argument).sink;
                    message.toString();
                    sink.send(new ChannelEvent(6, message));
                    return completed;
                }
                case 23: {
                    // Same as the status case, with tag 7 for progress messages.
                    ProgressMessage message = (ProgressMessage) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Objects.toString(message);
                    EventSink sink = (EventSink) ((ProgressForwarder) argument).sink;
                    message.toString();
                    sink.send(new ChannelEvent(7, message));
                    return completed;
                }
                case 24: {
                    // Same as the status case, with tag 8 for result messages.
                    ResultMessage message = (ResultMessage) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Objects.toString(message);
                    EventSink sink = (EventSink) ((ResultForwarder) argument).sink;
                    message.toString();
                    sink.send(new ChannelEvent(8, message));
                    return completed;
                }
                case 25: {
                    ResultKt.throwOnFailure(result);
                    // Builds a backup in the writer's staging directory, zips it into the cache
                    // and writes the zip encrypted into the given stream. The steps run in a fixed
                    // order: info file, database, preferences, fonts, wallpapers, zip, encryption.
                    // Failures are rethrown as BackupException.
                    CipherConfig cipherConfig = new CipherConfig(2, false);
                    BackupWriter writer = (BackupWriter) this.receiver;
                    Context context = writer.context;
                    Database database = writer.database;
                    File file = writer.getStagingDir();
                    File infoFile = new File(file, "backup_info.json");
                    // The info file records the time the backup started, as epoch milliseconds.
                    BackupFileInfo info = new BackupFileInfo(System.currentTimeMillis());
                    String infoJson = writer.json.encodeToString((KSerializer) BackupFileInfo.Companion.serializer(),
                            info);
                    Charset charset = Charsets.UTF_8;
                    FileOutputStream infoStream = new FileOutputStream(infoFile);
                    try {
                        FileFactory.writeText(infoStream, infoJson, charset);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On a write error the info stream is closed with the original error
                            // attached before it continues.
                            CloseableUtils.closeFinally(infoStream, e);
                        }
                    }
                    infoStream.close();
                    try {
                        // The checkpoint runs before the database file is copied; an SQLException
                        // here aborts the backup before any file is copied.
                        database.getBackupDao().checkpoint();
                    } catch (SQLException e) {
                        throw new BackupException(null, e, 0, 5);
                    }
                    String databasePath = database.getOpenHelper().getWritableDatabase().getPath();
                    if (databasePath != null) {
                        File databaseFile = new File(databasePath);
                        BackupWriter.copyFile(databaseFile, new File(file, "launcher.db"), false);
                        // Runs right after the copy, before anything else touches the database.
                        BackupWriter.cleanUpAfterCopy(databaseFile);

                        // The timestamp is saved with commit, which writes to disk synchronously,
                        // so the preferences file copied next already holds the new
                        // BACKUP_TIMESTAMP. apply could leave the copy without it.
                        SharedPreferences.Editor editor = writer.preferences.edit();
                        editor.putLong("dralalio.launcher.key.BACKUP_TIMESTAMP", System.currentTimeMillis());
                        editor.commit();

                        BackupWriter.copyFile(new File(context.getDataDir(),
                                "shared_prefs/dralalio.launcher_preferences.xml"), new File(file, "preferences.xml"),
                                false);

                        File fontsDir = writer.fonts.getFontsDir();
                        // Fonts and user wallpapers are optional: a directory that does not exist
                        // is skipped without error.
                        if (fontsDir.exists()) {
                            FileFactory.copyRecursively(fontsDir, new File(file, "fonts"));
                        }

                        WallpaperStorage wallpaperStorage = writer.wallpapers;
                        File wallpaperDir = new File(wallpaperStorage.context.getFilesDir(), "user_wallpapers");
                        if (wallpaperDir.exists()) {
                            FileFactory.copyRecursively(wallpaperDir, new File(file, "user_wallpapers"));
                        }

                        File zipFile = new File(context.getCacheDir(), "backup.zip");
                        // The zip in the cache is marked for deletion when the VM exits.
                        zipFile.deleteOnExit();

                        // Zip the staging directory.
                        ZipOutputStream zipOutputStream;
                        try {
                            zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFile));
                        } catch (IOException | SecurityException e) {
                            // Failing to open the zip file aborts the backup.
                            throw new BackupException(null, e, 0, 5);
                        }
                        try {
                            // On a zip error the stream is closed with that error attached, and IO
                            // or security errors from that step become BackupException. Other
                            // throwables pass through unchanged.
                            BackupWriter.zipDirectory(file, zipOutputStream, null);
                        } catch (Throwable e) {
                            Throwable zipError = e;
                            try {
                                CloseableUtils.closeFinally(zipOutputStream, e);
                                throw zipError;
                            } catch (IOException | SecurityException e1) {
                                throw new BackupException(null, e1, 0, 5);
                            }
                        }
                        try {
                            // The zip must be closed before it is reopened below, so that its
                            // entries are complete on disk.
                            zipOutputStream.close();
                        } catch (IOException | SecurityException e) {
                            throw new BackupException(null, e, 0, 5);
                        }

                        // Encrypt the zip into the target stream.
                        OutputStream out = (OutputStream) argument;
                        FileInputStream zipInput;
                        try {
                            zipInput = new FileInputStream(zipFile);
                        } catch (IOException e) {
                            throw new BackupException(null, e, 0, 5);
                        }
                        Throwable copyError = null;
                        try {
                            // CipherOutputStream.close also closes the stream it wraps, so the
                            // caller's stream is closed once the encrypted copy ends.
                            CipherOutputStream cipherOutputStream = BackupWriter.encrypt(cipherConfig, out);
                            try {
                                kotlin.io.ByteStreamsKt.copyTo(zipInput, cipherOutputStream, 8192);
                            } catch (Throwable e) {
                                // On a copy error the cipher stream is closed with the original
                                // error attached, then the error is recorded in copyError.
                                CloseableUtils.closeFinally(cipherOutputStream, e);
                                throw e;
                            }
                            cipherOutputStream.close();
                        } catch (Throwable e) {
                            copyError = e;
                        }
                        // On success only the zip input is left to close, and a failure there
                        // still becomes a BackupException.
                        if (copyError == null) {
                            try {
                                zipInput.close();
                            } catch (IOException e) {
                                throw new BackupException(null, e, 0, 5);
                            }
                            return completed;
                        }
                        try {
                            // On failure the zip input is closed with the copy error attached.
                            // Security and IO errors become BackupException; other throwables pass
                            // through unchanged.
                            CloseableUtils.closeFinally(zipInput, copyError);
                            throw copyError;
                        } catch (GeneralSecurityException | IOException e) {
                            throw new BackupException(null, e, 0, 5);
                        }
                    }
                    // A database without a path stops the backup after the info file has been
                    // written but before any copy.
                    StateErrors.fail("Database path is null");
                    return null;
                }
                case 26: {
                    // Writes the given bitmap as PNG into the stream passed to invoke. The quality
                    // value 100 has no effect on PNG, which is lossless, and the stream is not
                    // closed here.
                    OutputStream out = (OutputStream) this.receiver;
                    ResultKt.throwOnFailure(result);
                    ((Bitmap) argument).compress(Bitmap.CompressFormat.PNG, 100, out);
                    return completed;
                }
                case 27: {
                    // Moves the intro page through its numbered states as the player reports each
                    // state. The state is always stored on the page first.
                    PlaybackState state = (PlaybackState) this.receiver;
                    ResultKt.throwOnFailure(result);
                    IntroVideoPage page = (IntroVideoPage) argument;
                    page.playbackState = state;
                    PlaybackReady ready = PlaybackReady.INSTANCE;
                    // Ready on page 3 moves to 4, and ready on page 6 moves to 5.
                    if (ObjectEquality.areEqual(state, ready) && page.page == 3) {
                        page.setPage(4);
                    } else if (ObjectEquality.areEqual(state, ready) && page.page == 6) {
                        page.setPage(5);
                    } else {
                        // Buffering while on page 4 or 5 moves to page 6 and returns at once.
                        if (ObjectEquality.areEqual(state, PlaybackBuffering.INSTANCE)) {
                            int current = page.page;
                            if (current == 5 || current == 4) {
                                page.setPage(6);
                                return completed;
                            }
                        }
                        // Ended on page 5 either replays from position 9000 when loopVideo is set
                        // or moves to page 7. Any other state and page pair changes nothing.
                        if (ObjectEquality.areEqual(state, PlaybackEnded.INSTANCE) && page.page == 5) {
                            if (page.loopVideo) {
                                PlaybackController controller = page.player;
                                controller.player.seekTo(9000L);
                                controller.player.play();
                            } else {
                                page.setPage(7);
                            }
                        }
                    }
                    return completed;
                }
                case 28: {
                    Slider slider = (Slider) argument;
                    ResultKt.throwOnFailure(result);
                    // Resets the slider to 0 and sets its maximum to the player's duration, but
                    // only when command 16 is available.
                    PlaybackController controller = ((VideoControllerView) this.receiver).controller;
                    PlayerHandle player = controller.player;
                    if (player.isCommandAvailable(16)) {
                        long duration = player.getDuration();
                        // A duration equal to this constant leaves the slider untouched.
                        if (duration != -9223372036854775807L) {
                            slider.setValue(0.0f);
                            slider.setValueTo(duration);
                        }
                    }
                    return completed;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Returns true only when the permission org.microg.gms.EXTENDED_ACCESS is
                    // declared by the package com.google.android.gms.
                    Context context = (Context) argument;
                    Object permissionInfo;
                    try {
                        permissionInfo = context.getPackageManager()
                                .getPermissionInfo("org.microg.gms.EXTENDED_ACCESS", 0);
                    } catch (Throwable th) {
                        // Any lookup error, such as the permission being undeclared, is stored as
                        // a failure value, which is turned into null below.
                        permissionInfo = new FailureResult2(th);
                    }
                    PermissionInfo extendedAccess =
                            (PermissionInfo) (permissionInfo instanceof FailureResult2 ? null : permissionInfo);
                    // A null PermissionInfo compares null with the package name, so the result is
                    // false.
                    return ObjectEquality.areEqual(extendedAccess != null ? extendedAccess.packageName : output,
                            "com.google.android.gms");
                }
            }
        } catch (Throwable error) {
            // Rethrows without wrapping, so checked exceptions such as IOException reach the
            // caller unchanged.
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds a fresh instance through create with the given continuation and first parameter, and
     * runs it at once with Unit.INSTANCE as the incoming result, which
     * throwOnFailure lets through. The casts on scope only check its type; the instance that
     * create returns decides what the value is used for.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int stateIndex = this.stateIndex;

        Unit coroutineSuspended = Unit.INSTANCE;
        switch (stateIndex) {
            case 0:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 1:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 2:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 3:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 4:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            // This and the cases from 17 and 20 on discard the body's result and always return the
            // marker, so their callers get no value back.
            case 5:
                ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

                return coroutineSuspended;

            case 6:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 7:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 8:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 9:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 10:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 11:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 12:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 13:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 14:
                // Here the first parameter is the state compared in case 14, not a scope.
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (VersionedState) scope)).invokeSuspend(coroutineSuspended);

            case 15:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 16:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 17:
                ((LauncherTaskLambda) create((Continuation2) continuation,
                        (OutputStream) scope)).invokeSuspend(coroutineSuspended);

                return coroutineSuspended;

            case 18:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 19:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

            case 20:
                ((LauncherTaskLambda) create((Continuation2) continuation,
                        (SurveyType) scope)).invokeSuspend(coroutineSuspended);
                return coroutineSuspended;

            case 21:
                ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);
                return coroutineSuspended;

            case 22:
                ((LauncherTaskLambda) create((Continuation2) continuation,
                        (StatusMessage) scope)).invokeSuspend(coroutineSuspended);
                return coroutineSuspended;

            case 23:
                ((LauncherTaskLambda) create((Continuation2) continuation,
                        (ProgressMessage) scope)).invokeSuspend(coroutineSuspended);
                return coroutineSuspended;

            case 24:
                ((LauncherTaskLambda) create((Continuation2) continuation,
                        (ResultMessage) scope)).invokeSuspend(coroutineSuspended);

                return coroutineSuspended;

            case 25:
                ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);

                return coroutineSuspended;

            case 26:
                ((LauncherTaskLambda) create((Continuation2) continuation,
                        (OutputStream) scope)).invokeSuspend(coroutineSuspended);

                return coroutineSuspended;

            case 27:
                ((LauncherTaskLambda) create((Continuation2) continuation,
                        (PlaybackState) scope)).invokeSuspend(coroutineSuspended);

                return coroutineSuspended;

            case 28:
                ((LauncherTaskLambda) create((Continuation2) continuation,
                        (PlayerEvent) scope)).invokeSuspend(coroutineSuspended);

                return coroutineSuspended;

            default:
                return ((LauncherTaskLambda) create((Continuation2) continuation,
                        (CoroutineScope2) scope)).invokeSuspend(coroutineSuspended);
        }
    }

    /**
     * Copies this instance's receiver and argument into a new one for the given continuation. For
     * indexes that use it, value becomes the new receiver. Each case casts to the type its body
     * expects, so a wrong argument type fails with ClassCastException here instead of inside the
     * body.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        int stateIndex = this.stateIndex;
        Object argument = this.argument;
        switch (stateIndex) {
            case 0:
                return new LauncherTaskLambda((AddItemActivity) this.receiver, (PinnedShortcutSource) argument, continuation, 0);

            case 1:
                return new LauncherTaskLambda((AddItemActivity) this.receiver,
                        (AppWidgetProviderInfo) argument, continuation, 1);

            case 2:
                return new LauncherTaskLambda((ShortcutRepository) this.receiver,
                        (ShortcutItem2) argument, continuation, 2);

            case 3:
                return new LauncherTaskLambda((CacheRepository) this.receiver,
                        (String) argument, continuation, 3);

            case 4:
                return new LauncherTaskLambda((WallpaperKeyC) this.receiver,
                        (String) argument, continuation, 4);

            case 5:
                return new LauncherTaskLambda((CustomIconRepository) this.receiver,
                        (String) argument, continuation, 5);

            case 6:
                return new LauncherTaskLambda((ShownNotifications) this.receiver,
                        (List) argument, continuation, 6);

            case 7:
                return new LauncherTaskLambda((Context) this.receiver,
                        (SessionRequest) argument, continuation, 7);

            case 8:
                return new LauncherTaskLambda((ContactSearch) this.receiver,
                        (String) argument, continuation, 8);

            case 9:
                return new LauncherTaskLambda((ContactIcon) this.receiver,
                        (Context) argument, continuation, 9);

            case 10:
                return new LauncherTaskLambda((LetterIconItem) this.receiver,
                        (LetterColors) argument, continuation, 10);

            case 11:
                // value becomes the scope that the new job is launched in.
                LauncherTaskLambda lambda = new LauncherTaskLambda((SerialJobRunner) argument, continuation, 11);
                lambda.receiver = value;
                return lambda;

            case 12:
                return new LauncherTaskLambda((ColorIconSource) this.receiver,
                        (LetterColors) argument, continuation, 12);

            case 13:
                return new LauncherTaskLambda((CustomIconUpdater) this.receiver,
                        (Collection) argument, continuation, 13);

            case 14:
                lambda = new LauncherTaskLambda((VersionedState) argument, continuation, 14);
                lambda.receiver = value;
                return lambda;

            case 15:
                return new LauncherTaskLambda((IconPreview) this.receiver,
                        (DrawableWrapperRequest) argument, continuation, 15);

            case 16:
                return new LauncherTaskLambda((List) this.receiver,
                        (com.revenuecat.purchases.storage.LqICWPupZAq) argument, continuation, 16);

            case 17:
                lambda = new LauncherTaskLambda((File) argument, continuation, 17);
                lambda.receiver = value;
                return lambda;

            case 18:
                return new LauncherTaskLambda((BackendClient) this.receiver,
                        (BackendRequest) argument, continuation, 18);

            case 19:
                return new LauncherTaskLambda((DispatchQueue) this.receiver,
                        (QueuedTask) argument, continuation, 19);

            case 20:
                lambda = new LauncherTaskLambda((SurveyCallbacks) argument, continuation, 20);
                lambda.receiver = value;
                return lambda;

            case 21:
                return new LauncherTaskLambda((SurveyCallbacks) this.receiver,
                        (SurveyType) argument, continuation, 21);

            case 22:
                lambda = new LauncherTaskLambda((StatusForwarder) argument, continuation, 22);
                lambda.receiver = value;
                return lambda;

            case 23:
                lambda = new LauncherTaskLambda((ProgressForwarder) argument, continuation, 23);
                lambda.receiver = value;
                return lambda;

            case 24:
                lambda = new LauncherTaskLambda((ResultForwarder) argument, continuation, 24);
                lambda.receiver = value;
                return lambda;

            case 25:
                return new LauncherTaskLambda((BackupWriter) this.receiver,
                        (OutputStream) argument, continuation, 25);

            case 26:
                lambda = new LauncherTaskLambda((Bitmap) argument, continuation, 26);
                lambda.receiver = value;
                return lambda;

            case 27:
                lambda = new LauncherTaskLambda((IntroVideoPage) argument, continuation, 27);
                lambda.receiver = value;
                return lambda;

            case 28:
                return new LauncherTaskLambda((VideoControllerView) this.receiver,
                        (Slider) argument, continuation, 28);

            default:
                // Any unknown index is rebuilt as 29, which still reaches the default body.
                lambda = new LauncherTaskLambda((Context) argument, continuation, 29);
                lambda.receiver = value;
                return lambda;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(error) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
