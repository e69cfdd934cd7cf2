/*
 * Stand-in for ksoap2-android's org.ksoap2.SoapEnvelope, which no registry here serves: only the
 * members this app uses. Only SOAP 1.1 is written.
 */
package org.ksoap2;

public class SoapEnvelope {

	public static final int VER11 = 110;

	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
}
