/*
 * Finds the Sesame shortcut of a search entry's app for the typed query.
 */
package app.core;

public final class SesameLookup {
    /** The app a search entry opens. */
    public static final class App {
        public final android.content.ComponentName componentName;

        public App(android.content.ComponentName componentName) {
            this.componentName = componentName;
        }
    }

    /** A search entry whose app the shortcut must open. */
    public static final class Entry {
        public final App app;

        public Entry(App app) {
            this.app = app;
        }
    }

    /** The typed query. */
    public static final class Query {
        public final String text;

        public Query(String text) {
            this.text = text;
        }
    }

    public final SesameIntegration sesame;
    public final Query searchQuery;
    public final Entry entry;

    public SesameLookup(SesameIntegration sesame, Query searchQuery, Entry entry) {
        this.sesame = sesame;
        this.searchQuery = searchQuery;
        this.entry = entry;
    }
}
