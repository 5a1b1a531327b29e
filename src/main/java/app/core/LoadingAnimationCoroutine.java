/*
 * Coroutine that fills the artist sheet of a theme's wallpaper once it is shown: the loading
 * animation and the network error view are hidden and the content (profile and signature images)
 * is shown, the profile image described by the artist's name.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import dralalio.launcher.themes.ArtistInformation;
import dralalio.launcher.ui.LoadingAnimationView;

import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadingAnimationCoroutine extends ActionContinuation implements kotlin.jvm.functions.Function2 {
    public final LoadingAnimationView loadingAnimationView;
    public final View networkErrorView;
    public final View containerToAnimate;
    public final AppCompatImageView profileImageView;
    public final SimpleSheetDialog dialog;
    public final ArtistInformation artist;
    public final AppCompatImageView signatureImageView;

    public LoadingAnimationCoroutine(LoadingAnimationView loadingAnimationView, View networkErrorView, View containerToAnimate,
            AppCompatImageView profileImageView, SimpleSheetDialog dialog, ArtistInformation artist,
            AppCompatImageView signatureImageView, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.loadingAnimationView = loadingAnimationView;
        this.networkErrorView = networkErrorView;
        this.containerToAnimate = containerToAnimate;
        this.profileImageView = profileImageView;
        this.dialog = dialog;
        this.artist = artist;
        this.signatureImageView = signatureImageView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        loadingAnimationView.setVisibility(View.GONE);
        networkErrorView.setVisibility(View.GONE);
        profileImageView.setContentDescription(artist.name);
        signatureImageView.setVisibility(View.VISIBLE);
        containerToAnimate.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadingAnimationCoroutine(loadingAnimationView, networkErrorView, containerToAnimate, profileImageView,
                dialog, artist, signatureImageView, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadingAnimationCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
