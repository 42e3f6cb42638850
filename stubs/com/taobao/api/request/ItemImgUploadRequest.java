/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.item.img.upload, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.FileItem;
import com.taobao.api.TaobaoRequest;

public class ItemImgUploadRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.item.img.upload";
	}
	public void setId(Long id) {
		put("id", id);
	}
	public void setImage(FileItem image) {
		put("image", image);
	}
	public void setIsMajor(Boolean isMajor) {
		put("is_major", isMajor);
	}
	public void setNumIid(Long numIid) {
		put("num_iid", numIid);
	}
	public void setPosition(Long position) {
		put("position", position);
	}
}
