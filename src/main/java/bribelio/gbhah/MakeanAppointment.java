/*
 * Collects department, patient name, mobile number, city, date and time from the form and sends
 * them as a SaveAppointment SOAP request. The call runs on a ServiceCall thread, and its answer
 * comes back on the UI thread. There, an id other than "0" brings up a thank-you dialog whose OK
 * leads home, while a refusal, an empty answer or a network error each give a toast.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.AndroidHttpTransport;

/**
 * Form for an appointment request, sent to the SOAP service at url. The department is filled from
 * the "Dept" extra when SpecialityChild sends one.
 */
public class MakeanAppointment extends Activity {

	String namespace = "http://service.example/";
	String url = "https://www.hospital.example/Android/Service.asmx?";

	/**
	 * These fields are rebuilt on every send. The anonymous ServiceCall reads envelope after the
	 * call returns, so the same envelope object carries both the request and the response.
	 */
	String SOAP_ACTION;
	AndroidHttpTransport androidHttpTransport;
	SoapSerializationEnvelope envelope;
	SoapObject request = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.makeanappointment);
		((EditText) findViewById(R.id.etDept)).setText(getIntent().getStringExtra("Dept"));
	}

	/**
	 * Click handler for the send control. The date is written dd/MMM/yyyy, as the doctor's
	 * appointment list shows it.
	 */
	public void SendAppointment(View v) {
		// The action is the namespace followed by the method name, the form an ASMX service
		// matches requests against.
		SOAP_ACTION = namespace + "SaveAppointment";
		request = new SoapObject(namespace, "SaveAppointment");
		// The property names become the method's parameters. Each value is sent as the text typed,
		// with no checks here.
		request.addProperty("cDepartment", fieldText(R.id.etDept));
		request.addProperty("cPatientName", fieldText(R.id.etPatientName));
		request.addProperty("cMobileNo", fieldText(R.id.etMobileNo));
		request.addProperty("cCity", fieldText(R.id.etCity));
		request.addProperty("dDate", fieldText(R.id.etDate));
		request.addProperty("cTime", fieldText(R.id.etTime));

		envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// Makes ksoap2 write the request the way a .NET service expects it.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		androidHttpTransport = new AndroidHttpTransport(url);
		androidHttpTransport.debug = true;
		androidHttpTransport
				.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"utf-8\"?>");

		new ServiceCall(this, androidHttpTransport, SOAP_ACTION, envelope) {
			void answered() {
		try {
			// Rethrows any error from the network call, so the catch below reports it as a
			// connectivity error.
			check();
			SoapObject response = (SoapObject) envelope.getResponse();

			if (response != null) {
				// "0" means the request was refused, any other value is the new appointment's id.
				SoapObject appointmentResult = (SoapObject) response.getProperty(0);
				String appointmentID = appointmentResult.getProperty("AppointmentID").toString();
				if (appointmentID.equals("0")) {
					Toast.makeText(getApplicationContext(), "Failed!!", Toast.LENGTH_LONG).show();
				} else {
					AlertDialog alertDialog = new AlertDialog.Builder(MakeanAppointment.this).create();
					alertDialog.setTitle("Alert !!");
					alertDialog.setMessage("Thank you.\n Your appointment request is submitted.");
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							CallHome();
						}
					});
					alertDialog.show();
				}
			} else {
				Toast.makeText(getApplicationContext(), "Failed!!", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception ex) {
			// This also catches a ClassCastException when the response does not have the expected
			// shape, which ends in the same toast.
			Toast.makeText(getApplicationContext(),
					"Internet Connectivity Error " + ex.toString(), Toast.LENGTH_SHORT).show();
		}
			}
		}.start();
	}

	/**
	 * Finishing the form means Back from home does not return to it.
	 */
	public void CallHome() {
		startActivity(new Intent(this, home.class));
		finish();
	}

	/**
	 * Reads an EditText by id as a plain string; an empty field gives "".
	 */
	private String fieldText(int id) {
		return ((EditText) findViewById(id)).getText().toString();
	}
}
