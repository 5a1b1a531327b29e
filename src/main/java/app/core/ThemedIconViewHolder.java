/*
 * Binds a launcher item row whose optional icon resource is tinted with the on-wallpaper color and
 * wrapped in a shadow drawable. The result is cached until the theme flag changes. Attaching the
 * holder launches a background task in the color scheme's scope.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;

import dralalio.launcher.R;
import dralalio.launcher.theming.ThemeBinder;

public final class ThemedIconViewHolder extends TextItemBinder {
    public final Integer iconRes;
    public final SearchScreenPresenter presenter;
    public final ColorScheme owner;
    public final ItemDispatcher extra;
    public DrawableCache cachedDrawable;
    public final ThemeHelpers theme;
    public boolean lastThemed;

    public ThemedIconViewHolder(
            LauncherItem item,
            Integer iconRes,
            ItemGroup group,
            ColorScheme colorScheme,
            SearchScreenPresenter presenter,
            ItemDispatcher extra,
            ThemeHelpers theme) {
        super(58, item, 0L, group, 4);
        this.iconRes = iconRes;
        // The colorScheme argument also serves as the coroutine scope used in onAttached.
        this.owner = colorScheme;
        this.presenter = presenter;
        this.extra = extra;
        this.theme = theme;
    }

    @Override
    public final void bindViewHolder(ItemHolder itemHolder) {
        super.bindViewHolder(itemHolder);
        ImageView view = ((IconItemHolder) itemHolder).iconView;
        Integer num = iconRes;
        // Without an icon resource the image view is hidden (8 is View.GONE) and no drawable is
        // built.
        if (num == null) {
            view.setVisibility(8);
            return;
        }
        // 0 is View.VISIBLE, which restores a view that an earlier bind may have hidden.
        view.setVisibility(0);

        ThemeHelpers themeRef = theme;
        boolean themed = ((ThemeBinder) themeRef).darkMode;
        DrawableCache cp;
        // Rebuild the tinted icon only when the theme flag changed or nothing is cached yet.
        if (lastThemed != themed || (cp = cachedDrawable) == null) {
            lastThemed = themed;
            int color = ThemeColors.resolveColor(new ContextThemeWrapper(view.getContext(),
                    ThemeHelpers.resolveState(themeRef).themeResId), R.attr.onWallpaperColor, null, 6);
            // mutate keeps the tint from being shared with other users of the same resource
            // drawable.
            Drawable drawable = view.getContext().getDrawable(num).mutate();
            DrawableUtils.applyTint(color, drawable);
            // The shadowed result is what gets cached, so later binds skip both tinting and
            // wrapping.
            cp = ShadowDrawableFactory.createOnWallpaper(DrawableCache.Companion, drawable, view.getContext());
            cachedDrawable = cp;
        }
        view.setImageDrawable(cp);
    }

    @Override
    public final void onAttached(ItemScope itemScope, ItemHolder itemHolder, View view) {
        CoroutineLauncher.launch(owner, null, 0,
                new BackgroundTaskLambda(this, null, 5), 3);
    }
}
