package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.JsonReader;

import androidx.test.core.app.ApplicationProvider;

import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.TestStoreProduct;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.CRC32;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonCodecTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readingOfferingsKeepsComponentNamesButDropsTheirContents() throws Exception {
        String json = "{\"offerings\":[{\"id\":\"a\",\"paywall_components\":{\"h\":{\"x\":1},\"l\":[1,2],\"v\":3}}],"
                + "\"n\":3000000000,\"d\":1.5}";
        JsonCodec codec = new JsonCodec(new JsonReader(new StringReader(json)));
        codec.clearFlag();
        JSONObject result = codec.readWithoutPaywallComponents();
        JSONObject components = result.getJSONArray("offerings").getJSONObject(0).getJSONObject("paywall_components");
        assertEquals(0, components.getJSONObject("h").length());
        assertEquals(0, components.getJSONArray("l").length());
        assertEquals(3, components.get("v"));
        assertTrue(codec.getFlag());
        assertEquals(3000000000L, result.get("n"));
        assertEquals(1.5, result.get("d"));
    }

    @Test
    public void cacheWriteReturnsCrcOfBytesAndRecreatesDirectoryAfterTrash() throws Exception {
        File root = folder.newFolder();
        JsonCodec cache = new JsonCodec(root, "offerings", false);
        Long crc = cache.writeFileWithChecksum("key", "h\u00e9llo");
        CRC32 expected = new CRC32();
        expected.update("h\u00e9llo".getBytes(StandardCharsets.UTF_8));
        assertEquals(Long.valueOf(expected.getValue()), crc);
        File file = cache.fileForKey("key");
        assertEquals(64, file.getName().length());
        assertEquals("h\u00e9llo", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        cache.moveToTrash();
        File parent = new File(root, "RevenueCat");
        assertFalse(new File(parent, "offerings").exists());
        assertEquals(1, parent.listFiles().length);
        // The next write recreates the directory and deletes the trashed copy.
        cache.writeFileWithChecksum("key", "x");
        assertEquals(1, parent.listFiles().length);
        assertTrue(new File(parent, "offerings").isDirectory());
    }

    @Test
    public void quotedTextEscapesQuotesNewlinesAndControlChars() {
        JsonCharWriter writer = new JsonCharWriter();
        JsonCodec codec = new JsonCodec(writer);
        codec.printQuoted("plain");
        codec.print(',');
        codec.printQuoted("a\"b\n\u0001");
        assertEquals("\"plain\",\"a\\\"b\\n\\u0001\"", writer.toString());
    }

    @Test
    public void flagsBuildOnlyOnce() {
        JsonCodec builder = new JsonCodec();
        builder.add(3);
        IntFlags flags = builder.build();
        assertTrue(flags.contains(3));
        assertFalse(flags.contains(4));
        try {
            builder.add(5);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void directionComesFromFirstStrongCharacter() {
        JsonCodec ltrDefault = new JsonCodec(new DirectionAlgorithm() { }, false);
        assertFalse(ltrDefault.isRtl(6, "12 abc"));
        assertTrue(ltrDefault.isRtl(3, "1 \u05d0"));
        assertFalse(ltrDefault.isRtl(2, "12"));
        assertTrue(new JsonCodec(new DirectionAlgorithm() { }, true).isRtl(2, "12"));
    }

    @Test
    public void periodLabelUsesPlanTypeStringOrIdentifier() {
        Price price = new Price("$12.00", 12_000_000L, "USD");
        Period month = new Period(1, Period.Unit.MONTH, "P1M");
        TestStoreProduct product = new TestStoreProduct("pro", "Pro", "Pro", "Pro", price, month, (Period) null, (Price) null);
        JsonCodec labels = new JsonCodec(new ResourceStringProvider(
                ApplicationProvider.getApplicationContext().getResources()));
        assertEquals("Monthly", labels.getPeriodLabel(new Package("$rc_monthly", PackageType.MONTHLY, product, "default")));
        assertEquals("custom_pack", labels.getPeriodLabel(new Package("custom_pack", PackageType.CUSTOM, product, "default")));
        Package yearly = new Package("$rc_annual", PackageType.ANNUAL,
                new TestStoreProduct("y", "Y", "Y", "Y", new Price("$30.00", 30_000_000L, "USD"),
                        new Period(1, Period.Unit.YEAR, "P1Y"), (Period) null, (Price) null), "default");
        assertEquals("$2.50", JsonCodec.formatPricePerMonth(yearly, java.util.Locale.US, false, null));
        assertNull(JsonCodec.formatPricePerMonth(new Package("life", PackageType.LIFETIME,
                new TestStoreProduct("l", "L", "L", "L", price, null, (Period) null, (Price) null), "default"),
                java.util.Locale.US, false, null));
    }
}
