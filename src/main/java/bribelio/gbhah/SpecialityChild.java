/*
 * Shows one speciality's page. onCreate copies a department title, up to four doctors' name, image
 * and details strings, and an OPD timing string from the launching intent's extras into fields;
 * ShowSpeciality then builds the doctor cards into the lnSpec layout from those fields, so the
 * fields must be filled before it runs. Contact labels are sized as fractions of the screen width,
 * and onWindowFocusChanged sets the scroll area's height from the screen height. Two tap handlers
 * open the dialer with the numbers shown in the contact labels, and MakeAppointment opens
 * MakeanAppointment with the department when a network is connected, otherwise it shows an alert.
 */
package bribelio.gbhah;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class SpecialityChild extends Activity {
	/**
	 * Each field holds one intent extra. The empty-string defaults are replaced in onCreate, and
	 * Bundle.getString returns null for any key the caller did not put.
	 */
	String Method="",Doc1Name="",Doc1Image="",Doc1Details="",Doc2Name="",Doc2Image="",Doc2Details="";
	String Doc3Name="",Doc3Image="",Doc3Details="",Doc4Name="",Doc4Image="",Doc4Details="",OPDTiming="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b = getIntent().getExtras();
		// Every extra is read before setContentView and ShowSpeciality because ShowSpeciality
		// builds its views purely from these fields.
		Method = b.getString("Method");
		Doc1Name = b.getString("Doc1Name");
		Doc1Image = b.getString("Doc1Image");
		Doc1Details = b.getString("Doc1Details");
		Doc2Name = b.getString("Doc2Name");
		Doc2Image =b.getString("Doc2Image");
		Doc2Details =b.getString("Doc2Details");
		Doc3Name =b.getString("Doc3Name");
		Doc3Image = b.getString("Doc3Image");
		Doc3Details = b.getString("Doc3Details");
		Doc4Name = b.getString("Doc4Name");
		Doc4Image = b.getString("Doc4Image");
		Doc4Details =  b.getString("Doc4Details");
		OPDTiming = b.getString("OPDTiming");
		setContentView(R.layout.specialitychild);
		ShowSpeciality();
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		TextView lblContact = findViewById(R.id.txtContacUS);
		// Integer arithmetic splits the width 30/35/35; on a 1080-pixel-wide screen that gives
		// 324, 378 and 378 pixels.
		lblContact.setWidth((width*30)/100);
		TextView lblRight1 = findViewById(R.id.txtContact1);
		TextView lblRight2 = findViewById(R.id.txtContact2);
		lblRight1.setWidth((width*35)/100);
		lblRight2.setWidth((width*35)/100);
		
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		 // Despite its name this is the screen density factor, used to convert the 165 dp of fixed
		 // views into pixels.
		 float dpHeight = getResources().getDisplayMetrics().density;
		 Display display = getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			int height = size.y;
	        // The scroll area gets whatever height remains after the fixed views; with a
	        // 1920-pixel screen at density 2.0 that is 1920 - 330 = 1590 pixels, truncated to int.
	        int heightmain = (int) (height-(165 * dpHeight));
	        ScrollView sc = findViewById(R.id.scr01);
	        ViewGroup.LayoutParams params = sc.getLayoutParams();
	        // This runs on every focus change, whether focus is gained or lost, so the height is
	        // reapplied each time.
	        params.height = heightmain;sc.setLayoutParams(params);
	}
	/**
	 * Appends views to lnSpec in a fixed order: doctor 1's photo, name and details
	 * unconditionally, then a separator line, photo, name and details for each of doctors 2 to 4,
	 * and finally the timing label. Nothing is removed first, so calling it twice would append a
	 * second copy.
	 */
	public void ShowSpeciality()
	{
		TextView lblDepartment = findViewById(R.id.txtHead);
		lblDepartment.setText(Method);
		LinearLayout lnLayout = findViewById(R.id.lnSpec);
		
		//Image
		ImageView image = new ImageView(this);
		image.setLayoutParams(new LinearLayout.LayoutParams
				(LayoutParams.FILL_PARENT, 400));
		// The image extra is a drawable resource name resolved at run time; getIdentifier yields 0
		// when no drawable of that name exists.
		int id1 = getResources().getIdentifier(Doc1Image, "drawable",getPackageName());
		image.setImageResource(id1);
		lnLayout.addView(image);
		
		//Name
		TextView lblDoc1Name = new TextView(this);
		lblDoc1Name.setText(Doc1Name);
		lblDoc1Name.setLayoutParams(new LinearLayout.LayoutParams
				(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		lblDoc1Name.setTextColor(Color.parseColor("#810331"));
		lblDoc1Name.setTextSize(17);
		lblDoc1Name.setGravity(Gravity.CENTER);
		lblDoc1Name.setTypeface(Typeface.SERIF, Typeface.BOLD);
		lnLayout.addView(lblDoc1Name);
		
		//Details
		TextView lblDoc1Details = new TextView(this);
		lblDoc1Details.setText(Doc1Details);
		lblDoc1Details.setLayoutParams(new LinearLayout.LayoutParams
				(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		lblDoc1Details.setTextColor(Color.parseColor("#026B61"));
		lblDoc1Details.setGravity(Gravity.CENTER);
		lblDoc1Details.setTextSize(14);
		lnLayout.addView(lblDoc1Details);
		
		// Only the name decides whether a doctor's block is shown, so an empty image or details
		// extra still produces its views. Each block is checked on its own, so doctor 4 can appear
		// while doctor 3 is missing.
		if(Doc2Name != null && !Doc2Name.isEmpty()){
			//horizontal line
			ImageView imgline = new ImageView(this);
			// The LinearLayout params are copied from ActionBar params to get a full-width
			// separator 2 pixels high, with a 5-pixel margin above it.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ActionBar.LayoutParams
					(ActionBar.LayoutParams.FILL_PARENT,2));
			params.setMargins(0, 5, 0, 0);
			imgline.setLayoutParams(params);
			imgline.setImageResource(R.drawable.line);
			lnLayout.addView(imgline);
			
			//doctor photo 2
			ImageView image2 = new ImageView(this);
			LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(new ActionBar.LayoutParams
					(ActionBar.LayoutParams.FILL_PARENT,400));
			// Photos after the first get a 10-pixel top margin so they sit below the separator;
			// the first photo has none.
			params1.setMargins(0, 10, 0, 0);
			image2.setLayoutParams(params1);
			int id2 = getResources().getIdentifier(Doc2Image, "drawable",getPackageName());
			image2.setImageResource(id2);
			lnLayout.addView(image2);
			
			//doctor2 name
			TextView lblDoc2Name = new TextView(this);
			lblDoc2Name.setText(Doc2Name);
			lblDoc2Name.setLayoutParams(new LinearLayout.LayoutParams
					(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
			lblDoc2Name.setTextColor(Color.parseColor("#810331"));
			lblDoc2Name.setGravity(Gravity.CENTER);
			lblDoc2Name.setTextSize(17);
			lblDoc2Name.setTypeface(Typeface.SERIF, Typeface.BOLD);
			lnLayout.addView(lblDoc2Name);
			
			//Details
			TextView lblDoc2Details = new TextView(this);
			lblDoc2Details.setText(Doc2Details);
			lblDoc2Details.setLayoutParams(new LinearLayout.LayoutParams
					(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
			lblDoc2Details.setTextColor(Color.parseColor("#026B61"));
			lblDoc2Details.setGravity(Gravity.CENTER);
			lblDoc2Details.setTextSize(14);
			lnLayout.addView(lblDoc2Details);
		}
		
		if(Doc3Name != null && !Doc3Name.isEmpty()){
			//horizontal line
			ImageView imgline = new ImageView(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ActionBar.LayoutParams
					(ActionBar.LayoutParams.FILL_PARENT,2));
			params.setMargins(0, 5, 0, 0);
			imgline.setLayoutParams(params);
			imgline.setImageResource(R.drawable.line);
			lnLayout.addView(imgline);
			
			//doctor photo 3
			ImageView image3 = new ImageView(this);
			LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(new ActionBar.LayoutParams
					(ActionBar.LayoutParams.FILL_PARENT,400));
			params1.setMargins(0, 10, 0, 0);
			image3.setLayoutParams(params1);
			int id3 = getResources().getIdentifier(Doc3Image, "drawable",getPackageName());
			image3.setImageResource(id3);
			lnLayout.addView(image3);
			
			//doctor3 name
			TextView lblDoc3Name = new TextView(this);
			lblDoc3Name.setText(Doc3Name);
			lblDoc3Name.setLayoutParams(new LinearLayout.LayoutParams
					(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
			lblDoc3Name.setTextColor(Color.parseColor("#810331"));
			lblDoc3Name.setGravity(Gravity.CENTER);
			lblDoc3Name.setTextSize(17);
			lblDoc3Name.setTypeface(Typeface.SERIF, Typeface.BOLD);
			lnLayout.addView(lblDoc3Name);
			
			//Details
			TextView lblDoc3Details = new TextView(this);
			lblDoc3Details.setText(Doc3Details);
			lblDoc3Details.setLayoutParams(new LinearLayout.LayoutParams
					(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
			lblDoc3Details.setTextColor(Color.parseColor("#026B61"));
			lblDoc3Details.setGravity(Gravity.CENTER);
			lblDoc3Details.setTextSize(14);
			lnLayout.addView(lblDoc3Details);
		}
		
		if(Doc4Name != null && !Doc4Name.isEmpty()){
			//horizontal line
			ImageView imgline = new ImageView(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ActionBar.LayoutParams
					(ActionBar.LayoutParams.FILL_PARENT,2));
			params.setMargins(0, 5, 0, 0);
			imgline.setLayoutParams(params);
			imgline.setImageResource(R.drawable.line);
			lnLayout.addView(imgline);
			
			//doctor photo 4
			ImageView image4 = new ImageView(this);
			LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(new ActionBar.LayoutParams
					(ActionBar.LayoutParams.FILL_PARENT,400));
			params1.setMargins(0, 10, 0, 0);
			image4.setLayoutParams(params1);
			int id4 = getResources().getIdentifier(Doc4Image, "drawable",getPackageName());
			image4.setImageResource(id4);
			lnLayout.addView(image4);
			
			//doctor4 name
			TextView lblDoc4Name = new TextView(this);
			lblDoc4Name.setText(Doc4Name);
			lblDoc4Name.setLayoutParams(new LinearLayout.LayoutParams
					(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
			lblDoc4Name.setTextColor(Color.parseColor("#810331"));
			lblDoc4Name.setGravity(Gravity.CENTER);
			lblDoc4Name.setTextSize(17);
			lblDoc4Name.setTypeface(Typeface.SERIF, Typeface.BOLD);
			lnLayout.addView(lblDoc4Name);
			
			//Details
			TextView lblDoc4Details = new TextView(this);
			lblDoc4Details.setText(Doc4Details);
			lblDoc4Details.setLayoutParams(new LinearLayout.LayoutParams
					(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
			lblDoc4Details.setTextColor(Color.parseColor("#026B61"));
			lblDoc4Details.setGravity(Gravity.CENTER);
			lblDoc4Details.setTextSize(14);
			lnLayout.addView(lblDoc4Details);
		}

		
		// timing
		TextView lblTiming = new TextView(this);
		lblTiming.setText(OPDTiming);
		// The timing label is always added last, even when OPDTiming is empty, with a 20-pixel gap
		// above it.
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(new ActionBar.LayoutParams
				(ActionBar.LayoutParams.FILL_PARENT,ActionBar.LayoutParams.WRAP_CONTENT));
		params2.setMargins(0, 20, 0, 0);
		lblTiming.setLayoutParams(params2);
		lblTiming.setBackgroundColor(Color.parseColor("#D8D8D8"));
		lblTiming.setTextSize(14);
		lblTiming.setGravity(Gravity.CENTER);
		lnLayout.addView(lblTiming);
	}
	/**
	 * Tap handler wired from the layout. ACTION_DIAL only opens the dialer with the number filled
	 * in, so no call permission is needed. The number is whatever text txtContact1 currently
	 * shows, trimmed.
	 */
	public void makeCall(View view){
		TextView btn = this.findViewById(R.id.txtContact1);
		Intent callIntent = new Intent(Intent.ACTION_DIAL); 
		callIntent.setData(Uri.parse("tel:"+btn.getText().toString().trim()));
		startActivity(callIntent);
	}
	/**
	 * Works like makeCall but takes the number from txtContact2.
	 */
	public void makeCall1(View view){
		TextView btn = this.findViewById(R.id.txtContact2);
		Intent callIntent = new Intent(Intent.ACTION_DIAL); 
		callIntent.setData(Uri.parse("tel:"+btn.getText().toString().trim()));
		startActivity(callIntent);
	}
	/**
	 * Passes the department title from the intent as the "Dept" extra so the appointment screen
	 * knows which department to book.
	 */
	public void MakeAppointment(View view)
	{
		if(isNetworkConnected() == true){
			Intent appointmentpage = new Intent(SpecialityChild.this, MakeanAppointment.class);
			Bundle b = new Bundle();
			b.putString("Dept", Method);
			appointmentpage.putExtras(b);
			startActivity(appointmentpage);	
		}
		else
		{
			//Internet not connected
			AlertDialog alertDialog = new AlertDialog.Builder(
					SpecialityChild.this).create();

			alertDialog.setTitle("Alert !!");
			alertDialog.setMessage("You are not connected with Internet.\nYou can not Request appointment.");
			// The listener is empty, so pressing OK only dismisses the alert.
			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			// Showing Alert Message
			alertDialog.show();
		}
	}
	/**
	 * Returns true only when an active network exists and is connected; no active network (null)
	 * counts as disconnected.
	 */
	private boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni == null || !ni.isConnected()) {
	        return false;
	    } else
	        return true;
	}
}
