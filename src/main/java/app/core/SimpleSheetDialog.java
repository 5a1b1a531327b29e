/*
 * Builds a sheet dialog entirely from a SheetConfig. The constructor looks up the header, message
 * and button views in the inflated layout, optionally inflates custom content, and shows or hides
 * each part depending on whether the config supplies it. Both buttons get click listeners bound to
 * the coroutine. The state field starts as NEUTRAL and is what the dismiss listener receives when
 * the dialog closes, while cancelability is read from the config.
 */
package app.core;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dralalio.launcher.R;
import dralalio.launcher.ui.ButtonDefaultBackground;

public final class SimpleSheetDialog extends BaseSheetDialog {
  public final SheetConfig config;
  public final TextView positiveButton;
  /**
   * Starts as NEUTRAL and is passed to onDismissListener on dismissal, so it stays NEUTRAL unless
   * other code changes it.
   */
  public DialogButton state;
  public View contentView;

  public SimpleSheetDialog(BaseLauncherActivity context, final Coroutine coroutine, BadgeManager plugins, SheetConfig config) {
    super(context, coroutine, plugins, R.layout.dialog_sheet_simple, false);
    this.config = config;

    TextView headerView = updateLayout.findViewById(R.id.header_text_view);
    TextView contentView = updateLayout.findViewById(R.id.content_text_view);
    positiveButton = updateLayout.findViewById(R.id.button_positive);
    TextView negativeButton = updateLayout.findViewById(R.id.button_negative);

    state = DialogButton.NEUTRAL;

    // A zero resource id means no custom content. Otherwise the container is shown and the
    // initializer runs after inflation, so it can look up child views of the inflated content.
    if (config.contentViewRes != 0) {
      var contentViewContainer = (ViewGroup) updateLayout.findViewById(R.id.content_view_container);
      contentViewContainer.setVisibility(View.VISIBLE);
      this.contentView = inflateContent(config.contentViewRes, contentViewContainer);
      if (config.contentInitializer != null) {
        config.contentInitializer.invoke(this, this.contentView);
      }
    }

    var header = config.title;
    {
      // A null or empty title hides the header with GONE, so it takes no space in the layout.
      var hidden = header == null || header.length() == 0;
      headerView.setVisibility(hidden ? View.GONE : View.VISIBLE);
      if (!hidden) {
        headerView.setText(header);
      }
    }

    var message = config.message;

    {
      var hidden = message == null;
      contentView.setVisibility(hidden ? View.GONE : View.VISIBLE);
      if (!hidden) {
        // With linkMovement set, the message is stored as SPANNABLE and uses LinkMovementMethod,
        // so links in it respond to taps.
        if (config.linkMovement) {
          contentView.setMovementMethod(LinkMovementMethod.getInstance());
          contentView.setText(message, TextView.BufferType.SPANNABLE);
        } else {
          contentView.setText(message);
        }
        if (config.selectable) {
          contentView.setTextIsSelectable(true);
        }
      }
    }

    {
      var hidden = message == null || message.length() == 0;
      contentView.setVisibility(hidden ? View.GONE : View.VISIBLE);
      if (!hidden) {
        contentView.setText(message);
      }
    }

    CharSequence positive;
    CharSequence text = config.positiveText;
    // The subtitle is appended only when positive text exists, and a null text leaves positive
    // null, which hides the button.
    if (text != null) {
      positive = ButtonDefaultBackground.Companion.appendSubtitle(text, config.positiveSubtitle);
    } else {
      positive = null;
    }

    {
      var hidden = positive == null || positive.length() == 0;
      positiveButton.setVisibility(hidden ? View.GONE : View.VISIBLE);
      if (!hidden) {
        positiveButton.setText(positive);
      }
    }

    {
      var text2 = config.negativeText;
      var hidden = text2 == null || text2.length() == 0;
      negativeButton.setVisibility(hidden ? View.GONE : View.VISIBLE);
      if (!hidden) {
        negativeButton.setText(text2);
      }
    }

    ViewBounds2.applyBounds(positiveButton, background);

    positiveButton.setOnClickListener(new ButtonClickListener2(this, coroutine));
    negativeButton.setOnClickListener(new ButtonClickListener2(coroutine, this));
  }

  @Override
  public final void onDismissed() {
    super.onDismissed();
    // The listener fires only when the args' notifyDismissed flag is set and the config actually
    // has a listener.
    if (((Coroutine) args).notifyDismissed) {
      if (config.onDismissListener != null) {
        config.onDismissListener.invoke(this, this.state);
      }
    }
  }

  /** The sheet's root, the scene that transitions of its content play in. */
  public final ViewGroup getTransitionScene() {
    return (ViewGroup) updateLayout;
  }

  @Override
  public final boolean isCancelable() {
    // Reads the config on every call rather than caching the value.
    return config.cancelable;
  }
}
