/*
 * Displays the static grouphospital layout and has no other logic.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.os.Bundle;

public class GroupHospital extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grouphospital);
	}
}
