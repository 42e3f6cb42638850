/*
 * Looks up the logistics trace of one trade, reading a numeric trade id from list position 0 and a
 * seller nick from position 1. Both values are also kept in instance fields, so a shared instance
 * holds the values of its most recent call. The three-argument form stores a notifier for doCheck
 * and then delegates.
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
import com.taobao.api.request.LogisticsTraceSearchRequest;

import java.util.List;

/**
 * tb.logistics.trace.search（物流信息跟踪)
 * 
 * 根据交易编号和卖家昵称查询交易的物流信息
 *
 */
public class ProductLogistics 
implements IJLTaoBaoServiceHandle, IJLTaoBaoCheckHandle
{
    private JLTaoBaoEventNotify jlen = null;
	/**
	 * Overwritten on each doService call from position 0.
	 */
	private long tid;
	private String seller_nick;
    /**
     * 重载接口服务
     * @param param 请求的业务参数
     * 
     * <p>Long tid             (交易的数字编号)
     * <p>String seller_nick   (卖家昵称) 
     *
     * @return 查询到的物流信息
     */
    @Override
    public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List param) throws Exception
    {
    	// The trade id must parse as a long; text such as "T100" throws NumberFormatException. A
    	// list with fewer than two entries throws IndexOutOfBoundsException.
    	tid=Long.parseLong(param.get(0).toString());
    	// The nick is sent as its toString text with no trimming.
    	seller_nick=param.get(1).toString();
		LogisticsTraceSearchRequest req = new LogisticsTraceSearchRequest();
		req.setTid(tid);
		req.setSellerNick(seller_nick);
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,
				bean, JLTaoBaoDef.LOGISTICS_TRACE_SEARCH);
    }

    /**
     * 重载接口服务
     * @param param 请求的业务参数
     * @param jlen 推送消息序列
     * @return 查询到的信息
     */
    public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List param, JLTaoBaoEventNotify jlen) throws Exception
    {
    	// Stored before delegating, so doCheck can report the API method name.
    	this.jlen = jlen;
        return this.doService(bean, param);
    }

    /**
     * 接口请求的参数校验
     * @param req sdk请求构造的对象
     * @return 校验通过与否
     */
    public boolean doCheck(TaobaoRequest req)
    {
    	// Always returns true, and reports to the notifier only when one is stored.
    	if(this.jlen != null)
    		this.jlen.executeNotifyByOK(req.getApiMethodName());
        return true;
    }
}
