package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.StringCompanionObject;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiClientTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty(BackendUrls.PROPERTY, server.url("/v1/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(BackendUrls.PROPERTY);
        server.shutdown();
    }

    @Test
    public void postReachesLocalBackendAndResponseIsRead() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200).setBody("{\"ok\":true}"));
        DelayTask client = new DelayTask(ApplicationProvider.getApplicationContext(),
                new JsonBodyCodec(Json.Default), new OkHttpClient());
        Url url = BackendUrls.applyBaseUrl(new UrlBuilder()).addPathSegment("sign-in").build();
        KSerializer serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

        FlowSource request = ApiClient.buildPostRequest(client, url, "hello", serializer,
                new NamedValue("X-Extra: 1"), "tok", 0);
        Object body = ApiClient.executeCall(client, request, response -> response.body().string());

        assertEquals("{\"ok\":true}", body);
        RecordedRequest recorded = server.takeRequest();
        assertEquals("POST", recorded.getMethod());
        assertEquals("/v1/sign-in", recorded.getPath());
        assertEquals("\"hello\"", recorded.getBody().readUtf8());
        assertTrue(recorded.getHeader("Content-Type").startsWith("application/json"));
        assertEquals("1", recorded.getHeader("X-Extra"));
        assertTrue(recorded.getHeader("X-Niagara-APIToken").contains("tok"));
    }

    @Test
    public void defaultsMaskDropsHeadersAndToken() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(204));
        DelayTask client = new DelayTask(ApplicationProvider.getApplicationContext(),
                new JsonBodyCodec(Json.Default), new OkHttpClient());
        Url url = BackendUrls.applyBaseUrl(new UrlBuilder()).build();
        KSerializer serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

        FlowSource request = ApiClient.buildPostRequest(client, url, "x", serializer,
                new NamedValue("X-Extra: 1"), "tok", 0x18);
        Object code = ApiClient.executeCall(client, request, response -> response.code());

        assertEquals(204, code);
        RecordedRequest recorded = server.takeRequest();
        assertEquals(null, recorded.getHeader("X-Extra"));
        assertEquals(null, recorded.getHeader("X-Niagara-APIToken"));
    }
}
