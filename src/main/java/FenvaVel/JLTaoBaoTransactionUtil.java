/*
 * Sends one Taobao API request and packs the SDK response into a result bean that callers read. It
 * builds a client from the credential bean, runs the request under the session key, and copies the
 * status and error fields across. It also stores two parsed XML views of the body: the whole
 * document, and the part found at the path the caller passes in.
 */
package FenvaVel;

import JLTaoBaoToV7Service.cert.JLTaoBaoCertBean;
import JLTaoBaoToV7Service.result.JLTaoBaoResultBean;
import JLTaoBaoToV7Service.utils.XmlUtil;

import com.taobao.api.ApiException;
import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.TaobaoClient;
import com.taobao.api.TaobaoRequest;
import com.taobao.api.TaobaoResponse;

/**
 * @className：FenvaVel.JLTaoBaoTransactionUtil
 * @functionName：事务通用体
 * @illustrate：static方法，直接执行；
 * 				传入：request，dataBean，
 * 				操作：执行request请求，并返回可执行内容
 * @parameter:request -- 执行方法,dataBean-传参:app_key,secret,submit_url,response_format,session_key
 * */
public class JLTaoBaoTransactionUtil {
	/**
	 * itemElementName is one of the path strings defined in JLTaoBaoDef. If the request call
	 * throws ApiException, the bean has not been created yet, so null is returned.
	 */
	public static JLTaoBaoResultBean getTaoBaoResponseResult(TaobaoRequest req,
			JLTaoBaoCertBean dataBean,String itemElementName){
		TaobaoClient client=new DefaultTaobaoClient(dataBean.getSubmit_url(),dataBean.getApp_key(),dataBean.getSecret(),dataBean.getResponse_format());
		TaobaoResponse response = null;
		JLTaoBaoResultBean JLTBRB =null;
		try {
			// If this call fails, the code skips every setter below and jumps to the catch.
			response = client.execute(req, dataBean.getSession_key());
			System.out.println(response.getBody());
			JLTBRB=new JLTaoBaoResultBean();
			JLTBRB.setBody(response.getBody());
			JLTBRB.setErrorCode(response.getErrorCode());
			JLTBRB.setSuccess(response.isSuccess());
			JLTBRB.setMsg(response.getMsg());
			JLTBRB.setParams(response.getParams());
			JLTBRB.setSubCode(response.getSubCode());
			JLTBRB.setSubMsg(response.getSubMsg());
			JLTBRB.setTopForbiddenFields(response.getTopForbiddenFields());
			
			// Parse failures are swallowed on purpose. The status fields are already filled, so a
			// body that is not XML still gives a usable bean with a null root element.
			try
			{JLTBRB.setRootElement(XmlUtil.parser(response.getBody()));}
			catch (Exception pe)
			{JLTBRB.setRootElement(null);}
			// This parse is independent of the root parse above, so either element can be null
			// while the other is set.
			try
			{JLTBRB.setItemElement(XmlUtil.parser(itemElementName, response.getBody()));}
			catch (Exception pe)
			{JLTBRB.setItemElement(null);}
		}catch (ApiException ex){ex.printStackTrace();}
		return JLTBRB;
	}
}
