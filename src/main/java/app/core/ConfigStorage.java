/*
 * A config set kept in one private file: read gives the stored set or null, write replaces it.
 */
package app.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class ConfigStorage {
    public final Context context;
    public final String fileName;

    public ConfigStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public synchronized ConfigPayload read() throws IOException {
        try (FileInputStream in = this.context.openFileInput(this.fileName)) {
            byte[] bytes = new byte[in.available()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return ConfigPayload.fromJson(new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8)));
        } catch (FileNotFoundException | JSONException e) {
            return null;
        }
    }

    public synchronized void write(ConfigPayload payload) throws IOException {
        try (FileOutputStream out = this.context.openFileOutput(this.fileName, Context.MODE_PRIVATE)) {
            out.write(payload.toJson().toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
