package FenvaVel;

/**
 * @className：FenvaVel.JLTaoBaoDef
 * @functionName:淘宝公有定义，主要用xml手分析的关键字使用
 * @illustrate：全部设定为static类型，直接调用
 * */
public class JLTaoBaoDef {
	//****************************************淘宝主环节分割线************************************************//
	//****************************************商品主环节串************************************************//
	/***
	 * 关键字：items_onsale_get_response
	 * 解析：获取前台展示的商品列表
	 * */
	public static final String ITEMS_ONSALE_GET_RESPONSE="/items_onsale_get_response";
	
	/***
	 * 关键字：items_inventory_get_response
	 * 解析：获取仓库中的商品列表
	 * */
	public static final String ITEM_INVENTORY_GET_RESPONSE="/items_inventory_get_response";
	
	/***
	 * 关键字：item_skus_get_response
	 * 解析：获取商品的sku列表
	 * */
	public static final String ITEM_SKUS_GET_RESPONSE="item_skus_get_response/skus/sku";
	
	/***
	 * 关键字：item_get_response
	 * 解析：获取单个商品详情
	 * */
	public static final String ITEM_GET_RESPONSE="/item_get_response/item";
	
	/***
	 * 关键字：shopcats_list_get_response
	 * 解析：获取店铺类目信息
	 * */
	public static final String SHOPCATS_GET_RESPONSE="/shopcats_list_get_response/shop_cats/shop_cat";
	
	/***
	 * 关键字：shop_get_response
	 * 解析：获取店铺基本信息
	 * */
	public static final String SHOP_GET_RESPONSE="/shop_get_response/shop";
	
	/***
	 * 关键字：shop_remainshowcase_get_response
	 * 解析：获取店铺剩余橱窗数量
	 * */
	public static final String SHOW_REMAINSHOWCASE_GET_RESPONSE="/shop_remainshowcase_get_response/shop";
	
	/***
	 * 关键字：shop_update_response
	 * 解析：设置店铺基本信息
	 * */
	public static final String SHOP_UPDATE_RESPONSE="shop_update_response/shop";
	
	/***
	 * 关键字：item_update_delisting_response
	 * 解析：商品下架
	 * */
	public static final String ITEM_UPDATE_DELIISTING_RESPONSE="item_update_delisting_response/item";
	
	/***
	 * 关键字：item_update_listing_response
	 * 解析：商品上架
	 * */
	public static final String ITEM_UPDATE_LISTING_RESPONSE="item_update_listing_response/item";
	
	/***
	 * 关键字：itemprops_get_response
	 * 解析：获取类目属性数据
	 * */
	public static final String ITMEPROPS_GET_RESPONSE="itemprops_get_response/item_props/item_prop";
	
	/***
	 * 关键字：item_add_response
	 * 解析：商品发布
	 * */
	public static final String ITEM_ADD_RESPONSE="item_add_response/item";
	
	/***
	 * 关键字：item_update_response
	 * 解析：商品编辑
	 * */
	public static final String ITEM_UPDATE_RESPONSE="item_update_response/item";
	
	/***
	 * 关键字：product_img_upload_response
	 * 解析：图片上传
	 * */
	public static final String PRODUCT_IMG_UPDOAD_RESPONSE="product_img_upload_response/product_img";
	
	/***
	 * 关键字：item_img_upload_response
	 * 解析：商品图片上传
	 * */
	public static final String ITEM_IMG_UPLOAD_RESPONSE="item_img_upload_response/item_img";
	
	/***
	 * 关键字：item_img_delete_response
	 * 解析：商品图片删除
	 * */
	public static final String ITEM_IMG_DELETE_RESPONSE="item_img_delete_response/item_img";
	
	/***
	 * 关键字：item_delete_response
	 * 解析：删除指定商品
	 * */
	public static final String ITEM_DELETE_RESPONSE="item_delete_response/item";
	//****************************************商品主环节串 end************************************************//
	
	//****************************************订单主环节串************************************************//
	/***
	 * 关键字：//trade
	 * 解析：已卖出的宝贝列表
	 * */
	public static final String TRADES_SOLD_GET_RESPONSE="//trade";
	
	/***
	 * 关键字：//trade
	 * 解析：获取单笔交易的详细信息
	 * */
	public static final String TRADE_FULLINFO_GET_RESPONSE="//trade";
	
	/***
	 * 关键字：//trade
	 * 解析：修改交易收货人地址
	 * */
	public static final String TRADE_UPDATE_ADDRESS="//trade";
	
	
	/***
	 * 关键字：trades_sold_increment_get_response
	 * 解析：增量查询已卖出交易
	 * */
	public static final String TRADE_SOLD_INCREMENT="trades_sold_increment_get_response";
	/***
	 * 关键字：/
	 * 解析：根据订单ID，填写物流运单号信息
	 * */
	public static final String LOGISTICS_ONLINE_SEND="/";
	
	/***
	 * 关键字：logistics_trace_search_response
	 * 解析：查询物流流转信息
	 * */
	public static final String LOGISTICS_TRACE_SEARCH="logistics_trace_search_response";
	
	
	
	//****************************************订单主环节串 end************************************************//
	
	//****************************************退款环节************************************************//
	/***
	 * 关键字：//refund
	 * 解析：获取退款列表信息
	 * */
	public static final String REFUNDS_RECEIVE_GET="//refund";
	
	/***
	 * 关键字：//refund
	 * 解析：根据退款id获取退款数据
	 * */
    public static final String REFUND_GET="//refund";
	
	//****************************************退款环节 end************************************************//
    
    //****************************************评价环节************************************************//
    /**
	 * 关键字：traderate_add_response
	 * 解析：新增单个评价
	 * 用途：使用taobao.traderate.add 必须用到该关键字
	 * */
	public static final String TRADERATE_ADD_RESPONSE="traderate_add_response";
	
	/**
	 * 关键字：traderates_get_response
	 * 解析：得到评价列表
	 * **/
	public static final String TRADERATE_GET_RESPONSE="/traderates_get_response/trade_rates/trade_rate";
	
	/***
	 * 关键字：traderate_list_add_response
	 * 解析：批量添加交易的评价数据
	 *  **/
	public static final String TRADERATE_LIST_ADD_RESPONSE="traderate_list_add_response";
	//****************************************评价环节 end************************************************//
	
	//************************************增量更新尾部环节*************************************************//
	/**
	 * 关键字：//item
	 * 解析：更新商品的数量
	 * **/
	public static final String ITEM_QUANTITY_UPDATE="//item";
	
	
	//************************************增量更新尾部环节*************************************************//
	
	//************************************分销商品环节*************************************************//
	/**
	 * 关键字：/fenxiao_products_get_response
	 * 解析：查询分销商品信息
	 * **/
	public static final String FENXIAO_PRODUCTS_GET_RESPONSE="/fenxiao_products_get_response";
	
	/**
	 * 关键字：//products/fenxiao_product
	 * 解析：查询分销商品数据
	 * **/
	public static final String FENXIAO_PRODUCT_GET_RESPONSE="//products/fenxiao_product";
	
	/**
	 * 关键字：fenxiao_orders_get_response
	 * 解析：查询分销采购单
	 * **/
	public static final String FENXIAO_ORDERS="fenxiao_orders_get_response";
	
	/**
	 * 关键字：//purchase_order
	 * 解析：采购单操作
	 * **/
	public static final String FENXIAO_ORDERS_UP="//purchase_order";
	//************************************分销商品环节 end*****************************************//
	
}
