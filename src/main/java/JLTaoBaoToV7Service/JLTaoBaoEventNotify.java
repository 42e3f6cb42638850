package JLTaoBaoToV7Service;

/**
 * Handed in by the library's caller through the three-argument doService; a handler's doCheck
 * calls it with the API method name of the request.
 */
public abstract class JLTaoBaoEventNotify
{
	public abstract void executeNotifyByOK(String apiMethodName);
}
