/*
 * Dispatches one two-argument callback to about thirty unrelated handlers, chosen by the kind
 * fixed at construction. The handlers open web pages, the calendar or another app; fill views of
 * sheet dialogs; start coroutines; render composable content; record interactions; update a
 * diagnostics failure counter; switch the torch off; or store the icon size. Each branch casts
 * target, p1 and p2 to the types it expects, so whoever builds the handler and whoever calls it
 * must agree on the kind, or a ClassCastException follows. Most branches return the singleton
 * vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt, but kinds 1 and 28 return a Boolean, kind 3 a dialog and
 * kind 16 a String. No state lives here beyond the two final fields; any lasting effect goes into
 * the captured target, preferences or services.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.RectF;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.FY9cMUMHoG0IE5rAR9;
import app.core.H8ojETownu9;
import app.core.KVXVjG9OzVONtErU;
import app.core.hChoOSS9fmIZE7utE6l;
import app.core.mHKZsUG64VH8Ve3zxI;
import app.core.vYZGapo8XPlufAK3a6gid1VR;

import dralalio.launcher.R;
import dralalio.launcher.themes.ArtistInformation;
import dralalio.launcher.theming.color_palette.ColorPalette;
import dralalio.launcher.ui.LoadingAnimationView;
import dralalio.launcher.util.exception.ActivityLaunchFailedException;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two-argument callback that bundles many unrelated handlers; {@code kind} selects the handler
 * and {@code target} holds the object it captured.
 */
public final class ActionHandler2 implements KVXVjG9OzVONtErU {
    /**
     * The captured object. Its runtime type must match the branch that kind selects, for example
     * CalendarOpener for kind 6 and PickerHost for the default branch.
     */
    public final Object target;
    /**
     * Selects which branch of {@link #rUSHeTd34A264ZniRr7zKP(Object, Object)} runs.
     */
    public final int kind;

