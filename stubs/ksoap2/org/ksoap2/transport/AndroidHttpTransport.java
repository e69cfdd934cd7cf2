/*
 * Stand-in for ksoap2-android's org.ksoap2.transport.AndroidHttpTransport, which no registry here
 * serves: POSTs the envelope with HttpURLConnection and keeps the raw answer.
 */
package org.ksoap2.transport;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.ksoap2.serialization.SoapSerializationEnvelope;

public class AndroidHttpTransport {

	final String url;
	String xmlVersionTag = "";

	/** When set, responseDump keeps the raw answer of the last call. */
	public boolean debug;
	public String responseDump;

	public AndroidHttpTransport(String url) {
		this.url = url;
	}

	public void setXmlVersionTag(String tag) {
		xmlVersionTag = tag;
	}

	public void call(String soapAction, SoapSerializationEnvelope envelope) throws Exception {
		byte[] request = (xmlVersionTag + envelope.write()).getBytes(StandardCharsets.UTF_8);
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
		connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(request);
		}
		// A fault comes with status 500; its body is read and thrown by parse.
		InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
		String response;
		try (InputStream body = in) {
			response = new String(body.readAllBytes(), StandardCharsets.UTF_8);
		}
		if (debug) {
			responseDump = response;
		}
		envelope.parse(response);
	}
}
