/*
 * The screen that applies an icon pack; its view model (IconPackViewModel) is resolved from its
 * component scope (SwitchProducer 2).
 */
package dralalio.launcher.icon.icon_pack;

import android.app.Activity;

public class ApplyIconPackActivity extends Activity {
}
