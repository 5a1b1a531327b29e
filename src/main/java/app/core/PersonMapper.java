/*
 * Turns the platform's notification Person (the messaging user of a MessagingStyle notification)
 * into the launcher's MessagingUser, field by field.
 */
package app.core;

import android.app.Person;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class PersonMapper {
    private PersonMapper() {
    }

    public static MessagingUser fromPerson(Person person) {
        MessagingUser user = new MessagingUser();
        user.name = person.getName();
        user.uri = person.getUri();
        Icon icon = person.getIcon();
        user.icon = icon != null ? IconCompat.createFromIcon(icon) : null;
        user.key = person.getKey();
        user.bot = person.isBot();
        user.important = person.isImportant();
        return user;
    }
}
