/*
 * Asks for the remaining showcase recommendation slots of the authorized shop and sends the
 * request under JLTaoBaoDef.SHOW_REMAINSHOWCASE_GET_RESPONSE. The request carries no parameters,
 * so only the certificate bean shapes the call. The notifier recorded by the three-argument
 * doService lets doCheck report the API method name, and doCheck always returns true.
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
import com.taobao.api.request.ShopRemainshowcaseGetRequest;

import java.util.List;

/**
 * 剩余可用橱窗推荐位
 */
public class ShopRemainshowcaseGet implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle{
	private JLTaoBaoEventNotify jlen=null;
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list) throws Exception {
        ShopRemainshowcaseGetRequest req = new ShopRemainshowcaseGetRequest();
        
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,
				jLTaoBaoCertBean, JLTaoBaoDef.SHOW_REMAINSHOWCASE_GET_RESPONSE);
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list, JLTaoBaoEventNotify jLTaoBaoEventNotify)
			throws Exception {
		// Stored on the instance and kept for later calls too, since nothing here clears it.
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
