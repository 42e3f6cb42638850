/*
 * Builds an offline send request for one trade from four positional list values and sends it under
 * the LOGISTICS_ONLINE_SEND response constant. Position 0 is parsed as the trade id. Positions 1
 * to 3 go as text to the out sid, the company code and the feature. The three-argument form stores
 * a notifier before delegating, and doCheck reports the API method name to it and always returns
 * true.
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
import com.taobao.api.request.LogisticsOfflineSendRequest;

import java.util.List;

/**
 * tb.logistics.offline.send（无需物流发货）
 * 
 * 提供卖家无物流交易时的手工发货功能。
 * 
 *
 */
public class ProductOnlineSend 
implements IJLTaoBaoServiceHandle, IJLTaoBaoCheckHandle
{
    private JLTaoBaoEventNotify jlen = null;
	private long tid;
	/**
	 * Text from position 1, sent as the out sid.
	 */
	private String WLDH;
	/**
	 * Text from position 2, sent as the company code.
	 */
	private String WLGS;
	/**
	 * Text from position 3, sent as the feature value.
	 */
	private String feature;
    /**
     * 重载接口服务
     * @param param 请求的业务参数
     * 
     * <p>Long tid             (交易的数字编号)
     * <p>String WLDH       (物流单号)
     * <p>String WLGS       (物流公司代码 )
     * <p>String feature    (模板信息ID) 

     * @return 发货结果
     */
    @Override
    public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List<Object> param) throws Exception
    {
    	// A list with fewer than four entries throws IndexOutOfBoundsException. A trade id that is
    	// not numeric throws NumberFormatException.
    	tid=Long.parseLong(param.get(0).toString());
		WLDH =param.get(1).toString();
		WLGS =param.get(2).toString();
		feature=param.get(3).toString();
		LogisticsOfflineSendRequest req = new LogisticsOfflineSendRequest();
		req.setTid(tid);
		req.setOutSid(WLDH);
        req.setCompanyCode(WLGS);
        // The feature text is sent unchanged, so an entry is needed at position 3 even when it is
        // blank.
        req.setFeature(feature);
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,bean, JLTaoBaoDef.LOGISTICS_ONLINE_SEND);
	
    }

    /**
     * 重载接口服务
     * @param param 请求的业务参数
     * @param jlen 推送消息序列
     * @return 查询到的信息
     */
    public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List param, JLTaoBaoEventNotify jlen) throws Exception
    {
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
    	if(this.jlen != null)
    		this.jlen.executeNotifyByOK(req.getApiMethodName());
        return true;
    }
}
