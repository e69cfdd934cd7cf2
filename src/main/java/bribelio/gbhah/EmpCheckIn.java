/*
 * Lets an employee check in their current location with a SOAP web service. onCreate takes the
 * employee code from the EmpPref preferences, wipes that store, and looks up a location: the last
 * known fix of the best coarse provider, else of the network provider. The coordinates go to
 * GetCityLocation, whose address is shown and kept for RegisterLocation, which sends code, device
 * details, coordinates, time and address. ShowChangePassword opens a dialog whose input goes to
 * SendChangePasswordRequrest. Each request is handed to a ServiceCall subclass whose answered()
 * override reads the reply and updates the screen; the Latitude, Longitude and PresentAddress
 * fields carry data between the steps.
 */
package bribelio.gbhah;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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

public class EmpCheckIn extends Activity implements LocationListener {

	/**
	 * ShowChangePassword uses this as the context for its layout inflater and dialog builder.
	 */
	final Context context = this;
	/**
	 * Set to the namespace plus the web method name before each request; shared by all three
	 * calls, so each new request overwrites it.
	 */
	String SOAP_ACTION;

	/**
	 * Name of the provider chosen by GetGPSLocation; empty until that method runs.
	 */
	String provider = "";
	AndroidHttpTransport androidHttpTransport;
	SoapSerializationEnvelope envelope;
	/**
	 * Sent as cEmpCode with each check-in and prefilled as the user id in the change-password
	 * dialog.
	 */
	String EmpCode = "";
	String namespace = "http://service.example/";
	String url = "https://www.hospital.example/Android/Service.asmx?";

	/**
	 * Request, envelope and transport are rebuilt from scratch for every web call.
	 */
	SoapObject request = null;
	SoapObject objMessages = null;

	/**
	 * Coordinates as decimal strings from String.valueOf; empty until a location is found.
	 */
	String Longitude = "";
	String Latitude = "";

