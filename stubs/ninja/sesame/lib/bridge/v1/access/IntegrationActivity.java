/*
 * Stands in for the Sesame bridge library's integration screen, on which the user allows or
 * refuses the Sesame integration (IntegrationResultClickListener handles its two buttons). With no
 * Sesame app here nothing starts it; it is a plain activity.
 */
package ninja.sesame.lib.bridge.v1.access;

import android.app.Activity;

public class IntegrationActivity extends Activity {
}
