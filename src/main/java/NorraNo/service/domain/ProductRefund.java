/*
 * Fetches one refund by id, parsing list position 0 as a long and asking for a fixed set of refund
 * fields. The three-argument doService stores a notifier and delegates. doCheck reports the API
 * method name to that notifier when it is set and always returns true.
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
import com.taobao.api.request.RefundGetRequest;

import java.util.List;

/**
 * taobao.refund.get 获取单笔退款
 * 
 * 根据传入的退款单号，获取单笔退款信息
 * 
 */
public class ProductRefund implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle{

	private JLTaoBaoEventNotify jlen = null;
	/**
	 * Overwritten on each doService call from position 0.
	 */
	private long refund_id;

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List param) throws Exception
	{
		// An empty list throws IndexOutOfBoundsException. Text that is not numeric throws
		// NumberFormatException before any request is built.
		refund_id = Long.parseLong(param.get(0).toString());
		
		RefundGetRequest req = new RefundGetRequest();
		req.setFields("refund_id, alipay_no, tid, oid, buyer_nick, seller_nick, total_fee, status, created, refund_fee," +
				"good_status, has_good_return, payment, reason, desc," +
				"num_iid, title, price, num, good_return_time, company_name," +
				"sid, address, shipping_type, refund_remind_timeout");
		req.setRefundId(refund_id);

		// Parsed under the REFUND_GET response constant by the shared utility.
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, bean, JLTaoBaoDef.REFUND_GET);
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List param,
			JLTaoBaoEventNotify jlen) throws Exception
	{
		// Stored on the instance, so later calls on it still report to this notifier.
		this.jlen = jlen;
		return this.doService(bean, param);
	}

	@Override
	public boolean doCheck(TaobaoRequest req)
	{
		if(this.jlen != null)
			this.jlen.executeNotifyByOK(req.getApiMethodName());
		return true;
	}
}
