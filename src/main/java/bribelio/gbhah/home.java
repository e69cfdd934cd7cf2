/*
 * Runs the home screen. It sizes the menu rows to the display width, opens content screens from
 * click handlers, and signs doctors, patients and employees in through a SOAP web service. Each
 * sign-in path runs from a dialog method to a login method, and then to an anonymous ServiceCall
 * whose answered() parses the reply XML. The dialog stores its remember-me CheckBox in a shared
 * field that answered() reads later, and every login call overwrites the request, envelope and
 * transport fields. A successful login saves the returned identity to a per-role preferences file
 * and starts that role's screen; a failed one reopens the dialog.
 */
package bribelio.gbhah;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Point;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.AndroidHttpTransport;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class home extends Activity {
	/**
	 * Whichever login dialog was opened last sets this field. The answered() callbacks read it
	 * only after the reply arrives, to decide whether to keep or clear saved credentials, so
	 * opening another dialog in between changes that choice.
	 */
	CheckBox chkrememberme;
	final Context context = this;
	public static final String ExtraDoctorCode = "",ExtraDoctorUserID="",ExtraDoctorName="";
	TextView tv;
	ImageView iv;
	 /**
	  * Each login appends its operation name to this namespace to form the SOAP action, and also
	  * passes it when building the request object.
	  */
	 String namespace = "http://soap-service.example/";
	 String url = "https://hospital-app.example/Android/Service.asmx?";
	/**
	 * SOAP_ACTION and the three fields below are reassigned by each of the three login methods
	 * before its call, so they only ever hold the most recent request.
	 */
	String SOAP_ACTION;
    AndroidHttpTransport androidHttpTransport;
    SoapSerializationEnvelope envelope;
    SoapObject request = null,objMessages=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		// Permits every operation on the main thread, including network and disk access, which
		// StrictMode would otherwise flag.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		Display display = getWindowManager().getDefaultDisplay();
		 Point size = new Point();
		 display.getSize(size);
		// Every row below takes its share of this width less 15 pixels. On a 1080-pixel display,
		// 1065 * 35 / 100 gives 372 for the label and 1065 * 65 / 100 gives 692 for the image,
		// because integer division drops the fraction.
		int width = size.x;
		ViewGroup.LayoutParams params;
		tv = findViewById(R.id.txtviewabtus);
		iv = findViewById(R.id.ivaboutus);
		// The TextView width is set directly. The ImageView width is changed in its layout params,
		// which are then set back on the view so the new width is used.
		tv.setWidth(((width-15)*35)/100);
		params=iv.getLayoutParams();
		params.width = ((width-15)*65)/100;
		iv.setLayoutParams(params);
		
		tv = findViewById(R.id.txtdeptsrv);
		iv = findViewById(R.id.imgviewdeptsrv);
		tv.setWidth(((width-15)*35)/100);
		params=iv.getLayoutParams();
		params.width = ((width-15)*65)/100;
		iv.setLayoutParams(params);
		
		
		tv = findViewById(R.id.txtptguide);
		iv = findViewById(R.id.imgviewptguide);
		tv.setWidth(((width-15)*35)/100);
		params=iv.getLayoutParams();
		params.width = ((width-15)*65)/100;
		iv.setLayoutParams(params);
		
		tv = findViewById(R.id.txtptncare);
		iv = findViewById(R.id.imgviewptncare);
		tv.setWidth(((width-15)*35)/100);
		params=iv.getLayoutParams();
		params.width = ((width-15)*65)/100;
		iv.setLayoutParams(params);
		
	
		tv = findViewById(R.id.txtviewfeedback);
		iv = findViewById(R.id.ivfeedback);
		tv.setWidth(((width-15)*35)/100);
		params=iv.getLayoutParams();
		params.width = ((width-15)*65)/100;
		iv.setLayoutParams(params);
		
		// The two login labels split the width evenly. On a 1080-pixel display, 1065 * 50 / 100
		// gives 532 each, applied both as the text width and in the layout params.
		tv = findViewById(R.id.txtDocLogin);
		tv.setWidth(((width-15)*50)/100);
		params=tv.getLayoutParams();
		params.width = ((width-15)*50)/100;
		tv.setLayoutParams(params);
		
		tv = findViewById(R.id.txtEmpLogin);
		tv.setWidth(((width-15)*50)/100);
		params=tv.getLayoutParams();
		params.width = ((width-15)*50)/100;
		tv.setLayoutParams(params);
	      
	}
	public void abtUs(View args)
	{
		startActivity(new Intent(this,aboutus.class));		
	}
	public void faqtips(View args)
	{
		startActivity(new Intent(this,Faq.class));		
	}
	public void deptsrv(View args)
	{
		startActivity(new Intent(this,Department.class));		
	}
	/**
	 * Opens the same Department screen as deptsrv.
	 */
	public void ptncare(View args)
	{
		startActivity(new Intent(this,Department.class));		
	}
	public void medicexprt(View args)
	{
		startActivity(new Intent(this,specialities.class));		
	}
	public void ptguide(View args)
	{
		startActivity(new Intent(this,PatientGuide.class));		
	}
	/**
	 * Builds a login dialog from the doctorpatientlogin layout, prefilled from the Doccred
	 * preferences. The View argument is unused, which lets the failure path reopen the dialog by
	 * passing null.
	 */
	@SuppressLint("InflateParams")
	public void DocLogin(View args)
	{
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View promptView = layoutInflater.inflate(R.layout.doctorpatientlogin, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				   alertDialogBuilder.setView(promptView);					
				   final SharedPreferences sharedPreferencesdoccred = getSharedPreferences("Doccred", MODE_PRIVATE);
				   String UserID = sharedPreferencesdoccred.getString("UserID", "");
				   // The stored password goes through RememberedPassword.decrypt before it is
				   // shown. Login stores it through RememberedPassword.encrypt, so the two calls
				   // must stay paired.
				   String savedPassword = RememberedPassword.decrypt(sharedPreferencesdoccred.getString("Password", ""));
				   chkrememberme = promptView.findViewById(R.id.chkrememberMe);
				   // Remember-me starts checked only when both saved values are non-blank. The
				   // single & evaluates both sides, which changes nothing here because neither
				   // side has side effects.
				   if(!UserID.trim().equals("") & !savedPassword.trim().equals(""))
				   {
					   chkrememberme.setChecked(true);
				   }
				   final EditText userID = promptView.findViewById(R.id.editTextUserID);
				   final EditText Password = promptView.findViewById(R.id.edittextPassword);
				   userID.setText(UserID);
				   Password.setText(savedPassword);
				   // setup a dialog window
				   alertDialogBuilder.setCancelable(false)
				   .setNegativeButton("Login",
				     new DialogInterface.OnClickListener() {
					// The negative button carries the Login label and the positive one carries
					// Cancel. The Login button hands the typed user name and password to Login,
					// which makes the service call.
					public void onClick(DialogInterface dialog,int id) {
						Login(userID.getText().toString(),Password.getText().toString());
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

					// setCancelable(false) was set above, so back presses and outside touches are
					// ignored and only the two buttons close the dialog.
					alertD.show();		 
			
		
	
	}
	public void newsevent(View args)
	{
		startActivity(new Intent(this,NewsEvent.class));		
	}
	public void contactus(View args)
	{
		startActivity(new Intent(this,ContactUS.class));
			
	}
	/**
	 * Sends the user name and password as the DoctorLogin operation and handles the reply inside
	 * answered(). The outer catch only sees errors raised while building and starting the call.
	 */
	public void Login(String USERID,String PASSWORD)
	{
		try
		{
			
			SOAP_ACTION=namespace+"DoctorLogin";
			 request = new SoapObject(namespace, "DoctorLogin");
			 request.addProperty("sUserName", "" + USERID.toString());
			 request.addProperty("sPassword", "" + PASSWORD.toString());
			
			// Create envelope
	        envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
	        // dotNet tells ksoap2 to encode the request in the form .NET web services expect,
	        // matching the .asmx endpoint in url.
	        envelope.dotNet = true;
	        envelope.setOutputSoapObject(request);

	        // Create HTTP call object
	        androidHttpTransport= new AndroidHttpTransport(url);
	        // With debug on, ksoap2 keeps the raw reply text in responseDump, which answered()
	        // parses directly instead of reading the envelope result.
	        androidHttpTransport.debug=true;
	        androidHttpTransport.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
	        new ServiceCall(this, androidHttpTransport, SOAP_ACTION, envelope) {
	        	void answered() {
			// These start empty so that a reply with no DoctorDetails element leaves DocID blank
			// and falls through to the invalid-credentials branch.
			String DocName = "", DocCode = "",DocID = "";
	        try {
	            // the web service's answer
                check();
	                String resultxml =transport.responseDump;
	              XMLParser parser = new XMLParser();
	              Document doc = parser.getDomElement(resultxml);
	              NodeList nl = doc.getElementsByTagName("DoctorDetails");
		          if (nl != null)
		          {
		            	// If several DoctorDetails elements come back, each overwrites the three
		            	// values and the last one wins.
		            	for (int i = 0; i < nl.getLength(); i++) 
		            	{
			            	Element e = (Element) nl.item(i);
			            	DocCode = parser.getValue(e, "DoctorCode");		
			            	DocID = parser.getValue(e, "DoctorUserID");
			            	DocName = parser.getValue(e, "DoctorName");
				      		  // This runs for each returned element, before DocID is checked. When
				      		  // checked, it keeps the user name and encrypted password; when
				      		  // unchecked, it clears the whole Doccred file, so unticking the box
				      		  // forgets earlier credentials.
				      		  if(chkrememberme.isChecked()){			      			  
				      			  Editor editor = context.getSharedPreferences("Doccred", MODE_PRIVATE).edit();
					              editor.putString("UserID", USERID);
					              editor.putString("Password", RememberedPassword.encrypt(PASSWORD));
					              editor.commit();
				      		  }
				      		  else
				      		  {
				      			  context.getSharedPreferences("Doccred", MODE_PRIVATE).edit().clear().commit();				      			 
				      		  }
		            	}
		          }
	           }catch (Exception e) 
	           {            
	                   // Any exception while checking or parsing the reply ends here and returns
	                   // before the success test, so nothing is written to myprefs.
	                   Toast.makeText(getApplicationContext(), "Check Internet Connection.", Toast.LENGTH_LONG).show();
	                   return;
	           }
	        // Success depends only on a non-blank DoctorUserID; the code and name may still be
	        // blank.
	        if(!DocID.trim().equals(""))
	        {
		         Intent i = new Intent(home.this, ViewAppointment.class);
		         // ViewAppointment gets no extras in the Intent. The doctor's code, name and ID
		         // reach it through myprefs, and commit writes them synchronously before
		         // startActivity runs.
		         Editor editor = context.getSharedPreferences("myprefs", MODE_PRIVATE).edit();
		         editor.putString("DoctorCode", DocCode);	
			     editor.putString("DoctorName", DocName);
			     editor.putString("DoctorID", DocID);
			     editor.commit();	

		         startActivity(i);
	         }
           else
           {
        	Toast.makeText(getApplicationContext(), "Invalid credentials." , Toast.LENGTH_LONG).show();
        	   // Reopens the doctor dialog after a rejected login; passing null works because
        	   // DocLogin never reads its argument.
        	   DocLogin(null);
           }
	        	}
	        }.start();
		}
		catch (Exception e) 
		{ 
             Toast.makeText(getApplicationContext(), "Check Internet Connection." , Toast.LENGTH_LONG).show();
    	}
	}
	
	/**
	 * Same dialog as DocLogin, but backed by the ptncred file and hinting a patient number; its
	 * Login button routes to PatientLogin.
	 */
	@SuppressLint("InflateParams")	
	public void PtnLogin(View args)
	{
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View promptView = layoutInflater.inflate(R.layout.doctorpatientlogin, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				   alertDialogBuilder.setView(promptView);					
				   final SharedPreferences sharedPreferencesptncred = getSharedPreferences("ptncred", MODE_PRIVATE);
				   String UserID = sharedPreferencesptncred.getString("UserID", "");
				   String savedPassword = RememberedPassword.decrypt(sharedPreferencesptncred.getString("Password", ""));
				   chkrememberme = promptView.findViewById(R.id.chkrememberMe);
				   if(!UserID.trim().equals("") & !savedPassword.trim().equals(""))
				   {
					   chkrememberme.setChecked(true);
				   }
				   final EditText userID = promptView.findViewById(R.id.editTextUserID);
				   final EditText Password = promptView.findViewById(R.id.edittextPassword);
				   userID.setText(UserID);
				   Password.setText(savedPassword);
				   userID.setHint("Enter patient No");
				   // setup a dialog window
				   alertDialogBuilder.setCancelable(false)
				   .setNegativeButton("Login",
				     new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						PatientLogin(userID.getText().toString(),Password.getText().toString());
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
	 * Same dialog again, using the empcred file and a User ID hint, with Login routed to
	 * EmployeeLogin.
	 */
	@SuppressLint("InflateParams")
	public void EmpLogin(View args)
	{
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View promptView = layoutInflater.inflate(R.layout.doctorpatientlogin, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				   alertDialogBuilder.setView(promptView);					
				   final SharedPreferences sharedPreferencesempcred = getSharedPreferences("empcred", MODE_PRIVATE);
				   String UserID = sharedPreferencesempcred.getString("UserID", "");
				   String savedPassword = RememberedPassword.decrypt(sharedPreferencesempcred.getString("Password", ""));
				   chkrememberme = promptView.findViewById(R.id.chkrememberMe);
				   if(!UserID.trim().equals("") & !savedPassword.trim().equals(""))
				   {
					   chkrememberme.setChecked(true);
				   }
				   final EditText userID = promptView.findViewById(R.id.editTextUserID);
				   final EditText Password = promptView.findViewById(R.id.edittextPassword);
				   userID.setText(UserID);
				   Password.setText(savedPassword);
				   userID.setHint("User ID");
				   // setup a dialog window
				   alertDialogBuilder.setCancelable(false)
				   .setNegativeButton("Login",
				     new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						EmployeeLogin(userID.getText().toString(),Password.getText().toString());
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
	/*************************************************************************/
	/*****************************Employee login******************************/
	/*************************************************************************/
	public void EmployeeLogin(String USERID,String PASSWORD)
	{
		// Follows the same flow as Login with the EmpLogin operation. Success means a non-blank
		// EmployeeCode, which is stored in EmpPref before EmpCheckIn starts.
		try
		{
			
			SOAP_ACTION=namespace+"EmpLogin";
			 request = new SoapObject(namespace, "EmpLogin");
			 request.addProperty("EmpCode", "" + USERID.toString());
			 request.addProperty("cPassword", "" + PASSWORD.toString());
			 // Every employee login sends this flag as a fixed Y.
			 request.addProperty("cActiveYN",  "Y");
			
			// Create envelope
	        envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
	        envelope.dotNet = true;
	        envelope.setOutputSoapObject(request);

	        // Create HTTP call object
	        androidHttpTransport= new AndroidHttpTransport(url);
	        androidHttpTransport.debug=true;
	        androidHttpTransport.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
	        new ServiceCall(this, androidHttpTransport, SOAP_ACTION, envelope) {
	        	void answered() {
			// Both stay blank unless an EmployeeDetails element supplies them, so an empty reply
			// leads to the invalid-credentials branch.
			String EmpName = "", EmpCode = "";
	        try {
	            // the web service's answer
                check();
	                String resultxml =transport.responseDump;
	              XMLParser parser = new XMLParser();
	              Document doc = parser.getDomElement(resultxml);
	              NodeList nl = doc.getElementsByTagName("EmployeeDetails");
		          if (nl != null)
		          {
		            	for (int i = 0; i < nl.getLength(); i++) 
		            	{
			            	Element e = (Element) nl.item(i);
			            	EmpCode = parser.getValue(e, "EmployeeCode");		
			            	EmpName = parser.getValue(e, "EmployeeName");
				      		  // The empcred file is updated or cleared once per returned element,
				      		  // before the employee code is tested.
				      		  if(chkrememberme.isChecked()){
				      			  Editor editor = context.getSharedPreferences("empcred", MODE_PRIVATE).edit();
					              editor.putString("UserID", USERID);
					              editor.putString("Password", RememberedPassword.encrypt(PASSWORD));
					              editor.commit();
				      		  }
				      		  else
				      		  {
				      			  context.getSharedPreferences("empcred", MODE_PRIVATE).edit().clear().commit();				      			 
				      		  }
		            	}
		          }
	           }catch (Exception e) 
	           {             
	                   Toast.makeText(getApplicationContext(), "Check Internet Connection.", Toast.LENGTH_LONG).show();
	                   return;
	           }
	        // The employee code alone decides success; the name may be blank.
	        if(!EmpCode.trim().equals(""))
	        {
		         Intent i = new Intent(home.this, EmpCheckIn.class);
		         // EmpCheckIn receives the employee's code and name only through EmpPref,
		         // committed before the activity is launched.
		         Editor editor = context.getSharedPreferences("EmpPref", MODE_PRIVATE).edit();
		         editor.putString("EmployeeCode", EmpCode);	
			     editor.putString("EmployeeName", EmpName);
			     editor.commit();	

		         startActivity(i);
	         }
           else
           {
        	   Toast.makeText(getApplicationContext(), "Invalid credentials." , Toast.LENGTH_LONG).show();
        	   // Reopens the employee dialog after a rejected login; EmpLogin ignores its null
        	   // argument.
        	   EmpLogin(null);
           }
	        	}
	        }.start();
		}
		catch (Exception e) 
		{ 
             Toast.makeText(getApplicationContext(), "Check Internet Connection." , Toast.LENGTH_LONG).show();
    	}
	}
	/*************************************************************************/
	/*****************************Employee login ends*****************************/
	/*************************************************************************/
	public void PatientLogin(String USERID,String PASSWORD)
	{
		// Patient counterpart of Login. The PatientLogin operation sends sPatientNo and sPassword,
		// and a non-blank PatientNo inside a PatientDetails element counts as success.
		try
		{
			
			SOAP_ACTION=namespace+"PatientLogin";
			 request = new SoapObject(namespace, "PatientLogin");
			 request.addProperty("sPatientNo", "" + USERID.toString());
			 request.addProperty("sPassword", "" + PASSWORD.toString());
			
			// Create envelope
	        envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
	        envelope.dotNet = true;
	        envelope.setOutputSoapObject(request);

	        // Create HTTP call object
	        androidHttpTransport= new AndroidHttpTransport(url);
	        androidHttpTransport.debug=true;
	        androidHttpTransport.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
	        new ServiceCall(this, androidHttpTransport, SOAP_ACTION, envelope) {
	        	void answered() {
			// A reply without PatientDetails keeps PtnCode blank and so counts as invalid
			// credentials.
			String PtnName = "", PtnCode = "";
	        try {
	            // the web service's answer
                check();
	                String resultxml =transport.responseDump;
	              XMLParser parser = new XMLParser();
	              Document doc = parser.getDomElement(resultxml);
	              NodeList nl = doc.getElementsByTagName("PatientDetails");
		          if (nl != null)
		          {
		            	for (int i = 0; i < nl.getLength(); i++) 
		            	{
			            	Element e = (Element) nl.item(i);
			            	PtnCode = parser.getValue(e, "PatientNo");		
			            	PtnName = parser.getValue(e, "PatientName");
				      		  // The ptncred file is updated or cleared for each returned element,
				      		  // before PtnCode is tested.
				      		  if(chkrememberme.isChecked()){			      			  
				      			  Editor editor = context.getSharedPreferences("ptncred", MODE_PRIVATE).edit();
					              editor.putString("UserID", USERID);
					              editor.putString("Password", RememberedPassword.encrypt(PASSWORD));
					              editor.commit();
				      		  }
				      		  else
				      		  {
				      			  context.getSharedPreferences("ptncred", MODE_PRIVATE).edit().clear().commit();				      			 
				      		  }
		            	}
		          }
	           }catch (Exception e) 
	           {             
	                   Toast.makeText(getApplicationContext(), "Check Internet Connection.", Toast.LENGTH_LONG).show();
	                   return;
	           }
	        if(!PtnCode.trim().equals(""))
	        {
		         // PatientLabResult reads the patient number and name from ptnPref, which is
		         // committed before the activity starts.
		         Intent i = new Intent(home.this, PatientLabResult.class);
		         Editor editor = context.getSharedPreferences("ptnPref", MODE_PRIVATE).edit();
		         editor.putString("PatientNo", PtnCode);	
			     editor.putString("PatientName", PtnName);
			     editor.commit();	

		         startActivity(i);
	         }
           else
           {
        	   Toast.makeText(getApplicationContext(), "Invalid credentials." , Toast.LENGTH_LONG).show();
        	   // Shows the patient dialog again after a rejected login, with the fields refilled
        	   // from ptncred.
        	   PtnLogin(null);
           }
	        	}
	        }.start();
		}
		catch (Exception e) 
		{ 
             // Reached only for errors while building or starting the call; errors in the reply
             // are caught inside answered().
             Toast.makeText(getApplicationContext(), "Check Internet Connection." , Toast.LENGTH_LONG).show();
    	}
	}
	
	
	public void feedback(View args)
	{
		startActivity(new Intent(this,Feedback.class));		
	}
	public void generalpackage(View args)
	{
		startActivity(new Intent(this,GeneralPackages.class));		
	}

}
