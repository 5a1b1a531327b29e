/*
 * Starts ThemeEditorActivity with the wallpaper source and the application strategy's name as
 * extras. When a source view is given, its on-screen bounds become the intent's source bounds and
 * the activity scales up from a centered square of that view. Without a source view it slides in
 * from the bottom instead.
 */
package app.core;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import dralalio.launcher.R;
import dralalio.launcher.theming.editor.ThemeEditorActivity;

public final class ThemeEditorLauncher {

    public static void launchThemeEditor(Context context, ThemeEditorArgs args, View sourceView) {
        KeyValuePair[] pairs = new KeyValuePair[2];
        WallpaperSource source = args.source;
        pairs[0] = new KeyValuePair("arg_wallpaper_source", source);
        // The strategy is passed as a name produced by TypeUtil.nameOf, not as the object itself.
        String strategy = TypeUtil.nameOf(args.strategy);
        pairs[1] = new KeyValuePair("arg_application_strategy", strategy);
        Bundle extras = BundleFactory.bundleOf(pairs);

        Intent intent = new Intent(context, ThemeEditorActivity.class);
        intent.putExtras(extras);
        Rect bounds = sourceView != null ? ViewBounds2.boundsOnScreen(sourceView) : null;
        intent.setSourceBounds(bounds);

        ActivityOptions options;
        if (sourceView != null) {
            int width = sourceView.getMeasuredWidth();
            int height = sourceView.getMeasuredHeight();
            // The scale-up starts from the largest centered square. For example, a 200×100 view
            // gives an offset of 50 and a start rectangle at x 50, y 0, sized 100×100.
            if (width >= height) {
                int offset = (width - height) / 2;
                options = ActivityOptions.makeScaleUpAnimation(sourceView, offset, 0, height, height);
            } else {
                int offset = (height - width) / 2;
                options = ActivityOptions.makeScaleUpAnimation(sourceView, 0, offset, width, width);
            }
        } else {
            options = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_bottom, R.anim.slide_out_top);
        }

        // If the launch fails, a short error toast is shown instead of letting the exception
        // escape.
        try {
            context.startActivity(intent, ActivityOptionsHelper.toBundle(options));
        } catch (Exception e) {
            Toast.makeText(context, R.string.error_unknown, 0).show();
        }
    }
}
