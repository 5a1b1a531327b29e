/*
 * Makes the Json the launcher's posts are read and written with: the settings action sets the
 * options on a fresh builder, which then builds the Json.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class PostRepository {
    private PostRepository() {
    }

    public static Json create(Function1 settings) {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder();
        settings.invoke(builder);
        return builder.toJson();
    }
}
