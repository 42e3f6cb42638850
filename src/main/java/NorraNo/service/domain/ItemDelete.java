/*
 * Deletes one item, identified by its numeric id, and returns the parsed reply. The three-argument
 * doService records a notifier, which doCheck uses to report the API method name, and then
 * delegates to the two-argument form.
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
import com.taobao.api.request.ItemDeleteRequest;

import java.util.List;

/**************************************************
 * Description      :ItemDeleteRequest
 * 功能               ：商品删除
 **************************************************/
public class ItemDelete implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle
{
	/**
	 * Kept on the instance after it is set, so later doCheck calls on this object still report to
	 * it.
	 */
	private JLTaoBaoEventNotify jlen=null;
	
	/**
	 * Always returns true, whether or not a notifier is present.
	 */
	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest) {
		if(jlen!=null)
			jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		return true;
	}
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jlTaoBaoCertBean,
			List<Object> oParaList) throws Exception
	{
		ItemDeleteRequest req = new ItemDeleteRequest();
	    // Index 0 must be text that parses as a long. Otherwise NumberFormatException is thrown
	    // before any request is sent.
	    req.setNumIid(Long.parseLong(oParaList.get(0).toString()));
	    return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, jlTaoBaoCertBean,JLTaoBaoDef.ITEM_DELETE_RESPONSE);
	}
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jlTaoBaoCertBean,
			List<Object> oParaList, JLTaoBaoEventNotify jlTaoBaoEventNotify)
			throws Exception {
		// Must be set before delegating, so that a doCheck made for this request can find the
		// notifier.
		jlen=jlTaoBaoEventNotify;
		return doService(jlTaoBaoCertBean, oParaList);
	}

}
