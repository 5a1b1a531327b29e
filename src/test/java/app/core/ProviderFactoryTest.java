/*
 * The align node gives its child parent data whose alignment is its bias: it reuses the parent
 * data it is handed when that is a ParentDataHolder and makes a new one otherwise.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void reusesIncomingParentDataAndSetsTheBias() {
        HorizontalBias bias = new HorizontalBias(-1f);
        ProviderFactory node = (ProviderFactory) new StateHolderBinding(bias).create();
        ParentDataHolder incoming = new ParentDataHolder();

        assertSame(incoming, node.invoke(null, incoming));
        assertSame(bias, incoming.alignment.bias);
    }

    @Test
    public void makesNewParentDataForAnyOtherInput() {
        ProviderFactory node = new ProviderFactory();
        node.source = new HorizontalBias(0.5f);
        ParentDataHolder made = (ParentDataHolder) node.invoke(null, "other");
        assertNotNull(made);
        assertSame(node.source, made.alignment.bias);
    }
}
