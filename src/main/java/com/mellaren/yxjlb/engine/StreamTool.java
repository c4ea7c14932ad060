/*
 * Reads an input stream to its end into a byte array and closes the stream even when a read fails.
 */
package com.mellaren.yxjlb.engine;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class StreamTool {
    /*
     * 将输入流转换为字节数组byte[]
	 */
    public static byte[] getBytes(InputStream inputStream) throws Exception{
        ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
        byte[] buffer=new byte[1024];
        int len;
        try {
            while ((len=inputStream.read(buffer))!=-1){
                byteArrayOutputStream.write(buffer, 0, len);
            }
        } finally {
            inputStream.close();
        }
        byteArrayOutputStream.flush();
        byte[] results = byteArrayOutputStream.toByteArray();
        // The bytes are also decoded with the platform default charset and printed to standard
        // output.
        System.out.println(new String(results));
        return results;
    }
}
