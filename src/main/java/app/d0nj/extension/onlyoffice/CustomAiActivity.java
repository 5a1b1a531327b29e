/*
 * Shows a form for the custom provider's base URL, protocol and model ID. The form is built in
 * code as a scrolling vertical layout and prefilled from the same private preferences that
 * CustomAi reads. Pressing Save writes the values back and closes the activity. The stored
 * protocol is always one of four fixed values, shown to the user through parallel label and value
 * arrays.
 */
package app.d0nj.extension.onlyoffice;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

public final class CustomAiActivity extends Activity {

    /**
     * VALUES[i] and LABELS[i] describe the same choice: the spinner shows LABELS while save stores
     * VALUES, so both arrays must keep the same order.
     */
    private static final String[] VALUES = {"chat", "responses", "messages", "gemini"};
    private static final String[] LABELS = {
            "Chat completions", "Responses", "Messages", "Gemini"
    };

    private EditText url;
    private EditText model;
    private Spinner protocol;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setTitle("Custom AI provider");

        int pad = dp(20);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        url = field(root, "Base URL", "https://api.example.com/v1");
        protocol = spinner(root);
        model = field(root, "Model ID", "optional");

        Button save = new Button(this);
        save.setText("Save");
        save.setOnClickListener(view -> save());
        root.addView(save, new LinearLayout.LayoutParams(-1, -2));

        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);

        SharedPreferences prefs = CustomAi.prefs(this);
        url.setText(prefs.getString("url", ""));
        model.setText(prefs.getString("model", ""));
        String value = prefs.getString("protocol", "chat");
        // An unknown saved value matches nothing and leaves the spinner on its first item, "chat".
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].equals(value)) protocol.setSelection(i);
        }
        // Width matches the parent and height wraps the content (-1 is MATCH_PARENT, -2 is
        // WRAP_CONTENT), as in the layout params above.
        getWindow().setLayout(-1, -2);
    }

    private void save() {
        int position = protocol.getSelectedItemPosition();
        // An out-of-range position, such as -1 for no selection, falls back to "chat".
        String value = position >= 0 && position < VALUES.length ? VALUES[position] : "chat";
        // Text is trimmed before storing; apply writes asynchronously, and CustomAi.normalize
        // trims the URL again when it reads it.
        CustomAi.prefs(this).edit()
                .putString("url", url.getText().toString().trim())
                .putString("protocol", value)
                .putString("model", model.getText().toString().trim())
                .apply();
        finish();
    }

    private EditText field(LinearLayout root, String label, String hint) {
        TextView text = new TextView(this);
        text.setText(label);
        root.addView(text, new LinearLayout.LayoutParams(-1, -2));
        EditText input = new EditText(this);
        input.setHint(hint);
        input.setSingleLine(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.bottomMargin = dp(12);
        root.addView(input, params);
        return input;
    }

    private Spinner spinner(LinearLayout root) {
        TextView label = new TextView(this);
        label.setText("Protocol");
        root.addView(label, new LinearLayout.LayoutParams(-1, -2));
        Spinner spinner = new Spinner(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, LABELS);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.bottomMargin = dp(12);
        root.addView(spinner, params);
        return spinner;
    }

    private int dp(int value) {
        // Converts dp to pixels, rounding to the nearest pixel: 20 dp at density 2.0 gives 40 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
