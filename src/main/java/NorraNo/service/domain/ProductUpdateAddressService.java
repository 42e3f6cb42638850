/*
 * Changes the shipping address of one trade and sends the request under
 * JLTaoBaoDef.TRADE_UPDATE_ADDRESS. doService copies nine list elements into fields and maps them
 * onto an address-update request. The three-argument overload records the event notifier before
 * delegating, and doCheck uses it to report the API method name as OK, always returning true.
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
import com.taobao.api.request.TradeShippingaddressUpdateRequest;

import java.util.List;

/**
 * 修改淘宝地址
 */
public class ProductUpdateAddressService implements IJLTaoBaoServiceHandle,IJLTaoBaoCheckHandle{
	private JLTaoBaoEventNotify jlen=null;
	/**
	 * These fields are overwritten on every call and keep the last request's values until the next
	 * one.
	 */
	private long tid;
    private String receiver_name,receiver_phone,receiver_mobile,receiver_state,receiver_city,
    				receiver_district,receiver_address,receiver_zip;

@Override
public JLTaoBaoResultBean doService(JLTaoBaoCertBean certBean, List<Object> lst) throws Exception {
	// Requires nine elements in this order: trade id, name, phone, mobile, state, city, district,
	// address, zip. Every element is turned into text with toString, so a null throws
	// NullPointerException. The id must parse as a long, e.g. "1234" gives 1234L.
	tid=Long.parseLong(lst.get(0).toString());
	receiver_name=lst.get(1).toString();
	receiver_phone=lst.get(2).toString();
	receiver_mobile=lst.get(3).toString();
	receiver_state=lst.get(4).toString();
	receiver_city=lst.get(5).toString();
	receiver_district=lst.get(6).toString();
	receiver_address=lst.get(7).toString();
	receiver_zip=lst.get(8).toString();
	TradeShippingaddressUpdateRequest req = new TradeShippingaddressUpdateRequest();
	req.setTid(tid);
	req.setReceiverName(receiver_name);
	req.setReceiverPhone(receiver_phone);
	req.setReceiverMobile(receiver_mobile);
	req.setReceiverState(receiver_state);
	req.setReceiverCity(receiver_city);
	req.setReceiverDistrict(receiver_district);
	req.setReceiverAddress(receiver_address);
	req.setReceiverZip(receiver_zip);
	// 调用Run
	return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, certBean, JLTaoBaoDef.TRADE_UPDATE_ADDRESS);
 }

	@Override
	public boolean doCheck(TaobaoRequest taobaoRequest) {
		if(jlen!=null)
			jlen.executeNotifyByOK(taobaoRequest.getApiMethodName());
		return true;
	}
	@Override
	public JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean, List list,
			JLTaoBaoEventNotify jLTaoBaoEventNotify) throws Exception {
		jlen=jLTaoBaoEventNotify;
		return this.doService(jLTaoBaoCertBean,list);
	}
}
