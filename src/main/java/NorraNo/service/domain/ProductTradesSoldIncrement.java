/*
 * Queries sold trades changed within a time window, one page at a time, asking only for trade ids,
 * and sends the request under JLTaoBaoDef.TRADE_SOLD_INCREMENT. The notifier passed to the
 * three-argument doService is kept for doCheck, which reports the API method name and always
 * returns true.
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
import com.taobao.api.request.TradesSoldIncrementGetRequest;

import java.util.Date;
import java.util.List;

/**
 * 交易更新：增量交易查询
 */
public class ProductTradesSoldIncrement implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle{
	private JLTaoBaoEventNotify jlen=null;
	private Date Dt_Start,Dt_End;
	private long page_no,page_size;
	private String service;
	private boolean HasNext;

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean certBean, List<Object> lst)throws Exception {
		Dt_Start=(Date) lst.get(0);
		Dt_End=(Date) lst.get(1);
		// Expects Dates at 0 and 1, a page number whose text parses as a long at 2, the ext type
		// at 3 and a Boolean at 4. A null at 4 fails when it is unboxed.
		page_no=Long.parseLong(lst.get(2).toString());
		service=lst.get(3).toString();
		HasNext=(boolean)lst.get(4);
		
		TradesSoldIncrementGetRequest req=new TradesSoldIncrementGetRequest();
		req.setFields("tid");
		req.setStartModified(Dt_Start);
		req.setEndModified(Dt_End);
		req.setPageNo(page_no);
		req.setExtType(service);
		// Page size is fixed at 50 here, so page 3 covers trades 101 to 150 of the window.
		req.setPageSize(50L);
		req.setUseHasNext(HasNext);
		// 调用Run
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, certBean, JLTaoBaoDef.TRADE_SOLD_INCREMENT);
	}
	
	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest) {
		if (jlen!=null)
			jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		return true;
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean, List list,
			JLTaoBaoEventNotify jLTaoBaoEventNotify) throws Exception {
		jlen=jLTaoBaoEventNotify;
		return this.doService(jLTaoBaoCertBean,list);
	}

}
