/*
 * Updates the shop's bulletin and description from list elements 1 and 2 and sends the request
 * under JLTaoBaoDef.SHOP_UPDATE_RESPONSE. The three-argument doService records a notifier and
 * delegates. doCheck reports the API method name through that notifier when one is present and
 * always returns true.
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
import com.taobao.api.request.ShopUpdateRequest;

import java.util.List;

/**
 * 更新卖家店铺信息
 */
public class ShopUpdate implements IJLTaoBaoServiceHandle, IJLTaoBaoCheckHandle {
	private JLTaoBaoEventNotify jlen = null;

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean, List list) throws Exception {
        // The list needs at least three elements because indexes 1 and 2 are read. Element 0 does
        // not reach the request, and toString on a null element throws NullPointerException.
        ShopUpdateRequest req = new ShopUpdateRequest();
        
        // 更新bulletin为批条字段
         req.setBulletin(list.get(1).toString());
        
        // 更新desc为批条字段
         req.setDesc(list.get(2).toString());

		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, jLTaoBaoCertBean, JLTaoBaoDef.SHOP_UPDATE_RESPONSE);
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean, List list,
                                        JLTaoBaoEventNotify jLTaoBaoEventNotify) throws Exception {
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
