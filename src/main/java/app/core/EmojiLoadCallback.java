/*
 * Sets the waiting result to true once the emoji font has loaded; a failed load leaves it
 * false.
 */
package app.core;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiLoadCallback extends EmojiCompat.InitCallback {
    public final MutableResult result;
    public final Object owner;

    public EmojiLoadCallback(MutableResult result, Object owner) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        this.result.set(Boolean.TRUE);
    }
}
