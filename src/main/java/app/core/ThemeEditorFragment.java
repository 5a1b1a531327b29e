/*
 * The theme editor screen: shows the image its arguments name (arg_wallpaper_source) and applies
 * it when the user taps Apply. How it is applied follows arg_application_strategy: for
 * HOME_SCREEN and HOME_AND_LOCK_SCREEN the choice goes to the activity as the "themeEditor"
 * fragment result; for HOME_AND_ASK_FOR_LOCK_SCREEN the user first picks the screens, and the
 * pick (or a null location when the question is dismissed) goes out as the "wallpaperLocation"
 * result. Both results carry the source.
 */
package app.core;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;

import dralalio.launcher.R;

public final class ThemeEditorFragment extends Fragment {
    public ImageView preview;
    public Button applyButton;

    public final WallpaperSource getSource() {
        Bundle arguments = getArguments();
        return arguments != null ? (WallpaperSource) arguments.getParcelable("arg_wallpaper_source") : null;
    }

    public final String getStrategyName() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getString("arg_application_strategy") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        preview = new ImageView(inflater.getContext());
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        WallpaperSource source = getSource();
        if (source instanceof UriPayload) {
            loadPreview(((UriPayload) source).uri);
        }
        root.addView(preview, new FrameLayout.LayoutParams(-1, -1));
        applyButton = new Button(inflater.getContext());
        applyButton.setText(R.string.theme_editor_apply);
        applyButton.setOnClickListener(v -> onApply());
        root.addView(applyButton, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return root;
    }

    /**
     * Decodes the image off the main thread, at most about 2048 pixels on its longer side, and
     * shows it when done; an image that can't be read leaves the preview empty.
     */
    private void loadPreview(Uri uri) {
        ContentResolver resolver = requireContext().getContentResolver();
        ImageView target = preview;
        new Thread(() -> {
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = resolver.openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2048) {
                    options.inSampleSize *= 2;
                }
                Bitmap bitmap;
                try (InputStream in = resolver.openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
                target.post(() -> target.setImageBitmap(bitmap));
            } catch (IOException | SecurityException e) {
                ErrorLogger.log(e);
            }
        }, "theme-editor-preview").start();
    }

    public final void onApply() {
        String strategy = getStrategyName();
        if ("HOME_AND_ASK_FOR_LOCK_SCREEN".equals(strategy)) {
            String[] locations = {"HOME_SCREEN", "HOME_AND_LOCK_SCREEN"};
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.wallpaper_location_title)
                    .setItems(new CharSequence[]{getString(R.string.wallpaper_location_home),
                            getString(R.string.wallpaper_location_home_and_lock)},
                            (dialog, which) -> deliver("wallpaperLocation", "location", locations[which]))
                    .setOnCancelListener(dialog -> deliver("wallpaperLocation", "location", null))
                    .show();
        } else {
            deliver("themeEditor", "arg_application_strategy", strategy);
        }
    }

    private void deliver(String requestKey, String key, String value) {
        getParentFragmentManager().setFragmentResult(requestKey, BundleFactory.of(
                new KeyValuePair("arg_wallpaper_source", getSource()), new KeyValuePair(key, value)));
    }
}
