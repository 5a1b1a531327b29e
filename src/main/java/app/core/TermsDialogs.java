/*
 * What the accept-new-terms dialog needs beside the update itself: the formatter for the day the
 * new terms apply and the known legal document versions.
 */
package app.core;

import java.time.format.DateTimeFormatter;

public final class TermsDialogs {
    public final DateTimeFormatter dateFormatter;
    public final LegalLinks legalLinks;

    public TermsDialogs(DateTimeFormatter dateFormatter, LegalLinks legalLinks) {
        this.dateFormatter = dateFormatter;
        this.legalLinks = legalLinks;
    }
}
