/*
 * Fetches the property definitions of one category: index 0 of the list is parsed as the category
 * id and sent in an itemprops get request with a fixed field list. A notifier passed through the
 * three-argument doService stays in jlen on this instance. doCheck then reports the request's API
 * method name to it and always returns true.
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
import com.taobao.api.request.ItempropsGetRequest;

import java.util.List;

public class ItemPropsGet  implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle
{
    private JLTaoBaoEventNotify jlen = null;


	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list) throws Exception
	{
		// Long.parseLong throws NumberFormatException if index 0 is not a plain integer, before
		// any request is built.
		long ID = Long.parseLong(list.get(0).toString());
		ItempropsGetRequest req= new ItempropsGetRequest();
		req.setFields("pid,name,must,multi,is_key_prop,is_sale_prop,is_color_prop,is_enum_prop,prop_values");
		req.setCid(ID);
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,jLTaoBaoCertBean,JLTaoBaoDef.ITMEPROPS_GET_RESPONSE);
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list, JLTaoBaoEventNotify jLTaoBaoEventNotify) throws Exception
	{
		jlen = jLTaoBaoEventNotify;
		return doService(jLTaoBaoCertBean,list);
	}

	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest)
	{
		if(jlen!=null)
		{
			 jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		}
		return true;
	}
}
