/*
 * Builds the changelog content and draws several of its pieces through a composer that records
 * change masks, remembered values and restart groups. The two drawing methods follow the same
 * pattern: fold each argument's change state into a bit mask, run the body only when something
 * changed, then register a restart block that replays the call with the resolved arguments.
 * `drawAnimatedIconFor` remembers a bitmap painter and forwards to `drawAnimatedIcon`.
 * `createChangelogItems` builds the fixed list of changelog entries, and `sanitizeImageSource`
 * turns wrapped load failures into empty successes. `findViewTreeViewModelStoreOwner` walks up the
 * view hierarchy looking for a tagged owner.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import dralalio.launcher.R;

import java.util.List;

public abstract class ChangelogComposables {

    /**
     * Downloadable-font request built from a provider authority, a certificate array resource and
     * a provider package name.
     */
    public static final FontProviderInfo googleFontRequest = new FontProviderInfo("com.google.android.gms.fonts", R.array.com_google_android_gms_fonts_certs, "com.google.android.gms");

    /**
     * Maps NORMAL to 0 and ITALIC to 1; any other value goes through WhenBranches.noMatch(), and 0 is
     * returned if that call comes back.
     */
    public static final int styleToInt(FontSlant style) {
        switch (style) {
            case NORMAL:
                return 0;
            case ITALIC:
                return 1;
            default:
                WhenBranches.noMatch();
                return 0;
        }
    }

    public static final void drawAnimatedIcon(final androidx.compose.ui.graphics.painter.Painter alignment, final String contentDescription, Modifier2 modifier, androidx.compose.ui.Alignment contentScale, androidx.compose.ui.layout.ContentScale textStyle, float alpha, ContentShape shape, Composer composer, final int changed, final int changedSecondary) {
        int i;
        androidx.compose.ui.Alignment r4;
        androidx.compose.ui.layout.ContentScale composeColorState;
        Modifier2 composeColorState2;
        ContentShape composeColorState4;
        // Each parameter owns a three-bit slot in `changed`, starting at bit 1 (masks 6, 0x30,
        // 0x180, …). Within a slot, 2 means unchanged and 4 means changed. A slot the caller
        // already filled is kept as is, and only empty slots ask the composer.
        composer.startRestartGroup(1142754848);
        // Each argument gets a bit pair in the change mask telling whether it changed since the last composition.
        if ((changed & 6) == 0) {
            // Bit 8 in the first slot makes the alignment argument compare by instance rather than
            // by equality.
            i = (((changed & 8) == 0 ? composer.changed(alignment) : composer.changedInstance(alignment)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(contentDescription) ? 32 : 16;
        }
        // Bits 4 through 0x40 of `changedSecondary` mark modifier, contentScale, textStyle, alpha
        // and shape as defaulted. A defaulted argument gets both slot bits set, so it is never
        // compared.
        int i4 = changedSecondary & 4;
        if (i4 != 0) {
            i |= 0x180;
            composeColorState2 = modifier;
        } else if ((changed & 0x180) == 0) {
            composeColorState2 = modifier;
            i |= composer.changed(modifier) ? 256 : 128;
        } else {
            composeColorState2 = modifier;
        }
        int i5 = changedSecondary & 8;
        if (i5 != 0) {
            i |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            i |= composer.changed(contentScale) ? 2048 : 1024;
        }
        int i6 = changedSecondary & 0x10;
        if (i6 != 0) {
            i |= 0x6000;
            composeColorState = textStyle;
        } else if ((changed & 0x6000) == 0) {
            composeColorState = textStyle;
            i |= composer.changed(textStyle) ? 16384 : 8192;
        } else {
            composeColorState = textStyle;
        }
        int i8 = changedSecondary & 0x20;
        if (i8 != 0) {
            i |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            i |= composer.changedFloat(alpha) ? 131072 : 65536;
        }
        int i10 = changedSecondary & 0x40;
        if (i10 != 0) {
            i |= 0x180000;
            composeColorState4 = shape;
        } else if ((0x180000 & changed) == 0) {
            composeColorState4 = shape;
            i |= composer.changed(shape) ? 1048576 : 524288;
        } else {
            composeColorState4 = shape;
        }
        // 599186 equals 0x92492, which is the "unchanged" bit of all seven slots with bit 0 clear.
        // So the body runs unless every argument reported unchanged, subject to the composer's own
        // decision on `i & 1`.
        if (composer.shouldExecute(i & 1, (i & 0x92493) != 599186)) {
            // Defaults are substituted only inside the executing branch, so the restart block
            // below receives the resolved values.
            Modifier2 modifier2 = EmptyModifier.INSTANCE;
            if (i4 != 0) {
                composeColorState2 = modifier2;
            }
            if (i5 != 0) {
                r4 = androidx.compose.ui.Alignment.Companion.getCenter();
            } else {
                r4 = contentScale;
            }
            if (i6 != 0) {
                composeColorState = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            }
            if (i8 != 0) {
                alpha = 1.0F;
            }
            if (i10 != 0) {
                composeColorState4 = null;
            }
            Object coroutineDispatcher2Emptymap = Composables.EMPTY;
            // `(i & 0x70) == 32` is true when the description slot reports changed. That rebuilds
            // the remembered semantics action; otherwise it is built only on first composition,
            // when the slot still holds EMPTY.
            if (contentDescription != null) {
                // Separate replace-group keys for the with- and without-description branches keep
                // the slot table aligned when the description switches between null and non-null.
                composer.startReplaceGroup(1899222916);
                boolean z = (i & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (z || remembered == coroutineDispatcher2Emptymap) {
                    remembered = new StringMessage(contentDescription, 17);
                    composer.updateRememberedValue(remembered);
                }
                modifier2 = SemanticsModifiers.semantics(modifier2, false, (ActionFunction) remembered);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.end(false);
            }
            // The caller's modifier comes first, followed by the semantics modifier. The result is
            // clipped to bounds before painting, so the painted content cannot draw outside the
            // node.
            Modifier2 paintedModifier = PaintModifiers.paint(UrlUtils.copyWithDefaults(composeColorState2.then(modifier2)),
                    alignment, r4, composeColorState, alpha, composeColorState4, 2);
            // The painted content is laid out as a node with no children sized to the incoming
            // minimum constraints (the image's measure policy, the same as an empty box's).
            ItemBinder.bind(paintedModifier, composer, 0);
        } else {
            // Skipped compositions keep the caller's contentScale so the restart block replays
            // with the same value.
            composer.skipToGroupEnd();
            r4 = contentScale;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the original masks, so a recomposition re-derives defaults exactly as the
            // first call did.
            recomposeScope.updateBlock = new ImageRestartBlock(alignment, contentDescription, composeColorState2, r4, composeColorState, alpha, composeColorState4, changed, changedSecondary);
        }
    }

    /**
     * Checks each view's tag for a ViewModelStoreOwner and returns the nearest one, starting at `view`
     * itself. The walk stops with null when `view` is null or a parent is not a View. For example,
     * a view whose grandparent carries the tag returns that grandparent's owner.
     */
    public static final androidx.lifecycle.ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        androidx.lifecycle.ViewModelStoreOwner owner;
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_view_model_store_owner);
            View view3 = null;
            if (tag instanceof androidx.lifecycle.ViewModelStoreOwner) {
                owner = (androidx.lifecycle.ViewModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view2);
            if (parent instanceof View) {
                view3 = (View) parent;
            }
            view2 = view3;
        }
        return null;
    }

    /**
     * Same change-mask scheme as drawAnimatedIcon, with six slots: pageCount, currentPage,
     * modifier, position, isActive and onClick. Enum position is compared by ordinal, with -1 used
     * for null.
     */
    public static final void drawIndicatorShape(final PurchaseInfo pageCount, final CustomerCenterStrings currentPage, final Modifier2 modifier, final ItemPosition position, final boolean isActive, final Supplier onClick, Composer composer, final int changed) {
        CornerShape shape;
        int i;
        composer.startRestartGroup(-101507274);
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(pageCount) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(currentPage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInt(position == null ? -1 : position.ordinal()) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            i |= composer.changedBoolean(isActive) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is the "unchanged" bit of all six slots with bit 0 clear, so the body is skipped
        // only when every argument reported unchanged.
        if (composer.shouldExecute(i & 1, (i & 74899) != 74898)) {
            // Corner radii follow the item's place in a group. A lone item is rounded 24 all
            // round, and the first item has 24 on its first two corners and 4 on the other two.
            // The last item mirrors this, and middle items use 4 everywhere.
            switch (position) {
                case SINGLE:
                    shape = CornerShapes.roundedCorners(24.0f);
                    break;
                case FIRST:
                    shape = CornerShapes.roundedCorners(24.0f, 24.0f, 4.0f, 4.0f);
                    break;
                case LAST:
                    shape = CornerShapes.roundedCorners(4.0f, 4.0f, 24.0f, 24.0f);
                    break;
                case MIDDLE:
                    shape = CornerShapes.roundedCorners(4.0f);
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            // Surface colour is the token colour toned by 2.0 and the content colour comes from
            // the same tokens. `i >> 6 & 0xe` moves the modifier's slot (bits 7–9) into the first
            // slot of the surface call. The inner content lambda is remembered under a fixed key
            // with onClick, pageCount, currentPage and isActive captured.
            SurfaceComposables.surface(modifier, shape, CompColourTokens.tonedColor((Tokens) composer.consume(CompColourTokens.LOCAL_TOKENS), 2.0f), ((Tokens) composer.consume(CompColourTokens.LOCAL_TOKENS)).textColor, null, ComposableLambdaFactory.rememberLambda(-63636015, new PaywallLambda(onClick, pageCount, currentPage, isActive), composer), composer, i >> 6 & 0xe | 0xc00000, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IndicatorRestartBlock(pageCount, currentPage, modifier, position, isActive, onClick, changed);
        }
    }

    /**
     * Returns 16 entries in a fixed order, with the leading integer rising from 450 to 1500, and a
     * highlights entry last. Only the first two animation entries take `isLightTheme`; the others
     * pass false.
     */
    public static List createChangelogItems(final boolean isLightTheme, final ChangelogStrings changelogStrings, final AppSettings settings) {
        ChangelogEntry[] changelogItems = new ChangelogEntry[16];
        changelogItems[0] = new ChangelogAnimationEntry(450, R.string.changelog_weather_update_2_title, R.drawable.ic_ip_act_sun, R.string.changelog_weather_update_2_message, isLightTheme, R.raw.weather_update_2, "https://medium.com/p/16f6b084f32c", false, null, 6832);
        changelogItems[1] = new ChangelogAnimationEntry(460, R.string.changelog_pop_up_date_title, R.drawable.ic_ip_act_pop_up, R.string.changelog_pop_up_date_message, isLightTheme, R.raw.pop_up_animation, "https://medium.com/p/4a5d3522df2d", false, null, 6832);
        changelogItems[2] = new ChangelogAnimationEntry(470, R.string.digital_wellbeing_initiative, R.drawable.ic_ip_act_sapling, R.string.changelog_wellbeing_update_message, false, R.raw.wellbeing_update, "https://medium.com/p/2c99e87651be", false, null, 6832);
        changelogItems[3] = new ChangelogAnimationEntry(480, R.string.changelog_unfolded_update_title, R.drawable.ic_ip_act_foldable_device, R.string.changelog_unfolded_update_message, false, R.raw.fold_update, "https://medium.com/p/928606673609", false, null, 6384);
        changelogItems[4] = new ChangelogAnimationEntry(490, R.string.changelog_android_12_title, R.drawable.ic_ip_act_twelve, R.string.changelog_android_12_message, false, R.raw.android_12_animation, "https://medium.com/p/e3bb1bddfb74", false, null, 6896);
        changelogItems[5] = new ChangelogAnimationEntry(500, R.string.changelog_spring_update_22_title, R.drawable.ic_ip_act_tulip, R.string.changelog_spring_update_22_message, false, R.raw.spring_update, "https://medium.com/p/889e58d60708", true, null, 4336);
        changelogItems[6] = new ChangelogAnimationEntry(600, R.string.changelog_iconic_update_title, R.drawable.ic_ip_act_pen_tool, R.string.changelog_iconic_update_message, false, R.raw.icon_assistant, "https://medium.com/p/e37c253f57b", false, new ActionHandler3(4), 240);
        changelogItems[7] = new ChangelogAnimationEntry(800, R.string.changelog_going_global_update_title, R.drawable.ic_ip_act_globe, R.string.changelog_going_global_update_message, false, R.raw.going_global_update_animation, "https://medium.com/p/6bb58c2d6bb7", false, new ActionHandler3(5), 752);
        changelogItems[8] = new ChangelogAnimationEntry(904, R.string.changelog_widget_stack_update_title, R.drawable.ic_ip_act_widget_stack, R.string.widget_stack_feature_small, false, R.raw.widget_stack_animation, "https://medium.com/p/7fef6c63501a", false, new ActionHandler3(6), 240);
        // Remote video URLs fall back to the bundled defaults when not configured.
        String anyconVideoUrl;
        changelogItems[9] = new ChangelogVideoEntry(1000, R.string.changelog_anycon_update_title, R.drawable.ic_ip_act_anycon, R.string.changelog_anycon_update_update_message, null, "https://videos.vendor.example/app/changelog-dialog/anycons/2024-05-07.mpd", (anyconVideoUrl = settings.getString("anycon_update_video_url")) == null ? "https://youtu.be/dFAVbwH6hoY" : anyconVideoUrl, 240);
        String winterWeeksVideoUrl;
        changelogItems[10] = new ChangelogVideoEntry(1100, R.string.changelog_weeks_of_winter_update_title, R.drawable.ic_ip_act_snowflake, R.string.changelog_weeks_of_winter_update_message, null, "https://videos.vendor.example/app/changelog-dialog/weeks-of-winter/2024-05-07.mpd", (winterWeeksVideoUrl = settings.getString("wow_update_video_url")) == null ? "https://youtu.be/7VfPCEbaBVs" : winterWeeksVideoUrl, 240);
        String summerVideoUrl;
        changelogItems[11] = new ChangelogVideoEntry(1200, R.string.changelog_summer_update_24_title, R.drawable.ic_ip_act_sunglasses, R.string.changelog_summer_update_24_message, null, "https://videos.vendor.example/app/changelog-dialog/summer-2024/2024-06-07.mpd", (summerVideoUrl = settings.getString("summer_update_24_video_url")) == null ? "https://youtu.be/S8AhbNK9vXY" : summerVideoUrl, 240);
        String winterVideoUrl;
        changelogItems[12] = new ChangelogVideoEntry(1300, R.string.changelog_winter_update_24_title, R.drawable.ic_ip_act_beanie, R.string.changelog_winter_update_24_message, null, "https://videos.vendor.example/app/changelog-dialog/winter-2024/2024-12-16.mpd", (winterVideoUrl = settings.getString("winter_update_24_video_url")) == null ? "https://youtu.be/YEHQlWqzw2c" : winterVideoUrl, 240);
        // Unlike the other video entries, the theming entry also carries a DeferredAction2 built
        // from the theme flag and the changelog strings.
        String themingVideoUrl = settings.getString("theming_update_video_url");
        String themingVideoUrlOrDefault = themingVideoUrl == null ? "https://youtu.be/V81ZoAEzOyU" : themingVideoUrl;
        changelogItems[13] = new ChangelogVideoEntry(1400, R.string.changelog_theming_update_title, R.drawable.ic_ip_act_wide_brush, R.string.changelog_theming_update_message, new DeferredAction2(isLightTheme, changelogStrings, 0), "https://videos.vendor.example/app/changelog-dialog/theming/2025-07-09.mpd", themingVideoUrlOrDefault, 112);
        String artisticVideoUrl;
        changelogItems[14] = new ChangelogVideoEntry(1500, R.string.changelog_artistic_update_title, R.drawable.ic_ip_act_brush, R.string.changelog_artistic_update_message, null, "https://videos.vendor.example/app/changelog-dialog/artistic/2025-11-06.mpd", (artisticVideoUrl = settings.getString("artistic_update_video_url")) == null ? "https://youtu.be/xjfDublAdQ0" : artisticVideoUrl, 240);
        // The final entry groups three highlights, each a title/message string resource pair.
        changelogItems[15] = new ChangelogHighlightsEntry(ComposeUtils2.asListVarargs(new ChangelogHighlight[]{new ChangelogHighlight(R.string.changelog_studio_update_theme_editor_title, R.string.changelog_studio_update_theme_editor_message), new ChangelogHighlight(R.string.changelog_studio_update_mellowdrop_title, R.string.changelog_studio_update_mellowdrop_message), new ChangelogHighlight(R.string.changelog_studio_update_niagara_next_title, R.string.changelog_studio_update_niagara_next_message)}));
        return ComposeUtils2.asListVarargs(changelogItems);
    }

    /**
     * Success values pass through unchanged. For an ErrorValue, a WrappedFailure becomes
     * SuccessValue(null): an ignorable cause is dropped silently, and any other cause is reported
     * first. Any other failure is re-wrapped in a new ErrorValue, and an unknown result type goes
     * through WhenBranches.noMatch() and returns null.
     */
    public static final ValueResult sanitizeImageSource(ValueResult parsedValue) {
        if (parsedValue instanceof SuccessValue) {
            return parsedValue;
        }
        if (parsedValue instanceof ErrorValue) {
            Failure failure = (Failure) ((ErrorValue) parsedValue).error;
            boolean isWrapped = failure instanceof WrappedFailure;
            if (isWrapped && WrappedFailure.isIgnorable(((WrappedFailure) failure).cause)) {
                return new SuccessValue(null);
            }
            if (isWrapped) {
                // Reported, then treated as an empty success.
                ErrorReporter.report(((WrappedFailure) failure).cause);
                return new SuccessValue(null);
            }
            return new ErrorValue(failure);
        }
        WhenBranches.noMatch();
        return null;
    }

    /**
     * Bit 0x10 of `defaults` picks the default scale instead of the bitmap scale. The painter is
     * rebuilt only when `item` changes or nothing has been remembered yet.
     */
    public static final void drawAnimatedIconFor(final BitmapImage item, final String contentDescription, final Modifier2 modifier2, Composer composer, final int changed, final int defaults) {
        androidx.compose.ui.layout.ContentScale bitmapScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.ui.layout.ContentScale scale = (defaults & 0x10) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : bitmapScale;
        boolean itemChanged = composer.changed(item);
        Object painter = composer.rememberedValue();
        if (itemChanged || painter == Composables.EMPTY) {
            painter = Painters.forBitmap(item);
            composer.updateRememberedValue(painter);
        }
        // The painter goes in the first slot, and `| 8` makes drawAnimatedIcon compare it by
        // instance. The caller's description, modifier and later slot bits are copied through, and
        // 0 for the secondary mask means no argument is treated as defaulted.
        drawAnimatedIcon((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, modifier2, center, scale, 1.0F, null, composer,
                changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | changed & 0x380000, 0);
    }
}
