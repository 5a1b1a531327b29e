/*
 * Runs one of many small behaviors chosen by an integer case id, each of which casts the stored
 * payload and the call's input to the types that branch expects. Callers build one instance with a
 * fixed id and payload and later call invoke with the input. Most branches act by side effect,
 * configuring a dialog, resuming a continuation, writing preferences or adding layers, and return
 * the shared unit value. A few return a computed string, colors, a boolean, a runnable or a draw
 * result. Any id without its own branch falls through to the theme color listing at the end.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;
import dralalio.launcher.shortcut.AddItemActivity;
import dralalio.launcher.themes.ArtistInformation;
import dralalio.launcher.theming.ThemeBinder;
import dralalio.launcher.theming.WallpaperColorPalette;
import dralalio.launcher.theming.color_palette.ColorPalette;
import dralalio.launcher.util.SwitchCaseException;

import java.util.Map;
import java.util.Set;

/**
 * Holds no mutable state of its own: both fields are final, so an instance always runs the same
 * branch with the same payload. If caseId and the payload type disagree, the error only shows up
 * as a ClassCastException when invoke runs.
 */
public final class CaseDispatcher implements ActionFunction {

    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own branch. Every other
     * value, including negatives, reaches the default theme color branch.
     */
    public final int caseId;
    /**
     * Context object for the chosen branch. Its runtime type must match the cast that branch
     * performs, and some branches read fields from it, so it must not be null for those.
     */
    public final Object payload;

