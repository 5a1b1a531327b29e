/*
 * Text span that sets underline and strike-through on or off for the text it covers.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationStyle extends CharacterStyle {

	public final boolean underline;
	public final boolean strikeThrough;

	public DecorationStyle(boolean underline, boolean strikeThrough) {
		this.underline = underline;
		this.strikeThrough = strikeThrough;
	}

	@Override
	public final void updateDrawState(TextPaint drawState) {
		drawState.setUnderlineText(this.underline);
		drawState.setStrikeThruText(this.strikeThrough);
	}
}
