/*
 * Where diagnostics entries wait to be sent: one JSON object a line in ENTRIES_FILE under the
 * file store, with the count of failed sends kept in preferences (a LazyValue of
 * SharedPreferences). clear drops the stored entries.
 */
package app.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DiagnosticsStore {
    public static final String ENTRIES_FILE = "RevenueCat/diagnostics/diagnostic_entries.jsonl";

    public final FileStore fileStore;
    public final Object preferences;

    public DiagnosticsStore(FileStore fileStore, Object preferences) {
        this.fileStore = fileStore;
        this.preferences = preferences;
    }

    /** The stored entries in the order they were written; lines that are not JSON objects are skipped. */
    public synchronized List<JSONObject> readEntries() throws IOException {
        ArrayList<JSONObject> entries = new ArrayList<>();
        File file = fileStore.file(ENTRIES_FILE);
        if (!file.exists()) {
            return entries;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty()) {
                    continue;
                }
                try {
                    entries.add(new JSONObject(line));
                } catch (JSONException e) {
                    // A damaged line is left out.
                }
            }
        }
        return entries;
    }

    /** Drops the first count entries (those sent), keeping any written since. */
    public synchronized void removeFirst(int count) throws IOException {
        List<JSONObject> entries = readEntries();
        clear();
        if (count >= entries.size()) {
            return;
        }
        File file = fileStore.file(ENTRIES_FILE);
        try (java.io.FileWriter writer = new java.io.FileWriter(file)) {
            for (JSONObject entry : entries.subList(count, entries.size())) {
                writer.write(entry.toString());
                writer.write('\n');
            }
        }
    }

    public synchronized void clear() {
        File file = fileStore.file(ENTRIES_FILE);
        if (file.exists()) {
            file.delete();
        }
    }
}
