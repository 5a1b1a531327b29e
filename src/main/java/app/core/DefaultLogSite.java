/*
 * Log site used when the real calling location is not known.
 */
package app.core;

public final class DefaultLogSite extends LogSite {
    @Override
    public int getLineNumber() {
        return 0;
    }

    @Override
    public String getFileName() {
        return null;
    }

    @Override
    public String getClassName() {
        return "<unknown class>";
    }

    @Override
    public String getMethodName() {
        return "<unknown method>";
    }
}
