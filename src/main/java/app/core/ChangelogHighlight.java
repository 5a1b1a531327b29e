/*
 * One highlight of a changelog highlights entry: its title and message strings.
 */
package app.core;

public final class ChangelogHighlight {
    public final int titleRes;
    public final int messageRes;

    public ChangelogHighlight(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
