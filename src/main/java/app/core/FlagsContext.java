/*
 * Pairs an Android Context with optional hermetic overrides as a value object, with equals,
 * hashCode and toString all derived from those two fields.
 */
package app.core;

import android.content.Context;

/** The context and hermetic file overrides that together identify a flags context. */
public final class FlagsContext {
  /** The context the flags are read for. */
  public final Context context;

  /** Holds the override flags for hermetic tests (can be null). */
  public final TaskSupplier hermeticFileOverrides;

  public FlagsContext(Context context, TaskSupplier hermeticFileOverrides) {
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlagsContext) {
      FlagsContext other = (FlagsContext) o;
      if (context.equals(other.context)) {
        // A null overrides field equals only another null one.
        return hermeticFileOverrides == null
            ? other.hermeticFileOverrides == null
            : hermeticFileOverrides.equals(other.hermeticFileOverrides);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = context.hashCode() ^ 1000003;
    // Null overrides contribute 0, which keeps the hash consistent with equals for the null case.
    return (hermeticFileOverrides == null ? 0 : hermeticFileOverrides.hashCode()) ^ hash * 1000003;
  }

  @Override
  public final String toString() {
    String contextText = context.toString();
    String overridesText = String.valueOf(hermeticFileOverrides);
    // Sizes the buffer exactly: the two literals add 21 and 24 characters to make 45, and the
    // final 1 covers the closing brace.
    StringBuilder builder = new StringBuilder(contextText.length() + 45 + overridesText.length() + 1);
    StringBuilders.appendAll(builder, "FlagsContext{context=", contextText, ", hermeticFileOverrides=", overridesText);
    return builder.append("}").toString();
  }
}
