/*
 * Removes one uploaded image from an item, identified by the image id and the item id. The reply
 * is parsed at the image-delete path. As in the other handlers, the three-argument doService
 * stores a notifier, and doCheck reports the API method name to it.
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
import com.taobao.api.request.ItemImgDeleteRequest;

import java.util.List;

/**************************************************
 * Description      :ItemImgDeleteRequest
 * 功能               ：删除之前上传的商品图片
 **************************************************/
public class ItemPictureDelete implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle
{
	private JLTaoBaoEventNotify jlen=null;
	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest) {
		// Does nothing beyond returning true when no notifier was stored.
		if(jlen!=null)
			jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		return true;
	}
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jlTaoBaoCertBean,
			List<Object> oParaList) throws Exception
	{
		ItemImgDeleteRequest req=null;
		try
		{
			req= new ItemImgDeleteRequest();
			// Index 0 is the image id and index 1 is the item's num_iid. Both must parse as longs,
			// or NumberFormatException stops the call before it is sent.
			req.setId(Long.parseLong(oParaList.get(0).toString()));
			req.setNumIid(Long.parseLong(oParaList.get(1).toString()));
			// A failure inside the request call returns null rather than throwing, because the
			// helper catches ApiException.
			return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, jlTaoBaoCertBean,JLTaoBaoDef.ITEM_IMG_DELETE_RESPONSE);
		}catch(Exception e)
		{
			throw e;
		}finally
		{
			req=null;
		}
	}
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jlTaoBaoCertBean,
			List<Object> oParaList, JLTaoBaoEventNotify jlTaoBaoEventNotify)
			throws Exception {
		// Stores the notifier first, so that doCheck can report for this request.
		jlen=jlTaoBaoEventNotify;
		return doService(jlTaoBaoCertBean, oParaList);
	}

}
