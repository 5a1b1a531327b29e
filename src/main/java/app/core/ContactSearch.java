/*
 * Finds contacts whose name contains a query, in the personal profile or, through the enterprise
 * filter, in the work profile.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;

public class ContactSearch {
    public final Context context;
    public final UserProfiles userProfiles;

    public ContactSearch(Context context, UserProfiles userProfiles) {
        this.context = context;
        this.userProfiles = userProfiles;
    }

    /** The contacts matching query: lookup key and display name, in the order the provider gives. */
    public ArrayList search(String query, boolean workProfile) {
        Uri base = workProfile
                ? ContactsContract.Contacts.ENTERPRISE_CONTENT_FILTER_URI
                : ContactsContract.Contacts.CONTENT_FILTER_URI;
        Uri uri = Uri.withAppendedPath(base, Uri.encode(query));
        ArrayList<Contact> results = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{ContactsContract.Contacts.LOOKUP_KEY,
                ContactsContract.Contacts.DISPLAY_NAME_PRIMARY}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                results.add(new Contact(cursor.getString(0), cursor.getString(1), workProfile));
            }
        } catch (SecurityException e) {
            // Without the contacts permission there are no results.
        }
        return results;
    }

    /** One contact found. */
    public static final class Contact {
        public final String lookupKey;
        public final String displayName;
        public final boolean workProfile;

        public Contact(String lookupKey, String displayName, boolean workProfile) {
            this.lookupKey = lookupKey;
            this.displayName = displayName;
            this.workProfile = workProfile;
        }
    }
}
