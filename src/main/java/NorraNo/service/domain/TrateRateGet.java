/*
 * Fetches trade ratings of a given rate type and role and sends the request under
 * JLTaoBaoDef.TRADERATE_GET_RESPONSE. It asks for trade and order ids, nicks, result, time, item
 * title and price, content and reply. doCheck reports the API method name through the notifier
 * stored by the three-argument doService and always returns true.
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
import com.taobao.api.request.TraderatesGetRequest;

import java.util.List;

/**
 * 获取用户评价信息
 */
public class TrateRateGet implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle{
	private JLTaoBaoEventNotify jlen=null;
	private String rate_type="";
	private String role="";

	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest) {
		if(jlen!=null)
			jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		return true;
	}

	@Override
public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean, List list) throws Exception {
		// Element 0 is the rate type and element 1 the role, both taken as text with toString.
		// Both fields keep these values after the call returns.
		rate_type=list.get(0).toString();
		role=list.get(1).toString();
		TraderatesGetRequest req = new TraderatesGetRequest();
        req.setFields("tid,oid,role,rated_nick,nick,result,created,item_title,item_price,content,reply");
        req.setRateType(rate_type);
        req.setRole(role);
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, jLTaoBaoCertBean, JLTaoBaoDef.TRADERATE_GET_RESPONSE);
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean certBean, List<Object> lst, JLTaoBaoEventNotify eventNotify)
			throws Exception {
		jlen=eventNotify;
		return doService(certBean, lst);
	}

}
