/*
 * Fetches the full details of one item by its numeric id, asking for a fixed list of fields. The
 * reply is parsed at the single-item path. The three-argument doService stores a notifier for
 * doCheck, and doCheck reports the API method name to that notifier when one is present.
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
import com.taobao.api.request.ItemGetRequest;

import java.util.List;

/**************************************************
 * Description      :ItemGetRequest
 * 功能               ：获取单个商品详情
 **************************************************/
public class ItemGet implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle{
	private JLTaoBaoEventNotify jlen=null;
	
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List oParaList)throws Exception
	{
		// Index 0 must parse as a long. Other entries in the list are ignored.
		long ID=Long.parseLong(oParaList.get(0).toString());
		ItemGetRequest req = new ItemGetRequest();
		// Only the fields named here come back in the reply. Code that reads another field from
		// the item element needs that field added to this list.
		req.setFields("detail_url,num_iid,title,nick,type,cid,seller_cids,props,input_pids,input_str,desc,pic_url,num,valid_thru,list_time,delist_time,stuff_status,location,price,post_fee,express_fee,ems_fee,has_discount,freight_payer,has_invoice,has_warranty,has_showcase,modified,created,increment,approve_status,postage_id,product_id,auction_point,property_alias,item_img,prop_img,sku,video,outer_id,is_virtual,is_lightning_consignment,is_taobao,is_ex,sell_promise,is_3D,sub_stock,auto_fill");
		req.setNumIid(ID);
		// The item element is read at "/item_get_response/item".
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, jLTaoBaoCertBean,JLTaoBaoDef.ITEM_GET_RESPONSE);
	}
	
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List oParaList, JLTaoBaoEventNotify jLTaoBaoEventNotify)
			throws Exception {
		// Keeps the notifier for later doCheck calls on this instance, then runs the plain
		// request.
		jlen=jLTaoBaoEventNotify;
		return doService(jLTaoBaoCertBean, oParaList);
	}

	/**
	 * Returns true in every case. It notifies only when a notifier was stored earlier.
	 */
	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest) {
		if(jlen!=null)
			jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		return true;
	}
	
	
}
