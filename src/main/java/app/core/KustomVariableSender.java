/*
 * Publishes launcher state to an outside app as broadcast variables: the current screen, whether a
 * calendar event is active, whether a media player exists, and six theme colors. The constructor
 * hooks this object into the user repository, the screen-state stream, the theme listeners, the
 * lookup's children and the search view's media callback, so each change calls one of the send
 * methods. Every send builds an intent with the same action and extension name. It goes out only
 * while at least one of the two screen observers is enabled.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.lifecycle.MutableLiveData;

import dralalio.launcher.R;
import dralalio.launcher.theming.ThemeBinder;
import dralalio.launcher.theming.color_palette.ColorPalette;

public final class KustomVariableSender implements ThemeListener, StateListener3, ServiceStartLogger, MediaVisibilityListener {

    public static final KustomVariableSenderCompanion Companion = new KustomVariableSenderCompanion();

    // Variable names sent together in one broadcast with the theme colors
    public static final String[] themeColorNames = {
            "wallpaper-color",
            "on-wallpaper-color",
            "text-color",
            "accent-color",
            "surface-color",
            "on-surface-color"
    };

    // Broadcast intent constants
    private static final String ACTION_SEND_VAR = "org.kustom.action.SEND_VAR";
    private static final String EXTRA_EXT_NAME = "org.kustom.action.EXT_NAME";
    private static final String EXTRA_VAR_NAME = "org.kustom.action.VAR_NAME";
    private static final String EXTRA_VAR_VALUE = "org.kustom.action.VAR_VALUE";
    private static final String EXTRA_VAR_NAME_ARRAY = "org.kustom.action.VAR_NAME_ARRAY";
    private static final String EXTRA_VAR_VALUE_ARRAY = "org.kustom.action.VAR_VALUE_ARRAY";

    public final SearchScreenPresenter viewModel;
    public final Context context;
    public final ThemeHelpers themeSource;
    public final Lookup viewModel2;
    public final VariableTarget screenObserver;
    public final VariableTarget mediaObserver;

    public KustomVariableSender(UserRepository userRepository, Context context, SearchScreenPresenter viewModel, ThemeHelpers themeSource, Lookup viewModel2) {
        this.context = context;
        this.viewModel = viewModel;
        this.themeSource = themeSource;
        this.viewModel2 = viewModel2;
        // Two observers with different mode arguments; the send methods check both enabled flags,
        // so either one being on is enough to broadcast.
        this.screenObserver = new VariableTarget(this, 0);
        this.mediaObserver = new VariableTarget(this, 1);
        userRepository.addListener(screenObserver);
        userRepository.addListener(mediaObserver);

        MutableLiveData<NodeType> isActiveStream = viewModel.screenStateInput;
        // Screen-state changes reach this object through the dispatcher wrapped in a forwarding
        // observer; observeForever keeps it registered with no lifecycle owner.
        TaskDispatcher2 observer = new TaskDispatcher2(7, this);
        isActiveStream.observeForever(new ForwardingObserver(1, observer));

        ((ThemeBinder) themeSource).listeners.addListener(this);
        viewModel2.children.addListener(this);

        viewModel.searchView.mediaVisibilityListener = this;
    }

    /**
     * Sends every current value at once; each send still checks the observer flags on its own, so
     * nothing goes out while both are disabled.
     */
    public final void sendAllVariables() {
        SearchScreenPresenter viewModel = this.viewModel;
        NodeType screenState = viewModel.getScreenState();

        sendScreenState(screenState);
        sendCalendarEvent(viewModel2.isActive.value != null);
        sendMediaPlayerState(viewModel.searchView.mediaPlayer != null);
        sendThemeColors(ThemeHelpers.resolveState(themeSource));
    }

    @Override
    public final void onCalendarEventChanged() {
        sendCalendarEvent(viewModel2.isActive.value != null);
    }

    public final void sendScreenState(NodeType state) {
        if (!(screenObserver.done || mediaObserver.done)) return;
        Intent intent = new Intent(ACTION_SEND_VAR);
        intent.putExtra(EXTRA_EXT_NAME, "niagara-launcher");
        intent.putExtra(EXTRA_VAR_NAME, "screen");
        int value;
        // A null state sends -1. Otherwise the state's ordinal is looked up in the switch map:
        // entry 1 sends 0, entry 2 sends 1, and any other entry sends 2, so a state mapped to 2 is
        // sent as 1.
        if (state == null) {
            value = -1;
        } else {
            value = ScreenStateMap.$SwitchMap$app$core$NodeType[state.ordinal()];
        }
        int screenValue = switch (value) {
            case -1 -> -1;
            case 1 -> 0;
            case 2 -> 1;
            default -> 2;
        };
        intent.putExtra(EXTRA_VAR_VALUE, screenValue);
        context.sendBroadcast(intent);
    }

    public final void sendCalendarEvent(boolean value) {
        if (!(screenObserver.done || mediaObserver.done)) return;
        Intent intent = new Intent(ACTION_SEND_VAR);
        intent.putExtra(EXTRA_EXT_NAME, "niagara-launcher");
        intent.putExtra(EXTRA_VAR_NAME, "calendar-event");
        intent.putExtra(EXTRA_VAR_VALUE, value);
        context.sendBroadcast(intent);
    }

    /**
     * Connection, theme change and service start all resend only the theme colors, resolved
     * through the current theme state.
     */
    @Override
    public final void onConnected() {
        sendThemeColors(ThemeHelpers.resolveState(themeSource));
    }

    public final void sendMediaPlayerState(boolean hasPlayer) {
        if (!(screenObserver.done || mediaObserver.done)) return;
        Intent intent = new Intent(ACTION_SEND_VAR);
        intent.putExtra(EXTRA_EXT_NAME, "niagara-launcher");
        intent.putExtra(EXTRA_VAR_NAME, "media-player");
        intent.putExtra(EXTRA_VAR_VALUE, hasPlayer);
        context.sendBroadcast(intent);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        sendMediaPlayerState(visible);
    }

    @Override
    public final void onThemeChanged() {
        sendThemeColors(ThemeHelpers.resolveState(themeSource));
    }

    public final void sendThemeColors(ThemeState themeState) {
        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(context, themeState.themeResId);
        // One TypedValue is reused as scratch for all four attribute lookups below.
        TypedValue tempValue = new TypedValue();
        ColorPalette palette = ((ThemeBinder) themeSource).getColorPalette();
        // Wallpaper colors come straight from the palette, and the other four are resolved from
        // the themed context; the text color uses the onWallpaperColor attribute, not a separate
        // text attribute.
        int wallpaperColor = palette.primary;
        int onWallpaperColor = palette.onPrimary;
        int accentColor = ThemeColors.resolveColor(contextWrapper, R.attr.colorAccent, tempValue, 4);
        int textColor = ThemeColors.resolveColor(contextWrapper, R.attr.onWallpaperColor, tempValue, 4);
        int surfaceColor = ThemeColors.resolveColor(contextWrapper, R.attr.backgroundColor, tempValue, 4);
        int onSurfaceColor = ThemeColors.resolveColor(contextWrapper, R.attr.onBackgroundColor, tempValue, 4);
        String[] colors = new String[6];
        colors[0] = ColorConverter.toHex(wallpaperColor, true);
        colors[1] = ColorConverter.toHex(onWallpaperColor, true);
        colors[2] = ColorConverter.toHex(textColor, true);
        colors[3] = ColorConverter.toHex(accentColor, true);
        colors[4] = ColorConverter.toHex(surfaceColor, true);
        colors[5] = ColorConverter.toHex(onSurfaceColor, true);

        if (!(screenObserver.done || mediaObserver.done)) return;
        Intent intent = new Intent(ACTION_SEND_VAR);
        intent.putExtra(EXTRA_EXT_NAME, "niagara-launcher");
        // Names and values travel as two parallel arrays in a single broadcast, not as six
        // single-variable intents.
        intent.putExtra(EXTRA_VAR_NAME_ARRAY, themeColorNames);
        intent.putExtra(EXTRA_VAR_VALUE_ARRAY, colors);
        context.sendBroadcast(intent);
    }

    @Override
    public final void onServiceStart() {
        sendThemeColors(ThemeHelpers.resolveState(themeSource));
    }

}
