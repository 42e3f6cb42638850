/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.item.add, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.FileItem;
import com.taobao.api.TaobaoRequest;
import java.util.Date;

public class ItemAddRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.item.add";
	}
	public void setApproveStatus(String approveStatus) {
		put("approve_status", approveStatus);
	}
	public void setAuctionPoint(Long auctionPoint) {
		put("auction_point", auctionPoint);
	}
	public void setCid(Long cid) {
		put("cid", cid);
	}
	public void setDesc(String desc) {
		put("desc", desc);
	}
	public void setEmsFee(String emsFee) {
		put("ems_fee", emsFee);
	}
	public void setExpressFee(String expressFee) {
		put("express_fee", expressFee);
	}
	public void setFreightPayer(String freightPayer) {
		put("freight_payer", freightPayer);
	}
	public void setHasDiscount(Boolean hasDiscount) {
		put("has_discount", hasDiscount);
	}
	public void setHasInvoice(Boolean hasInvoice) {
		put("has_invoice", hasInvoice);
	}
	public void setHasShowcase(Boolean hasShowcase) {
		put("has_showcase", hasShowcase);
	}
	public void setHasWarranty(Boolean hasWarranty) {
		put("has_warranty", hasWarranty);
	}
	/**
	 * In this stub the image goes into the same parameter map as the text fields, unlike the
	 * Taobao SDK, which keeps a FileItem apart among the request's file parameters so that the
	 * client sends it as a multipart part.
	 */
	public void setImage(FileItem image) {
		put("image", image);
	}
	public void setIncrement(String increment) {
		put("increment", increment);
	}
	public void setInputStr(String inputStr) {
		put("input_str", inputStr);
	}
	public void setIs3D(Boolean is3D) {
		put("is_3D", is3D);
	}
	public void setIsEx(Boolean isEx) {
		put("is_ex", isEx);
	}
	public void setIsLightningConsignment(Boolean isLightningConsignment) {
		put("is_lightning_consignment", isLightningConsignment);
	}
	public void setIsTaobao(Boolean isTaobao) {
		put("is_taobao", isTaobao);
	}
	public void setListTime(Date listTime) {
		put("list_time", listTime);
	}
	public void setLocationCity(String locationCity) {
		put("location_city", locationCity);
	}
	public void setLocationState(String locationState) {
		put("location_state", locationState);
	}
	public void setNum(Long num) {
		put("num", num);
	}
	public void setOuterId(String outerId) {
		put("outer_id", outerId);
	}
	public void setPostFee(String postFee) {
		put("post_fee", postFee);
	}
	public void setPrice(String price) {
		put("price", price);
	}
	public void setProps(String props) {
		put("props", props);
	}
	public void setSellPromise(Boolean sellPromise) {
		put("sell_promise", sellPromise);
	}
	public void setSkuOuterIds(String skuOuterIds) {
		put("sku_outer_ids", skuOuterIds);
	}
	public void setSkuPrices(String skuPrices) {
		put("sku_prices", skuPrices);
	}
	public void setSkuProperties(String skuProperties) {
		put("sku_properties", skuProperties);
	}
	public void setSkuQuantities(String skuQuantities) {
		put("sku_quantities", skuQuantities);
	}
	public void setStuffStatus(String stuffStatus) {
		put("stuff_status", stuffStatus);
	}
	public void setSubStock(Long subStock) {
		put("sub_stock", subStock);
	}
	public void setTitle(String title) {
		put("title", title);
	}
	public void setType(String type) {
		put("type", type);
	}
	public void setValidThru(Long validThru) {
		put("valid_thru", validThru);
	}
}
