/*
 * Reads the messages of a messaging-style notification out of its "android.messages" extra: each
 * entry is a Bundle holding the text and its sender, as a Person on newer platforms ("sender_person")
 * or only a name ("sender") on older ones. Entries that are not bundles or have no text are skipped.
 */
package app.core;

import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NotificationMessages {
    private NotificationMessages() {
    }

    public static ArrayList parse(Parcelable[] messages) {
        ArrayList result = new ArrayList(messages.length);
        for (Parcelable item : messages) {
            if (!(item instanceof Bundle)) {
                continue;
            }
            Bundle bundle = (Bundle) item;
            CharSequence text = bundle.getCharSequence("text");
            if (text == null) {
                continue;
            }
            MessagingUser sender = null;
            if (BuildFlags.supportsMessagingUser) {
                Person person = (Person) (BuildFlags.supportsTypedParcelables
                        ? (Parcelable) bundle.getParcelable("sender_person", Person.class)
                        : bundle.getParcelable("sender_person"));
                if (person != null) {
                    sender = PersonMapper.fromPerson(person);
                }
            }
            if (sender == null) {
                CharSequence name = bundle.getCharSequence("sender");
                if (name != null) {
                    sender = new MessagingUser();
                    sender.name = name;
                }
            }
            result.add(new NotificationMessage(text, sender));
        }
        return result;
    }
}
