/*
 * Collects a star rating, a free-text review and an optional contact number from the feedback
 * screen, checks them, and sends them with the current time to a SOAP web service. SaveRating is
 * the click handler that validates the input. SaveFeedback builds the request and envelope into
 * fields and hands them to a ServiceCall, whose answered method reads the FeedbackResult value. A
 * value of "0" shows a failure toast; any other value shows a thank-you dialog whose OK button
 * returns to the home screen through CallHome.
 */
package bribelio.gbhah;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.AndroidHttpTransport;

public class Feedback extends Activity {

	String namespace = "http://service.example/";
	String url = "https://www.hospital.example/Android/Service.asmx?";

	String SOAP_ACTION;
	AndroidHttpTransport androidHttpTransport;
	SoapSerializationEnvelope envelope;
	SoapObject request = null;
	SoapObject objMessages = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);

	}

	/**
	 * Click handler. The rating must be above zero. The contact number is length-checked only when
	 * its trimmed length is over 1, so an empty or one-character entry is sent unchecked. For
	 * example, "12345" (5 characters) is rejected, while a 10- or 11-character entry passes.
	 */
	public void SaveRating(View V) {
		float rating = ((RatingBar) findViewById(R.id.ratingBar1))
				.getRating();
		EditText etReview = findViewById(R.id.textReview);
		EditText etContactNo = findViewById(R.id.textContactNo);

		String rReview = etReview.getText().toString();
		String rContactNo = etContactNo.getText().toString();

		// A rating of 0 means no star was chosen.
		if (rating <= 0) {
			Toast.makeText(this.getBaseContext(), "Please select rating.",
					Toast.LENGTH_LONG).show();
		} else if (rContactNo.trim().length() > 1) {
			// a contact number, when given, must have 10 or 11 characters
			if (rContactNo.trim().length() < 10
					|| rContactNo.trim().length() > 11) {
				Toast.makeText(this.getBaseContext(),
						"Please enter valid phone number.", Toast.LENGTH_LONG)
						.show();
			} else {
				// The untrimmed contact text is sent here, even though the length check used the
				// trimmed value.
				SaveFeedback(String.valueOf(rating), rReview, rContactNo);
			}

		} else {
			SaveFeedback(String.valueOf(rating), rReview, rContactNo);
		}
	}

	/**
	 * Every value goes to the service as a string, and the current time is added on the client.
	 */
	@SuppressLint("SimpleDateFormat")
	public void SaveFeedback(String rratings, String rreview, String rcontact) {
		SOAP_ACTION = namespace + "SaveFeedback";
		request = new SoapObject(namespace, "SaveFeedback");
		// The pattern gives the day, the abbreviated month name, a four-digit year and a 24-hour
		// time, using the device's default locale and time zone.
		SimpleDateFormat df = new SimpleDateFormat("dd/MMM/yyyy HH:mm");
		String date = df.format(Calendar.getInstance().getTime());

		// These property names are the parameter names the service operation receives, so renaming
		// one changes what the server gets.
		request.addProperty("cRating", rratings);
		request.addProperty("cReview", rreview);
		request.addProperty("cPhoneNo", rcontact);
		request.addProperty("dFeedbackDate", date);

		envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// Selects the .NET-style encoding that the .asmx endpoint expects.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		androidHttpTransport = new AndroidHttpTransport(url);

		androidHttpTransport.debug = true;
		androidHttpTransport
				.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"utf-8\"?>");

		// The reply is read from this same envelope inside answered, so the envelope field must
		// not be replaced before the call completes.
		new ServiceCall(this, androidHttpTransport, SOAP_ACTION, envelope) {
			void answered() {
		try {
			// Runs on the UI thread once the service has answered. Transport errors and the casts
			// below all end up in the catch block.
			check();
			SoapObject response = (SoapObject) envelope.getResponse();

			if (response != null) {
				// The first property of the response holds the result object. Its FeedbackResult
				// value "0" means failure.
				SoapObject feedbackRequestResult = (SoapObject) response
						.getProperty(0);
				String feedbackResult = feedbackRequestResult.getProperty(
						"FeedbackResult").toString();
				if (feedbackResult.equals("0")) {
					Toast.makeText(Feedback.this.getApplicationContext(),
							"Failed!!", Toast.LENGTH_LONG).show();
				} else {
					AlertDialog alertDialog = new AlertDialog.Builder(Feedback.this)
							.create();
					alertDialog.setTitle("Alert !!");
					alertDialog
							.setMessage("Thank you.\n Your Feedback is submitted.");
					alertDialog.setButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// Leaves the feedback screen once the user acknowledges the
									// success message.
									CallHome();
								}
							});
					alertDialog.show();
				}
			} else {
				Toast.makeText(Feedback.this.getApplicationContext(),
						"Failed!!", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception ex) {
			Toast.makeText(Feedback.this.getApplicationContext(),
					"Internet Connectivity Error " + ex.toString(),
					Toast.LENGTH_SHORT).show();
		}
			}
		}.start();
	}

	public void CallHome() {
		Intent i = new Intent(this, home.class);
		startActivity(i);
		// Removes this activity from the back stack, so Back from home does not return to the
		// submitted form.
		finish();
	}
}
