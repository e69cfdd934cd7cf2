/*
 * Shows the contact layout, and ShowMap, a click handler taking the clicked View, hands a fixed
 * maps web address to whatever app handles viewing it.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.Locale;

public class ContactUS extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contactus);
		
	
		
	}
	public void ShowMap(View v)
	{
		// String.format is given no arguments, so it returns the text unchanged; the place name,
		// coordinates and zoom are fixed parts of the address.
		String geoUri = String.format(Locale.ENGLISH, "http://maps.google.com/maps/place/Hospital/@12.3456789,45.6789012,15z");
		// If no installed app handles ACTION_VIEW for this address, startActivity throws
		// ActivityNotFoundException.
		Intent intent = new Intent(android.content.Intent.ACTION_VIEW,  Uri.parse(geoUri));
		startActivity(intent);
	}
}
