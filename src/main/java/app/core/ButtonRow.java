/*
 * The buttons of a row, in order; each is a composable that draws itself with the row's style
 * (see ButtonRowItems).
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ButtonRow {
    public final List buttons = new ArrayList();
}