    // The middle argument is ignored.
    public ActionHandler2(Object target, int i, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same as the three-argument form, with kind first and target second.
     */
    public ActionHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind outside 0 to 28, negatives included, falls through to the default icon-size branch
     * rather than failing.
     */
    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                TermsVersionManager termsVersionManager = (TermsVersionManager) this.target;
                BaseDialog condition = (ImageSectionView) p1;
                View view = (View) p2;
                BaseLauncherActivity activity = condition.activity;
                // The URL is the terms page of the terms manager's current version and opens
                // through a VIEW intent. The clicked view goes to the launch helper together with
                // the dialog's activity.
                String url = ViewUtilsKt.getTermsUrl(termsVersionManager.currentVersion.value);
                ActivityOptionsHelper.launch(new Intent("android.intent.action.VIEW", Uri.parse(url)), activity, view);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 1: {
                ObjectKind objectKind = (ObjectKind) this.target;
                RectF first = (RectF) p1;
                RectF second = (RectF) p2;
                PlaceableSpec firstSpec = EditorComposables.fromRectF(first);
                PlaceableSpec secondSpec = EditorComposables.fromRectF(second);
                // Code 2 asks whether the two specs overlap. Any other code asks whether the first
                // spec's center lies inside the second. Example: for specs [0,0,10,10] and
                // [8,8,20,20], code 2 gives true because they overlap, while other codes give
                // false because the center (5,5) is outside the second.
                switch (objectKind.code) {
                    case 2:
                        return Boolean.valueOf(firstSpec.intersects(secondSpec));
                    default:
                        return Boolean.valueOf(secondSpec.contains(firstSpec.center()));
                }
            }
            case 2: {
                LauncherItem launcherItem = (LauncherItem) this.target;
                ImageSectionView imageSectionView = (ImageSectionView) p1;
                View view = (View) p2;
                // If the usageStatsIntent holder yields null, a generic error toast is shown
                // instead of launching, so this branch never launches a null intent.
                Intent intent = (Intent) launcherItem.usageStatsIntent.getValue();
                Context context = launcherItem.context;
                if (intent != null) {
                    ActivityOptionsHelper.launch(intent, context, view);
                } else {
                    Toast.makeText(context, R.string.error_unknown, 0).show();
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 3: {
                ConfettiHost confettiHost = (ConfettiHost) this.target;
                ConfettiTarget confettiTarget = (ConfettiTarget) p1;
                BaseLauncherActivity activity = (BaseLauncherActivity) p2;
                // Unlike most branches this returns a new dialog object, built from the activity,
                // the confetti target, the host's createDialog value and true.
                return new AlphabetOnboardingDialog(activity, confettiTarget, confettiHost.createDialog, true);
            }
            case 4: {
                ArtistInformation artist = (ArtistInformation) this.target;
                SimpleSheetDialog dialog = (SimpleSheetDialog) p1;
                View view = (View) p2;
                AppCompatImageView profileImageView = (AppCompatImageView) view.findViewById(R.id.profile_image_view);
                AppCompatImageView signatureImageView = (AppCompatImageView) view.findViewById(R.id.signature_image_view);
                View containerToAnimate = view.findViewById(R.id.container_to_animate);
                LoadingAnimationView loadingAnimationView = (LoadingAnimationView) view.findViewById(R.id.loading_animation_view);
                View networkErrorView = view.findViewById(R.id.network_error_view);
                // The sheet's child views are looked up from the inflated content, and the
                // coroutine gets all of them plus the dialog and artist. It runs in the dialog's
                // scope, so showing the loading animation, the error view or the profile content
                // happens there, not here.
                FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(dialog.scope, null, 0, new LoadingAnimationCoroutine(loadingAnimationView, networkErrorView, containerToAnimate, profileImageView, dialog, artist, signatureImageView, null), 3);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 5: {
                DialogResultHandler lambda = (DialogResultHandler) this.target;
                SimpleSheetDialog dialog = (SimpleSheetDialog) p1;
                // Only the positive button acts: it sets flag 8L on the onboarding manager, then
                // adds a hidden-apps category built from the theme's default theme. Any other
                // button changes nothing.
                if (((DialogButton) p2) == DialogButton.POSITIVE) {
                    ((OnboardingManager) lambda.flags).setFlag(true, 8L);
                    DialogResultHandler.Theme theme = lambda.theme;
                    lambda.addItem(new HiddenAppsCategory(theme.defaultTheme));
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 6: {
                CalendarOpener calendarOpener = (CalendarOpener) this.target;
                View view = (View) p1;
                EventTime eventTime = (EventTime) p2;
                CalendarEventCompanion companion = CalendarEvent.Companion;
                long time = eventTime.time;
                companion.getClass();
                // Opens the calendar app at the event's time: content://com.android.calendar/time/<millis>
                Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
                builder.appendPath("time");
                // The event time in milliseconds is appended as the last path segment after
                // "time".
                ContentUris.appendId(builder, time);
                Uri eventUri = builder.build();
                ActivityOptionsHelper.launch(new Intent("android.intent.action.VIEW").setData(eventUri), calendarOpener.target, view);
                // The opener is refreshed after the launch request, whether or not a calendar app
                // handled it.
                calendarOpener.refresh();
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 7: {
                ItemLauncher itemLauncher = (ItemLauncher) this.target;
                ActionSource source = (ActionSource) p1;
                View view = (View) p2;
                // The click arguments are not consulted. The work runs in a ToggleCoroutine
                // launched in the scope held by itemLauncher.target, so this returns before the
                // toggle finishes.
                FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(itemLauncher.target, null, 0, new ToggleCoroutine(itemLauncher, null, 1), 3);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 8: {
                DelayedRequest delayedRequest = (DelayedRequest) this.target;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) p1;
                ((Integer) p2).getClass();
                // p2 must be a non-null Integer or getClass throws, but its value is not passed
                // on. IntUtils.adjustFlags(1) supplies the flags instead. Kinds 13, 14 and 21
                // follow the same pattern.
                ViewBounds2.invoke(delayedRequest, composer, IntUtils.adjustFlags(1));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 9: {
                BannerHolder bannerHolder = (BannerHolder) this.target;
                ActionSource source = (ActionSource) p1;
                View view = (View) p2;
                // The holder passes itself to its listener, so the listener knows which banner was
                // closed.
                bannerHolder.listener.onBannerClosed(bannerHolder);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 10: {
                ColorValue color = (ColorValue) this.target;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) p1;
                int i = ((Integer) p2).intValue();
                // The body runs only when BQqqgovhS86a returns true for the low bit of i and for
                // whether the two low bits differ from 2. For i = 2 the second argument is false,
                // for i = 3 it is true. When the call returns false, ySY0n3p1zW1HKygruksu is
                // called and nothing is drawn.
                if (composer.BQqqgovhS86a(i & 1, (i & 3) != 2)) {
                    androidx.compose.ui.graphics.painter.Painter closeIcon = LogoResources.get(R.drawable.close, composer, 0);
                    long value;
                    // Without an explicit color, the current content color is used.
                    if (color == null) {
                        // Each color branch opens with I0gLolZ4NodNKmi27zM0z3 using its own key
                        // and closes with vls6kL6mkR(false), so the composer always sees a matched
                        // pair whichever branch runs.
                        composer.I0gLolZ4NodNKmi27zM0z3(-261246503);
                        value = ((ColorValue) composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(ContentColorLocals.contentColor)).value;
                        composer.vls6kL6mkR(false);
                    } else {
                        composer.I0gLolZ4NodNKmi27zM0z3(-261247340);
                        composer.vls6kL6mkR(false);
                        value = color.value;
                    }
                    // The close drawable is drawn with the resolved color value, either explicit
                    // or taken from the current content color.
                    IconComposables.icon(closeIcon, null, null, value, composer, 56, 4);
                } else {
                    composer.ySY0n3p1zW1HKygruksu();
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 11: {
                IndexedSlot contentSlot = (IndexedSlot) this.target;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.BQqqgovhS86a(intValue & 1, (intValue & 3) != 2)) {
                    // The slot renders with 0 as its first argument only when the same gate as
                    // kind 10 passes.
                    contentSlot.render(0, composer);
                } else {
                    composer.ySY0n3p1zW1HKygruksu();
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 12: {
                // p1 must be a non-null Integer. The event checks below are not exclusive: an
                // event implementing several of these types is recorded, then ended, then
                // disposed, in that order.
                InteractionTracker interactionTracker = (InteractionTracker) this.target;
                ((Integer) p1).getClass();
                Object event = p2;
                if (event instanceof TrackedInteraction) {
                    TrackedInteraction trackedInteraction = (TrackedInteraction) event;
                    InteractionList interactionList = (InteractionList) interactionTracker.cachedList;
                    // The list is created on the first tracked interaction and cached on the
                    // tracker, so later events append to the same list.
                    if (interactionList == null) {
                        InteractionList empty = InteractionLists.EMPTY;
                        interactionList = new InteractionList();
                        interactionTracker.cachedList = interactionList;
                    }
                    // The interaction is added to the list before the handler is told of it, so
                    // the handler already finds it there.
                    interactionList.add(trackedInteraction);
                    ((InteractionHandler) interactionTracker.handler).onInteraction(trackedInteraction);
                }
                if (event instanceof EndInteraction) {
                    interactionTracker.handleEnd((EndInteraction) event);
                }
                if (event instanceof DisposableInteraction) {
                    ((DisposableInteraction) event).dispose();
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 13: {
                ContentModel contentModel = (ContentModel) this.target;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) p1;
                ((Integer) p2).getClass();
                ContentComposable.render(contentModel, composer, IntUtils.adjustFlags(1));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 14: {
                PanelModel panelModel = (PanelModel) this.target;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) p1;
                ((Integer) p2).getClass();
                PanelComposable.render(panelModel, composer, IntUtils.adjustFlags(1));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 15: {
                CharSequence key = (CharSequence) this.target;
                ImageSectionView imageSectionView = (ImageSectionView) p1;
                Context context = ((View) p2).getContext();
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(key, key));
                Toast.makeText(context, R.string.dialog_debug_copied_text_confirmation, 0).show();
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 16: {
                TextSource textSource = (TextSource) this.target;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) p1;
                ((Integer) p2).getClass();
                // Unlike the other composable branches this returns the source's text rather than
                // the singleton. The read sits between the composer's open and close calls with
                // its own key.
                composer.I0gLolZ4NodNKmi27zM0z3(666084174);
                String string = textSource.text;
                composer.vls6kL6mkR(false);
                return string;
            }
            case 17: {
                FabSheet fabSheet = (FabSheet) this.target;
                SimpleSheetDialog simpleSheetDialog = (SimpleSheetDialog) p1;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ((View) p2).findViewById(R.id.large_fab);
                // The current palette's icon color tints the large button's drawable, and its
                // accent color becomes the button's background tint.
                ColorPalette palette = ((dralalio.launcher.theming.ThemeBinder) fabSheet.themeManager).getColorPalette();
                int iconColor = palette.onPrimary;
                int accentColor = palette.primary;
                floatingActionButton.getDrawable().setTint(iconColor);
                floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(accentColor));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 18: {
                DiagnosticsOwner callback = (DiagnosticsOwner) this.target;
                AnalyticsListener tracker = (AnalyticsListener) callback.analytics;
                DiagnosticsStore store = (DiagnosticsStore) callback.store;
                com.revenuecat.purchases.PurchasesError request = (com.revenuecat.purchases.PurchasesError) p1;
                // true means the sync failed in a way that counts toward a retry limit; false
                // clears the stored diagnostics at once. Both paths end by setting syncInProgress
                // to false, so another sync may start.
                boolean booleanValue = ((Boolean) p2).booleanValue();
                EventProperties mode = EventProperties.DEFAULT;
                if (booleanValue) {
                    LogLevel verbose = LogLevel.VERBOSE;
                    LogLevel currentLevel = LogConfig.level;
                    if (currentLevel.compareTo(verbose) <= 0) {
                        verbose.name();
                        request.toString();
                    }
                    LazyValue preferences = (LazyValue) store.preferences;
                    // The counter defaults to 0 when absent and is written back incremented with
                    // apply, which does not wait for the disk write. Example: a stored 2 becomes
                    // 3, which reaches the limit and clears the store.
                    int previousFailures = ((SharedPreferences) preferences.getValue()).getInt("consecutive_failures_count", 0);
                    SharedPreferences.Editor edit = ((SharedPreferences) preferences.getValue()).edit();
                    int failureCount = previousFailures + 1;
                    SharedPreferences.Editor updated = edit.putInt("consecutive_failures_count", failureCount);
                    updated.apply();
                    // After three consecutive failures the stored diagnostics are dropped.
                    if (failureCount >= 3) {
                        if (currentLevel.compareTo(verbose) <= 0) {
                            verbose.name();
                            request.toString();
                        }
                        store.clear();
                        // The clear and its analytics event happen only when the new count is 3 or
                        // more. Lower counts only update the stored value.
                        tracker.track(AnalyticsEvent2.MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED, mode);
                    }
                } else {
                    LogLevel verbose = LogLevel.VERBOSE;
                    if (LogConfig.level.compareTo(verbose) <= 0) {
                        verbose.name();
                        request.toString();
                    }
                    // On this path the count is not consulted; the store is cleared and the
                    // failed-sync event is tracked.
                    store.clear();
                    tracker.track(AnalyticsEvent2.CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC, mode);
                }
                ((AtomicBoolean) callback.drainFlag).set(false);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 19: {
                SheetController sheetController = (SheetController) this.target;
                ActionSource source = (ActionSource) p1;
                View view = (View) p2;
                // The click arguments are not read. A ControllerCoroutine is launched in the
                // controller's scope and runs after this returns.
                FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(sheetController.scope, null, 0, new ControllerCoroutine(sheetController, null, 3), 3);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 20: {
                DiscoverySurveyPrompt settingsController = (DiscoverySurveyPrompt) this.target;
                ActionSource source = (ActionSource) p1;
                View view = (View) p2;
                // Same shape as kind 19, but the coroutine runs in the survey prompt's scope.
                FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(settingsController.scope, null, 0, new ControllerCoroutine(settingsController, null, 4), 3);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 21: {
                CardModel cardModel = (CardModel) this.target;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) p1;
                ((Integer) p2).getClass();
                CardComposable.render(cardModel, composer, IntUtils.adjustFlags(1));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 22: {
                TorchAction torchAction = (TorchAction) this.target;
                ActionSource source = (ActionSource) p1;
                View view = (View) p2;
                vYZGapo8XPlufAK3a6gid1VR unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
                TorchController torch = (TorchController) (TorchSource) torchAction.controller;
                Object result;
                // Turns the torch off; exceptions are reported instead of thrown.
                try {
                    H8ojETownu9 r = mHKZsUG64VH8Ve3zxI.Companion;
                    String str = torch.cameraId;
                    // The torch is switched off only when a camera id exists and the torch is
                    // currently on. A missing CameraManager also makes this a no-op that still
                    // counts as success.
                    if (str != null && ((Boolean) torch.torchEnabled.getValue()).booleanValue()) {
                        CameraManager cameraManager = torch.cameraManager;
                        if (cameraManager != null) {
                            cameraManager.setTorchMode(str, false);
                        }
                    }
                    r.getClass();
                    result = unit;
                } catch (Throwable th) {
                    // Only Exceptions become a failure result. Other throwables, such as Errors,
                    // escape through rethrow unchanged.
                    if (!(th instanceof Exception)) {
                        throw rethrow(th);
                    }
                    result = ResultUnwrapper.failure(mHKZsUG64VH8Ve3zxI.Companion, th);
                }
                // A failure is reported to the action's error handler. Either way the caller gets
                // the singleton, so torch errors never reach it.
                Throwable failure = ResultUnwrapper.failureOf(result);
                if (failure != null) {
                    Exception exception = (Exception) failure;
                    ExceptionHandler.handleException((ExceptionHandler) torchAction.errorHandler, exception);
                }
                return unit;
            }
            case 23: {
                ShortcutItem2 shortcutItem = (ShortcutItem2) this.target;
                BaseDialog dialog = (SimpleSheetDialog) p1;
                View view = (View) p2;
                AppCompatImageView iconImageView = (AppCompatImageView) view.findViewById(R.id.icon_image_view);
                TextView textView = (TextView) view.findViewById(R.id.content_text_view);
                // The icon loads in a coroutine in the dialog's scope, while the label is set
                // right away, so the text can appear before the icon.
                FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(dialog.scope, null, 0, new IconLoadCoroutine(shortcutItem, view, iconImageView, null), 3);
                textView.setText(shortcutItem.label);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 24: {
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) p1;
                int flags = ((Integer) p2).intValue();
                // This branch uses no captured target. When the gate fails it calls the composer's
                // else method and returns the singleton.
                if (composer.BQqqgovhS86a(flags & 1, (flags & 3) != 2)) {
                    throw null;
                }
                composer.ySY0n3p1zW1HKygruksu();
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 25: {
                ButtonVariant variant = ButtonVariant.DEFAULT;
                TileContent tileContent = (TileContent) this.target;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.BQqqgovhS86a(intValue & 1, (intValue & 3) != 2)) {
                    Integer prefixRes = tileContent.prefixRes;
                    int titleRes = tileContent.titleRes;
                    // With a prefix resource, title and prefix are drawn together; without one,
                    // only the title is drawn with extra arguments 2, 384 and 0. Either way each
                    // path has its own composer key and closes it. Then the description, a spacer
                    // sized from the variant and the tile's spacing, and the primary and secondary
                    // action row follow. Their motion values use indices 0, 1 and 2.
                    if (prefixRes != null) {
                        composer.I0gLolZ4NodNKmi27zM0z3(173303684);
                        LauncherTileComponents.prefixedTitle(ResourceText.load(tileContent.prefixRes, composer), ResourceText.load(titleRes, composer), MotionDefaults.animated(0, 54, composer, variant), composer, 0);
                        composer.vls6kL6mkR(false);
                    } else {
                        composer.I0gLolZ4NodNKmi27zM0z3(173561139);
                        WidgetBinder.title(ResourceText.load(titleRes, composer), MotionDefaults.animated(0, 54, composer, variant), 2, composer, 384, 0);
                        composer.vls6kL6mkR(false);
                    }
                    LauncherTileComponents.description(tileContent.description, MotionDefaults.animated(1, 54, composer, variant), composer, 0);
                    Spacers.Spacer(composer, SizeModifiers.height(variant, tileContent.spacing));
                    ActionButtons.row(tileContent.primaryAction, tileContent.secondaryAction, MotionDefaults.animated(2, 54, composer, variant), composer, 0);
                } else {
                    composer.ySY0n3p1zW1HKygruksu();
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 26: {
                FontSizeAction fontScaleAction = (FontSizeAction) this.target;
                ImageSectionView imageSectionView = (ImageSectionView) p1;
                View view = (View) p2;
                // The coroutine needs a resumed activity. If none is tracked, the click does
                // nothing.
                BaseLauncherActivity resumedActivity = ActivityTracker.instance.getResumedActivity();
                if (resumedActivity != null) {
                    FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(FontScaleFactory.scopeOf(resumedActivity), null, 0, new ActivityCoroutine(fontScaleAction, resumedActivity, null, 11), 3);
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 27: {
                HomeScreenFragment homeScreenFragment = (HomeScreenFragment) this.target;
                ActionSource source = (ActionSource) p1;
                View view = (View) p2;
                // The in-memory flag and the stored preference are both set to false, so the
                // tutorial stays hidden for this fragment and in later sessions.
                homeScreenFragment.showMostUsedTutorial = false;
                Chain.saveBoolean(homeScreenFragment.preferences, "dralalio.launcher.key.SHOW_MOST_USED_TUTORIAL", false);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 28: {
                WeatherLauncher weatherLauncher = (WeatherLauncher) this.target;
                View view = (View) p1;
                WeatherTarget weatherTarget = (WeatherTarget) p2;
                AppLauncher appLauncher = (AppLauncher) weatherLauncher.activity;
                appLauncher.getClass();
                try {
                    // An explicit MAIN/LAUNCHER intent names a fixed package and activity. The
                    // branch returns true if the launch helper succeeds and false only on
                    // ActivityLaunchFailedException; any other exception propagates.
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.setClassName("uk.co.openweather", "uk.co.openweather.MainActivity");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    ActivityOptionsHelper.startWithOptions(intent, appLauncher.context, view);
                    return true;
                } catch (ActivityLaunchFailedException unused) {
                    return false;
                }
            }
            default: {
                PickerHost iconSizeSetter = (PickerHost) this.target;
                ImageSectionView imageSectionView = (ImageSectionView) p1;
                int percentage = ((Integer) p2).intValue();
                // The tracker is invalidated before the new size is stored. The percentage is
                // written exactly as received, without a range check.
                ActivityTracker.instance.recreateAll();
                // The analytics event is logged only once per setter.
                if (!iconSizeSetter.changed) {
                    AnalyticsLogger.log(AnalyticsEvents.Companion, "icon_size_changed");
                    iconSizeSetter.changed = true;
                }
                SharedPreferences.Editor editor = iconSizeSetter.prefs.edit();
                SharedPreferences.Editor updated = editor.putInt("dralalio.launcher.key.ICON_SIZE_PERCENTAGE", percentage);
                updated.apply();
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T does nothing at run time, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write "throw rethrow(th)", which ends
        // their branch.
        throw (T) thrown;
    }
}
