/*
 * Runs the ItemGet handler from the command line. It builds a certificate from the first four
 * arguments and passes the fifth, num_iid, as the only list value. It then prints the success
 * flag, the error code and each child element of the nodes found at the handler's path.
 */
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import JLTaoBaoToV7Service.cert.JLTaoBaoCertBean;
import JLTaoBaoToV7Service.result.JLTaoBaoResultBean;
import NorraNo.service.domain.ItemGet;

/**
 * Fetches one item with ItemGet. Arguments: gateway URL, app key, secret, session, num_iid.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		JLTaoBaoCertBean cert = new JLTaoBaoCertBean();
		cert.setSubmit_url(args[0]);
		cert.setApp_key(args[1]);
		cert.setSecret(args[2]);
		cert.setSession_key(args[3]);
		// xml is needed for the item nodes below: with a non-XML body, such as json, the result
		// keeps both element fields null and the loop prints nothing.
		cert.setResponse_format("xml");
		List<Object> list = new ArrayList<Object>();
		list.add(args[4]);
		JLTaoBaoResultBean result = new ItemGet().doService(cert, list);
		if (result == null) {
			System.out.println("no answer from " + args[0]);
			return;
		}
		System.out.println("success: " + result.isSuccess());
		System.out.println("error code: " + result.getErrorCode());
		NodeList items = result.getItemElement();
		for (int i = 0; items != null && i < items.getLength(); i++)
			for (Node child = items.item(i).getFirstChild(); child != null; child = child.getNextSibling())
				System.out.println(child.getNodeName() + ": " + child.getTextContent());
	}
}
