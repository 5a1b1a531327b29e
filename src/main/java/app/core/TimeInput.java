/*
 * What a paywall's remembered text state is kept for (RememberedStates.remember): the date its
 * countdown runs to, or null when it shows none.
 */
package app.core;

import java.util.Date;

public class TimeInput {
    public final Date date;

    public TimeInput(Date date) {
        this.date = date;
    }
}
