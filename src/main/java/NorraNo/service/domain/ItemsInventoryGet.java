/*
 * Queries inventory items, asking only for num_iid, with optional filters read from up to nine
 * positional list entries. Unlike the other handlers, doService calls doCheck itself on the new
 * request. As a result, a notifier stored by the three-argument doService receives the API method
 * name before the request is sent, and doCheck always returns true. Any entry whose text is "null"
 * is skipped, which leaves that filter unset.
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
import com.taobao.api.request.ItemsInventoryGetRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ItemsInventoryGet implements IJLTaoBaoServiceHandle ,IJLTaoBaoCheckHandle
{
    private JLTaoBaoEventNotify jlen = null;
    /**
     * Holds the last parsed modified time; each call overwrites it, and when both bounds are given
     * it ends up holding the end time.
     */
    private Date dateTime =null;
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list) throws Exception
	{
		ItemsInventoryGetRequest req = new ItemsInventoryGetRequest();
		long ID =0;
        // The request has no parameters yet at this point, which is enough because doCheck reads
        // only its API method name.
        doCheck(req);
		req.setFields("num_iid");
		// An empty list sends the request with no filters. A non-empty list must have at least
		// nine entries, because indices 0 to 8 are all read.
		if(list.size()>0)
		{
			if(!list.get(0).toString().equals("null"))
			{				
			   req.setQ(list.get(0).toString());
			}
			
			if(!list.get(1).toString().equals("null"))
			{
                ID = Long.parseLong(list.get(1).toString());
                req.setCid(ID);	
			}
			
			if(!list.get(2).toString().equals("null"))
			{
			   // Dates use the default locale's date-time format, so text in any other form throws
			   // ParseException and nothing is sent.
			   dateTime=SimpleDateFormat.getDateTimeInstance().parse(list.get(2).toString());
			   req.setStartModified(dateTime);	
			}
			
			if(!list.get(3).toString().equals("null"))
			{
				dateTime=SimpleDateFormat.getDateTimeInstance().parse(list.get(3).toString());
				req.setEndModified(dateTime);
			}
			
			if(!list.get(4).toString().equals("null"))
			{
		    	ID = Long.parseLong(list.get(4).toString());
				req.setPageNo(ID);
			}
			
			if(!list.get(5).toString().equals("null"))
			{
				ID = Long.parseLong(list.get(5).toString());
				req.setPageSize(ID);
			}
			
			if(!list.get(6).toString().equals("null"))
			{
				// Only "true" in any letter case gives true; other text such as "1" sets the flag
				// to false rather than leaving it unset.
				Boolean b = new Boolean(list.get(6).toString());
				req.setIsTaobao(b);
			}

			
			if(!list.get(7).toString().equals("null"))
			{
				Boolean b = new Boolean(list.get(7).toString());
				req.setIsEx(b);
			}

			
			if(!list.get(8).toString().equals("null"))
			{
                Boolean b = new Boolean(list.get(8).toString());
                req.setHasDiscount(b);
			}
		}
		
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,jLTaoBaoCertBean,JLTaoBaoDef.ITEM_INVENTORY_GET_RESPONSE);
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
