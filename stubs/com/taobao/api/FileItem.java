/* Stand-in for the Taobao SDK, which no registry serves: a file that a call uploads. */
package com.taobao.api;

import java.io.File;

public class FileItem
{
	final File file;

	public FileItem(File file) {
		this.file = file;
	}
}
