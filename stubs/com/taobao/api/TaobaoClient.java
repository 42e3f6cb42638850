/* Stand-in for the Taobao SDK, which no registry serves: a client that makes one call. */
package com.taobao.api;

public interface TaobaoClient
{
	TaobaoResponse execute(TaobaoRequest request, String session) throws ApiException;
}
