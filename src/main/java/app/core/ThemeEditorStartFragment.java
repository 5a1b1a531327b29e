/*
 * The theme editor's first screen when it was opened without an image: a button lets the user
 * pick an image, and the editor then opens for it (ThemeEditorActivity.showThemeFragment).
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import dralalio.launcher.R;
import dralalio.launcher.theming.editor.ThemeEditorActivity;

public final class ThemeEditorStartFragment extends Fragment {
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::onImagePicked);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_theme_editor_start, container, false);
        view.findViewById(R.id.theme_editor_start_pick).setOnClickListener(v -> this.pickImage.launch("image/*"));
        return view;
    }

    private void onImagePicked(Uri uri) {
        // Nothing picked: the start screen stays.
        if (uri == null || !(getActivity() instanceof ThemeEditorActivity)) {
            return;
        }
        ((ThemeEditorActivity) getActivity()).showThemeFragment(WallpaperArgs.fromUri(uri, 3));
    }
}
