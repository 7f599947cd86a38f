/*
 * Stand-in for androidx's FragmentActivity (served only as an AAR): a plain Activity.
 */
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
