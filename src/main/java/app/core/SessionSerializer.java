/*
 * Encodes a session record into a FieldWriter, one named FieldDescriptor per field, and INSTANCE
 * is the shared encoder. encode treats the value as SessionData and writes twelve fields in a
 * fixed order, from generator through generatorType. Most fields go out as objects, leaving their
 * nested encoding to the writer. startedAt is written as a long, crashed as a boolean and
 * generatorType as a string.
 */
package app.core;

import java.io.IOException;

public final class SessionSerializer implements ValueEncoder {
    /**
     * The encoder keeps no per-call state, so this single instance can serve every encode call.
     */
    public static final SessionSerializer INSTANCE = new SessionSerializer();
    public static final FieldDescriptor generatorDescriptor = FieldDescriptor.create("generator");
    public static final FieldDescriptor identifierDescriptor = FieldDescriptor.create("identifier");
    public static final FieldDescriptor appQualitySessionIdDescriptor = FieldDescriptor.create("appQualitySessionId");
    public static final FieldDescriptor startedAtDescriptor = FieldDescriptor.create("startedAt");
    public static final FieldDescriptor endedAtDescriptor = FieldDescriptor.create("endedAt");
    public static final FieldDescriptor crashedDescriptor = FieldDescriptor.create("crashed");
    public static final FieldDescriptor appDescriptor = FieldDescriptor.create("app");
    public static final FieldDescriptor userDescriptor = FieldDescriptor.create("user");
    public static final FieldDescriptor osDescriptor = FieldDescriptor.create("os");
    public static final FieldDescriptor deviceDescriptor = FieldDescriptor.create("device");
    public static final FieldDescriptor eventsDescriptor = FieldDescriptor.create("events");
    public static final FieldDescriptor generatorTypeDescriptor = FieldDescriptor.create("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The value must be SessionData; any other Session type fails the cast below with
        // ClassCastException.
        Session session = (Session) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        fieldWriter.writeObject(generatorDescriptor, ((SessionData) session).generator);
        SessionData sessionData = (SessionData) session;
        // The identifier is sent as its UTF-8 bytes, not as a string, so the receiving side gets a
        // byte field.
        fieldWriter.writeObject(identifierDescriptor, sessionData.identifier.getBytes(Charsets.UTF_8));
        fieldWriter.writeObject(appQualitySessionIdDescriptor, sessionData.appQualitySessionId);
        // Uses the primitive long writer, so startedAt is always present, unlike object fields
        // such as endedAt.
        fieldWriter.writeLong(startedAtDescriptor, sessionData.startedAt);
        fieldWriter.writeObject(endedAtDescriptor, sessionData.endedAt);
        fieldWriter.writeBoolean(crashedDescriptor, sessionData.crashed);
        fieldWriter.writeObject(appDescriptor, sessionData.app);
        fieldWriter.writeObject(userDescriptor, sessionData.user);
        fieldWriter.writeObject(osDescriptor, sessionData.os);
        fieldWriter.writeObject(deviceDescriptor, sessionData.device);
        fieldWriter.writeObject(eventsDescriptor, sessionData.events);
        fieldWriter.writeString(generatorTypeDescriptor, sessionData.generatorType);
    }
}
