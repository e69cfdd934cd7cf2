/*
 * Shows a logged-in doctor's upcoming appointments in two tabs. onCreate reads the doctor's code,
 * name and ID from the "myprefs" preferences, or from the saved state after a recreation, then
 * clears those preferences and sizes the views to the screen. It then calls GetAppointmentDetails,
 * which sends a SOAP request and fills the Summary table with per-date totals and the Details
 * table with one row per patient under date headers. The SOAP request, envelope and transport
 * fields are shared and overwritten by each call. ShowChangePassword and
 * SendChangePasswordRequrest form a loop: the dialog hands its four fields to the sender, which
 * either reports success and opens home or re-opens the dialog.
 */
package bribelio.gbhah;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.AndroidHttpTransport;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ViewAppointment extends Activity{
	final Context context = this;
	/**
	 * These are set from the preferences or the saved state in onCreate. DoctorCode selects whose
	 * appointments are fetched, and DoctorID prefills the change-password dialog.
	 */
	String DoctorCode = "",DoctorName = "",DoctorID = "";
	// the namespace
	String namespace = "http://service.example/";
	// the URL which contain WSDL
	String url = "https://hospital.example/Android/Service.asmx?";
	/**
	 * These four hold the most recent SOAP call's objects, and each of the two request methods
	 * rebuilds them from scratch before use.
	 */
	SoapObject request = null;
	SoapObject objMessages = null;
	SoapSerializationEnvelope envelope;
	AndroidHttpTransport androidHttpTransport;
	String SOAP_ACTION;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences uiState = getSharedPreferences("myprefs",MODE_PRIVATE);
		DoctorCode = uiState.getString("DoctorCode", "");
		DoctorName = uiState.getString("DoctorName", "");
		DoctorID = uiState.getString("DoctorID", "");
		// the login's values are cleared below, so a recreated screen takes them from its saved state
		if (savedInstanceState != null) {
			DoctorCode = savedInstanceState.getString("DoctorCode");
			DoctorName = savedInstanceState.getString("DoctorName");
			DoctorID = savedInstanceState.getString("DoctorID");
		}
	    // Clearing happens after the values are read, so from then on only the instance state
	    // carries them across a recreation.
	    uiState.edit().clear().commit();
		setContentView(R.layout.viewappointment);
		TabHost tabs = findViewById(R.id.tabHost);
		tabs.setup();

		TabSpec spec1=tabs.newTabSpec("Summary");
		spec1.setContent(R.id.tab1);
		spec1.setIndicator("Summary");

		TabSpec spec2=tabs.newTabSpec("Details");
		spec2.setIndicator("Details");
		spec2.setContent(R.id.tab2);

		tabs.addTab(spec1);
		tabs.addTab(spec2);
		// The strip drawable is drawn on both sides beneath the tab indicators.
		tabs.getTabWidget().setStripEnabled(true);
		tabs.getTabWidget().setRightStripDrawable(R.drawable.tabline);
		tabs.getTabWidget().setLeftStripDrawable(R.drawable.tabline);
		
		float dpHeight = getResources().getDisplayMetrics().density;
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int height = size.y;
        // The scroll area's height is the screen height minus 140 dp converted to pixels; at
        // density 2.0 on a 1920-pixel screen this is 1920 - 280 = 1640.
        int heightmain = (int) (height-(140 * dpHeight));
        ScrollView sc = findViewById(R.id.scrollviewappt);
        ViewGroup.LayoutParams params = sc.getLayoutParams();
        params.height = heightmain;sc.setLayoutParams(params);
		
        int width = size.x;
        TextView txt1 = findViewById(R.id.tv1);
        ViewGroup.LayoutParams params1 = txt1.getLayoutParams();
        // Header widths are fractions of the screen width cast to int. At 1080 pixels the two
        // Summary headers are 529 each, and the Details headers below are 205, 432, 226 and 259.
        params1.width = (int) ( 0.49 * width );txt1.setLayoutParams(params1);
        TextView txt2 = findViewById(R.id.tv2);params1 = txt2.getLayoutParams();
        params1.width = (int) ( 0.49 * width );txt2.setLayoutParams(params1);
        
        txt1 = findViewById(R.id.tvd1);params1 = txt1.getLayoutParams();
        params1.width = (int) ( 0.19 * width );txt1.setLayoutParams(params1);
        txt2 = findViewById(R.id.tvd2);params1 = txt2.getLayoutParams();
        params1.width = (int) ( 0.40 * width );txt2.setLayoutParams(params1);
        txt2 = findViewById(R.id.tvd3);params1 = txt2.getLayoutParams();
        params1.width = (int) ( 0.21 * width );txt2.setLayoutParams(params1);
        txt2 = findViewById(R.id.tvd4);params1 = txt2.getLayoutParams();
        params1.width = (int) ( 0.24 * width );txt2.setLayoutParams(params1);
        
        // This runs after the header widths are set because the result rows copy their layout
        // params from these header views.
        GetAppointmentDetails(DoctorCode);
	}
	/**
	 * Pairs with the savedInstanceState read in onCreate, since the preferences holding these
	 * values are cleared on first creation.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("DoctorCode", DoctorCode);
		outState.putString("DoctorName", DoctorName);
		outState.putString("DoctorID", DoctorID);
	}
	@SuppressLint({ "SimpleDateFormat", "NewApi" })
	public void GetAppointmentDetails(String DoctorCode){
		SOAP_ACTION = namespace + "DoctorGetAppointmentDetails";
		request = new SoapObject(namespace, "DoctorGetAppointmentDetails");
		Calendar c = Calendar.getInstance(); 
		// Sends today's date as a two-digit day, short month name and four-digit year, with the
		// month name taken from the device's default locale.
		SimpleDateFormat df1 = new SimpleDateFormat("dd/MMM/yyyy");
		request.addProperty("sDoctorCode", DoctorCode.toString());
		request.addProperty("dFromDate", df1.format(c.getTime()));
		envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// dotNet switches ksoap2 to the .NET style of encoding the request.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		androidHttpTransport = new AndroidHttpTransport(url);
		androidHttpTransport.debug = true;
		//For text encoder
		androidHttpTransport.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		// The result is handled in answered(), which reads the raw response text from
		// transport.responseDump rather than the envelope's parsed body; this is why debug is
		// enabled above.
		new ServiceCall(this, androidHttpTransport, SOAP_ACTION, envelope) {
			void answered() {
		try {
			// check() is called first so that any exception it raises skips all parsing and lands
			// in the catch, which shows the connection toast.
			check();
			String xml = transport.responseDump;
			// Parsing XML to get data from webservice
			XMLParser parser = new XMLParser();
			Document doc = parser.getDomElement(xml);
			//Summary Information
			NodeList nl = doc.getElementsByTagName("PatientSummary");
			if(nl != null){
				TextView tv1 = findViewById(R.id.tv1);
				TextView tv2 = findViewById(R.id.tv2);
				// Each row's cells reuse the same params objects taken from the header views, so
				// the cells line up with the headers and share their widths.
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv1.getLayoutParams();
				LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) tv2.getLayoutParams();
				TableLayout tblLayout = findViewById(R.id.table_main);
				// Adds one table row per PatientSummary element, holding its Date and TotalPatient
				// values; rows are appended without clearing earlier ones.
				for (int i = 0; i < nl.getLength(); i++) {
					Element e = (Element) nl.item(i);
					TableRow tblrow = new TableRow(ViewAppointment.this);
					TextView text = new TextView(ViewAppointment.this);
					text.setText(parser.getValue(e, "Date").toString());
					text.setGravity(Gravity.CENTER);
					text.setLayoutParams(params);
					tblrow.addView(text);
					text = new TextView(ViewAppointment.this);
					text.setText(parser.getValue(e, "TotalPatient").toString());
					text.setGravity(Gravity.CENTER);
					text.setLayoutParams(params1);
					tblrow.addView(text);
					tblLayout.addView(tblrow);
				}
			}
			//Detail Information
			nl = doc.getElementsByTagName("PatientDetails");
			if(nl !=null){
				TextView tv1 = findViewById(R.id.tvd1);
				TextView tv2 = findViewById(R.id.tvd2);
				TextView tv3 = findViewById(R.id.tvd3);
				TextView tv4 = findViewById(R.id.tvd4);
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv1.getLayoutParams();
				LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) tv2.getLayoutParams();
				LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) tv3.getLayoutParams();
				LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) tv4.getLayoutParams();
				TableLayout tblLayout = findViewById(R.id.table_main1);
				String sDate = "";
				for (int i = 0; i < nl.getLength(); i++) {
					Element e = (Element) nl.item(i);
					// a header row is added each time the date changes
					if(!sDate.equals(parser.getValue(e, "Date"))){
						sDate = parser.getValue(e, "Date");
						TableRow tblrow = new TableRow(ViewAppointment.this);
						TextView text = new TextView(ViewAppointment.this);
						text.setText(parser.getValue(e, "Date").toString());
						text.setGravity(Gravity.LEFT);
						text.setTextSize(15);
						text.setBackgroundColor(Color.parseColor("#BDBDBD"));
						tblrow.addView(text);
						tblLayout.addView(tblrow);
					}
					// Each patient row holds Time, PatientName, City and MobileNo, each sized by
					// the matching Details header.
					TableRow tblrow = new TableRow(ViewAppointment.this);
					TextView text = new TextView(ViewAppointment.this);
					text.setText(parser.getValue(e, "Time").toString());
					text.setGravity(Gravity.CENTER);
					text.setLayoutParams(params);
					text.setTextSize(13);
					text.setBackgroundColor(Color.parseColor("#E6E6E6"));
					tblrow.addView(text);
					text = new TextView(ViewAppointment.this);
					text.setText(parser.getValue(e, "PatientName").toString());
					text.setGravity(Gravity.LEFT);
					text.setLayoutParams(params1);
					text.setTextSize(13);
					text.setBackgroundColor(Color.parseColor("#E6E6E6"));
					tblrow.addView(text);
					text = new TextView(ViewAppointment.this);
					text.setText(parser.getValue(e, "City").toString());
					text.setGravity(Gravity.LEFT);
					text.setLayoutParams(params2);
					text.setTextSize(13);
					text.setBackgroundColor(Color.parseColor("#E6E6E6"));
					tblrow.addView(text);
					text = new TextView(ViewAppointment.this);
					text.setText(parser.getValue(e, "MobileNo").toString());
					text.setGravity(Gravity.LEFT);
					text.setLayoutParams(params3);
					text.setTextSize(13);
					text.setBackgroundColor(Color.parseColor("#E6E6E6"));
					tblrow.addView(text);
					tblLayout.addView(tblrow);
				}
			}
		} catch (Exception e) {
				// Any failure during parsing or view building, not only a network error, shows
				// this same message.
				Toast.makeText(getApplicationContext(), "Check Internet Connection.",
				Toast.LENGTH_LONG).show();
		}
			}
		}.start();
	}
	/**
	 * A fresh dialog is inflated each time, so reopening it after a failure shows empty password
	 * fields with the user ID reset to DoctorID.
	 */
	@SuppressLint("InflateParams")
	public void ShowChangePassword(View view){
		// get changepassword.xml view
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View promptView = layoutInflater.inflate(R.layout.changepassword, null);
 
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
 
		// set changepassword.xml to alertdialog builder
		alertDialogBuilder.setView(promptView);
 
		final EditText userID = promptView.findViewById(R.id.editTextUserID);
		final EditText Password = promptView.findViewById(R.id.edittextPassword);
		final EditText NewPassword = promptView.findViewById(R.id.edittextNewPassword);
		final EditText ConfPassword = promptView.findViewById(R.id.edittextConfNewPassword);
		// setup a dialog window
		userID.setText(DoctorID);
		// Back and outside touches can't dismiss the dialog; the negative button submits and the
		// positive one cancels.
		alertDialogBuilder.setCancelable(false)
			.setNegativeButton("Change password",
			    new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {
					SendChangePasswordRequrest(userID.getText().toString(),Password.getText().toString(),NewPassword.getText().toString(),ConfPassword.getText().toString());
				}
			  })
			.setPositiveButton("Cancel",
			  new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {
					dialog.cancel();
				}
			  });
 
		// create an alert dialog
		AlertDialog alertD = alertDialogBuilder.create();
 
		alertD.show();
	}
	/**
	 * Checks that the new and confirm passwords match after trimming; on a mismatch it shows a
	 * toast and re-opens the dialog without sending any request. The comparison trims, but the new
	 * password is sent untrimmed.
	 */
	public void SendChangePasswordRequrest(String UserID,String Password,String NewPassword,String ConfPassword)
	{
		try {
			if(NewPassword.trim().equals(ConfPassword.trim()) == false){
				Toast.makeText(getApplicationContext(),"New & confirm password mismatch.", Toast.LENGTH_LONG).show();
				ShowChangePassword(null);
			}
			else{
				SOAP_ACTION = namespace + "DoctorChangePassword";
				request = new SoapObject(namespace, "DoctorChangePassword");
				// The request carries the user ID, old password and new password; the confirm
				// field is used only for the local check.
				request.addProperty("sUserName", "" + UserID.toString());
				request.addProperty("sOldPassword", "" + Password.toString());
				request.addProperty("NewPassword", "" + NewPassword.toString());
				envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.dotNet = true;
				envelope.setOutputSoapObject(request);
				androidHttpTransport = new AndroidHttpTransport(url);
				androidHttpTransport.debug = true;
				//For text encoder
				androidHttpTransport.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
				new ServiceCall(this, androidHttpTransport, SOAP_ACTION, envelope) {
					void answered() {
				try {
					check();
					String xml = transport.responseDump;
					// Parsing XML to get data from webservice
					XMLParser parser = new XMLParser();
					Document doc = parser.getDomElement(xml);
					// For each DoctorDetails element, a PassChanged value of "1" means success and
					// opens home, while any other value shows a toast and re-opens the dialog.
					// With no such element, nothing visible happens.
					NodeList nl = doc.getElementsByTagName("DoctorDetails");
					if (nl != null) {
						for (int i = 0; i < nl.getLength(); i++) {
							Element e = (Element) nl.item(i);
							if(parser.getValue(e, "PassChanged").toString().equals("1"))
							{
								Toast.makeText(getApplicationContext(),"Password changed successfully.", Toast.LENGTH_LONG).show();
								Intent in = new Intent(ViewAppointment.this, home.class);
						        startActivity(in);
							}
							else
							{
								Toast.makeText(getApplicationContext(),"Invalid credentials.", Toast.LENGTH_LONG).show();
								ShowChangePassword(null);
							}
						}
					}
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(),"Check Internet Connection.", Toast.LENGTH_LONG).show();
				}	
					}
				}.start();
			}
		} catch (Exception ex) {
			// Catches failures while building or starting the request, outside the answered()
			// callback.
			Toast.makeText(getApplicationContext(),"Check Internet Connection.", Toast.LENGTH_LONG).show();
		}
	}
}
