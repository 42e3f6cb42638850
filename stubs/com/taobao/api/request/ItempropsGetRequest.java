/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.itemprops.get, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class ItempropsGetRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.itemprops.get";
	}
	public void setChildPath(String childPath) {
		put("child_path", childPath);
	}
	public void setCid(Long cid) {
		put("cid", cid);
	}
	public void setFields(String fields) {
		put("fields", fields);
	}
}
