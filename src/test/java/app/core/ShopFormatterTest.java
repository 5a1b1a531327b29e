package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.test.core.app.ApplicationProvider;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShopFormatterTest {

    private static final class Row extends ListItem {
        Row() {
            super(1);
        }

        @Override
        public void bindViewHolder(ItemHolder rowViewHolder) {
        }
    }

    /** Records what a diff result dispatches, one line an update. */
    private static List<String> updates(DiffUtil.DiffResult result) {
        final List<String> out = new ArrayList<>();
        result.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override public void onInserted(int position, int count) { out.add("ins " + position + " " + count); }
            @Override public void onRemoved(int position, int count) { out.add("rem " + position + " " + count); }
            @Override public void onMoved(int from, int to) { out.add("mov " + from + " " + to); }
            @Override public void onChanged(int position, int count, Object payload) { out.add("chg " + position + " " + count); }
        });
        return out;
    }

    @Test
    public void diffDispatchesTheSameUpdatesAsDiffUtil() {
        Row a = new Row(), b = new Row(), c = new Row(), d = new Row(), e = new Row();
        List<ListItem> oldRows = Arrays.asList(a, b, c, d);
        List<ListItem> newRows = Arrays.asList(b, e, a, d, c);
        ListDiffCallback callback = new ListDiffCallback(18, oldRows, newRows);
        DiffUtil.DiffResult result = ShopFormatter.diff(callback).result;
        assertEquals(updates(DiffUtil.calculateDiff(callback)), updates(result));
        assertEquals(3, result.convertOldPositionToNew(3));
        assertEquals(DiffUtil.DiffResult.NO_POSITION, result.convertNewPositionToOld(1));
    }

    @Test
    public void diffOfEmptyOldListInsertsEverything() {
        List<ListItem> newRows = Arrays.asList(new Row(), new Row());
        ListDiffCallback callback = new ListDiffCallback(18, new ArrayList<>(), newRows);
        assertEquals(Arrays.asList("ins 0 2"), updates(ShopFormatter.diff(callback).result));
    }

    @Test
    public void formatCurrencyCutsMicrosTowardZero() {
        assertEquals("$1.99", ShopFormatter.formatCurrency(new Price(1_999_999L, "", "USD"), Locale.US, null));
        assertEquals("-$1.99", ShopFormatter.formatCurrency(new Price(-1_999_999L, "", "USD"), Locale.US, null));
        // A currency without fraction digits shows none: 2.9 yen become 2.
        String yen = ShopFormatter.formatCurrency(new Price(2_900_000L, "", "JPY"), Locale.JAPAN, null);
        assertTrue(yen, yen.endsWith("2") && !yen.contains("."));
    }

    @Test
    public void storeSymbolReplacesBareCodeOnly() {
        CurrencyOptions options = new CurrencyOptions("EUR", 0, "\u20AC");
        // The US locale shows EUR as the symbol itself, so the store's symbol is left out.
        assertEquals("\u20AC5.00", ShopFormatter.formatCurrency(new Price(5_000_000L, "", "EUR"), Locale.US, options));
        // The options name another currency, so the locale's symbol stays.
        CurrencyOptions other = new CurrencyOptions("GBP", 0, "GBP");
        assertEquals("$5.00", ShopFormatter.formatCurrency(new Price(5_000_000L, "", "USD"), Locale.US, other));
    }

    @Test
    public void isWholeAmountLooksAtHundredths() {
        assertTrue(ShopFormatter.isWholeAmount(new Price(2_004_000L, "", "USD")));
        assertFalse(ShopFormatter.isWholeAmount(new Price(2_500_000L, "", "USD")));
    }

    @Test
    public void formatDiscountFillsThePercentage() {
        Context context = ApplicationProvider.getApplicationContext();
        ResourceStringProvider provider = new ResourceStringProvider(context.getResources());
        String expected = context.getString(dralalio.launcher.R.string.package_discount, "15");
        assertEquals(expected, ShopFormatter.formatDiscount(provider, 0.15));
        assertNull(ShopFormatter.formatDiscount(provider, null));
    }

    @Test
    public void hopByHopHeadersAreNotEndToEnd() {
        assertFalse(ShopFormatter.isEndToEndHeader("keep-alive"));
        assertTrue(ShopFormatter.isEndToEndHeader("Content-Type"));
        assertTrue(ShopFormatter.isEndToEndHeader(null));
    }
}
