package bribelio.gbhah;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads the raw SOAP answers that the screens take from AndroidHttpTransport.responseDump.
 */
public class XMLParser {

	public Document getDomElement(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml)));
	}

	/**
	 * The text of the first tag under e, or "" when the tag is missing or empty.
	 */
	public String getValue(Element e, String tag) {
		Node n = e.getElementsByTagName(tag).item(0);
		String text = n == null ? "" : n.getTextContent();
		return text.isEmpty() ? "" : text;
	}
}
