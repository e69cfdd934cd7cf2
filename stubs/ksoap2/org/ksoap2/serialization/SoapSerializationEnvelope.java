/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope, which no
 * registry here serves: writes the request as a SOAP 1.1 envelope and reads the answer's body
 * into SoapObjects.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class SoapSerializationEnvelope extends SoapEnvelope {

	/** Puts the parameters in the operation's namespace, as ASP.NET services expect. */
	public boolean dotNet;

	SoapObject bodyOut;
	Object bodyIn;

	public SoapSerializationEnvelope(int version) {
	}

	public void setOutputSoapObject(SoapObject request) {
		bodyOut = request;
	}

	/** The first property of the body's answer, e.g. the XxxResult of an XxxResponse. */
	public Object getResponse() {
		SoapObject answer = (SoapObject) bodyIn;
		return answer.values.isEmpty() ? null : answer.values.get(0);
	}

	public String write() {
		String tag = dotNet ? bodyOut.name : "n0:" + bodyOut.name;
		StringBuilder xml = new StringBuilder("<v:Envelope xmlns:v=\"" + ENV + "\"><v:Header /><v:Body><")
				.append(tag).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(bodyOut.namespace)).append("\">");
		for (int i = 0; i < bodyOut.names.size(); i++) {
			String name = bodyOut.names.get(i);
			xml.append('<').append(name).append('>').append(escape(String.valueOf(bodyOut.values.get(i))))
					.append("</").append(name).append('>');
		}
		return xml.append("</").append(tag).append("></v:Body></v:Envelope>").toString();
	}

	/** Reads the answer; a SOAP fault is thrown as an IOException with its faultstring. */
	public void parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element envelope = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
				.getDocumentElement();
		Element answer = firstChild(firstChild(envelope, "Body"), null);
		if ("Fault".equals(answer.getLocalName())) {
			throw new IOException(firstChild(answer, "faultstring").getTextContent());
		}
		bodyIn = read(answer);
	}

	private static Object read(Element e) {
		if (firstChild(e, null) == null) {
			return e.getTextContent();
		}
		SoapObject so = new SoapObject(e.getNamespaceURI(), e.getLocalName());
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				so.addProperty(n.getLocalName(), read((Element) n));
			}
		}
		return so;
	}

	/** The first child element, or the first with the given local name when one is given. */
	private static Element firstChild(Element parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
				return (Element) n;
			}
		}
		return null;
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
