/*
 * Puts an item on sale with a given quantity: index 0 of the list is the item id and index 1 the
 * quantity. Both are parsed as longs into a listing request that is sent with the caller's cert
 * bean. The notifier given to the three-argument doService stays on the instance for doCheck,
 * which reports the API method name and always returns true.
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
import com.taobao.api.request.ItemUpdateListingRequest;

import java.util.List;

public class ItemUpdateListing implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle
{
	private JLTaoBaoEventNotify jlen = null;
	
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list) throws Exception
	{
		long ID = Long.parseLong(list.get(0).toString());
		ItemUpdateListingRequest req = new ItemUpdateListingRequest();
		req.setNumIid(ID);
		// ID is reused for the quantity after the item id has been set, so ["88", "5"] lists item
		// 88 with quantity 5.
		ID = Long.parseLong(list.get(1).toString());
		req.setNum(ID);
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,jLTaoBaoCertBean,JLTaoBaoDef.ITEM_UPDATE_LISTING_RESPONSE);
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
