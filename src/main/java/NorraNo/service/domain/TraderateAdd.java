/*
 * Rates one trade and sends the request under JLTaoBaoDef.TRADERATE_ADD_RESPONSE. doService parses
 * the trade id, copies result, role and content into fields and builds a single-rating request.
 * The three-argument overload keeps the notifier so doCheck can report the API method name, and
 * doCheck always returns true.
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
import com.taobao.api.request.TraderateAddRequest;

import java.util.List;

/**
 * 创建单笔评价
 */
public class TraderateAdd implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle{
	private JLTaoBaoEventNotify jlen=null;
	private long tid;
	private String result="";
	private String role="";
	private String content="";

@Override
public boolean doCheck(TaobaoRequest taobaoRequest) {
	if(jlen!=null)
		jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
	return true;
}

@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean, List list) throws Exception {
		// Needs four elements in this order: id, result, role, content. The id text must parse as
		// a long, so "98765" gives 98765L while "abc" throws NumberFormatException.
		tid=Long.parseLong(list.get(0).toString());
		result=list.get(1).toString();
		role=list.get(2).toString();
		content=list.get(3).toString();
		TraderateAddRequest req = new TraderateAddRequest();
        req.setTid(tid);
        req.setResult(result);
        req.setRole(role);
        req.setContent(content);
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, jLTaoBaoCertBean, JLTaoBaoDef.TRADERATE_ADD_RESPONSE);
	}

@Override
public JLTaoBaoResultBean doService(JLTaoBaoCertBean certBean, List<Object> lst, JLTaoBaoEventNotify eventNotify)
		throws Exception {
	jlen=eventNotify;
	return doService(certBean, lst);
}

}
