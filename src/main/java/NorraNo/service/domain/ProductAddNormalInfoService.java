/*
 * Fetches on-sale items with a long fixed field list and ignores the contents of the passed list.
 * The two-argument doService calls doCheck on the new request before sending it. As a result, a
 * notifier stored by the three-argument form hears the API method name ahead of the call, and
 * nothing is reported when no notifier is stored.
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
import com.taobao.api.request.ItemsOnsaleGetRequest;

import java.util.List;

/**
 * 获取出售中商品的基本信息
 *
 */
public class ProductAddNormalInfoService 
implements IJLTaoBaoServiceHandle, IJLTaoBaoCheckHandle
{
    /**
     * Null until the three-argument doService stores one. It is then reused by every later call on
     * this instance.
     */
    private JLTaoBaoEventNotify jlen;//消息通知

    /**
     * Always passes. It notifies only when a notifier has been stored.
     */
    public boolean doCheck(TaobaoRequest req)
    {
    	if(this.jlen != null)
    		this.jlen.executeNotifyByOK(req.getApiMethodName());
        return true;
    }

    @Override
    public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean,
            List<Object> lst, JLTaoBaoEventNotify jlen) throws Exception
    {
        this.jlen = jlen;
        return this.doService(bean, lst);
    }

    @Override
    public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List<Object> lst)
            throws Exception
    {
    	ItemsOnsaleGetRequest req = new ItemsOnsaleGetRequest();
		// Runs before the fields are set. doCheck reads only the API method name, so this order
		// does not change what is reported.
		doCheck(req);
		// 需返回的字段列表
		req.setFields("num_iid,title,type,desc,created,is_lightning_consignment,auction_point,property_alias,after_sale_id,sub_stock,cid,props,pic_url,num,valid_thru,list_time,stuff_status,location,price,post_fee,express_fee,ems_fee,has_discount,freight_payer,has_invoice,has_warranty,has_showcase,increment,approve_status,postage_id,is_taobao,is_ex,is_3D,");
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,
				bean, JLTaoBaoDef.ITEMS_ONSALE_GET_RESPONSE);
    }
}
