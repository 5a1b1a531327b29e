package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import dralalio.launcher.util.exception.DecException;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionTokenParserTest {
    private static final String USER = "123e4567-e89b-12d3-a456-426614174000";

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static String token(String payload) {
        return part("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + part(payload) + ".c2ln";
    }

    private static long inAnHour() {
        return System.currentTimeMillis() / 1000 + 3600;
    }

    @Test
    public void proAndFlagClaimsOfAValidTokenReachTheSession() throws Exception {
        String jwt = token("{\"aud\":\"launcher\",\"sub\":\"" + USER + "\",\"sid\":\"s1\",\"pro\":true,\"flg\":131072,\"exp\":" + inAnHour() + "}");
        Callback2 session = SessionTokenParser.parse(jwt, new RequestSpec("launcher", "s1"));
        assertEquals("s1", session.sessionId);
        assertEquals(new ConnectivityEvent(true, true, false), session.connectivity);
        assertEquals(USER, session.account.id.toString());
    }

    @Test
    public void tokenOfAnotherAudienceIsRejected() {
        String jwt = token("{\"aud\":\"other\",\"sid\":\"s1\",\"pro\":true,\"exp\":" + inAnHour() + "}");
        try {
            SessionTokenParser.parse(jwt, new RequestSpec("launcher", "s1"));
            fail();
        } catch (DecException e) {
            assertEquals(1, e.code);
        }
    }

    @Test
    public void expiredTokenGrantsNoPro() throws Exception {
        String jwt = token("{\"aud\":\"launcher\",\"sid\":\"s1\",\"pro\":true,\"flg\":131072,\"exp\":1000}");
        ConnectivityEvent event = SessionTokenParser.parse(jwt, new RequestSpec("launcher", "s1")).connectivity;
        assertFalse(event.isConnected());
        assertTrue(event.getLimited());
    }
}
