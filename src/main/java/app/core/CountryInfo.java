/*
 * Holds a country code, read either from the "countryCode" key of a JSON string or passed in
 * directly.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountryInfo
{
    public final String countryCode;

    public CountryInfo(String json) throws JSONException
    {
        // Throws JSONException when the text is not a valid JSON object.
        JSONObject obj = new JSONObject(json);
        this.countryCode = obj.optString("countryCode");
    }

    public CountryInfo(String countryCode, int unused)
    {
        this.countryCode = countryCode;
    }
}
