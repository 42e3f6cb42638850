/* Stand-in for the Taobao SDK, which no registry serves: a call that could not be made or read. */
package com.taobao.api;

public class ApiException extends Exception
{
	public ApiException(Throwable cause) {
		super(cause);
	}
}
