/*
 * The kind of a billing log message. Each kind has the prefix parts that head its messages; they
 * are read as symbols or through getPrefixParts(), getPrefixes(), getTags() and logTags().
 */
package app.core;

import java.util.Collections;
import java.util.List;

public enum ErrorSource implements PsiDiagnostic {
    DEBUG,
    GOOGLE_ERROR,
    PURCHASE,
    RC_ERROR,
    WARNING;

    public final List<String> symbols;

    ErrorSource() {
        this.symbols = Collections.singletonList("[" + name() + "]");
    }

    public List<String> symbols() {
        return symbols;
    }

    public List<String> getPrefixParts() {
        return symbols;
    }

    public List<String> getPrefixes() {
        return symbols;
    }

    public List<String> errorMessages() {
        return symbols;
    }

    @Override
    public List<String> getTags() {
        return symbols;
    }

    public List<String> logTags() {
        return symbols;
    }
}
