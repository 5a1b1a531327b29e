/*
 * Binders and callbacks of the dialogs, sheets and lists, one kind each; first and second are what
 * the creator captured. Kind 0 fills a sheet's icon-preview carousel with an IconListAdapter and
 * loads its items. Kind 8 is the measure block of a lazy layout: the captured measure policy runs
 * in the scope the bound slot makes from the subcompose scope. Kind 18 fills the shortcut-preview
 * content with a drawable; kind 21 fills it with a text and the icon its suspend function makes
 * for the dialog's context. Kind 19 is the icon sheet's reset tile: the item goes back to its
 * default icon. Kind 29 is the update banner's button: it starts the in-app update flow.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ItemAdapterBinder implements ItemCallback, SuspendFunction<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemAdapterBinder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The one-argument kinds: a row's or a dialog's content view, or a clicked tile's view. */
    @Override
    public Object invoke(Object view) {
        switch (this.kind) {
            case 0: {
                // The carousel row is a RecyclerView; its items are loaded once the activity
                // it sits in can run the adapter's source. second (the theme or shape settings
                // the previews are drawn with) is read by that source, not here.
                final IconListAdapter adapter = (IconListAdapter) this.first;
                RecyclerView list = (RecyclerView) view;
                list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, false));
                list.setAdapter(adapter);
                Context context = list.getContext();
                while (!(context instanceof BaseLauncherActivity) && context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof BaseLauncherActivity) {
                    final BaseLauncherActivity activity = (BaseLauncherActivity) context;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (scope, continuation) -> adapter.loadItems(activity, (Continuation) continuation));
                }
                return Unit.INSTANCE;
            }
            case 18:
                bindPreview((ViewGroup) view, (Drawable) this.second, null);
                return Unit.INSTANCE;
            case 21: {
                final ViewGroup content = (ViewGroup) view;
                bindPreview(content, null, (CharSequence) this.second);
                // The icon comes from a suspend function of the dialog's context; it is put in
                // place on the main thread once it is ready.
                ContinuationKt.startCoroutine((Function2) this.first, content.getContext(), new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return Dispatchers.getMain();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        if (!(result instanceof Result.Failure)) {
                            showIcon(content, result);
                        }
                    }
                });
                return Unit.INSTANCE;
            }
            case 19: {
                // The same step as choosing no icon pack in the sheet: the item's key without a
                // pack, applied in the dispatcher's scope.
                ItemDispatcher dispatcher = (ItemDispatcher) this.first;
                LauncherItem item = (LauncherItem) this.second;
                String className = item instanceof AppShortcut
                        ? ((AppShortcut) item).activityInfo.component.getClassName() : null;
                ShortcutKey key = new ShortcutKey(null, item.info.packageName, className);
                CoroutineLauncher.launch(dispatcher.scope, null, 0, new PrefetchTask(dispatcher, item, key, null, 18), 3);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ItemAdapterBinder kind " + this.kind);
        }
    }

    /** The two-argument kinds: a layout's measure block, a banner button's action. */
    @Override
    public Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 8: {
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) a;
                return ((Function2) this.second).invoke(((BoundSlot) this.first).measureScope(scope), b);
            }
            case 29: {
                // a is the banner, b the clicked button; the flow runs in the manager's scope.
                ((UpdateTipManager) this.first).startUpdate((AppUpdateInfo) this.second);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ItemAdapterBinder kind " + this.kind);
        }
    }

    // Fills the shortcut-preview frame: an icon above a centred label (either may be absent).
    static void bindPreview(ViewGroup content, Drawable icon, CharSequence label) {
        Context context = content.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (16 * density);
        column.setPadding(pad, pad, pad, pad);
        ImageView image = new ImageView(context);
        image.setId(android.R.id.icon);
        int size = (int) (56 * density);
        column.addView(image, new LinearLayout.LayoutParams(size, size));
        if (icon != null) {
            image.setImageDrawable(icon);
        } else {
            image.setVisibility(View.GONE);
        }
        TextView text = new TextView(context);
        text.setId(android.R.id.title);
        text.setGravity(Gravity.CENTER);
        text.setText(label);
        text.setVisibility(label != null ? View.VISIBLE : View.GONE);
        column.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        content.removeAllViews();
        content.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // A drawable goes into the preview's icon; an avatar shows its initial above the label.
    static void showIcon(ViewGroup content, Object icon) {
        ImageView image = content.findViewById(android.R.id.icon);
        if (icon instanceof Drawable && image != null) {
            image.setImageDrawable((Drawable) icon);
            image.setVisibility(View.VISIBLE);
        } else if (icon instanceof AvatarSpec && image != null) {
            TextView initial = new TextView(content.getContext());
            initial.setGravity(Gravity.CENTER);
            initial.setTextSize(28);
            initial.setText(((AvatarSpec) icon).initial);
            ViewGroup column = (ViewGroup) image.getParent();
            column.addView(initial, column.indexOfChild(image), image.getLayoutParams());
        }
    }
}
