/*
 * Inflates the doctor and patient login layout on creation and holds the same SOAP namespace,
 * endpoint and request fields that EmpCheckIn uses for its web service calls.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.AndroidHttpTransport;

public class DoctorPtLogin extends Activity {
	
	final Context context = this;

	String SOAP_ACTION;
	AndroidHttpTransport androidHttpTransport;
	SoapSerializationEnvelope envelope;
	
	/**
	 * EmpCheckIn forms each SOAP action as this namespace plus the web method name.
	 */
	String namespace="http://service.example/";
	String url="https://www.hospital.example/Android/Service.asmx?";
	
	SoapObject request = null ;
	SoapObject objMessages = null;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doctorpatientlogin);
		
		
	}

}
