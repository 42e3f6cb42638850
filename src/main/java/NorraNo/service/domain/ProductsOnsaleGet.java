/*
 * Fetches distributor products, asking only for pid, with optional filters read from a ten-slot
 * list, and sends the request under JLTaoBaoDef.FENXIAO_PRODUCTS_GET_RESPONSE. Each slot holding
 * the text "null" is skipped so its filter stays unset, and an empty list sends the request with
 * no filters. doService calls doCheck itself before filling the request, so a stored notifier
 * hears the API method name first.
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
import com.taobao.api.request.FenxiaoProductsGetRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 取流通商货品
 */
public class ProductsOnsaleGet implements IJLTaoBaoServiceHandle,
		IJLTaoBaoCheckHandle {
	private JLTaoBaoEventNotify jlen = null;
	/**
	 * Holds the last parsed time bound; the start and end filters both reuse it.
	 */
	private Date dateTime = null;

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list) throws Exception {
		FenxiaoProductsGetRequest req = new FenxiaoProductsGetRequest();
		// Reused in turn for the category id, page number, page size and timestamp.
		long ID = 0;
		doCheck(req);
		req.setFields("pid");
		
		// 设置pid列表，字符串"null"表示不设置
		if (list.size() > 0 ) {
			if (!list.get(0).toString().equals("null"))
				req.setPids(list.get(0).toString());
			// 设置叶子类目id
			if (!list.get(1).toString().equals("null")) {
				ID = Long.parseLong(list.get(1).toString());
				req.setProductcatId(ID);
			}
			
			// 设置起始更新时间
			if (!list.get(2).toString().equals("null")) {
				// Parsed with the default locale's date-time format, so text in another layout
				// throws ParseException.
				dateTime = SimpleDateFormat.getDateTimeInstance().parse(list.get(2).toString());
				req.setStartModified(dateTime);
			}

			
			// 设置结束更新时间
			if (!list.get(3).toString().equals("null")) {
				dateTime = SimpleDateFormat.getDateTimeInstance().parse(list.get(3).toString());
				req.setEndModified(dateTime);
			}
			
			// 设置分页页码
			if (!list.get(4).toString().equals("null")) {
				ID = Long.parseLong(list.get(4).toString());
				req.setPageNo(ID);
			}
			
			
			// 分页数
			if (!list.get(5).toString().equals("null")) {
				ID = Long.parseLong(list.get(5).toString());
				req.setPageSize(ID);
			}
			
			// 设置时间戳
			if (!list.get(6).toString().equals("null")) {
				ID = Long.parseLong(list.get(6).toString());
				req.setTimestamp(ID);
			}
			
			// 设置查询特定状态的货品
			if (!list.get(7).toString().equals("null")) {
			     req.setStatus(list.get(7).toString());
			}
			
			// 通过标识查询sku信息
			if (!list.get(8).toString().equals("null")){
				req.setSkuNumber(list.get(8).toString());
			}
			
			// 用于指定淘宝商品ID的集合查询，多个ID以半角逗号分隔
			if (!list.get(9).toString().equals("null")){
				req.setItemIds(list.get(9).toString());
			}
		}
		return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req,
				jLTaoBaoCertBean, JLTaoBaoDef.FENXIAO_PRODUCTS_GET_RESPONSE);
	}

	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean,
			List list, JLTaoBaoEventNotify jLTaoBaoEventNotify)
			throws Exception {
		jlen = jLTaoBaoEventNotify;
		return this.doService(jLTaoBaoCertBean, list);
	}

	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest) {
		if (jlen != null)
			jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		return true;
	}

}