    public CaseDispatcher(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // Side-effect branches return this shared unit value. The thickness branches replace it
        // with null only on their unreachable fallback.
        UnitValue result = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // Compares by identity, so a collection that contains itself prints a placeholder
                // instead of recursing while its elements are rendered. Any other element goes
                // through String.valueOf, which gives "null" for a null element.
                return input == (CollectionBase) this.payload ? "(this Collection)" : String.valueOf(input);
            }
            case 1: {
                ItemListBinder binder = (ItemListBinder) this.payload;
                // Binds the target with the first of the binder's own items, or with null when
                // that list is empty, since firstOrNull is used.
                binder.bind(
                        (BindTarget) input,
                        (String) kotlin.collections.CollectionsKt.firstOrNull(binder.items));
                return result;
            }
            case 2: {
                MapBase map = (MapBase) this.payload;
                Map.Entry entry = (Map.Entry) input;
                // Key and value are each checked against the map by identity, so only the side
                // that is the map itself prints the placeholder. For example, key "a" with the map
                // as its value gives "a=(this Map)".
                StringBuilder builder = new StringBuilder(
                        entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey()))
                        .append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? value : "(this Map)").toString();
            }
            case 3: {
                AddItemActivity activity = (AddItemActivity) this.payload;
                DialogBuilder builder = (DialogBuilder) input;
                // The dialog is tagged with a fixed id, and its texts come from the builder's own
                // context rather than from the activity.
                DialogBuilder.setAnalyticsTag(builder, "add_to_home_screen");
                Context context = builder.context;
                builder.setTitle(context.getText(R.string.app_options_add_to_home_screen));
                LauncherApps.PinItemRequest pinItemRequest = activity.pinItemRequest;
                // Request type 1 binds the shortcut preview layout and type 2 the widget preview
                // layout, through PinPreviewBinder with index 0 or 1. Any other request type
                // throws SwitchCaseException carrying that type, so the dialog is never finished
                // without preview content.
                switch (pinItemRequest.getRequestType()) {
                    case 1: {
                        builder.setContentView(R.layout.dialog_content_shortcut_preview, new PinPreviewBinder(activity, 0));
                        break;
                    }
                    case 2: {
                        builder.setContentView(R.layout.dialog_content_widget_preview, new PinPreviewBinder(activity, 1));
                        break;
                    }
                    default: {
                        LauncherApps.PinItemRequest pinItemRequest2 = activity.pinItemRequest;
                        Integer requestType = pinItemRequest2.getRequestType();
                        throw new SwitchCaseException(requestType);
                    }
                }
                // The positive button gets only its label; no action object is passed for it here.
                DialogBuilder.setPositiveButton(
                        builder,
                        context.getText(R.string.button_okay),
                        null,
                        false,
                        false,
                        null,
                        null,
                        126);
                // Preview styling is applied last, after the id, title, content and button are
                // already set on the builder.
                DialogBuilder.applyPreviewStyle(builder);
                return result;
            }
            case 4: {
                LocalStateNode screen = (LocalStateNode) this.payload;
                // Forwards the update to the node's state, together with the value read from the
                // LocalSecond composition local of that same node at call time.
                screen.state.update(
                        (StateUpdate) input,
                        LocalReader.read(screen, CompositionLocals.LocalSecond));
                return result;
            }
            case 5: {
                FavoritesPanel fragment = (FavoritesPanel) this.payload;
                DialogBuilder builder = (DialogBuilder) input;
                // The no-favorites dialog is made of a titled message built by titledText from two
                // string resources, a positive button with only a label, and a negative button
                // that runs DialogActionTask index 0 bound to the panel.
                DialogBuilder.setAnalyticsTag(builder, "no_favorites");
                Context context = builder.context;
                DialogBuilder.setMessage(
                        builder,
                        AccessibilityHelper.titledText(
                                context,
                                R.string.dialog_no_favorites_title,
                                builder,
                                R.string.add_to_favorites_explanation),
                        6);
                DialogBuilder.setPositiveButton(
                        builder,
                        context.getText(R.string.dialog_no_favorites_positive),
                        null,
                        false,
                        false,
                        null,
                        null,
                        126);
                DialogBuilder.setNegativeButton(
                        builder,
                        context.getText(R.string.dialog_no_favorites_negative),
                        false,
                        new DialogActionTask(fragment, null, 0),
                        6);
                return result;
            }
            case 6: {
                OfferingsRequest suspendMin = (OfferingsRequest) this.payload;
                OfferingsResult offerings = (OfferingsResult) input;
                // takeContinuation may return null; in that case the offerings are dropped and
                // nothing is resumed. Otherwise the continuation is resumed with the offerings
                // passed in.
                ResultContinuation cont = suspendMin.takeContinuation();
                if (cont != null) {
                    cont.resumeWith(offerings);
                }
                return result;
            }
            case 7: {
                PrivacySettingsScreen fragment = (PrivacySettingsScreen) this.payload;
                DialogBuilder builder = (DialogBuilder) input;
                // Loading dialog for the privacy screen. PrivacyLoadTask index 2 is launched
                // before showProgress, so the progress view is shown while the task runs for the
                // screen.
                DialogBuilder.setAnalyticsTag(builder, "privacy_analytics_loading");
                builder.setTitle(builder.context.getText(R.string.loading));
                builder.launchTask(new PrivacyLoadTask(fragment, null, 2));
                builder.showProgress();
                return result;
            }
            case 8: {
                CursorState viewModel = (CursorState) this.payload;
                SemanticsReceiver aggregator = (SemanticsReceiver) input;
                // Publishes cursor handle info into the semantics receiver. The position is read
                // from the state when invoke runs, so each call reports the current cursor
                // position.
                aggregator.set(
                        SemanticsKeys.HANDLE_INFO,
                        new HandleInfo(
                                HandleType.Cursor, viewModel.getPosition(), 2, true));
                return result;
            }
            case 9: {
                AnyconsConfig$Outline$Thickness thickness = (AnyconsConfig$Outline$Thickness) this.payload;
                ThicknessLayerScope scope = (ThicknessLayerScope) input;
                // THIN adds one layer (0.2f, 1, 0). BOLD adds that same layer and then a second
                // one (0.3f, 1, 150), so BOLD is always THIN plus one extra layer. Any other value
                // reaches unreachable and the result becomes null.
                switch (thickness) {
                    case THIN: {
                        ThicknessLayers companion = ThicknessLayers.Companion;
                        // getClass is called only on the companion reference; its return value is
                        // never used.
                        companion.getClass();
                        scope.addLayer(0.2f, 1, 0);
                        break;
                    }
                    case BOLD: {
                        ThicknessLayers companion2 = ThicknessLayers.Companion;
                        companion2.getClass();
                        scope.addLayer(0.2f, 1, 0);
                        scope.addLayer(0.3f, 1, 150);
                        break;
                    }
                    default: {
                        Exhaustive.unreachable();
                        result = null;
                        break;
                    }
                }
                return result;
            }
            case 10: {
                AnyconsConfig$OutlineChroma$Thickness thickness2 = (AnyconsConfig$OutlineChroma$Thickness) this.payload;
                ThicknessLayerScope scope2 = (ThicknessLayerScope) input;
                // Same layering rule as the outline thickness branch, applied to the
                // outline-chroma config: one layer for THIN, and two for BOLD in the same order.
                switch (thickness2) {
                    case THIN: {
                        ThicknessLayers companion3 = ThicknessLayers.Companion;
                        companion3.getClass();
                        scope2.addLayer(0.2f, 1, 0);
                        break;
                    }
                    case BOLD: {
                        ThicknessLayers companion4 = ThicknessLayers.Companion;
                        companion4.getClass();
                        scope2.addLayer(0.2f, 1, 0);
                        scope2.addLayer(0.3f, 1, 150);
                        break;
                    }
                    default: {
                        Exhaustive.unreachable();
                        result = null;
                        break;
                    }
                }
                return result;
            }
            case 11: {
                AnyconsConfig$Material$Thickness thickness3 = (AnyconsConfig$Material$Thickness) this.payload;
                ThicknessLayerScope scope3 = (ThicknessLayerScope) input;
                // Same layering rule again, for the material config. Keep these three branches in
                // step when changing layer values, since each one hardcodes them separately.
                switch (thickness3) {
                    case THIN: {
                        ThicknessLayers companion5 = ThicknessLayers.Companion;
                        companion5.getClass();
                        scope3.addLayer(0.2f, 1, 0);
                        break;
                    }
                    case BOLD: {
                        ThicknessLayers companion6 = ThicknessLayers.Companion;
                        companion6.getClass();
                        scope3.addLayer(0.2f, 1, 0);
                        scope3.addLayer(0.3f, 1, 150);
                        break;
                    }
                    default: {
                        Exhaustive.unreachable();
                        result = null;
                        break;
                    }
                }
                return result;
            }
            case 12: {
                Context context2 = ((KeycapThemeProvider) this.payload).context;
                HslColor baseHSL = (HslColor) input;
                double h = baseHSL.hue;
                // Saturation is clamped into [0.75, 0.9], so 0.5 becomes 0.75 and 0.95 becomes
                // 0.9. Hue is passed through unchanged.
                double s = kotlin.ranges.RangesKt.coerceIn(baseHSL.saturation, 0.75d, 0.9d);
                double l = baseHSL.lightness;
                // Lightness is capped at 0.15
                double l2 = 0.15d;
                // Keeps l only when it is at most 0.15: 0.4 becomes 0.15 and 0.1 stays 0.1. A NaN
                // lightness fails the > test and is kept as is.
                if (!(l > 0.15d)) {
                    l2 = l;
                }
                // Only the first color is derived from the input HSL. The other two are fixed
                // resource colors read through the provider's context.
                return new KeycapColors(
                        new HslColor(h, s, l2).toColorInt(),
                        context2.getColor(R.color.clicks_clover_dark),
                        context2.getColor(R.color.clicks_keycap_dark_stroke));
            }
            case 13: {
                LauncherContext ctx = (LauncherContext) this.payload;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) input;
                // One-time preference migration. If the old limit flag was true, showing most used
                // apps is turned off. The old key is then removed either way, so a later run finds
                // nothing to migrate. Writes go to the caller's editor, so the caller has to apply
                // or commit it.
                if (ctx.preferences.getBoolean("dralalio.launcher.key.LIMIT_MOST_USED_APPS", false)) {
                    editor.putBoolean("dralalio.launcher.key.SHOW_MOST_USED_APPS", false);
                }
                editor.remove("dralalio.launcher.key.LIMIT_MOST_USED_APPS");
                return result;
            }
            case 14: {
                LocationScanner holder = (LocationScanner) this.payload;
                Set availableLocations = (Set) input;
                LauncherDependencies dependencies = holder.dependencies;
                // Passes the set of available locations, plus each dependency from the scanner's
                // bundle field by field, to a new LocationUpdater. The new instance is not
                // returned from this branch.
                new LocationUpdater(
                        availableLocations,
                        dependencies.appModel,
                        dependencies.iconProvider,
                        dependencies.shortcutStore,
                        dependencies.database,
                        dependencies.widgetStore,
                        dependencies.usageStats,
                        dependencies.scheduler,
                        dependencies.packageManager,
                        dependencies.preferences);
                return result;
            }
            case 15: {
                // The one-element argument array feeds the artist name into the formatted
                // "designed by" message.
                TextArgument[] arguments = new TextArgument[1];
                ArtistInformation artistInfo = (ArtistInformation) this.payload;
                DialogBuilder builder2 = (DialogBuilder) input;
                DialogBuilder.setAnalyticsTag(builder2, "theme_artist_credits");
                Context context3 = builder2.context;
                builder2.setTitle(context3.getText(R.string.artist_credits_title));
                // The signature layout is bound through IndexedCallback index 4 with the artist
                // info.
                builder2.setContentView(R.layout.dialog_content_artist_signature, new IndexedCallback(4, artistInfo));
                arguments[0] = new TextArgument(artistInfo.name, SettingsPath.INSTANCE);
                DialogBuilder.setMessage(
                        builder2,
                        TextFormatter.format(
                                context3,
                                R.string.artist_credits_designed_by_message,
                                arguments),
                        6);
                // The see-more button, tagged button_see_more and running EmailAction index 0, is
                // added only when the artist has a url. Without one, the dialog offers only the
                // close button.
                if (artistInfo.url != null) {
                    DialogBuilder.setPositiveButton(
                            builder2,
                            context3.getText(R.string.artist_credits_see_more_button),
                            null,
                            false,
                            false,
                            "button_see_more",
                            new EmailAction(artistInfo, null, 0),
                            30);
                }
                DialogBuilder.setNegativeButton(builder2, context3.getText(R.string.button_close), false, null, 14);
                return result;
            }
            case 16: {
                BaseLauncherActivity activity2 = (BaseLauncherActivity) this.payload;
                BackCallback consumed = (BackCallback) input;
                // The direction is re-read from the view model on each back press.
                FlowOperator direction = ((HapticSink) activity2.getMainViewModel()).getCurrent();
                // If a direction exists and its screen is the current launcher screen (compared by
                // identity), that direction is dispatched with 3. Otherwise the current page
                // transition, if there is one, is logged instead.
                if (direction == null || direction.screen != activity2.getLauncherScreen()) {
                    PageTransition transition = activity2.getPageTransition();
                    if (transition != null) {
                        InteractionLogger.logScreenInteraction(
                                InteractionLogger.INSTANCE, 3, transition, null, 12);
                    }
                } else {
                    direction.dispatch(3, null);
                }
                HapticSink viewModel = (HapticSink) activity2.getMainViewModel();
                // When navigateHome returns true, the back press counts as handled by navigation
                // and the activity stays. When it returns false, the activity finishes only if the
                // wallpaper theme is disabled.
                if (!Catalog.navigateHome(viewModel, null, true, activity2.getLauncherScreen(), 1)) {
                    if (!activity2.isWallpaperThemeEnabled()) {
                        activity2.finish();
                    }
                }
                return result;
            }
            case 17: {
                LockScreenSettings screen2 = (LockScreenSettings) this.payload;
                DialogBuilder builder3 = (DialogBuilder) input;
                DialogBuilder.setAnalyticsTag(builder3, "pro_feature");
                Context context4 = builder3.context;
                builder3.setTitle(context4.getText(R.string.pref_lock_screen_implementation_title_v2));
                // The dialog is marked as a pro feature before the message and buttons are added.
                // The pro button uses the screen's proFeature, and the keep-disabled button has no
                // action.
                DialogBuilder.markProFeature(builder3);
                DialogBuilder.setMessage(
                        builder3,
                        context4.getText(R.string.pref_lock_screen_implementation_summary_v2),
                        6);
                DialogBuilder.addProButton(builder3, screen2.proFeature, false, 6);
                DialogBuilder.setNegativeButton(builder3, context4.getText(R.string.button_keep_disabled), false, null, 14);
                return result;
            }
            case 18: {
                EffectOwner scope4 = (EffectOwner) this.payload;
                // Returns a new runnable instead of running anything, so the caller decides when
                // TaskRunnable index 4 runs against the effect owner.
                return new TaskRunnable(4, scope4);
            }
            case 19: {
                OfferingsLoader fragment2 = (OfferingsLoader) this.payload;
                OfferingsResult offerings2 = (OfferingsResult) input;
                // A null result means loading failed, and the loader shows its error. Any other
                // result goes to the loader's onOfferings callback.
                if (offerings2 == null) {
                    fragment2.showError();
                } else {
                    fragment2.onOfferings.invoke(offerings2);
                }
                return result;
            }
            case 20: {
                kotlin.coroutines.Continuation cont2 = (kotlin.coroutines.Continuation) this.payload;
                OfferingsResult offerings3 = (OfferingsResult) input;
                // Resumes with true whatever the offerings value is, including null.
                cont2.resumeWith(Boolean.TRUE);
                return result;
            }
            case 21: {
                HiddenAppsViewModel viewModel2 = (HiddenAppsViewModel) this.payload;
                DialogBuilder builder4 = (DialogBuilder) input;
                DialogBuilder.setAnalyticsTag(builder4, "hide_apps_intro");
                Context context5 = builder4.context;
                DialogBuilder.setMessage(
                        builder4,
                        AccessibilityHelper.titledText(
                                context5,
                                R.string.hide_apps_optimize_app_list,
                                builder4,
                                R.string.hide_apps_explanation_v3),
                        6);
                DialogBuilder.setPositiveButton(
                        builder4,
                        context5.getText(R.string.hide_apps_title),
                        null,
                        false,
                        false,
                        null,
                        null,
                        126);
                // Cancel runs DialogActionTask index 1 for the view model. The positive button
                // gets only a label.
                DialogBuilder.setNegativeButton(
                        builder4,
                        context5.getText(R.string.button_cancel),
                        false,
                        new DialogActionTask(viewModel2, null, 1),
                        6);
                // The dismiss handler, IndexedCallback index 5, is also bound to the view model.
                builder4.setOnDismiss(new IndexedCallback(5, viewModel2));
                return result;
            }
            case 22: {
                // Computes the draw for a border around the node's shape. It picks a pixel stroke
                // width, builds the shape outline for the current size and direction, and then
                // chooses a drawing strategy per outline kind.
                BorderNode node = (BorderNode) this.payload;
                DrawCacheScope scope5 = (DrawCacheScope) input;
                float width = node.width;
                CachedDrawResult drawResult;
                // A border is drawn only when the scaled width is non-negative and the smaller
                // side of the size is positive. Otherwise the fallback at the end draws the
                // content alone.
                if (scope5.getDensity() * width >= 0.0f
                        && FloatMath2.minDimension(scope5.params.getSize()) > 0.0f) {
                    float strokeWidth;
                    // A width equal to zero gives a one-pixel hairline. Any other width is
                    // converted to pixels by density and rounded up: 1.5 at density 2 gives
                    // ceil(3.0) = 3.
                    if (FloatMath.equal(node.width, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float nodeWidth = node.width;
                        strokeWidth = (float) Math.ceil(scope5.getDensity() * nodeWidth);
                    }
                    // The stroke is capped at half the smaller side, rounded up. On a 10 by 7
                    // size, a 6 px stroke becomes min(6, ceil(3.5)) = 4.
                    float borderWidth = Math.min(strokeWidth,
                            (float) Math.ceil(FloatMath2.minDimension(scope5.params.getSize()) / 2.0f));
                    float halfWidth = borderWidth / 2.0f;
                    // Offset and size are packed as two floats in one long
                    long topLeft = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                    // Inner width and height are the full size, unpacked from the high and low 32
                    // bits, each reduced by one border width. For example, 100 by 40 with a 4 px
                    // border gives 96 by 36.
                    float innerWidth = Float.intBitsToFloat((int) (scope5.params.getSize() >> 32)) - borderWidth;
                    float innerHeight = Float.intBitsToFloat((int) (scope5.params.getSize() & 0xffffffffL)) - borderWidth;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                    float doubleWidth = borderWidth * 2.0f;
                    boolean fillArea;
                    // fillArea is set when two border widths exceed the smaller side, meaning the
                    // border would cover the whole area. For example, a 4 px border on a 7 px side
                    // gives 8 > 7.
                    if (doubleWidth > FloatMath2.minDimension(scope5.params.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    OutlineOrError outline = node.shape.buildOutline(scope5.params.getSize(),
                            scope5.params.getLayoutDirection(), scope5);
                    if (outline instanceof GenericOutline) {
                        BrushPaint brush = node.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        PathHandle outlinePath = genericOutline.path;
                        // When the border covers everything, the generic outline is drawn directly
                        // with the brush through DrawLambda index 25, with no bitmap.
                        if (fillArea) {
                            drawResult = scope5.onDrawContent(new DrawLambda(25, genericOutline, brush));
                        } else {
                            // Render the border once into a bitmap and draw that bitmap afterwards
                            TintFilter tint;
                            int bitmapConfig;
                            // A solid color brush uses config value 1 and a tint built from the
                            // color with alpha forced to 1. Every other brush uses config value 0
                            // and no tint.
                            if (brush instanceof SolidColorBrush) {
                                long opaqueColor = ColorOps.withAlpha(1.0f, ((SolidColorBrush) brush).color);
                                tint = new TintFilter(5, opaqueColor);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                tint = null;
                            }
                            // The bitmap covers only the outline's bounds. top and left later
                            // become the translation that moves those bounds to the bitmap origin.
                            BoundsRect bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCache cache = node.cache;
                            // The cache and its path are created lazily on the node and reused on
                            // later draws, so repeated draws do not allocate new ones.
                            if (cache == null) {
                                cache = new BorderCache();
                                node.cache = cache;
                            }
                            PathHandle borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            // The reused path is cleared, set to the bounds rectangle, and then
                            // combined with the outline path using operation 0. The result is
                            // drawn as the second pass below.
                            borderPath.reset();
                            PathHandle.addRect(borderPath, bounds);
                            borderPath.combine(borderPath, outlinePath, 0);
                            ObjectHolder bitmapHolder = new ObjectHolder();
                            // Bitmap size is the bounds' width and height, each rounded up and
                            // packed with width high and height low. Bounds 10.2 wide and 5.5 tall
                            // give 11 by 6.
                            int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                            long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top)
                                    & 0xffffffffL | (long) bitmapWidth << 32;
                            BorderCache currentCache = node.cache;
                            BitmapImage image = currentCache.image;
                            CanvasWrapper canvas = currentCache.canvas;
                            BitmapConfig cachedConfig;
                            if (image != null) {
                                int config = image.getConfig();
                                cachedConfig = new BitmapConfig(config);
                            } else {
                                cachedConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached image has config value 0, or when
                            // its config equals the one needed now. It is 0 when there is no
                            // image, or when the image has a different non-zero config.
                            if (cachedConfig == null || cachedConfig.value != 0) {
                                BitmapConfig imageConfig;
                                if (image != null) {
                                    int config = image.getConfig();
                                    imageConfig = new BitmapConfig(config);
                                } else {
                                    imageConfig = null;
                                }
                                if (imageConfig == null || bitmapConfig != imageConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            reuse: {
                                // The cached image and canvas are kept only when both exist, the
                                // requested width and height fit inside the existing bitmap, and
                                // the config check passed. Breaking out of the labeled block skips
                                // allocation.
                                if (image != null && canvas != null) {
                                    float requiredWidth = Float.intBitsToFloat((int) (scope5.params.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(requiredWidth > bitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (scope5.params.getSize()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                // Otherwise a new image is created at the packed bitmap size and
                                // wrapped in a fresh canvas. Both are stored back on the cache for
                                // the next draw.
                                image = BitmapImageFactory.create((int) (bitmapSize >> 32),
                                        (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                currentCache.image = image;
                                Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
                                canvas = new CanvasWrapper();
                                Bitmap bitmap = BitmapConverter.toBitmap(image);
                                canvas.nativeCanvas = new Canvas(bitmap);
                                currentCache.canvas = canvas;
                            }
                            // The drawer is also created lazily and kept on the cache, so its
                            // params object is shared across draws.
                            CanvasDrawer drawer = currentCache.drawer;
                            if (drawer == null) {
                                drawer = new CanvasDrawer();
                                currentCache.drawer = drawer;
                            }
                            DrawContextState drawContext = drawer.drawContext;
                            DrawParams drawParams = drawer.drawParams;
                            long drawSize = SizeUtils.toSize(bitmapSize);
                            Direction layoutDirection = scope5.params.getLayoutDirection();
                            // The drawer's density, direction, canvas and size are saved first,
                            // then pointed at this scope and the bitmap. They are restored after
                            // drawing, so the shared drawer is left as it was found.
                            DensityProvider previousDensity = drawParams.density;
                            DrawingScope drawingScope = drawer;
                            Direction previousDirection = drawParams.layoutDirection;
                            DrawCanvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = scope5;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = drawSize;
                            canvas.save();
                            // A black rectangle the size of the bitmap is drawn first, before the
                            // translation, so it starts at the bitmap origin.
                            DrawingScope.drawRect(drawingScope, ColorOps.BLACK, drawSize, 58);
                            float translateX = -left;
                            float translateY = -top;
                            ((DrawTransform) drawContext.transform).translate(translateX, translateY);
                            try {
                                // The outline is stroked at doubleWidth. Because a stroke is
                                // centered on its path, the half that lies inside the outline is
                                // exactly one border width deep.
                                DrawingScope.drawPath(drawingScope, genericOutline.path, brush, 0.0f,
                                        new StrokeSpec(doubleWidth, 0.0f, 0, 0, 30), 52);
                                // Each axis is scaled so it grows by one pixel relative to its
                                // size. A 50 px wide bitmap scales by 51/50 = 1.02, about the
                                // center.
                                float scaleX = (Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawingScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL));
                                long center = drawingScope.getCenter();
                                long savedSize = drawContext.getSize();
                                // The canvas save and the saved size are restored in finally, so
                                // the scale never affects later drawing.
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawingScope.drawPath(drawingScope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                            }
                            // The canvas is restored, and the drawer params are put back to their
                            // earlier values, in the reverse of the setup above.
                            canvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // prepareToDraw lets the platform prepare the finished bitmap before
                            // it is drawn on screen.
                            image.bitmap.prepareToDraw();
                            bitmapHolder.value = image;
                            // The holder passes the image to CachedBitmapDraw along with the
                            // bounds, the packed size and the optional tint.
                            drawResult = scope5.onDrawContent(new CachedBitmapDraw(bounds, bitmapHolder, bitmapSize, tint));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        BrushPaint brush = node.brush;
                        RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A round rect that isSimple accepts is drawn by RoundRectDraw from the
                        // top-left radius and the precomputed inset, inner size and stroke,
                        // without building a path.
                        if (RoundRectUtils.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeSpec stroke = new StrokeSpec(borderWidth, 0.0f, 0, 0, 30);
                            drawResult = scope5.onDrawContent(new RoundRectDraw(fillArea, brush, cornerRadius,
                                    halfWidth, borderWidth, topLeft, innerSize, stroke));
                        } else {
                            // For other round rects, a path is built in the same lazily created
                            // cache as the generic branch, so both branches share that path
                            // object.
                            BorderCache cache = node.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                node.cache = cache;
                            }
                            PathHandle borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            PathHandle.addRoundRect(borderPath, roundRect);
                            if (!fillArea) {
                                // Cut out the inner rounded rect so only the border remains
                                PathHandle innerPath = PathFactory.create();
                                // The inner rect runs from (borderWidth, borderWidth) to the outer
                                // size minus borderWidth, measured from the rect's own origin.
                                // Each corner radius is shrunk by the border width.
                                float innerRight = roundRect.right - roundRect.left - borderWidth;
                                float innerBottom = roundRect.bottom - roundRect.top - borderWidth;
                                long topLeftRadius = CornerRadii.shrink(borderWidth, roundRect.topLeftRadius);
                                long topRightRadius = CornerRadii.shrink(borderWidth, roundRect.topRightRadius);
                                long bottomLeftRadius = CornerRadii.shrink(borderWidth, roundRect.bottomLeftRadius);
                                long bottomRightRadius = CornerRadii.shrink(borderWidth, roundRect.bottomRightRadius);
                                PathHandle.addRoundRect(innerPath,
                                        new RoundedRect(borderWidth, borderWidth, innerRight, innerBottom,
                                                topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.combine(borderPath, innerPath, 0);
                            }
                            // The path, filled or ringed depending on fillArea, is drawn with the
                            // brush through DrawLambda index 24.
                            drawResult = scope5.onDrawContent(new DrawLambda(24, borderPath, brush));
                        }
                    } else if (outline instanceof RectOutline) {
                        BrushPaint brush = node.brush;
                        // With fillArea, the rect fills the whole size from the origin. Otherwise
                        // the inset rect at topLeft is stroked with innerSize. A 100 by 40 size
                        // with a 4 px border strokes a 96 by 36 rect at (2, 2), whose centered
                        // stroke reaches exactly 0 to 100 and 0 to 40.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? scope5.params.getSize() : innerSize;
                        DrawStyleBase style = fillArea ? FillStyle.INSTANCE
                                : new StrokeSpec(borderWidth, 0.0f, 0, 0, 30);
                        drawResult = scope5.onDrawContent(new UpdateStepAction(brush, rectTopLeft, rectSize, style));
                    } else {
                        Exhaustive.unreachable();
                        drawResult = null;
                    }
                } else {
                    // Used when no border can be drawn; only the content draw, DrawContentLambda
                    // index 17, is issued.
                    drawResult = scope5.onDrawContent(new DrawContentLambda(17));
                }
                return drawResult;
            }
            case 23: {
                SearchProvider creator = (SearchProvider) this.payload;
                String x = (String) input;
                // Fetches the index from the provider's source on every call, so each lookup uses
                // whatever index the source holds at that moment.
                return ((QueryIndex) creator.source.get()).find(x);
            }
            case 24: {
                SizeCallback callback = (SizeCallback) this.payload;
                PackedSize result2 = (PackedSize) input;
                // The low 32 bits of the packed value are passed as the height.
                callback.onHeightChanged((int) (result2.packed & 0xffffffffL));
                return result;
            }
            case 25: {
                ToggleItem info2 = (ToggleItem) this.payload;
                ToggleRequest request = (ToggleRequest) input;
                // Notifies the item's listener with the item itself, and always returns
                // Boolean.TRUE whatever the request holds.
                info2.listener.onToggle(info2);
                return Boolean.TRUE;
            }
            case 26: {
                SliderScreen screen3 = (SliderScreen) this.payload;
                SliderValue v = (SliderValue) input;
                // Forwards the slider's current value to the screen's callback.
                screen3.callback.accept(v.getValue());
                return result;
            }
            case 27: {
                PanelHost host = (PanelHost) this.payload;
                PanelEvent event = (PanelEvent) input;
                ((PanelController) host).setState(6, true);
                return result;
            }
            case 28: {
                OfferingsFailureCallback failureCallback = (OfferingsFailureCallback) this.payload;
                // The error is read from the result, so the result must carry a non-null error.
                // Its message is appended to a fixed prefix for the failure callback.
                BillingError error = ((OfferingsResult) input).error;
                failureCallback.onFailure(error,
                        "Failed to get current offering: " + error.getMessage());
                return result;
            }
            default: {
                // Every id outside 0 to 28 lands here. The payload must be a ThemeBinder, because
                // it is cast to one a few lines below.
                Object source = this.payload;
                HelpDialog dialog = (HelpDialog) input;
                Context context2 = dialog.context;
                // Rows are added in a fixed order under one "Theme Colors" section: theme colors
                // first, then wallpaper colors, then system accents.
                HelpDialog.addHeader(dialog, "Theme Colors");
                ThemeBinder theme = (ThemeBinder) source;
                ColorPalette colorPalette = theme.getColorPalette();
                ColorRowHelper.addColorRow(colorPalette.primary, dialog, "Theme Primary");
                ColorRowHelper.addColorRow(colorPalette.onPrimary, dialog, "Theme On Primary");
                int overrideColor = theme.getAccent();
                // An override value of zero is treated as no override, and its row is skipped.
                if (overrideColor != 0) {
                    ColorRowHelper.addColorRow(overrideColor, dialog, "Theme Override");
                }
                WallpaperColorPalette palette = theme.currentWallpaperPalette;
                ColorRowHelper.addColorRow(palette.primary, dialog, "WP Primary");
                // Secondary and tertiary wallpaper colors are nullable and are listed only when
                // present, while primary is always listed.
                if (palette.secondary != null) {
                    ColorRowHelper.addColorRow(palette.secondary.intValue(), dialog, "WP Secondary");
                }
                if (palette.tertiary != null) {
                    ColorRowHelper.addColorRow(palette.tertiary.intValue(), dialog, "WP Tertiary");
                }
                // The system accent color resources exist only from Android 12, so these four rows
                // are added only when the build flag reports at least that level.
                if (BuildFlags.supportsMonet) {
                    int bestWallpaperColor = WallpaperColors2.computeTintColor(context2, palette);
                    int systemAccent1 = context2.getColor(android.R.color.system_accent1_500);
                    int systemAccent2 = context2.getColor(android.R.color.system_accent2_500);
                    int systemAccent3 = context2.getColor(android.R.color.system_accent3_500);
                    ColorRowHelper.addColorRow(bestWallpaperColor, dialog, "Best Wallpaper Color");
                    ColorRowHelper.addColorRow(systemAccent1, dialog, "System Accent 1");
                    ColorRowHelper.addColorRow(systemAccent2, dialog, "System Accent 2");
                    ColorRowHelper.addColorRow(systemAccent3, dialog, "System Accent 3");
                }
                return result;
            }
        }
    }
}
