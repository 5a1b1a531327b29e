package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import org.junit.Test;

public class SessionSerializerTest {
    @Test
    public void sessionIsEncodedFieldByFieldWithItsUser() {
        DataEncoder encoder = new JsonDataEncoderBuilder()
                .registerEncoder(SessionData.class, SessionSerializer.INSTANCE)
                .registerEncoder(IdentifierData.class, IdentifierSerializer.INSTANCE)
                .ignoreNullValues(true)
                .build();
        SessionData session = new SessionData("gen", "ab", "q1", 5L, null, true, null, new IdentifierData("u7"),
                null, null, Collections.emptyList(), "3");
        assertEquals("{\"generator\":\"gen\",\"identifier\":\"YWI=\",\"appQualitySessionId\":\"q1\",\"startedAt\":5,"
                + "\"crashed\":true,\"user\":{\"identifier\":\"u7\"},\"events\":[],\"generatorType\":\"3\"}",
                encoder.encode(session));
    }
}
