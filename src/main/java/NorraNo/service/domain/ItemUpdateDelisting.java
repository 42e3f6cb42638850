/*
 * Takes one item off sale: index 0 of the list is parsed as the item's numeric id and placed in a
 * delisting request. That request is sent with the caller's cert bean, and the result bean for the
 * delisting response constant is returned. The three-argument doService saves the notifier on the
 * instance first, so doCheck can report the API method name; doCheck always returns true.
 */
package NorraNo.service.domain;

import FenvaVel.JLTaoBaoDef;
import FenvaVel.JLTaoBaoTransactionUtil;

import JLTaoBaoToV7Service.IJLTaoBaoCheckHandle;
import JLTaoBaoToV7Service.IJLTaoBaoServiceHandle;
import JLTaoBaoToV7Service.JLTaoBaoEventNotify;
import JLTaoBaoToV7Service.cert.JLTaoBaoCertBean;
import JLTaoBaoToV7Service.result.JLTaoBaoResultBean;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.request.ItemUpdateDelistingRequest;

import java.util.List;

public class ItemUpdateDelisting implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle
{
	private JLTaoBaoEventNotify jlen = null;
	
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list) throws Exception
	{
		// A non-numeric index 0 makes Long.parseLong throw before any request is built.
		long ID = Long.parseLong(list.get(0).toString());
		ItemUpdateDelistingRequest req = new ItemUpdateDelistingRequest();
		req.setNumIid(ID);
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,jLTaoBaoCertBean,JLTaoBaoDef.ITEM_UPDATE_DELIISTING_RESPONSE);
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list, JLTaoBaoEventNotify jLTaoBaoEventNotify) throws Exception
	{
		this.jlen =jLTaoBaoEventNotify;
		return doService(jLTaoBaoCertBean,list);
	}

	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest)
	{
		if(jlen!=null)
		{
			 jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		}
		return true;
	}

}
