/*
 * Gives fixed int values: the zero value and the default style (PlatformAdapter answers 0 to both).
 */
package app.core;

public interface ZeroValueSource {
    int getZeroValue();

    int getDefaultStyle();
}
