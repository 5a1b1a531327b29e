/*
 * Told the experiments of a newly activated config set (A/B testing).
 */
package app.core;

import com.google.firebase.abt.AbtException;

import java.util.List;
import java.util.Map;

public interface ConfigListener {
    void deliver(List<Map<String, String>> experiments) throws AbtException;
}
