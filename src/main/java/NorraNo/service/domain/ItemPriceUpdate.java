/*
 * Builds an item update request that changes either the whole-item price or the SKU prices, taking
 * its values from positional list entries, and sends it through JLTaoBaoTransactionUtil with the
 * caller's cert bean. The three-argument doService stores the notifier in jlen before delegating.
 * Later doCheck calls report the request's API method name to that notifier, and doCheck always
 * returns true.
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
import com.taobao.api.request.ItemUpdateRequest;

import java.util.List;

public class ItemPriceUpdate implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle
{
	private JLTaoBaoEventNotify jlen = null;
	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest) {
		if(jlen!=null)
			jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		return true;
	}
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List<Object> list) throws Exception {
		ItemUpdateRequest req = null ;
		try{
			req=new ItemUpdateRequest();
		
		String Num= list.get(0).toString();
		req.setNumIid(Long.parseLong(Num));
		// If index 2 holds the text "null", the whole-item price is used: for ["123", "9.90",
		// "null"] only setPrice("9.90") is applied. Any other value makes index 1 the SKU price
		// string, paired with index 2 as the SKU properties.
		if(list.get(2).toString().equals("null")){
			 String Price= list.get(1).toString();
			 req.setPrice(Price);
		}
		else{
			String sku_properties= list.get(2).toString();
			String sku_prices= list.get(1).toString();
			req.setSkuPrices(sku_prices);
			req.setSkuProperties(sku_properties);
		}
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,jLTaoBaoCertBean,JLTaoBaoDef.ITEM_UPDATE_RESPONSE);
		}
		catch(Exception e)
		{
			throw e;
		}finally{
			req = null;
		}
	
	}
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List<Object> list, JLTaoBaoEventNotify jLTaoBaoEventNotify) throws Exception {
		this.jlen = jLTaoBaoEventNotify;
		return doService(jLTaoBaoCertBean, list);
	}

}
