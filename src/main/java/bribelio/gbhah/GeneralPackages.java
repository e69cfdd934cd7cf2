/*
 * Lists the health-checkup packages. GetPackage handles a click on any item, maps the clicked
 * view's id to a package name, and opens GenPackageChild with that name as an intent extra.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class GeneralPackages extends Activity {

	/**
	 * The extra key shared with GenPackageChild, which reads the name back with this same
	 * constant.
	 */
	public static final String Extra_Method = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.generalpackage);
	}

	public void GetPackage(View v) {
		// A view id not in the switch keeps this empty name, which matches no branch in
		// GenPackageChild and leaves its details blank.
		String Package_Select = "";
		switch (v.getId()) {
		case R.id.tvH1:
			Package_Select = "Comprehensive";
			break;
		case R.id.tvH2:
			Package_Select = "Standard";
			break;
		case R.id.tvH3:
			Package_Select = "Senior Citizen";
			break;
		case R.id.tvH4:
			Package_Select = "Primary";
			break;
		case R.id.tvH5:
			Package_Select = "Diabetic";
			break;
		case R.id.tvH6:
			Package_Select = "Well Woman";
			break;
		case R.id.tvH7:
			Package_Select = "Child";
			break;
		case R.id.tvH8:
			Package_Select = "Preventive";
			break;
		case R.id.tvH9:
			Package_Select = "Pre Employment";
			break;
		}
		Intent intent = new Intent(this, GenPackageChild.class);
		Log.w("Method Name", Package_Select);
		intent.putExtra(Extra_Method, Package_Select);
		startActivity(intent);
	}
}
