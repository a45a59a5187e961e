/*
 * Activity with no behaviour of its own.
 */
package jp.co.lornemex.idxhome.ocean;

import android.app.Activity;

public class SubActivity extends Activity {
}
