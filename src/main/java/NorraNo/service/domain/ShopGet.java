/*
 * Looks up a seller's shop by nick and sends the request under JLTaoBaoDef.SHOP_GET_RESPONSE. It
 * asks for the shop's id, category, title, descriptions, picture, timestamps and score. The
 * three-argument doService stores the notifier for doCheck, which reports the API method name and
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
import com.taobao.api.request.ShopGetRequest;

import java.util.List;

/**
 * 卖家店铺获取查询
 */
public class ShopGet implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle{
	private JLTaoBaoEventNotify jlen=null;
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list) throws Exception {
        ShopGetRequest req = new ShopGetRequest();
        req.setFields("sid,cid,title,nick,desc,bulletin,pic_path,created,modified,shop_score");
        // The nick comes from the first list element. An empty list throws
        // IndexOutOfBoundsException, and a null element throws NullPointerException.
        req.setNick(list.get(0).toString());
        
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, jLTaoBaoCertBean, JLTaoBaoDef.SHOP_GET_RESPONSE);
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
