/*
 * Inflates the accreditation layout when the activity is created; the screen keeps no state and
 * handles no input.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.os.Bundle;

public class Accreditation extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accreditation);
		
		
	}

}
