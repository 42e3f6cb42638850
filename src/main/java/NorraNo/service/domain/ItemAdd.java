/*
 * Publishes a new item. It reads a long positional parameter list, converts each entry to the type
 * the request needs, and sends the request. The item image arrives as Base64 text. It is first
 * written to a temporary file, because the request takes the image as a file item, and the file is
 * deleted in a finally block once the call ends. The three-argument overload stores a notifier for
 * doCheck and then delegates to the two-argument doService.
 */
package NorraNo.service.domain;

import FenvaVel.JLTaoBaoDef;
import FenvaVel.JLTaoBaoTransactionUtil;

import JLTaoBaoToV7Service.IJLTaoBaoCheckHandle;
import JLTaoBaoToV7Service.IJLTaoBaoServiceHandle;
import JLTaoBaoToV7Service.JLTaoBaoEventNotify;
import JLTaoBaoToV7Service.cert.JLTaoBaoCertBean;
import JLTaoBaoToV7Service.result.JLTaoBaoResultBean;

import com.taobao.api.FileItem;
import com.taobao.api.TaobaoRequest;
import com.taobao.api.request.ItemAddRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import java.util.Base64;

/**************************************************
 * Description      :ItemAddRequest
 * 功能               ：商品添加
 **************************************************/
public class ItemAdd implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle{
	private JLTaoBaoEventNotify jlen=null;
	// 将Base64图片内容写入随机命名的临时jpg文件
	private File filedGet(String sStr) throws Exception
	{
		// Math.abs of Long.MIN_VALUE stays negative, so the name can begin with a minus sign. The
		// file is created relative to the working directory.
		String sName=String.valueOf(Math.abs((new Random()).nextLong()));
		sName=sName+".jpg";
		System.out.println(sName);
		// The MIME decoder ignores line breaks and other characters outside the Base64 alphabet,
		// so wrapped Base64 text decodes without error.
		Base64.Decoder decoder = Base64.getMimeDecoder();
		byte[] _b=decoder.decode(sStr);
		File file=new File(sName);
		try(FileOutputStream fos=new FileOutputStream(file))
		{
			fos.write(_b);
			fos.flush();
		}catch(Exception e)
		{
			// Removes the partly written file before the exception is rethrown, so a failed write
			// leaves nothing behind.
			file.delete();
			throw e;
		}
		return file;
	}
	/**
	 * The list needs at least 37 entries. Index 33 is never read. Index 18 is read, but its value
	 * is never put on the request.
	 */
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List oParaList)throws Exception
	{
		File file=null;
		ItemAddRequest req=null;
		try
		{
			req = new ItemAddRequest();
			String sNum=oParaList.get(0).toString(); //库存数量
			String sJG=oParaList.get(1).toString();  //商品价格
			String stype=oParaList.get(2).toString();//商品类型
	    	String stuff_status=oParaList.get(3).toString();//新旧程度
	    	String stitle=oParaList.get(4).toString();//商品标题
	    	String sdesc=oParaList.get(5).toString();//商品描述
	    	String sstate=oParaList.get(6).toString();//地点-省
	    	String scity=oParaList.get(7).toString();//地点-市
	    	String sapprove_status=oParaList.get(8).toString();//商品状态：instock：库中，onsale：架上
	    	String cid=oParaList.get(9).toString();//宝贝类目
	    	String props=oParaList.get(10).toString();//宝贝属性
	    	String freight_payer=oParaList.get(11).toString();//运费承担方式 seller 为卖家承担；buyer为买家承担
	    	// new Boolean(String) gives true only for "true" in any letter case. Any other text,
	    	// such as "1" or "yes", becomes false.
	    	Boolean has_invoice=new Boolean(oParaList.get(12).toString());//是否有发票：true为有；false为无
	    	Boolean has_warranty=new Boolean(oParaList.get(13).toString());//是否有保修:true为有，false为无
	    	Boolean has_showcase=new Boolean(oParaList.get(14).toString());//橱窗推荐:true为使用,false为不使用
	    	Boolean has_discount=new Boolean(oParaList.get(15).toString());//会员打折，true为使用,false为不使用
	    	String post_fee=oParaList.get(16).toString();//平邮
	    	String express_fee=oParaList.get(17).toString();//17 快递(运费),EMS也使用此值
	    	String ems_fee=oParaList.get(18).toString();//18 EMS，未使用
	    	String increment=oParaList.get(19).toString();//增价幅度
	    	String image=oParaList.get(20).toString();//图片
	    	// The temporary file is written before any numeric parsing. If a later parse throws,
	    	// the finally block still deletes the file.
	    	file =filedGet(image);
	    	String sku_properties=oParaList.get(21).toString();//商品属性
	    	String sku_quantities=oParaList.get(22).toString();//商品属性值的库存
	    	String sku_prices=oParaList.get(23).toString();//商品属性值的价格
	    	String sku_outer_ids=oParaList.get(24).toString();//商品属性的商户外部id
	    	String outer_id=oParaList.get(25).toString();//商户外部id
	    	String input_str=oParaList.get(26).toString();//用户自行输入的自定义属性
	    	Boolean is_taobao=new Boolean(oParaList.get(27).toString());//是否同步到淘宝
	    	Boolean is_ex=new Boolean(oParaList.get(28).toString());//is_ex
	    	Boolean is_3D=new Boolean(oParaList.get(29).toString());//是否为3D宝贝
	    	Boolean sell_promise=new Boolean(oParaList.get(30).toString());//SellPromise服务
	    	Boolean is_lightning_consignment=new Boolean(oParaList.get(31).toString());//is_lightning_consignment
	    	String sub_stock=oParaList.get(32).toString();//sub_stock
	    	String ValidThru=oParaList.get(34).toString();//设置宝贝的有效期
	    	String AuctionPoint=oParaList.get(35).toString();//积分返点比例
	    	String ListTime=oParaList.get(36).toString();//定时上架时间
	    	// Numeric entries go through Long.parseLong. Non-numeric text, or the literal "null",
	    	// throws NumberFormatException, and the request is never sent.
	    	req.setNum(Long.parseLong(sNum));req.setPrice(sJG);req.setType(stype);
	    	req.setStuffStatus(stuff_status);req.setTitle(stitle);
	    	req.setDesc(sdesc);req.setLocationState(sstate);req.setLocationCity(scity);
	    	req.setApproveStatus(sapprove_status); req.setCid(Long.parseLong(cid));
	    	req.setProps(props);
	    	req.setFreightPayer(freight_payer);req.setValidThru(Long.parseLong(ValidThru));req.setHasInvoice(has_invoice);
	    	req.setHasWarranty(has_warranty);
	    	req.setHasShowcase(has_showcase);
	    	req.setHasDiscount(has_discount);
	    	// The check matches the literal text "null", not a Java null. A real null entry would
	    	// already have failed at toString above.
	    	if(!post_fee.equals("null"))
	    		req.setPostFee(post_fee);
	    	if(!express_fee.equals("null"))
	    		req.setExpressFee(express_fee);
	    	// The EMS fee is filled from the express fee value and guarded by the same test. An
	    	// express_fee of "null" therefore leaves both fees unset.
	    	if(!express_fee.equals("null"))
	    		req.setEmsFee(express_fee);
	    	 // The parse uses the JVM default locale's date-time format, so the ListTime text must
	    	 // match that format. A mismatch throws ParseException.
	    	 Date dateTime = SimpleDateFormat.getDateTimeInstance().parse(ListTime);
	    	 req.setListTime(dateTime);
	    	 if(!increment.equals("null"))
	    		 req.setIncrement(increment);
	    	 req.setAuctionPoint(Long.parseLong(AuctionPoint));
	    	 FileItem fItem = new FileItem(file);
	    	 req.setImage(fItem);
	    	 req.setSkuProperties(sku_properties);
	    	 req.setSkuQuantities(sku_quantities);
	    	 req.setSkuPrices(sku_prices);
	    	 req.setSkuOuterIds(sku_outer_ids);
	    	 req.setOuterId(outer_id);
	    	 req.setInputStr(input_str);
	    	 req.setIsTaobao(is_taobao);
	    	 req.setIsEx(is_ex);
	    	 req.setIs3D(is_3D);
	    	 req.setSellPromise(sell_promise);
	    	 req.setIsLightningConsignment(is_lightning_consignment);
	    	 req.setSubStock(Long.parseLong(sub_stock));
	    	 // The item element is read at the "item_add_response/item" path.
	    	 return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, jLTaoBaoCertBean,JLTaoBaoDef.ITEM_ADD_RESPONSE);
		}catch(Exception e)
		{
			throw e;
		}finally
		{
			// Runs on success and on failure alike. The image has already been sent, or the call
			// has failed, by the time the file is removed.
			if(file!=null)
				file.delete();
			req=null;
		}
	}
	
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List oParaList, JLTaoBaoEventNotify jLTaoBaoEventNotify)
			throws Exception {
		jlen=jLTaoBaoEventNotify;
		return doService(jLTaoBaoCertBean, oParaList);
	}
	/**
	 * Always returns true, after reporting the API method name to the notifier if one was stored.
	 */
	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest) {
		if(jlen!=null)
			jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		return true;
	}
	
}
