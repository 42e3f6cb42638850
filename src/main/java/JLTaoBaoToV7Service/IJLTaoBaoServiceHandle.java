package JLTaoBaoToV7Service;

import JLTaoBaoToV7Service.cert.JLTaoBaoCertBean;
import JLTaoBaoToV7Service.result.JLTaoBaoResultBean;

import java.util.List;

/**
 * One handler per Taobao Open Platform call: builds the request from a positional list of values,
 * sends it with the caller's certificate and returns the result.
 */
public interface IJLTaoBaoServiceHandle
{
	JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean, List<Object> list) throws Exception;

	/**
	 * As the two-argument form, keeping the caller's notifier for doCheck.
	 */
	JLTaoBaoResultBean doService(JLTaoBaoCertBean jLTaoBaoCertBean, List<Object> list,
			JLTaoBaoEventNotify jLTaoBaoEventNotify) throws Exception;
}