	/**
	 * Address text from GetCityLocation, sent as cCity by RegisterLocation; stays empty until that
	 * lookup has answered.
	 */
	String PresentAddress = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.empcheckin);

		// A missing EmployeeCode key yields an empty string rather than null.
		SharedPreferences Emp = getSharedPreferences("EmpPref", MODE_PRIVATE);
		EmpCode = Emp.getString("EmployeeCode", "");
		// the login's value is cleared below, so a recreated screen takes it from its saved state
		if (savedInstanceState != null) {
			EmpCode = savedInstanceState.getString("EmployeeCode");
		}
		// Clears every key in EmpPref, not only the code, and commit writes synchronously before
		// the location lookup starts.
		Emp.edit().clear().commit();

		// Starts the lookup at once so the address can appear without a button press.
		GetCurrentLocation();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Same key that onCreate looks for in the saved state.
		outState.putString("EmployeeCode", EmpCode);
	}

	// the location updates asked for below end with the screen
	@Override
	protected void onDestroy() {
		((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
		super.onDestroy();
	}

	/**
	 * Tries the provider from GetGPSLocation first and falls back to the network provider's cached
	 * fix; whichever gives a Location fills both coordinate fields and starts the address lookup,
	 * and a toast appears when both give nothing.
	 */
	public void GetCurrentLocation() {

		// Cleared first so a failed lookup cannot leave an older fix in place to be sent by
		// RegisterLocation.
		Longitude = "";
		Latitude = "";

		Location loc = GetGPSLocation();
		if (loc != null) {
			Longitude = String.valueOf(loc.getLongitude());
			Latitude = String.valueOf(loc.getLatitude());
			GetCurrentLocationCity();
		} else {

			loc = GetNetworkLocation();
			if (loc != null) {
				Longitude = String.valueOf(loc.getLongitude());
				Latitude = String.valueOf(loc.getLatitude());
				GetCurrentLocationCity();
			} else {
				Toast.makeText(getBaseContext(),
						"Location can't be retrieved, please try after some time",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Returns the network provider's last known location, or null when that provider is disabled
	 * or has nothing cached; no fresh fix is requested.
	 */
	private Location GetNetworkLocation() {

		Location loc = null;

		LocationManager mlocManager = (LocationManager) this
				.getSystemService(Context.LOCATION_SERVICE);
		if (mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
			// get the location from the network provider
			loc = mlocManager
					.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			if (loc != null) {
				return loc;
			}
		} else {
			Toast.makeText(getBaseContext(), "GPS is not enabled.",
					Toast.LENGTH_SHORT).show();
		}
		return loc;
	}

	/**
	 * Asks for the best provider at coarse accuracy, first among enabled providers (true), then
	 * among all providers (false), and returns that provider's cached last known location.
	 */
	private Location GetGPSLocation() {
		Location loc = null;
		LocationManager mlocManager = (LocationManager) this
				.getSystemService(Context.LOCATION_SERVICE);
		Criteria hdCriteria = new Criteria();
		hdCriteria.setAccuracy(Criteria.ACCURACY_COARSE);
		provider = mlocManager.getBestProvider(hdCriteria, true);
		if (provider == null) {
			provider = mlocManager.getBestProvider(hdCriteria, false);
		}
		if (provider != null && !provider.equals("")) {
			// Updates registered here arrive at onLocationChanged, which is empty, so the result
			// of this method rests only on the cached fix from getLastKnownLocation.
			mlocManager.requestSingleUpdate(provider, this, null);
			loc = mlocManager.getLastKnownLocation(provider);

			// Minimum time 0 and minimum distance 1 metre; these continuous updates are removed
			// below when a cached fix exists, otherwise in onDestroy.
			mlocManager.requestLocationUpdates(provider, 0, 1, this);

			if (loc != null) {
				Latitude = String.valueOf(loc.getLatitude());
				Longitude = String.valueOf(loc.getLongitude());
				// removeUpdates drops every registration for this listener, the single-update
				// request included.
				mlocManager.removeUpdates(EmpCheckIn.this);
				return loc;
			}
		} else {
			Toast.makeText(getBaseContext(), "No Provider Found",
					Toast.LENGTH_SHORT).show();
		}
		return loc;
	}

	/**
	 * All four LocationListener callbacks are empty, so updates and provider changes reach this
	 * activity but change nothing.
	 */
	@Override
	public void onLocationChanged(Location location) {

	}

	@Override
	public void onProviderDisabled(String providerName) {

	}

	@Override
	public void onProviderEnabled(String providerName) {

	}

	@Override
	public void onStatusChanged(String providerName, int status, Bundle extras) {

	}

	/**
	 * Sends the current coordinates to the GetCityLocation web method and writes the
	 * CurrentAddress property of the first result into both PresentAddress and the address view.
	 */
	public void GetCurrentLocationCity() {
		try {
			SOAP_ACTION = namespace + "GetCityLocation";
			request = new SoapObject(namespace, "GetCityLocation");
			request.addProperty("cLatitude", "" + Latitude);
			request.addProperty("cLongitude", "" + Longitude);
			envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			// dotNet true switches ksoap2 to the encoding ASP.NET web services expect, matching
			// the .asmx endpoint in url.
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			androidHttpTransport = new AndroidHttpTransport(url);
			androidHttpTransport.debug = true;
			androidHttpTransport
					.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			// Any exception raised in answered(), whether from check() or from reading the
			// response, lands in the inner catch and shows the connectivity toast.
			new ServiceCall(this, androidHttpTransport, SOAP_ACTION, envelope) {
				void answered() {
			try {
				check();
				SoapObject response = (SoapObject) envelope.getResponse();
				if (response != null) {
					// Takes the first child of the response; a reply with no children throws and
					// ends in that same toast.
					SoapObject obj = (SoapObject) response.getProperty(0);

					PresentAddress = obj.getProperty("CurrentAddress")
							.toString();

					TextView tv = findViewById(R.id.tvCurrentAddressdetails);
					tv.setText(PresentAddress);

				} else {

					Toast.makeText(getApplicationContext(), "Failed!!",
							Toast.LENGTH_SHORT).show();
				}

			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Internet Connectivity Error ", Toast.LENGTH_SHORT)
						.show();
			}
				}
			}.start();
		} catch (Exception ex) {
		}

	}

	/**
	 * Builds the SaveCurrentLocation request from the employee code, phone number, model and
	 * device id, the coordinates, the current time and the looked-up address, and hands it to
	 * ServiceCall; a nonzero CurrentLocationID in the reply brings up a confirmation whose OK
	 * leads home.
	 */
	@SuppressLint("SimpleDateFormat")
	public void RegisterLocation(View v) {

		SOAP_ACTION = namespace + "SaveCurrentLocation";
		request = new SoapObject(namespace, "SaveCurrentLocation");
		
		String deviceName = android.os.Build.MODEL;
		TelephonyManager tManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		// The MMM month abbreviation follows the device's default locale, so the month text
		// depends on the phone's language.
		SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MMM/yyyy HH:mm");
		Calendar c = Calendar.getInstance();
		String strDate = sdfDate.format(c.getTime());

		// Both stay null when access is refused, and string concatenation then sends the word null
		// in their place.
		String lineNumber = null, deviceId = null;
		try {
			lineNumber = tManager.getLine1Number();
			deviceId = tManager.getDeviceId();
		} catch (SecurityException e) {
			// not given without the phone state permission, nor the device id to any app from Android 10
		}

		request.addProperty("cEmpCode", "" + EmpCode);
		// Three facts packed into one field with no space after the last two labels: number
		// unavailable and model X give "No. null, Mobile NameX, Device IDnull".
		request.addProperty("cMobileNo", "No. " + lineNumber + ", Mobile Name"
				+ deviceName.toString() + ", Device ID" + deviceId);
		request.addProperty("cLongitude", "" + Longitude);
		request.addProperty("cLatitude", "" + Latitude);
		request.addProperty("dDate", "" + strDate);
		request.addProperty("cCity", "" + PresentAddress);
		if (Longitude.trim() != "") {
			envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			androidHttpTransport = new AndroidHttpTransport(url);
			androidHttpTransport.debug = true;
			androidHttpTransport
					.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			new ServiceCall(this, androidHttpTransport, SOAP_ACTION, envelope) {
				void answered() {
			try {
				check();
				SoapObject response = (SoapObject) envelope.getResponse();
				if (response != null) {
					SoapObject obj = (SoapObject) response.getProperty(0);

					String RetValue = (obj.getProperty("CurrentLocationID")
							.toString());
					// The service signals failure as CurrentLocationID "0"; any other id counts as
					// saved.
					if (RetValue.equals("0")) {
						Toast.makeText(getApplicationContext(), "Failed!!",
								Toast.LENGTH_LONG).show();

					} else {
						AlertDialog alertDialog = new AlertDialog.Builder(
								EmpCheckIn.this).create();

						alertDialog.setTitle("Alert !!");
						alertDialog.setMessage("Thank you.\n Your Location is registered.");
						alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int which) {
										// OK leads to CallHome, which leaves this screen.
										CallHome();
									}
								});

						alertDialog.show();
					}

				} else {

					Toast.makeText(getApplicationContext(), "Failed!!",
							Toast.LENGTH_SHORT).show();
				}

			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Internet Connectivity Error " + e.toString(),
						Toast.LENGTH_SHORT).show();
			}
				}
			}.start();
		} else {
			Toast.makeText(getApplicationContext(), "No Location found",
					Toast.LENGTH_LONG).show();
		}
	}

	public void CallHome() {
		Intent homePage = new Intent(this, home.class);
		startActivity(homePage);
		// Finishing removes the check-in screen, so Back from home does not return to it.
		finish();
	}

	public void RefreshLocation(View v) {
		Toast.makeText(getApplicationContext(),
				"Retrieving current location. Please wait.",
				Toast.LENGTH_SHORT).show();
		// Runs the same lookup as onCreate, so each refresh registers this listener with the
		// provider again.
		GetCurrentLocation();
	}

	// for change Password in drawer
	@SuppressLint("InflateParams")
	public void ShowChangePassword(View v) {

		// get Alert dialog box
		LayoutInflater li = LayoutInflater.from(context);
		// Inflated with a null parent because the dialog becomes the view's parent when it is
		// shown.
		final View dialogView = li.inflate(R.layout.changepassword, null);
		// With setCancelable(false) below, Back and outside touches do not dismiss the dialog;
		// only its two buttons close it. Submit sits in the negative slot and Cancel in the
		// positive one.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

		// set custom Alert dialog
		alertDialogBuilder.setView(dialogView);

		// Declared final so the button listener below can read their text when it is clicked.
		final EditText userID = dialogView
				.findViewById(R.id.editTextUserID);
		final EditText Password = dialogView
				.findViewById(R.id.edittextPassword);
		final EditText NewPassword = dialogView
				.findViewById(R.id.edittextNewPassword);
		final EditText ConfPassword = dialogView
				.findViewById(R.id.edittextConfNewPassword);

		// set EmpCode
		userID.setText(EmpCode);

		// add buttons
		alertDialogBuilder
				.setCancelable(false)
				// add 'change password button
				.setNegativeButton("Change password",
						new DialogInterface.OnClickListener() { // define the
																// change
																// password
																// button here
							@Override
							public void onClick(DialogInterface dialog, int id) {

								// code for send request to the server
								SendChangePasswordRequrest(userID.getText()
										.toString(), Password.getText()
										.toString(), NewPassword.getText()
										.toString(), ConfPassword.getText()
										.toString());

							}
						})
				// add Cancel button
				.setPositiveButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// cancel code
								dialog.cancel();
							}
						});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}

	// sends the change password request to the server

	public void SendChangePasswordRequrest(String cEmpUserID,
			String cEmpPassword, String cNewPassword,
			String cConfirmNewPassword) {
		try {
			// The two new entries are compared after trimming, so "abc " matches "abc", yet the
			// untrimmed new password is the one sent.
			if (!cNewPassword.trim().equals(cConfirmNewPassword.trim())) {
				// On a mismatch a fresh dialog opens with empty password fields and only the user
				// id refilled from EmpCode.
				Toast.makeText(getApplicationContext(),
						"New & confirm password mismatch.", Toast.LENGTH_LONG)
						.show();

				// call show dialog again
				ShowChangePassword(null);

			} else {
				// Only code, current password and new password go to the server; the confirmation
				// is checked on the device alone.
				SOAP_ACTION = namespace + "ChangeEmployeePassword";
				request = new SoapObject(namespace, "ChangeEmployeePassword");
				// emp code
				request.addProperty("cEmpCode", "" + cEmpUserID.toString());
				// current pass
				request.addProperty("cCurPassword", ""
						+ cEmpPassword.toString());
				// new pass
				request.addProperty("cNewPassword", ""
						+ cNewPassword.toString());

				// Soap Properties...
				envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);
				envelope.dotNet = true;
				envelope.setOutputSoapObject(request);
				androidHttpTransport = new AndroidHttpTransport(url);
				// ksoap2 fills responseDump only when debug is true, and this call's answer is
				// parsed from that raw response text rather than read from the envelope.
				androidHttpTransport.debug = true;
				androidHttpTransport
						.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"utf-8\"?>");

				new ServiceCall(this, androidHttpTransport, SOAP_ACTION, envelope) {
					void answered() {
				try {
					check();
					String resultXML = transport.responseDump;
					XMLParser parser = new XMLParser();
					Document doc = parser.getDomElement(resultXML); // getting
																	// DOM
																	// element

					NodeList nl = doc.getElementsByTagName("UserDetails");
						
					

					if (nl != null) {

						// A reply without UserDetails elements loops zero times and shows nothing;
						// each element gets its own toast and navigation, so two elements start
						// home twice.
						for (int i = 0; i < nl.getLength(); i++) {

							if ((parser.getValue((Element) nl.item(i),
									"PassChanged").toString()).equals("1")) {

								Toast.makeText(getApplicationContext(), "Password changed successfully.",
										Toast.LENGTH_LONG).show();
								
								// Home is started without finish, so this screen stays beneath it,
								// unlike CallHome.
								Intent homePage=new Intent(EmpCheckIn.this,home.class);
						 		startActivity(homePage);
							} else {
								Toast.makeText(getApplicationContext(), "Invalid credentials.",
										Toast.LENGTH_LONG).show();
								// Wrong credentials reopen the dialog for another attempt.
								ShowChangePassword(null);
								
							}

						}
					}

				} catch (Exception e) {
					// Catches any exception while reading or parsing the reply.
					Toast.makeText(getApplicationContext(),
							"Check Internet Connection.", Toast.LENGTH_LONG)
							.show();
					
					
				}
					}
				}.start();
			}
		} catch (Exception ex) {

			// Catches failures while building or starting the request; failures inside answered()
			// are handled by its own catch.
			Toast.makeText(getApplicationContext(),
					"Check Internet Connection.", Toast.LENGTH_LONG).show();
			
		}
	}

}
