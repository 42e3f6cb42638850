/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.trade.shippingaddress.update, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

/**
 * Builds the taobao.trade.shippingaddress.update parameters: each receiver setter stores its
 * string in the base class map under the platform's name, replacing any earlier value.
 */
public class TradeShippingaddressUpdateRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.trade.shippingaddress.update";
	}
	public void setReceiverAddress(String receiverAddress) {
		put("receiver_address", receiverAddress);
	}
	public void setReceiverCity(String receiverCity) {
		put("receiver_city", receiverCity);
	}
	public void setReceiverDistrict(String receiverDistrict) {
		put("receiver_district", receiverDistrict);
	}
	public void setReceiverMobile(String receiverMobile) {
		put("receiver_mobile", receiverMobile);
	}
	public void setReceiverName(String receiverName) {
		put("receiver_name", receiverName);
	}
	public void setReceiverPhone(String receiverPhone) {
		put("receiver_phone", receiverPhone);
	}
	public void setReceiverState(String receiverState) {
		put("receiver_state", receiverState);
	}
	public void setReceiverZip(String receiverZip) {
		put("receiver_zip", receiverZip);
	}
	public void setTid(Long tid) {
		put("tid", tid);
	}
}
