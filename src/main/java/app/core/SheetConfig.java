/*
 * What a simple sheet dialog shows: title, message, the two buttons' texts (the positive one
 * with an optional subtitle), optional custom content with its initializer, and how the message
 * and dismissal behave. A zero contentViewRes means no custom content.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class SheetConfig {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence positiveSubtitle;
    public CharSequence negativeText;
    public int contentViewRes;
    public Function2 contentInitializer;
    public boolean linkMovement;
    public boolean selectable;
    public Function2 onDismissListener;
    public boolean cancelable = true;
}
