/*
 * Abstract base that declares Spannable but implements none of its methods itself.
 */
package app.core;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
