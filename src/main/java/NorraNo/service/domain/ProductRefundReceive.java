/*
 * Builds a request for refunds received by the seller and sends it through JLTaoBaoTransactionUtil
 * with the JLTaoBaoDef.REFUNDS_RECEIVE_GET key. The refunds are filtered by modified-time window,
 * status, buyer nick and type. The three-argument doService stores the event notifier and then
 * delegates to the two-argument form, so doCheck can report the API method name as OK. doCheck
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
import com.taobao.api.request.RefundsReceiveGetRequest;

import java.util.Date;
import java.util.List;

/**
 * 获取退款单(卖家：同意退款、拒绝退款)
 */
public class ProductRefundReceive implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle {
	/**
	 * Stays set once the notifying overload has run, so later two-argument calls on the same
	 * instance still report through it.
	 */
	private JLTaoBaoEventNotify jlen=null;
	private Date start_modified, end_modified;
	private String status, buyer_nick, type;

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean, List list) throws Exception {

		// Expects at least five elements in this order: two Date values, then status, buyer nick
		// and type. A non-Date in the first two slots throws ClassCastException, and a null in the
		// last three throws NullPointerException.
		start_modified = (Date) list.get(0);
		end_modified = (Date) list.get(1);
		status = list.get(2).toString();
		buyer_nick = list.get(3).toString();
		type = list.get(4).toString();

		// 构建调用模块
		RefundsReceiveGetRequest req = new RefundsReceiveGetRequest();
		req.setFields("refund_id, tid, title, buyer_nick, seller_nick, total_fee, status, created, refund_fee, oid, good_status, company_name, sid, payment, reason, desc,has_good_return, modified, order_status ");
		req.setStartModified(start_modified);
		req.setEndModified(end_modified);
		req.setStatus(status);
		req.setBuyerNick(buyer_nick);
		req.setType(type);

		// 调用Run
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, jLTaoBaoCertBean, JLTaoBaoDef.REFUNDS_RECEIVE_GET);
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
