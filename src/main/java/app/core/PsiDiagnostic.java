/*
 * The source of a billing log message, as a purchase query's log line names it: the tags that
 * head the message. ErrorSource is one.
 */
package app.core;

import java.util.List;

public interface PsiDiagnostic {
    List<String> getTags();
}
