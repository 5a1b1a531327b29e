/*
 * Supplier that runs one of two deferred tasks, chosen by kind, which is fixed by the constructor
 * used. Kind 1 acts on a ThemeEditorActivity: with flag set it replaces the fragment container
 * with a ThemeEditorStartFragment, otherwise it starts wallpaper cropping for the stored Uri;
 * either way it returns Unit. Kind 0 builds an error message from an ErrorType and a set of
 * product IDs. Kind 21 queues an app list update on an AppsUpdateHolder. Kinds 7 to 9 take a
 * child transition or an animation off a ReactiveState.
 */
package app.core;

import kotlin.Unit;

import android.net.Uri;

import dralalio.launcher.R;
import dralalio.launcher.theming.editor.ThemeEditorActivity;

import java.util.Set;

public final class DeferredAction implements Supplier {
    /**
     * flag, value and target mean different things per kind: isWeb, productIDs and error for kind
     * 0; askMiddle, uri and activity for kind 1.
     */
    public final boolean flag;
    public final Object value;
    public final int kind;
    public final Object target;

    public DeferredAction(ErrorType errorType, boolean isWeb, Set productIDs) {
        this.kind = 0;
        this.target = errorType;
        this.flag = isWeb;
        this.value = productIDs;
    }

    public DeferredAction(boolean askMiddle, ThemeEditorActivity activity, Uri uri) {
        this.kind = 1;
        this.flag = askMiddle;
        this.target = activity;
        this.value = uri;
    }

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flag = false;
        this.value = null;
    }

    /** Kinds 7 to 9: target is a ReactiveState, value what to take off it when run. */
    public DeferredAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.flag = false;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 7 to 9 undo a registration on a ReactiveState when the effect that made it
            // leaves the composition: a child transition, a deferred animation's entry (if it
            // has started one) or an animation.
            case 4:
                // A dialog refresh asked for a moment earlier (TaskDispatcher.scheduleRefresh).
                ((RefreshHandler) this.target).refresh.run();
                return Unit.INSTANCE;
            case 7:
                ((ReactiveState) this.target).observers.remove(this.value);
                return Unit.INSTANCE;
            case 8:
                AnimationEntry deferred = ((DeferredAnimation) this.value).animation;
                if (deferred != null) {
                    ((ReactiveState) this.target).listeners.remove(deferred);
                }
                return Unit.INSTANCE;
            case 9:
                ((ReactiveState) this.target).listeners.remove(this.value);
                return Unit.INSTANCE;
            case 21:
                // An app list update put off until the list had loaded: queued unforced, with the
                // holder's icon cache and theme.
                AppsUpdateHolder holder = (AppsUpdateHolder) this.target;
                holder.addEvent(new EventAction(false, holder.theme.primary, holder.theme.accent));
                return Unit.INSTANCE;
            case 1:
                ThemeEditorActivity activity = (ThemeEditorActivity) this.target;
                if (this.flag) {
                    ThemeEditorLauncher launcher = ThemeEditorActivity.Companion;
                    FragmentHost manager = activity.getFragmentHost();
                    FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(manager);
                    transaction.replace(R.id.fragment_container, transaction.instantiate(null, ThemeEditorStartFragment.class), null, 2);
                    transaction.commit();
                } else  {
                    Uri uri = (Uri) this.value;
                    ThemeEditorLauncher launcher = ThemeEditorActivity.Companion;
                    activity.startWallpaperCrop(uri);
                }
                return Unit.INSTANCE;
            // Any kind other than 1 takes this branch, and only the kind 0 constructor sets up
            // fields of these types.
            default:
                boolean isWeb = this.flag;
                ErrorType error = (ErrorType) this.target;
                Set productIDs = (Set) this.value;
                StringBuilder sb = new StringBuilder();
                // The prefix is the error list joined with no separator, followed by a single
                // space.
                sb.append(CollectionUtils.join(error.getValues(), "", null, null, null, 62));
                sb.append(' ');
                // isWeb selects which of two configuration messages is used; both templates take a
                // single %s.
                String str = isWeb
                    ? "Could not find ProductDetails for %s \nThere is a problem with your configuration in the RevenueCat dashboard. More info here: https://errors.rev.cat/configuring-products"
                    : "Could not find ProductDetails for %s \nThere is a problem with your configuration in Play Store Developer Console. More info here: https://errors.rev.cat/configuring-products";
                // The product IDs are joined with ", " and passed as the only format argument, so
                // IDs a and b give "a, b".
                return HashUtils.appendFormatted(new Object[]{ CollectionUtils.join(productIDs, ", ", null, null, null, 62) }, 1, str, sb);
        }
    }

    /** Builds the kind 0 warning and writes it to the platform log, as ErrorMessageSupplier.report does. */
    public final String dispatch() {
        String line = String.valueOf(get());
        android.util.Log.w("Purchases", line);
        return line;
    }

}
