/*
 * Lists the shop's own item categories with cid, parent_cid, name and is_parent, sending the
 * request under JLTaoBaoDef.SHOPCATS_GET_RESPONSE. The request needs only the certificate bean.
 * The three-argument doService records the notifier that doCheck later uses to report the API
 * method name, and doCheck always returns true.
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
import com.taobao.api.request.ShopcatsListGetRequest;

import java.util.List;

/**
 * 获取店铺内商品分类
 */
public class ShopCatsGet implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle{
	/**
	 * Null until the three-argument doService runs; while it is null, doCheck reports nothing.
	 */
	private JLTaoBaoEventNotify jlen=null;
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list) throws Exception {
		ShopcatsListGetRequest req=new ShopcatsListGetRequest();
        req.setFields("cid,parent_cid,name,is_parent");
        
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,jLTaoBaoCertBean,JLTaoBaoDef.SHOPCATS_GET_RESPONSE);
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list, JLTaoBaoEventNotify jLTaoBaoEventNotify)
			throws Exception {
		jlen=jLTaoBaoEventNotify;
		return this.doService(jLTaoBaoCertBean,list);
	}

	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest) {
		if (jlen!=null)
			jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		return true;
	}

}
