/*
 * The kind of a billing log message. Each kind has the prefix parts that head its messages; they
 * are read as symbols or through getPrefixParts(), getPrefixes() and getTags().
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
}
