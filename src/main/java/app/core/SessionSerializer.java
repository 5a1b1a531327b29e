/*
 * Encodes a session record into an ObjectEncoderContext, one named FieldDescriptor per field, and INSTANCE
 * is the shared encoder. encode treats the value as SessionData and writes twelve fields in a
 * fixed order, from generator through generatorType. Most fields go out as objects, leaving their
 * nested encoding to the writer. startedAt is written as a long, crashed as a boolean and
 * generatorType as a string.
 */
package app.core;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SessionSerializer implements ObjectEncoder {
    /**
     * The encoder keeps no per-call state, so this single instance can serve every encode call.
     */
    public static final SessionSerializer INSTANCE = new SessionSerializer();
    public static final FieldDescriptor generatorDescriptor = FieldDescriptor.of("generator");
    public static final FieldDescriptor identifierDescriptor = FieldDescriptor.of("identifier");
    public static final FieldDescriptor appQualitySessionIdDescriptor = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor startedAtDescriptor = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor endedAtDescriptor = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor crashedDescriptor = FieldDescriptor.of("crashed");
    public static final FieldDescriptor appDescriptor = FieldDescriptor.of("app");
    public static final FieldDescriptor userDescriptor = FieldDescriptor.of("user");
    public static final FieldDescriptor osDescriptor = FieldDescriptor.of("os");
    public static final FieldDescriptor deviceDescriptor = FieldDescriptor.of("device");
    public static final FieldDescriptor eventsDescriptor = FieldDescriptor.of("events");
    public static final FieldDescriptor generatorTypeDescriptor = FieldDescriptor.of("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The value must be SessionData; any other Session type fails the cast below with
        // ClassCastException.
        ReportSession session = (ReportSession) obj;
        ObjectEncoderContext fieldWriter = (ObjectEncoderContext) obj2;
        fieldWriter.add(generatorDescriptor, ((SessionData) session).generator);
        SessionData sessionData = (SessionData) session;
        // The identifier is sent as its UTF-8 bytes, not as a string, so the receiving side gets a
        // byte field.
        fieldWriter.add(identifierDescriptor, sessionData.identifier.getBytes(Charsets.UTF_8));
        fieldWriter.add(appQualitySessionIdDescriptor, sessionData.appQualitySessionId);
        // Uses the primitive long writer, so startedAt is always present, unlike object fields
        // such as endedAt.
        fieldWriter.add(startedAtDescriptor, sessionData.startedAt);
        fieldWriter.add(endedAtDescriptor, sessionData.endedAt);
        fieldWriter.add(crashedDescriptor, sessionData.crashed);
        fieldWriter.add(appDescriptor, sessionData.app);
        fieldWriter.add(userDescriptor, sessionData.user);
        fieldWriter.add(osDescriptor, sessionData.os);
        fieldWriter.add(deviceDescriptor, sessionData.device);
        fieldWriter.add(eventsDescriptor, sessionData.events);
        fieldWriter.add(generatorTypeDescriptor, sessionData.generatorType);
    }
}
