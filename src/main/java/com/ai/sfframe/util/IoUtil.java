/*
 * Provides stream helpers: copying an input stream to an output stream, reading a byte stream or a
 * character reader fully into memory, and packing a map of names to text into an in-memory ZIP
 * that is returned as a ZipInputStream. None of these methods closes the streams passed in.
 */
package com.ai.sfframe.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * IO相关的工具类.
 */
public class IoUtil
{
    /**
     * 默认的缓冲区大小
     */
    private final static int BUFFER_SIZE = 8192;

    public static int transfer(InputStream in, OutputStream out)
            throws IOException
    {
        // Copies in chunks of BUFFER_SIZE until read returns -1 and returns the total number of
        // bytes copied.
        int total = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        int bytesRead = in.read(buffer);
        while (bytesRead != -1) {
            out.write(buffer, 0, bytesRead);
            total += bytesRead;
            bytesRead = in.read(buffer);
        }
        return total;
    }

    public static byte[] readStream(final InputStream in) throws IOException
    {
        byte[] fileContents = null;
        int fileSize = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        // Returns null, not an empty array, when the stream is empty from the start.
        int bytesRead = in.read(buffer);
        while (bytesRead != -1) {
            // Each chunk allocates a new array and copies everything read so far; for example,
            // three reads of 8192 bytes end in a 24576-byte array.
            byte[] newFileContents = new byte[fileSize + bytesRead];
            if (fileSize > 0) {
                System.arraycopy(fileContents, 0, newFileContents, 0, fileSize);
            }
            System.arraycopy(buffer, 0, newFileContents, fileSize, bytesRead);
            fileContents = newFileContents;
            fileSize += bytesRead;
            bytesRead = in.read(buffer);
        }
        return fileContents;
    }

    public static StringBuffer readStream(final Reader reader) throws IOException
    {
        StringBuffer sb = new StringBuffer();
        char[] charbuf = new char[4096];
        // Reading stops as soon as read returns 0 or -1.
        for (int i = reader.read(charbuf); i > 0; i = reader.read(charbuf))
            sb.append(charbuf, 0, i);
        return sb;
    }

	public static ZipInputStream makeInputStream(HashMap conteList,String charset) throws Exception {
		try {
			String key = "";
			String value = "";
			Iterator iter = conteList.entrySet().iterator();
			ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
			// Writes one ZIP entry per map entry: the key becomes the entry name and the value
			// becomes its content.
			ZipOutputStream out = new ZipOutputStream(byteOutputStream);
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				key = String.valueOf(entry.getKey());
				value = String.valueOf(entry.getValue());
				ZipEntry zipEntry = new ZipEntry(key);
				out.putNextEntry(zipEntry);
				// String.valueOf turns a null value into the text "null"; an unsupported charset
				// name fails here and is wrapped.
				out.write(value.getBytes(charset));
				out.closeEntry();
			}
			// Closing finishes the archive, so the bytes are complete before they are read back.
			out.close();
			ByteArrayInputStream byteInputStream = new ByteArrayInputStream(byteOutputStream.toByteArray());
			ZipInputStream zipInputStream = new ZipInputStream(byteInputStream);
			return zipInputStream;
		} catch (Throwable t) {
			// Any failure is rethrown as an Exception with message "ERROR" and the original as its
			// cause.
			throw new Exception("ERROR", t);
		}
	}

}
