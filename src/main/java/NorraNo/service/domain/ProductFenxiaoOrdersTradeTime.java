/*
 * Queries distribution orders by trade time over a date window, with an optional purchase-order
 * filter and a page size fixed at 40. The list gives Dates at positions 0 and 1, the page number
 * at 3, the purchase order id at 4 and the status at 5. Position 2 is not read, yet the list still
 * needs six entries.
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

public class ProductFenxiaoOrdersTradeTime implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle {
	private JLTaoBaoEventNotify jlen = null;
	private String status;
	private Date start_created;
	private Date end_created;
	private String time_type;
	private long page_no;
	/**
	 * -999 is the value that turns off the purchase-order filter. Each doService call overwrites
	 * it from position 4, so a caller passes "-999" to skip the filter.
	 */
	private long purchase_order_id=-999;
	@Override
	public boolean doCheck(TaobaoRequest req) {
		if(jlen!=null)
			jlen.executeNotifyByOK(req.getApiMethodName());
		return true;
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List<Object> lst)
			throws Exception {
		start_created=(Date) lst.get(0);//创建时间
		end_created=(Date)lst.get(1);
		page_no=Long.parseLong(lst.get(3).toString());
		purchase_order_id=Long.parseLong(lst.get(4).toString());
		// Status is sent as given, with no "null" check, so position 5 is always read.
		status=lst.get(5).toString();
		FenxiaoOrdersGetRequest req = new FenxiaoOrdersGetRequest();
		req.setStartCreated(start_created);
	    req.setEndCreated(end_created);
		req.setPageNo(page_no);
		// The time type is fixed here and does not come from the list.
		req.setTimeType("trade_time_type");
        req.setStatus(status);
        // -999 表示不按采购单号过滤
        if(purchase_order_id!=-999){
        	req.setPurchaseOrderId(purchase_order_id);	
        }
		req.setPageSize(40L);
		// Uses the same response constant as ProductFenxiaoOrdersUpdateTime, while
		// ProductFenxiaoOrdersGetRequest uses FENXIAO_ORDERS.
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,bean, JLTaoBaoDef.FENXIAO_ORDERS_UP);
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean certBean, List<Object> lst,
			JLTaoBaoEventNotify jlen) throws Exception {
		this.jlen=jlen;
		return doService(certBean, lst);
	}

}
