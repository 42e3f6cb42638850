/*
 * Builds an on-sale items query from up to ten positional list values and sends it through
 * JLTaoBaoTransactionUtil, returning the result bean the utility produces. A position is applied
 * only when its text is not the literal "null", so a caller skips a filter by passing that string
 * rather than a Java null. The three-argument doService stores a notifier and then delegates to
 * the two-argument form. doCheck reports to that stored notifier only if an earlier three-argument
 * call set one.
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * tb.items.onsale.get（获取当前用户出售中的商品列表）
 * 
 * 通过传入不同的参数获取出售中的商品列表，参数值为 "null" 时不设置该条件
 *
 */
public class ItemsOnsaleGet
implements IJLTaoBaoServiceHandle, IJLTaoBaoCheckHandle
{
    /**
     * Set only by the three-argument doService and read by doCheck. Once set, it stays on the
     * instance for every later call.
     */
    private JLTaoBaoEventNotify jlen = null;
    /**
     * Shared by the start and end branches. When both times are given, it holds the end time after
     * the call.
     */
    private Date dateTime = null;
    /**
     * 重载接口服务
     * @param param 请求的业务参数
     * 
     * <p>String q                    (商品查询的关键字,可以是商品title的一部分)
     * <p>Long cid                    (商品所属类目ID)
     * <p>String start_modified       (可选参数，商品修改的开始时间)
     * <p>String end_modified         (可选参数，商品修改的结束时间 )
     * <p>Long page_no                (可选参数，页码)
     * <p>Long page_size              (可选参数，页大小) 
     * <p>Boolean is_taobao           (可选参数，是否淘宝商品) 
     * <p>Boolean is_ex               (可选参数，is_ex) 
     * <p>Boolean has_discount        (可选参数，是否有支持会员打折)
     * <p>Boolean has_showcase        (可选参数，是否有橱窗推荐)
     * 
     * @return 查询到的商品 
     */
    public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List param) throws Exception
    {
    	ItemsOnsaleGetRequest req = new ItemsOnsaleGetRequest();
    	long ID=0;
    	System.out.println("AAAAA");
		// 需返回的字段列表
		req.setFields("num_iid");
		// Only the fields list is set when the parameter list is empty.
		System.out.println("A");
    	// A non-empty list must hold at least ten entries, because positions 0 to 9 are all read;
    	// a shorter list throws IndexOutOfBoundsException and a null element throws
    	// NullPointerException at toString.
    	if(!param.isEmpty()){
    		System.out.println("B");
        	if(!(param.get(0).toString()).equals("null"))
        		req.setQ(param.get(0).toString());  //商品查询的关键字,可以是商品title的一部分
        	if(!(param.get(1).toString()).equals("null")){
        		// Text that is not a whole number, such as "12a", throws NumberFormatException,
        		// and the exception leaves doService.
        		ID=Long.parseLong(param.get(1).toString());
        		req.setCid(ID); //商品所属类目ID
        	}
        	if(!(param.get(2).toString()).equals("null")){
        		// Parsed with the default locale's medium date-time style, so the text must match
        		// that locale's format; a mismatch throws ParseException.
        		dateTime=SimpleDateFormat.getDateTimeInstance().parse(param.get(2).toString());
        		req.setStartModified(dateTime);//可选参数，商品修改的开始时间
        	}
        	if(!(param.get(3).toString()).equals("null")){
        		dateTime=SimpleDateFormat.getDateTimeInstance().parse(param.get(3).toString());
        		req.setEndModified(dateTime);//可选参数，商品修改的结束时间
        	}
        	if(!(param.get(4).toString()).equals("null")){
        		ID=Long.parseLong(param.get(4).toString());
        		req.setPageNo(ID);//可选参数，页码
        	}
        	if(!(param.get(5).toString()).equals("null")){
        		ID=Long.parseLong(param.get(5).toString());
        		req.setPageSize(ID);//可选参数，页大小
        	}
        	if(!(param.get(6).toString()).equals("null")){
        		// new Boolean(String) yields true only for "true" in any letter case. Other text,
        		// such as "yes", becomes false instead of failing.
        		Boolean b=new Boolean(param.get(6).toString());
        		req.setIsTaobao(b);//可选参数，是否淘宝商品
        	}
        	if(!(param.get(7).toString()).equals("null")){
        		Boolean b=new Boolean(param.get(7).toString());
 
        		req.setIsEx(b);//可选参数，is_ex
        	}
        	if(!(param.get(8).toString()).equals("null")){
        		Boolean b=new Boolean(param.get(8).toString());
        		req.setHasDiscount(b);//可选参数，是否有支持会员打折
        	}
        	if(!(param.get(9).toString()).equals("null")){
        		Boolean b=new Boolean(param.get(9).toString());
        		req.setHasShowcase(b);//可选参数，是否有橱窗推荐
        	}
    	}
    	// The request, credentials and response constant go to the shared utility, and its result
    	// is returned as it is.
    	return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, bean, JLTaoBaoDef.ITEMS_ONSALE_GET_RESPONSE);
    }

    /**
     * 重载接口服务
     * @param param 请求的业务参数
     * @param jlen 推送消息序列
     * @return 查询到的商品 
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
    	// Always returns true. The check only passes the request's API method name to the notifier
    	// when one is stored.
    	if(this.jlen != null)
    		this.jlen.executeNotifyByOK(req.getApiMethodName());
        return true;
    }
}
