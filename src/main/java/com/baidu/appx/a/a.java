package com.baidu.appx.a;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class a {
	  /**
	   * Returns a file path for content or file URIs, or null for other schemes; content URIs read
	   * the _data column of the first row, and give null when there is no row or no such column.
	   */
	  public static String a(Context context, Uri uri)
	  {
	    String filePath = null;
	    if ("content".equals(uri.getScheme()))
	    {
	      String[] projection = new String[] { "_data" };
	      Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
	      if (cursor != null)
	      {
	        int column = cursor.getColumnIndex(projection[0]);
	        if (cursor.moveToFirst() && column >= 0)
	          filePath = cursor.getString(column);
	        cursor.close();
	      }
	    }
	    else if ("file".equals(uri.getScheme()))
	    {
	      filePath = new File(uri.getPath()).getAbsolutePath();
	    }
	    System.out.println("filePath=" + filePath);
	    return filePath;
	  }
	  
	  public static boolean a()
	  {
	    // True only for the "mounted" state, so read-only storage counts as unavailable.
	    return Environment.getExternalStorageState().equals("mounted");
	  }
}
