/*
 * Agent function named "scroll_to_preference", whose arguments are read and written by the
 * Arguments serializer.
 */
package dralalio.launcher.settings;

import app.core.AgentFunction;
import app.core.AgentTag;

import kotlinx.serialization.KSerializer;

public final class ScrollToPreferenceAgentFunction implements AgentFunction {
    public final KSerializer argumentsSerializer = ScrollToPreferenceAgentFunction$Arguments.Companion.serializer();

    public ScrollToPreferenceAgentFunction() {
        AgentTag tag = AgentTag.instance;
    }

    @Override
    public final String getName() {
        return "scroll_to_preference";
    }

}
