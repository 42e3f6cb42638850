/*
 * Fetches category properties filtered by a child path, using an itemprops get request that asks
 * for fewer fields than ItemPropsGet does. The category id comes from index 0 of the list, and the
 * child path is built from indices 1 and 2. The three-argument doService stores the notifier that
 * doCheck calls with the API method name, and doCheck always returns true.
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

public class ItemXHGet  implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle
{
    private JLTaoBaoEventNotify jlen = null;

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list) throws Exception
	{
		long ID = Long.parseLong(list.get(0).toString());
		// The two entries are joined with a colon, so ["7", "20", "30"] gives category 7 and child
		// path "20:30"; a non-numeric index 0 throws before this line.
		String ChildPath = list.get(1).toString()+":"+list.get(2).toString();
		ItempropsGetRequest req= new ItempropsGetRequest();
		req.setFields("pid,name,must,multi,prop_values");
		req.setCid(ID);
		
		req.setChildPath(ChildPath);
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
