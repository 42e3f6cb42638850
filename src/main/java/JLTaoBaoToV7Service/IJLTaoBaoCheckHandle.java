package JLTaoBaoToV7Service;

import com.taobao.api.TaobaoRequest;

/**
 * Checks a request built by a handler and tells the stored notifier about it.
 */
public interface IJLTaoBaoCheckHandle
{
	boolean doCheck(TaobaoRequest taobaoRequest);
}
