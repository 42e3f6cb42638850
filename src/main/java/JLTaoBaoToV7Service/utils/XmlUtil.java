package JLTaoBaoToV7Service.utils;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Parses an answer body with the JDK's DOM and XPath; a body that is not XML throws.
 */
public class XmlUtil
{
	private static Document document(String xml) throws Exception
	{
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml)));
	}

	/**
	 * The root element of the body.
	 */
	public static Element parser(String xml) throws Exception
	{
		return document(xml).getDocumentElement();
	}

	/**
	 * The nodes at the XPath, evaluated from the document itself.
	 */
	public static NodeList parser(String xpath, String xml) throws Exception
	{
		return (NodeList) XPathFactory.newInstance().newXPath()
				.evaluate(xpath, document(xml), XPathConstants.NODESET);
	}
}
