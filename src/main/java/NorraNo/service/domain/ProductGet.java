/*
 * Fetches distribution products by id, sending the text at list position 0 as the pids value and
 * asking for a fixed long field list. An empty list throws IndexOutOfBoundsException before any
 * request is built. The three-argument doService stores a notifier that doCheck uses later, and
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
import com.taobao.api.request.FenxiaoProductsGetRequest;

import java.util.List;

/**
 * 获取分销产品信息
 * 
 * 根据产品id获取分销产品，返回列表
 *
 */
public class ProductGet 
implements IJLTaoBaoServiceHandle, IJLTaoBaoCheckHandle
{
    /**
     * Null until stored by the three-argument doService.
     */
    private JLTaoBaoEventNotify jlen = null;
    /**
     * 重载接口服务
     * @param param 请求的业务参数
     * 
     * <p>String pids              (产品id)
     * 
     * @return 查询到的分销产品
     */
    public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List param) throws Exception
    {
    	// The element at position 0 is sent as the pids text without parsing, so any value whose
    	// toString is accepted by the service can be passed.
    	FenxiaoProductsGetRequest reqpf = new FenxiaoProductsGetRequest();
		// 需返回的字段列表
		reqpf
				.setFields("pid,discount_id,trade_type,standard_price,upshelf_time,is_authz,category_id,properties,property_alias,input_properties,description,dealer_cost_price,item_id,pdus,name,productcat_id,cost_price,retail_price_low,retail_price_high,outer_id,quantity,alarm_number,pictures,desc_path,prov,city,postage_type,postage_id,postage_ordinary,postage_fast,postage_ems,have_invoice,have_guarantee,status,items_count,orders_count,created,modified,skus");
		// 商品id
		reqpf.setPids(param.get(0).toString());
		// Result parsing is selected by the product response constant passed to the shared
		// utility.
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(reqpf,
				bean, JLTaoBaoDef.FENXIAO_PRODUCT_GET_RESPONSE);
    }

    /**
     * 重载接口服务
     * @param param 请求的业务参数
     * @param jlen 推送消息序列
     * @return 查询到的分销产品
     */
    public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List param, JLTaoBaoEventNotify jlen) throws Exception
    {
    	// Kept on the instance, so every later call on the same object reports to this notifier.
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
    	// The notification happens only when a notifier is stored; without one, the check just
    	// returns true.
    	if(this.jlen != null)
    		this.jlen.executeNotifyByOK(req.getApiMethodName());
        return true;
    }
}
