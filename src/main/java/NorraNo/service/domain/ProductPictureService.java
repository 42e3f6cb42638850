/*
 * Uploads an image file as the main picture of an item, taking a numeric item id from list
 * position 0 and a file path from position 1. The two-argument doService calls doCheck on the
 * built request before sending it, so a notifier stored by the three-argument form hears the API
 * method name first. Private helpers build main upload, secondary upload and secondary delete
 * requests, and only the delete helper sends its request. main runs that delete helper with
 * credentials taken from four command-line arguments.
 */
package NorraNo.service.domain;

import FenvaVel.JLTaoBaoDef;
import FenvaVel.JLTaoBaoTransactionUtil;

import JLTaoBaoToV7Service.IJLTaoBaoCheckHandle;
import JLTaoBaoToV7Service.IJLTaoBaoServiceHandle;
import JLTaoBaoToV7Service.JLTaoBaoEventNotify;
import JLTaoBaoToV7Service.cert.JLTaoBaoCertBean;
import JLTaoBaoToV7Service.result.JLTaoBaoResultBean;

import com.taobao.api.FileItem;
import com.taobao.api.TaobaoRequest;
import com.taobao.api.request.ItemImgDeleteRequest;
import com.taobao.api.request.ItemImgUploadRequest;

import java.io.File;
import java.util.List;

/**
 * 商品图片上传与删除请求的构造
 *
 */
public class ProductPictureService 
implements IJLTaoBaoServiceHandle, IJLTaoBaoCheckHandle
{
    /**
     * Null until the three-argument doService stores a notifier; read by doCheck.
     */
    private JLTaoBaoEventNotify jlen;

    /**
     * Kept on the instance for doCheck.
     */
    @Override
    public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean,
            List<Object> lst, JLTaoBaoEventNotify jlen) throws Exception
    {
        this.jlen = jlen;
        return this.doService(bean, lst);
    }

    @Override
    public JLTaoBaoResultBean doService(JLTaoBaoCertBean bean, List<Object> lst)
            throws Exception
    {
    	// Position 0 must parse as a long item id, and position 1 is the image file path.
    	ItemImgUploadRequest req=new ItemImgUploadRequest();
    	// NumberFormatException comes from an item id that does not parse as a long.
    	req.setNumIid(Long.parseLong(lst.get(0).toString()));
    	// The path is used as given. A relative path resolves against the process working
    	// directory.
    	FileItem fItem = new FileItem(new File(lst.get(1).toString()));
        req.setImage(fItem);
    	// Marks the upload as the item's main image.
    	req.setIsMajor(true);
    	// Reports before the send, so the notifier hears the API method name even if the send
    	// later fails.
    	doCheck(req);
        return JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, bean, JLTaoBaoDef.ITEM_IMG_UPLOAD_RESPONSE);
    }

    @Override
    public boolean doCheck(TaobaoRequest req)
    {
    	if(this.jlen != null)
    		this.jlen.executeNotifyByOK(req.getApiMethodName());
        return true;
    }
    
    //构造主图上传请求
    private void insertUpdateProductMasterPicture(long ProductID,String sPath) {
    	ItemImgUploadRequest req=new ItemImgUploadRequest();
    	req.setNumIid(ProductID);
    	FileItem fItem = new FileItem(new File(sPath));
        req.setImage(fItem);
    	req.setIsMajor(true);
    	
    	req=null;
    	
    }
    //构造附图删除请求
    private void deleteProductSlavePicture(JLTaoBaoCertBean bean,long ProductID,long id) {
    	// Identifies the image by its own id within the given item. The result of the send is
    	// discarded.
    	ItemImgDeleteRequest req=new ItemImgDeleteRequest();
    	req.setId(id);
    	req.setNumIid(ProductID);
    	JLTaoBaoTransactionUtil.getTaoBaoResponseResult(req, bean, JLTaoBaoDef.ITEM_IMG_DELETE_RESPONSE);
    	
    	req=null;
    	
    }
    //构造附图上传请求
    private void insertProductSlavePicture(long ProductID,String sPath,long inx) {
    	ItemImgUploadRequest req=new ItemImgUploadRequest();
    	// The position places the secondary image, and isMajor false keeps it out of the main
    	// slot.
    	req.setPosition(inx);
    	req.setNumIid(ProductID);
    	FileItem fItem = new FileItem(new File(sPath));
        req.setImage(fItem);
    	req.setIsMajor(false);
    	
    	req=null;
    	
    }
    
    //---------------------------------------------------------------
    public static void main(String[] args){
    	// The args must hold at least four entries: submit url, app key, secret and session key,
    	// in that order. Fewer throws ArrayIndexOutOfBoundsException.
    	ProductPictureService pp=new ProductPictureService();
    	JLTaoBaoCertBean bean=new JLTaoBaoCertBean();
    	bean.setSubmit_url(args[0]);
    	bean.setApp_key(args[1]);
    	bean.setSecret(args[2]);
    	bean.setSession_key(args[3]);
    	// Asks for XML responses.
    	bean.setResponse_format("xml");
    	// The first id is the item id and the second is the image id.
    	pp.deleteProductSlavePicture(bean, 15331768119L, 3918124820L);
    }
}
