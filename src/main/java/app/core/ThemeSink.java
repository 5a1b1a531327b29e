/*
 * Where ThemeIconSync.collectThemes sends the themes it collects: a flow collector.
 */
package app.core;

public interface ThemeSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
