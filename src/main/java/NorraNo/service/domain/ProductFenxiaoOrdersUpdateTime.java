/*
 * Queries distribution orders over a date window for a time type chosen by the caller, with a page
 * size fixed at 40 and no field list set. It reads the same four list positions as
 * ProductFenxiaoOrdersGetRequest but sends under the FENXIAO_ORDERS_UP response constant.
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
import com.taobao.api.request.FenxiaoOrdersGetRequest;

import java.util.Date;
import java.util.List;

public class ProductFenxiaoOrdersUpdateTime implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle {
	private JLTaoBaoEventNotify jlen = null;
	private String status;
	private Date start_created;
	private Date end_created;
	private String time_type;
	private long page_no;
	private long purchase_order_id;
	@Override
	public boolean doCheck(TaobaoRequest req) {
		if(jlen!=null)
			jlen.executeNotifyByOK(req.getApiMethodName());
		return true;
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List<Object> lst)
			throws Exception {
		
		// Positions 0 and 1 must be Date instances, or the cast throws ClassCastException.
		start_created=(Date) lst.get(0);
		end_created=(Date)lst.get(1);
		// The time type text is sent unchanged. A null element throws NullPointerException at
		// toString.
		time_type=lst.get(2).toString();
		// NumberFormatException comes from page text that is not a whole number.
		page_no=Long.parseLong(lst.get(3).toString());
		// Unlike ProductFenxiaoOrdersTradeTime, no status or purchase order id is sent.
		FenxiaoOrdersGetRequest req = new FenxiaoOrdersGetRequest();
		req.setStartCreated(start_created);
		req.setEndCreated(end_created);
		req.setPageNo(page_no);
		req.setTimeType(time_type);
		// Fixed at 40 rows, so page 2 covers results 41 to 80.
		req.setPageSize(40L);
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,bean, JLTaoBaoDef.FENXIAO_ORDERS_UP);
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean certBean, List<Object> lst,
			JLTaoBaoEventNotify jlen) throws Exception {
		// Stored so that doCheck can report later calls. It stays set on this instance.
		this.jlen=jlen;
		return doService(certBean, lst);
	}

}
