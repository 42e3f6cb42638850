/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.items.onsale.get, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import java.util.Date;

/**
 * Builds the taobao.items.onsale.get parameters: each setter stores its value, Date and Boolean
 * included, as given in the base class map under the platform's name.
 */
public class ItemsOnsaleGetRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.items.onsale.get";
	}
	public void setCid(Long cid) {
		put("cid", cid);
	}
	public void setEndModified(Date endModified) {
		put("end_modified", endModified);
	}
	public void setFields(String fields) {
		put("fields", fields);
	}
	public void setHasDiscount(Boolean hasDiscount) {
		put("has_discount", hasDiscount);
	}
	public void setHasShowcase(Boolean hasShowcase) {
		put("has_showcase", hasShowcase);
	}
	public void setIsEx(Boolean isEx) {
		put("is_ex", isEx);
	}
	public void setIsTaobao(Boolean isTaobao) {
		put("is_taobao", isTaobao);
	}
	public void setPageNo(Long pageNo) {
		put("page_no", pageNo);
	}
	public void setPageSize(Long pageSize) {
		put("page_size", pageSize);
	}
	public void setQ(String q) {
		put("q", q);
	}
	public void setStartModified(Date startModified) {
		put("start_modified", startModified);
	}
}
