/*
 * Displays a fixed screen: onCreate only inflates the visionmission layout, with no further logic.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.os.Bundle;

public class visionmission extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.visionmission);
	}
}
