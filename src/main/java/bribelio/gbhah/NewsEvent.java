/*
 * Shows the fixed newsevent layout; the screen has no other behaviour.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.os.Bundle;

public class NewsEvent extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newsevent);
	}

}
