/*
 * Renders a placeholder frame for a widget being restored: a tinted, rounded outer container
 * around a stroked inner container that holds a layout supplied by the subclass. The constructor
 * inflates both containers. bind then takes a foreground color from the popup or wallpaper theme
 * attribute, derives the fill and border from it, and finally calls onThemeBound. updatePadding
 * and matchWidth only act once a holder is bound or the other view has been measured.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import dralalio.launcher.R;

public abstract class RestorationWidgetView extends FrameLayout implements ThemedView {
    public final FrameLayout outerContainer;
    public final ConstraintLayout innerContainer;

    public WidgetHolder2 theme = null;

    public int foregroundColor;
    public boolean foregroundColorDark;

    /**
     * The foreground starts as 0 until bind supplies a theme color, and the dark flag uses the
     * same 0.3 lightness test as bind.
     */
    public RestorationWidgetView(Context context, int contentLayout) {
        super(context, null);
        this.foregroundColor = 0;
        this.foregroundColorDark = ColorConverter.fromArgb(foregroundColor).lightness < 0.3;
        // FrameLayout skips its own drawing by default, and clearing that flag lets this view
        // draw.
        setWillNotDraw(false);

        // The shared frame is attached directly to this view, which the findViewById lookups below
        // rely on.
        LayoutInflater.from(context).inflate(R.layout.widget_in_restoration, this, true);

        this.outerContainer = findViewById(R.id.outer_container);
        this.innerContainer = findViewById(R.id.inner_container);
        // Subclass content goes inside the inner container, so it sits within the stroked border.
        LayoutInflater.from(context).inflate(contentLayout, innerContainer, true);
    }

    /**
     * Called last in bind, after the colors and both backgrounds are in place.
     */
    public abstract void onThemeBound(WidgetHolder2 theme);

    @Override
    public final View asView() {
        return this;
    }

    @Override
    public final void updatePadding() {
        // Before the first bind there is no holder, so the padding is left as it is.
        if (theme != null) {
            int padding;
            if (theme.isInPopup()) {
                padding = DimenUtils.getDimensionOffset(getContext(), R.dimen.popup_item_padding);
            } else {
                padding = DimenUtils.getDimensionOffset(getContext(), R.dimen.home_widget_padding);
            }
            setPadding(padding, padding, padding, padding);
        }
    }

    @Override
    public final void bind(WidgetHolder2 widgetHolder, ThemeConfig themeConfig) {
        this.theme = widgetHolder;

        int foregroundColor;
        if (widgetHolder.isInPopup()) {
            foregroundColor = ThemeColors.resolveColor(getContext(), R.attr.onBackgroundColor, null, 6);
        } else {
            foregroundColor = ThemeColors.resolveColor(getContext(), R.attr.onWallpaperColor, null, 6);
        }

        setForegroundColor(foregroundColor);

        // This must run before the fill alpha below, which reads the dark flag.
        setForegroundColorDark(ColorConverter.fromArgb(foregroundColor).lightness < 0.3);

        float cornerRadius = DimenUtils.getDimensionFloat(getContext(), R.dimen.corner_radius_default);
        // The outer radius adds 4dp to the inner one: at density 2 with an 8px corner, the outer
        // arc is 16px and the border is 4px wide.
        float borderRadius = 4.0F * getContext().getResources().getDisplayMetrics().density + cornerRadius;
        float borderWidth = 2.0F * getContext().getResources().getDisplayMetrics().density;

        // A dark foreground gets alpha 20 and a light one gets 70, so darker tints stay fainter.
        int backgroundColor = ColorAlphas.applyAlpha(foregroundColor, foregroundColorDark ? 20 : 70);
        int borderColor = foregroundColor;

        RoundedShapeDrawable background;

        // This is the outer layer, fill only, because FLAG_NO_BORDER and FLAG_NO_WIDTH clear the
        // stroke arguments.
        background = createBackground(this,
                backgroundColor,
                0,
                0,
                borderRadius,
                FLAG_NO_BORDER | FLAG_NO_WIDTH
        );
        outerContainer.setBackground(background);
        // Clipping to the outline keeps children inside the rounded background shape.
        outerContainer.setClipToOutline(true);

        // This is the inner layer, stroke only: FLAG_NO_FILL zeroes the fill color so the outer
        // tint shows through.
        background = createBackground(this,
                0,
                borderColor,
                borderWidth,
                cornerRadius,
                FLAG_NO_FILL
        );
        innerContainer.setBackground(background);
        innerContainer.setClipToOutline(true);

        onThemeBound(widgetHolder);
    }

    /**
     * These are bit flags for createBackground that combine with |, and each one zeroes its
     * matching argument before the drawable is built.
     */
    private static final int FLAG_NO_FILL = 0b00000001;
    private static final int FLAG_NO_BORDER = 0b00000010;
    private static final int FLAG_NO_WIDTH = 0b00000100;

    public static RoundedShapeDrawable createBackground(
            RestorationWidgetView view,
            int backgroundColor,
            int borderColor,
            float borderWidth,
            float borderRadius,
            int flags
    ) {
        if ((flags & FLAG_NO_FILL) != 0) {
            backgroundColor = 0;
        }

        if ((flags & FLAG_NO_BORDER) != 0) {
            borderColor = 0;
        }

        if ((flags & FLAG_NO_WIDTH) != 0) {
            borderWidth = 0;
        }

        Object defaultShape = RoundedShapeDrawable.DEFAULT;
        CornerArcPath topLeftCorner = new CornerArcPath();
        CornerArcPath topRightCorner = new CornerArcPath();
        CornerArcPath bottomRightCorner = new CornerArcPath();
        CornerArcPath bottomLeftCorner = new CornerArcPath();
        EdgeShape topEdge = new EdgeShape(0);
        EdgeShape rightEdge = new EdgeShape(0);
        EdgeShape bottomEdge = new EdgeShape(0);
        EdgeShape leftEdge = new EdgeShape(0);
        // Every corner gets the same radius, so the drawable is uniformly rounded.
        FixedCornerSize topLeftCornerSize = new FixedCornerSize(borderRadius);
        FixedCornerSize topRightCornerSize = new FixedCornerSize(borderRadius);
        FixedCornerSize bottomRightCornerSize = new FixedCornerSize(borderRadius);
        FixedCornerSize bottomLeftCornerSize = new FixedCornerSize(borderRadius);
        ShapeAppearance shape = new ShapeAppearance(0);
        shape.topLeftCorner = topLeftCorner;
        shape.topRightCorner = topRightCorner;
        shape.bottomRightCorner = bottomRightCorner;
        shape.bottomLeftCorner = bottomLeftCorner;
        shape.topLeftCornerSize = topLeftCornerSize;
        shape.topRightCornerSize = topRightCornerSize;
        shape.bottomRightCornerSize = bottomRightCornerSize;
        shape.bottomLeftCornerSize = bottomLeftCornerSize;
        shape.topEdge = topEdge;
        shape.rightEdge = rightEdge;
        shape.bottomEdge = bottomEdge;
        shape.leftEdge = leftEdge;

        RoundedShapeDrawable background = new RoundedShapeDrawable(shape);
        background.setFillColor(ColorStateList.valueOf(backgroundColor));

        // A stroke is applied only when both color and width are nonzero, so either FLAG_NO_BORDER
        // or FLAG_NO_WIDTH alone suppresses it.
        if (borderColor != 0 && borderWidth != 0) {
            background.setStrokeWidth(borderWidth);
            background.setStrokeColor(ColorStateList.valueOf(borderColor));
        }

        return background;
    }

    public final int getForegroundColor() {
        return foregroundColor;
    }

    /**
     * This only stores the value, and the backgrounds built in bind are not rebuilt until the next
     * bind.
     */
    public final void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    public final void setForegroundColorDark(boolean foregroundColorDark) {
        this.foregroundColorDark = foregroundColorDark;
    }

    @Override
    public final void matchWidth(View view) {
        // A width of 0 means layout has not yet run, and then the current layout params stay
        // unchanged.
        if (view.getWidth() <= 0) {
            // Not yet measured.
            return;
        }

        // The width copies the given view, the height fills the parent, and the frame is centered.
        setLayoutParams(new LayoutParams(view.getWidth(), LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }
}
