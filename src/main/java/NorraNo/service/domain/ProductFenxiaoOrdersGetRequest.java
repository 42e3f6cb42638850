/*
 * Queries distribution orders for a time window and a page, asking only for the fenxiao_id field,
 * with a page size fixed at 40. The list supplies start and end Date objects at positions 0 and 1,
 * a time type at position 2 and a page number at position 3. The three-argument form stores a
 * notifier for doCheck and then delegates.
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

public class ProductFenxiaoOrdersGetRequest implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle {
	/**
	 * Null until the three-argument doService stores a notifier; read by doCheck.
	 */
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
		
		// Positions 0 and 1 must already be Date instances, or the cast throws ClassCastException.
		// A list with fewer than four entries throws IndexOutOfBoundsException.
		start_created=(Date) lst.get(0);
		end_created=(Date)lst.get(1);
		time_type=lst.get(2).toString();
		// The page number must parse as a long; text such as "two" throws NumberFormatException.
		page_no=Long.parseLong(lst.get(3).toString());
		FenxiaoOrdersGetRequest req = new FenxiaoOrdersGetRequest();
		req.setFields("fenxiao_id");
		req.setStartCreated(start_created);
		req.setEndCreated(end_created);
		req.setPageNo(page_no);
		req.setTimeType(time_type);
		// With the page size fixed at 40, page 3 covers results 81 to 120.
		req.setPageSize(40L);
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,bean, JLTaoBaoDef.FENXIAO_ORDERS);
	}

	
	
	
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean certBean, List<Object> lst,
			JLTaoBaoEventNotify jlen) throws Exception {
		this.jlen=jlen;
		return doService(certBean, lst);
	}

}
