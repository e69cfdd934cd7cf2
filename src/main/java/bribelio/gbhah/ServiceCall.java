package bribelio.gbhah;

import android.app.Activity;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.AndroidHttpTransport;

/**
 * Makes a screen's call to the service off the UI thread, so that a slow or unreachable service
 * doesn't freeze the screen. When the call ends, answered() runs on the UI thread, where check()
 * throws the call's error, if it failed. A screen destroyed in the meantime gets no answer.
 */
abstract class ServiceCall extends Thread {
	final Activity screen;
	final AndroidHttpTransport transport;
	final String soapAction;
	final SoapSerializationEnvelope envelope;
	Exception error;

	ServiceCall(Activity screen, AndroidHttpTransport transport, String soapAction,
			SoapSerializationEnvelope envelope) {
		this.screen = screen;
		this.transport = transport;
		this.soapAction = soapAction;
		this.envelope = envelope;
	}

	@Override
	public void run() {
		try {
			transport.call(soapAction, envelope);
		} catch (Exception e) {
			error = e;
		}
		screen.runOnUiThread(new Runnable() {
			public void run() {
				if (!screen.isDestroyed()) {
					answered();
				}
			}
		});
	}

	void check() throws Exception {
		if (error != null) {
			throw error;
		}
	}

	abstract void answered();
}
