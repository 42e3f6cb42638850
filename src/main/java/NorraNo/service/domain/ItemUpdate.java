/*
 * Sends a full item update built from positional list entries up to index 36, including an image
 * passed as Base64 text. filedGet decodes that text into a temporary .jpg in the working
 * directory, and the request carries it as a FileItem. The finally block of doService deletes the
 * file whether the call returns or throws. As in the other handlers, the three-argument doService
 * stores the notifier that doCheck later calls with the API method name, and doCheck always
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

import com.taobao.api.FileItem;
import com.taobao.api.TaobaoRequest;
import com.taobao.api.request.ItemUpdateRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import java.util.Base64;

public class ItemUpdate implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle
{
	private JLTaoBaoEventNotify jlen = null;
	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest)
	{
		if(jlen!=null)
		{
			 jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		}
		return true;
	}

    // Writes the Base64-encoded image to a randomly named .jpg file in the working directory
    private File filedGet(String sStr) throws Exception
	{
	    // The name is the absolute value of a random long plus ".jpg", resolved against the
	    // working directory, so two calls are unlikely to pick the same file.
	    String sName = String.valueOf(Math.abs(new Random().nextLong()));
	    sName +=".jpg";
		// The MIME decoder skips line separators and other characters outside the Base64 alphabet,
		// so wrapped Base64 text still decodes.
		Base64.Decoder decoder = Base64.getMimeDecoder();
		byte[] _b = decoder.decode(sStr);
		File file = new File(sName);
		try(FileOutputStream fos = new FileOutputStream(file))
		{
			fos.write(_b);
			fos.flush();
		}catch(Exception e)
		{
			file.delete();
			throw e;
		}
	    return file;
	}
	
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jlTaoBaoCertBean,
			List<Object> list) throws Exception
	{
		File file =null;
		ItemUpdateRequest req =null ;
		try{
			req = new ItemUpdateRequest();
		
		String Num = list.get(0).toString();
		String Price = list.get(1).toString();
		
		String stuff_status =list.get(3).toString();
		String stitle = list.get(4).toString();
		String sdesc = list.get(5).toString();
		String sstate = list.get(6).toString();
		String scity = list.get(7).toString();
		String sapprove_status = list.get(8).toString();
		String Cid = list.get(9).toString();
		String Props = list.get(10).toString();
		String freight_payer = list.get(11).toString();
		// new Boolean(String) yields true only for "true" in any letter case; any other text,
		// including "null" or "1", becomes false.
		Boolean has_invoice = new Boolean(list.get(12).toString());
		Boolean has_warranty = new Boolean(list.get(13).toString());
		Boolean has_showcase = new Boolean(list.get(14).toString());
		Boolean has_discount = new Boolean(list.get(15).toString());
		String post_fee = list.get(16).toString();
		String express_fee = list.get(17).toString();
		String ems_fee = list.get(18).toString();
		String increment = list.get(19).toString();
		String image = list.get(20).toString();
	    // The image file is created here, before the later parsing steps. Any parse failure after
	    // this point still reaches the finally block that deletes the file.
	    file= this.filedGet(image);
		String sku_properties = list.get(21).toString();
		String sku_quantities = list.get(22).toString();
		String sku_prices = list.get(23).toString();
		String sku_outer_ids = list.get(24).toString();
		String outer_id = list.get(25).toString();
		String input_str = list.get(26).toString();
		Boolean is_taobao = new Boolean(list.get(27).toString());
		Boolean is_ex = new Boolean(list.get(28).toString());
		Boolean is_3D = new Boolean(list.get(29).toString());
		Boolean sell_promise = new Boolean(list.get(30).toString());
		Boolean is_lightning_consignment = new Boolean(list.get(31).toString());
		String sub_stock = list.get(32).toString();
		String NumIid = list.get(33).toString();
		String ValidThru = list.get(34).toString();
		String AuctionPoint = list.get(35).toString();
		String ListTime = list.get(36).toString();
		System.out.println(ListTime);
		
		req.setNumIid(Long.parseLong(NumIid));
		req.setCid(Long.parseLong(Cid));
		req.setProps(Props);
		req.setNum(Long.parseLong(Num));
		req.setPrice(Price);
		req.setTitle(stitle);

		req.setDesc(sdesc);
		req.setLocationState(sstate);
		req.setLocationCity(scity);
		req.setPostFee(post_fee);
		
		req.setExpressFee(express_fee);
		req.setEmsFee(ems_fee);
		// ListTime must match the default locale's style of DateFormat.getDateTimeInstance();
		// otherwise parse throws ParseException and the request is not sent.
		Date dateTime=SimpleDateFormat.getDateTimeInstance().parse(ListTime);
		req.setListTime(dateTime);
		req.setIncrement(increment);
		
		FileItem fItem =new FileItem(file);
		req.setImage(fItem);
		req.setStuffStatus(stuff_status);
		req.setAuctionPoint(Long.parseLong(AuctionPoint));
	     
		req.setSkuQuantities(sku_quantities);
		req.setSkuPrices(sku_prices);
		req.setSkuProperties(sku_properties);
		
		req.setOuterId(outer_id);
		req.setSkuOuterIds(sku_outer_ids);
		req.setIsTaobao(is_taobao);
		req.setIsEx(is_ex);
		req.setIs3D(is_3D);
		// SKU replacement and the zh_CN language are fixed here rather than read from the list.
		req.setIsReplaceSku(true);
		req.setInputStr(input_str);
		req.setLang("zh_CN");
		req.setHasDiscount(has_discount);
		req.setHasShowcase(has_showcase);
		req.setApproveStatus(sapprove_status);
	
		req.setFreightPayer(freight_payer);
		req.setValidThru(Long.parseLong(ValidThru));
		req.setHasInvoice(has_invoice);
		req.setHasWarranty(has_warranty);
		req.setSellPromise(sell_promise);
		req.setIsLightningConsignment(is_lightning_consignment);
		req.setSubStock(Long.parseLong(sub_stock));

		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,jlTaoBaoCertBean,JLTaoBaoDef.ITEM_UPDATE_RESPONSE);
		}
		catch(Exception e)
		{
			throw e;
		}finally{
			// This delete runs after the result is returned or after any exception, so the
			// temporary image is removed once the call ends.
			if(file!=null)
			{
				file.delete();
			}
			file =null;
			req =null;
		}
  
	}
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jlTaoBaoCertBean,
			List<Object> list, JLTaoBaoEventNotify jLTaoBaoEventNotify) throws Exception {
		this.jlen = jLTaoBaoEventNotify;
		return doService(jlTaoBaoCertBean,list);
	}

}
