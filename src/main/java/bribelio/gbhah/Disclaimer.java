/*
 * Shows the disclaimer layout and then restyles its text view in the platform serif face at size
 * 16.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Disclaimer extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.disclaimer);
		
		TextView txtDisc = findViewById(R.id.txtDisc);
        Typeface typeFace=Typeface.SERIF;
        txtDisc.setTypeface(typeFace);
        // The single-float setTextSize uses scaled pixels, so the 16 grows or shrinks with the
        // user's font-size setting.
        txtDisc.setTextSize(16);
	}
	
}
