/*
 * One view holder class serves two adapters: viewType 0, built for PurchaseAdapter, shows an FAQ
 * entry with a question, a collapsible answer and an optional link, and viewType 1, built for
 * WallpaperCollectionAdapter, shows a wallpaper category's thumbnail row. The fields are shared and mean different
 * things per type, and bind casts them according to viewType. A holder must therefore only be
 * bound with the item type that matches its constructor, since the casts in bind throw otherwise.
 * animation carries state between binds: the last arrow animator for FAQ rows, and a reusable icon
 * span for headers.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

import com.google.android.material.card.MaterialCardView;

public final class ListItemViewHolder2 extends ItemViewHolder {

    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * 0 comes from the PurchaseAdapter constructor and 1 from the WallpaperCollectionAdapter one; bind
     * treats any value other than 0 as a header.
     */
    public final int viewType;
    /**
     * For FAQ rows this is the header ConstraintLayout; for headers it is the object from
     * LauncherProvider.create(), which bind casts to LaunchScope to launch the loader.
     */
    public final Object container;
    public final ImageView indicator;
    public final View linkView;
    public final View bodyView;
    public final TextView titleView;
    public final View overlayView;
    /**
     * Not final because FAQ binds replace it with the newest animator, which stays null until the
     * first animated bind; headers keep the IconSpan set in the constructor.
     */
    public Object animation;
    public final ItemAdapter adapter;

    /**
     * The card itself doubles as linkView. The folder icon span is built once here and reused on
     * every bind.
     */
    public ListItemViewHolder2(final WallpaperCollectionAdapter wallpaperAdapter, final View view) {
        super(view);
        viewType = 1;
        this.adapter = wallpaperAdapter;
        this.container = LauncherProvider.create();
        this.indicator = (ImageView) view.findViewById(R.id.wallpaper_thumbnail);
        this.bodyView = (ImageView) view.findViewById(R.id.info_icon);
        this.titleView = (TextView) view.findViewById(R.id.wallpaper_name);
        this.overlayView = view.findViewById(R.id.scrim_view);
        this.linkView = (MaterialCardView) view;
        this.animation = new IconSpan(view.getContext().getDrawable(R.drawable.ic_ip_act_folder), 1.8f, 2);
    }

    /**
     * Clicks on the whole row go to a HolderClickAction tied to this holder, while clicks on the
     * link container get their own AdapterClickAction.
     */
    public ListItemViewHolder2(final PurchaseAdapter purchaseAdapter, final View view) {
        super(view);
        viewType = 0;
        this.adapter = purchaseAdapter;
        this.container = (ConstraintLayout) view.findViewById(R.id.header_container);
        this.indicator = (ImageView) view.findViewById(R.id.expand_indicator);
        this.titleView = (TextView) view.findViewById(R.id.question);
        this.bodyView = (ConstraintLayout) view.findViewById(R.id.body);
        this.overlayView = (TextView) view.findViewById(R.id.answer_text);
        ConstraintLayout linkContainer = (ConstraintLayout) view.findViewById(R.id.link_container);
        this.linkView = (TextView) view.findViewById(R.id.link_label_text);
        purchaseAdapter.bindClick(this, view, new HolderClickAction(16, purchaseAdapter, this));
        purchaseAdapter.bindClick(this, linkContainer, new AdapterClickAction(21, purchaseAdapter));
    }

    @Override
    public final void bind(final ItemModel2 obj) {
        switch (viewType) {
            case 0:
                FaqItem faqItem = (FaqItem) obj;

                PurchaseAdapter purchaseAdapter = (PurchaseAdapter) this.adapter;
                String linkText = faqItem.linkText;

                TextView question = this.titleView;
                question.setText(faqItem.question);
                View body = (ConstraintLayout) this.bodyView;
                boolean expanded = faqItem.expanded;
                // 0 and 8 are View.VISIBLE and View.GONE, so a collapsed item hides the whole
                // answer body.
                body.setVisibility(expanded ? 0 : 8);

                // The item timestamp is checked against SystemClock.elapsedRealtime(), so it has
                // to come from that same clock for the check to work.
                long time = faqItem.timestamp;
                long now = SystemClock.elapsedRealtime();
                ElapsedTimeSource elapsedTimeSource = (ElapsedTimeSource) purchaseAdapter.elapsedSource;
                elapsedTimeSource.getClass();
                // animate only when the change is recent
                if (TimeUtils.isDue(time, 100L, now)) {
                    ViewPropertyAnimator viewPropertyAnimator = indicator.animate();
                    // The arrow flips to 180 degrees when expanded and returns to 0 when
                    // collapsed, over 300 ms.
                    viewPropertyAnimator.rotationX(expanded ? 180.0f : 0.0f);
                    viewPropertyAnimator.setInterpolator(Interpolators.STANDARD);
                    viewPropertyAnimator.setDuration(300L);
                    // The animator is kept so that a later bind without animation can cancel it
                    // before setting the rotation directly.
                    this.animation = viewPropertyAnimator;
                    final RecyclerView.SmoothScroller scrollAnimator = new ScrollAnimator(purchaseAdapter.scrollTarget, 0.14285715f);
                    // The scroller starts from this holder's current offset and is handed over
                    // only when the RecyclerView has a layout manager; with none, the arrow still
                    // animates but nothing scrolls.
                    scrollAnimator.setTargetPosition(getBindingAdapterPosition());
                    RecyclerView.LayoutManager itemLayoutManager = purchaseAdapter.recyclerView.getLayoutManager();
                    if (itemLayoutManager != null) {
                        itemLayoutManager.startSmoothScroll(scrollAnimator);
                    }
                } else {
                    // Cancelling first stops a running flip from overwriting the rotation set just
                    // below, for example when the row is rebound soon after a toggle.
                    ViewPropertyAnimator viewPropertyAnimator = (ViewPropertyAnimator) this.animation;
                    if (viewPropertyAnimator != null) {
                        viewPropertyAnimator.cancel();
                    }
                    indicator.setRotationX(expanded ? 180.0f : 0.0f);
                }

                TextView answerView = (TextView) this.overlayView;
                String answer = faqItem.answer;
                // A null or empty answer hides the text view, so an entry with answer "" shows
                // only its body container.
                boolean textAnswer = !(answer == null || answer.length() == 0);
                answerView.setVisibility(textAnswer ? View.VISIBLE : View.GONE);
                if (textAnswer) {
                    answerView.setText(answer);
                }

                // Both the link and its label must be non-null; a link with linkText "" still
                // shows an empty, visible label.
                boolean hasLinkLabel = (faqItem.link != null && linkText != null);
                TextView linkLabelView = (TextView) this.linkView;
                linkLabelView.setVisibility(hasLinkLabel ? View.VISIBLE : View.GONE);
                if (hasLinkLabel) {
                    linkLabelView.setText(linkText);
                }
                break;
            default:
                FooterItem header = (FooterItem) obj;

                // A header loader is launched in this holder's scope on every bind.
                CoroutineLauncher.launch((LaunchScope) this.container, null, 0, new HeaderLoader(this, header, null, 1), 3);
                Context context = this.itemView.getContext();
                WallpaperColors themeColors = WallpaperCollectionAdapter.themeColors(context);
                TextView textView = this.titleView;
                textView.setTextColor(themeColors.textColor);
                Resources resources = this.itemView.getResources();
                // Shadow radius and vertical offset come from integer resources and are used as
                // floats, with no horizontal offset.
                float f = resources.getInteger(R.integer.shadow_radius);
                float f2 = resources.getInteger(R.integer.shadow_dy);
                textView.setShadowLayer(f, 0.0f, f2, themeColors.shadowColor);

                View scrim = this.overlayView;
                scrim.setBackground(GradientUtils.solidBackground(themeColors.shadowColor, 80));

                MaterialCardView card = (MaterialCardView) this.linkView;
                card.setRippleColor(ColorStateList.valueOf(themeColors.rippleColor));
                card.setBackgroundTintList(ColorStateList.valueOf(themeColors.backgroundColor));

                // The no-connection icon is tinted to the theme and set, but it starts hidden on
                // every bind.
                Drawable drawable = context.getDrawable(R.drawable.ic_ip_act_no_internet_connection);
                DrawableUtils.applyTint(themeColors.iconTint, drawable);
                ImageView imageView = (ImageView) this.bodyView;
                imageView.setImageDrawable(drawable);
                imageView.setVisibility(View.GONE);

                String str = header.text;
                IconSpan folderIcon = (IconSpan) this.animation;

                // The title is rebuilt from scratch on each bind, so the shared folder span
                // appears exactly once, before the name.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                SpanUtils.apply(spannableStringBuilder, folderIcon);
                // narrow no-break space between icon and name
                spannableStringBuilder.append((char) 8239);
                spannableStringBuilder.append((CharSequence) str);
                textView.setText(spannableStringBuilder);
                break;
        }
    }
}
