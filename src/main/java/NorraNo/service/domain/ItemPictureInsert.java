/*
 * Uploads an image to an existing item. The Base64 image text is decoded into a temporary jpg
 * file, which is wrapped as a file item for the request and deleted in finally whatever the
 * outcome. The three-argument doService records a notifier, and doCheck uses it to report the API
 * method name.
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
import com.taobao.api.request.ItemImgUploadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Random;

import java.util.Base64;

/**************************************************
 * Description      :ItemImgUploadRequest
 * 功能                ：上传商品图片接口
 **************************************************/
public class ItemPictureInsert implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle
{
	private JLTaoBaoEventNotify jlen=null;
	// 将Base64图片内容写入随机命名的临时jpg文件
	private File filedGet(String sStr) throws Exception
	{
		// Math.abs cannot make Long.MIN_VALUE positive, so the name may start with a minus sign.
		// The file lives in the working directory.
		String sName=String.valueOf(Math.abs((new Random()).nextLong()));
		sName=sName+".jpg";
		System.out.println(sName);
		Base64.Decoder decoder = Base64.getMimeDecoder();
		// The MIME decoder skips line breaks and characters outside the Base64 alphabet instead of
		// rejecting them.
		byte[] _b=decoder.decode(sStr);
		File file=new File(sName);
		try(FileOutputStream fos=new FileOutputStream(file))
		{
			fos.write(_b);
			fos.flush();
		}catch(Exception e)
		{
			// Deletes the partial file so that a failed write leaves no temporary file behind.
			file.delete();
			throw e;
		}
		return file;
	}
	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest) {
		if(jlen!=null)
			jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		return true;
	}
	/**
	 * oParaList order: 0 num_iid, 1 Base64 image, 2 position, 3 image id, or the literal "null" to
	 * leave the id unset. The reply is read at the ITEM_IMG_UPLOAD_RESPONSE path.
	 */
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jlTaoBaoCertBean,
			List<Object> oParaList) throws Exception
	{
		File file=null;
		ItemImgUploadRequest req =null;
		try
		{
			req = new ItemImgUploadRequest();
			// The file is written before num_iid is parsed, so a parse failure still reaches the
			// finally block that deletes it.
			file=filedGet(oParaList.get(1).toString());
			req.setNumIid(Long.parseLong(oParaList.get(0).toString()));//商品数字id对应num_iid
			req.setPosition(Long.parseLong(oParaList.get(2).toString()));//图片序号
			FileItem fItem = new FileItem(file);
			req.setImage(fItem);
			// Every upload through this handler is sent as a non-main image.
			req.setIsMajor(false);//是否是主图
			if(!oParaList.get(3).toString().equals("null"))
				req.setId(Long.parseLong(oParaList.get(3).toString()));//商品图片ID
			return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, jlTaoBaoCertBean,JLTaoBaoDef.ITEM_IMG_UPLOAD_RESPONSE);
		}catch(Exception e)
		{
			throw e;
		}finally
		{
			// Runs after the request finishes or fails, so the temporary image never outlives the
			// call.
			if(file!=null)
				file.delete();
			req=null;
		}
	}
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jlTaoBaoCertBean,
			List<Object> oParaList, JLTaoBaoEventNotify jlTaoBaoEventNotify)
			throws Exception {
		// Must be set before delegating, so that doCheck can report this request's method name.
		jlen=jlTaoBaoEventNotify;
		return doService(jlTaoBaoCertBean, oParaList);
	}
}
