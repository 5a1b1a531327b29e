/*
 * Builds one settings page inside the activity's content group. It inflates the settings layout,
 * resets a new SettingsItemAdapter's back stack so only the root and this page remain, and fills
 * the header title, subtitle and logo. It then fixes the list's clipping, padding and start-state
 * top margin, so the list sits under the toolbar and the subtitle. That happens at once if the
 * RecyclerView is already laid out, and otherwise in HeaderLayoutListener after layout. animateOut
 * unlinks the adapter from this screen and shrinks and fades the root view away.
 */
package app.core;

import android.animation.AnimatorInflater;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.ui.MotionLayoutRubberBandChild;
import dralalio.launcher.ui.RubberBandLayout;

public final class SettingsScreen {
	public static final Companion Companion = new Companion();
	public final PageNode settingsModel;
	public final SettingsActivity activity;
    public final ColorScheme colorScheme;
    public final RecyclerView recyclerView;
	public final SettingsItemAdapter adapter;
	public final ScreenInsets windowInsets;
    public final ViewGroup container;
    public final ViewGroup rootView;
	public final View toolbarBackground;

    // flags is a default-arguments mask: bit 0x08 leaves showLogo at false, bit 0x10 leaves the subtitle at null
    public SettingsScreen(SettingsActivity activity, PageNode settingsModel, String headerSubtitle, int flags) {
        String subtitle = (flags & 0x10) != 0 ? null : headerSubtitle;
        // The page supplies the title through its textRes or text.
        PrefScreen page = settingsModel.second;
        boolean showLogo = (flags & 8) == 0;
        this.settingsModel = settingsModel;
        this.activity = activity;
        this.colorScheme = ColorSchemes.forTheme(ColorSchemes.themeOf(activity));
        this.windowInsets = activity.getScreenInsets();
	    ViewGroup contentGroup = activity.rootView;
	    if (contentGroup == null) contentGroup = null;
	    container = contentGroup;
	    // The view is inflated with attachToRoot false and then added to contentGroup by hand, so
	    // it gets that parent's layout params.
	    View inflated = activity.getLayoutInflater().inflate(R.layout.settings_screen_default, contentGroup, false);
	    contentGroup.addView(inflated);
	    rootView = (ViewGroup) inflated;
	    View toolbarView = rootView.findViewById(R.id.toolbar_background);
	    toolbarBackground = toolbarView;
	    RecyclerView listView = rootView.findViewById(R.id.recycler_view);
	    recyclerView = listView;
	    SettingsItemAdapter adapter = new SettingsItemAdapter();
	    // The top entry loses its owner before the stack is rewound, and the new top is given this
	    // adapter at the end.
	    adapter.getTop().owner = null;
	    // unwind the back stack down to the root page
	    if (!Equality.areEqual(adapter.backStack.peek(), SettingsItemAdapter.rootHolder.getValue())) {
		    do {
			    adapter.backStack.pop();
		    } while (!Equality.areEqual(adapter.backStack.peek(), SettingsItemAdapter.rootHolder.getValue()));
	    }
	    // Example: the stack [root, A, B] pops B and then A, leaving [root], and becomes [root,
	    // page] after this push.
	    adapter.backStack.push(page);
	    adapter.scope.begin();
	    adapter.getTop().owner = adapter;
	    adapter.stateAnimator = AnimatorInflater.loadStateListAnimator(activity, R.animator.selection_scale_down);
	    adapter.screen = this;
	    this.adapter = adapter;
	    RubberBandLayout rubberBandView = rootView.findViewById(R.id.rubber_band_layout);
	    RubberBandLayout rubberBandLayout = rubberBandView;
	    View motionView = rootView.findViewById(R.id.motion_layout);
	    MotionLayoutRubberBandChild motionLayout = (MotionLayoutRubberBandChild) motionView;
	    View headerLogo = rootView.findViewById(R.id.header_logo);
	    if (ClicksDevices.isClicksCommunicator && headerLogo != null) {
		    headerLogo.findViewById(R.id.niagara_solid_logo).setVisibility(View.GONE);
		    headerLogo.findViewById(R.id.collaboration_logos).setVisibility(View.VISIBLE);
	    }
	    TextView titleView = rootView.findViewById(R.id.header_text_view);
	    TextView subtitleView = rootView.findViewById(R.id.header_subtitle_text_view);
	    ViewBounds2.observeLayout(rootView, new LayoutListener(5, motionLayout, this));
	    motionLayout.setRubberBandLayout(rubberBandLayout);
	    if (headerLogo != null) {
		    // With showLogo false, short screens use GONE to give the space back, and other
		    // screens use INVISIBLE to keep the header's height.
		    headerLogo.setVisibility(((showLogo) ? View.VISIBLE : ((activity.getResources().getBoolean(
				    R.bool.short_screen)) ? View.GONE : View.INVISIBLE)));
	    }
	    CharSequence charSequence = null;
	    int textRes = page.textRes;
	    // A textRes of -1 means the page has no string resource, so its literal text is used
	    // instead, and it must not be empty.
	    if (textRes != -1) {
		    charSequence = activity.getString(textRes);
	    }
	    else if (page.text.length() > 0) {
		    charSequence = page.text;
	    }
	    else {
		    Preconditions3.fail("no text");
		    throw null;
	    }
	    titleView.setText(charSequence);
	    // i becomes 1 when the subtitle is null or empty, which hides the subtitle view.
	    int i = 0;
	    if (subtitle != null) {
		    if (subtitle.length() == 0) {
			    i = 1;
		    }
	    }
	    else {
		    i = 1;
	    }
	    // 0x8 is View.GONE and 0x0 is View.VISIBLE.
	    subtitleView.setVisibility(((i != 0)? 0x8 : 0x0));
	    if (i == 0) subtitleView.setText(subtitle);
	    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
	    recyclerView.setAdapter(adapter);
	    // Heights are only valid once a layout has finished with none pending, so otherwise the
	    // same work waits for a layout-change callback.
	    if (recyclerView.isLaidOut() && !recyclerView.isLayoutRequested()) {
		    int toolbarHeight = toolbarBackground.getHeight();
		    // Example: a 112 px toolbar clips rows above y = 56, so rows vanish halfway up the
		    // toolbar. A bottom of Integer.MAX_VALUE clips nothing below.
		    recyclerView.setClipBounds(new Rect(0,
				    toolbarHeight / 2,
				    SettingsScreen.this.recyclerView.getWidth(),
				    2147483647));
		    // The top padding grows by the full toolbar height, so the first row starts below the
		    // toolbar. The padding is added to the current value, not set.
		    recyclerView.setPadding(recyclerView.getPaddingLeft(),
				    recyclerView.getPaddingTop() + toolbarHeight,
				    recyclerView.getPaddingRight(),
				    recyclerView.getPaddingBottom());
		    View header = subtitleView;
		    if (header.getVisibility() == View.VISIBLE) {
			    int subheaderHeight = header.getHeight();
			    // The list's top margin in the start constraint set becomes the subtitle height
			    // plus settings_header_list_margin_top, so the list begins below a visible
			    // subtitle.
			    ConstraintSet constraintSet =
					    (motionLayout.motionScene == null) ? null :
					    motionLayout.motionScene.getConstraintSet(R.id.start);
			    ConstraintSet startSet = constraintSet;
			    startSet.getConstraint(R.id.recycler_view).layout.topMargin =
					    subheaderHeight + activity.getResources().getDimensionPixelSize(R.dimen.settings_header_list_margin_top);
			    motionLayout.setConstraintSet(R.id.start, startSet);
		    }
		    recyclerView.scrollToPosition(0);
	    } else {
		    recyclerView.addOnLayoutChangeListener(new HeaderLayoutListener(this, recyclerView, subtitleView, motionLayout));
	    }

	    // Overscroll at the list's edges is passed to the rubber band layout instead of the usual
	    // glow.
	    recyclerView.setEdgeEffectFactory(new RubberBandEdgeEffectFactory(rubberBandLayout));
    }

    public final void animateOut() {
	    // The adapter stops pointing at this screen before the exit animation starts.
	    adapter.screen = null;
	    // Scale and alpha animate together over 250 ms with no delay, and TaskRunner(0, this) runs
	    // when they finish.
	    rootView.animate().scaleX(0.9345794f).scaleY(0.9345794f).alpha(0.0f)
			    .setDuration(250L)
			    .setInterpolator(AnimationConstants.interpolator)
			    .setStartDelay(0L)
			    .withEndAction(new TaskRunner(0, SettingsScreen.this));
    }
}
