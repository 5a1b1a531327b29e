/*
 * A JSON-lines file of stored events (one event a line, under a path of a FileStore): submit reads
 * the stored events back, turned into objects by the deserializer, and trimTo drops the oldest
 * lines once they have been sent or when the file grew too big. A line the deserializer rejects is
 * skipped. Callers synchronize on the store around file work. An IOException passes through
 * undeclared, as the callers expect.
 */
package app.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JsonEventStore {
    public final FileStore storage;
    public final String key;
    public final Function1 serializer;
    public final Function1 deserializer;

    public JsonEventStore(FileStore storage, String key, Function1 serializer, Function1 deserializer) {
        this.storage = storage;
        this.key = key;
        this.serializer = serializer;
        this.deserializer = deserializer;
    }

    /** Hands the stored events, oldest first, to block as a Sequence (empty when no file). */
    public synchronized void submit(Function1 block) {
        List<String> lines;
        try {
            lines = readLines(storage.getFile(key));
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
        ArrayList events = new ArrayList();
        for (String line : lines) {
            Object event;
            try {
                event = deserializer.invoke(line);
            } catch (IllegalArgumentException e) {
                // kotlinx.serialization's SerializationException is an IllegalArgumentException
                event = null;
            }
            if (event != null) {
                events.add(event);
            }
        }
        block.invoke(CollectionsKt.asSequence(events));
    }

    /** Removes the first count lines (the oldest events); the file goes once it is empty. */
    public synchronized void trimTo(int count) {
        File file = storage.getFile(key);
        try {
            List<String> lines = readLines(file);
            if (count >= lines.size()) {
                file.delete();
                return;
            }
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, false), StandardCharsets.UTF_8)) {
                for (String line : lines.subList(count, lines.size())) {
                    writer.write(line);
                    writer.write('\n');
                }
            }
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    private static List<String> readLines(File file) throws IOException {
        ArrayList<String> lines = new ArrayList<>();
        if (!file.exists()) {
            return lines;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        }
        return lines;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
