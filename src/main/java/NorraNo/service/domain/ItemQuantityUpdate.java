/*
 * Sets the stock quantity of an item, or of one of its SKUs, from four positional list entries and
 * sends the request with the caller's cert bean. The three-argument doService keeps the notifier
 * on the instance. doCheck uses that notifier to report the API method name and always returns
 * true.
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
import com.taobao.api.request.ItemQuantityUpdateRequest;

import java.util.List;

public class ItemQuantityUpdate implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle
{
	private JLTaoBaoEventNotify jlen = null;
	/**
	 * Parsed values are kept in fields, so each call overwrites the previous call's values, and
	 * concurrent calls on one instance share them.
	 */
	private long NumIid;
	private long SkuId;
	private long quantity;
	private long Type;
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List<Object> list) throws Exception
	{
		NumIid=Long.parseLong(list.get(0).toString());
		SkuId=Long.parseLong(list.get(1).toString());
		quantity=Long.parseLong(list.get(2).toString());
		Type=Long.parseLong(list.get(3).toString());
		ItemQuantityUpdateRequest req = new ItemQuantityUpdateRequest();
		req.setNumIid(NumIid);
		// A SKU id of 0 leaves the SKU unset, so ["55", "0", "10", "1"] updates item 55 as a whole
		// with quantity 10 and type 1.
		if(SkuId!=0)
		{
			req.setSkuId(SkuId);
		}
		req.setQuantity(quantity);	
		req.setType(Type);
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, jLTaoBaoCertBean, JLTaoBaoDef.ITEM_QUANTITY_UPDATE);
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

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List<Object> list, JLTaoBaoEventNotify jLTaoBaoEventNotify)
			throws Exception
	{
		jlen = jLTaoBaoEventNotify;
		return doService(jLTaoBaoCertBean,list);
	}

}
