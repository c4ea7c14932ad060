/*
 * Stores single Serializable objects as files in the app's private storage and reads them back.
 * saveObject and readObject report failure through a false or null result instead of throwing.
 * readObject first checks through isExistDataCache that the file exists, then deserializes it, and
 * deletes the file when its stored class no longer matches. The String fields are names that
 * callers can pass in as the file name.
 */
package com.mellaren.yxjlb.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 缓存工具类
 *
 */
public class CacheUtils {
	
	public static final String SAVE_RULE_LIST = "SAVE_RULE_LIST";
	public static final String SAVE_STATISTICS_LIST = "SAVE_STATISTICS_LIST";
	public static final String All_DATA = "all_data";
	
	/**
	 * Unlike the three keys above, these fields are not final, so code elsewhere can reassign them
	 * and change which file later calls use.
	 */
	public static String VERSION_UPDATA = "version_updata" ;
	public static String DATABASE = "Databases" ;
	public static String CURRENT_DATE = "current_date" ;
	public static String BANNER = "banner" ;
	public static String JPHSH_PLAN = "jpush_plan" ;
	public static String LOTTER_PK10_RECORD = "lottery_pk10_record" ;
	public static String LOTTER_RECORD_AND_DETAILS = "lottery_record_and_details" ;
	public static String LOTTER_RULE = "lottery_rule" ;
	public static String LOTTER_TOP_RECORD = "lottery_top_record" ;
	public static String LOTTER_CHECK_STATUS = "lottery_check_status" ;
	public static String MINE_GOLD = "mine_gold" ;
	

	
	/**
	 * 保存内容到文本
	 * @param context
	 * @param ser
	 * @param path
	 * @return
	 */
	public static boolean saveObject(Context context, Serializable ser, String path) {
		FileOutputStream fos = null;
		ObjectOutputStream oos = null;
		try {
			// MODE_PRIVATE replaces any existing file with this name, so each save overwrites the
			// previously stored object instead of adding to it.
			fos = context.openFileOutput(path, Context.MODE_PRIVATE);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(ser);
			oos.flush();
			// The finally block still runs after this return and closes both streams.
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			// oos or fos is still null when opening failed; the resulting exception is swallowed
			// here so that the other stream is still closed.
			try {
				oos.close();
			} catch (Exception e) {
			}
			try {
				fos.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 读取对象
	 * @param context
	 * @param file
	 * @return
	 */
	public static Serializable readObject(Context context, String file) {
		// A missing file or a null context returns null before any stream is opened.
		if (!isExistDataCache(context, file))
			return null;
		FileInputStream fis = null;
		ObjectInputStream ois = null;
		try {
			fis = context.openFileInput(file);
			ois = new ObjectInputStream(fis);
			// A stored null also comes back as null, so callers cannot tell it apart from a
			// missing or unreadable file.
			return (Serializable) ois.readObject();
		} catch (FileNotFoundException e) {
		} catch (Exception e) {
			e.printStackTrace();
			// 反序列化失败 - 删除缓存文件
			if (e instanceof InvalidClassException) {
				// After this delete, the next read returns null at the existence check instead of
				// failing again.
				File data = context.getFileStreamPath(file);
				data.delete();
			}
		} finally {
			try {
				ois.close();
			} catch (Exception e) {
			}
			try {
				fis.close();
			} catch (Exception e) {
			}
		}
		return null;
	}

	/**
	 * 是否有内容
	 * @param context
	 * @param file
	 * @return
	 */
	public static boolean isReadDataCache(Context context, String file) {
		// The whole object is deserialized only to test it, so the cost of this check grows with
		// the size of the cached object.
		return readObject(context, file) != null;
	}

	/**
	 * 是否存在文件
	 * @param context
	 * @param file
	 * @return
	 */
	public static boolean isExistDataCache(Context context, String file) {
		if(context == null)
			return false;
		boolean exist = false;
		File data = context.getFileStreamPath(file);
		if (data.exists())
			exist = true;
		return exist;
	}
	
	/**
	 * 删除文件
	 * @param context
	 * @param file
	 */
	public static void deleteFile(Context context, String file) {
		// The boolean returned by delete is ignored, so deleting a missing file raises no error.
		File data = context.getFileStreamPath(file);
		data.delete();
	}
}
