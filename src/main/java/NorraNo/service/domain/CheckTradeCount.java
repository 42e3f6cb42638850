/*
 * Fetches a page of sold trades whose modified time falls inside a given window, by passing
 * caller-supplied paging settings to the incremental trade query. The plain doService unpacks a
 * positional list into fields and sends the request. The three-argument overload first stores a
 * notifier, which doCheck later uses to report the API method name.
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

/**************************************************
 * Description      :TradesSoldIncrementGetRequest
 * 					taobao.trades.sold.increment.get 查询多笔已卖出交易
 **************************************************/
public class CheckTradeCount implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle
{
	/**
	 * Set only by the three-argument doService and kept afterwards, so later calls on the same
	 * instance still notify it.
	 */
	private JLTaoBaoEventNotify jlen=null;
	private Date Dt_Start;
	private Date Dt_End;
	private boolean HasNext;
	private long page_no;
	
	/**
	 * Expected list order: 0 start Date, 1 end Date, 2 page number (any object whose toString
	 * parses as a long), 3 Boolean has-next flag. A wrong type throws ClassCastException; a short
	 * list throws IndexOutOfBoundsException.
	 */
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean certBean, List<Object> lst)throws Exception
	{
		Dt_Start=(Date)lst.get(0);
		Dt_End=(Date)lst.get(1);
		page_no=Long.parseLong(lst.get(2).toString());
		HasNext=(Boolean)lst.get(3);
		TradesSoldIncrementGetRequest req = new TradesSoldIncrementGetRequest();
	    req.setFields(" created,sid,  tid,status,  modified,has_next ");
	    req.setStartModified(Dt_Start);
	    req.setEndModified(Dt_End);
	    req.setPageNo(page_no);
	    // Page size is fixed, so page 3 covers trades 201 to 300 of the window.
	    req.setPageSize(100L);
	    req.setUseHasNext(HasNext);
	    return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, certBean,JLTaoBaoDef.TRADE_SOLD_INCREMENT);
	}
	
	/**
	 * Always returns true. It notifies only when a notifier was set earlier.
	 */
	public boolean doCheck(TaobaoRequest taobaoRequest)
	{
		if(jlen!=null)
			jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		return true;
	}
	/**
	 * Stores the notifier before delegating, so that a later doCheck on this instance can report
	 * to it.
	 */
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List oParaList, JLTaoBaoEventNotify jLTaoBaoEventNotify)
			throws Exception {
		jlen=jLTaoBaoEventNotify;
		return doService(jLTaoBaoCertBean, oParaList);
	}
}
