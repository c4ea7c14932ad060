/*
 * Robolectric tests of CacheUtils' object cache. A TkBean saved under a name reads back until that
 * name is deleted. A stored object whose serialVersionUID no longer matches the class reads as
 * null, and its file is expected to be gone afterwards.
 */
package com.mellaren.yxjlb.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mellaren.yxjlb.tkutil.TkBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    /**
     * Robolectric's application context gives each test its own files directory, so names like
     * "bean" and "old" do not collide with a device's data.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedObjectReadsBackUntilDeleted() {
        TkBean bean = new TkBean();
        bean.setMsg("ok");
        assertTrue(CacheUtils.saveObject(context, bean, "bean"));
        assertEquals("ok", ((TkBean) CacheUtils.readObject(context, "bean")).getMsg());
        CacheUtils.deleteFile(context, "bean");
        // After deleteFile the name must count as absent, and readObject on it must give null
        // rather than throw.
        assertFalse(CacheUtils.isExistDataCache(context, "bean"));
        assertNull(CacheUtils.readObject(context, "bean"));
    }

    @Test
    public void objectOfAnotherClassVersionReadsAsNullAndIsDeleted() throws Exception {
        // Java serialization writes the class descriptor as the class name followed by the 8-byte
        // serialVersionUID. Flipping a bit just after the name changes the UID, and reading the
        // object then fails with InvalidClassException.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(new TkBean());
        byte[] stream = bytes.toByteArray();
        // The serialVersionUID follows the class name in the stream; change it.
        byte[] name = TkBean.class.getName().getBytes(StandardCharsets.UTF_8);
        // The bound keeps at least one byte after the matched name, so the flip at i + name.length
        // stays inside the array.
        for (int i = 0; i + name.length < stream.length; i++) {
            if (new String(stream, i, name.length, StandardCharsets.UTF_8).equals(TkBean.class.getName())) {
                stream[i + name.length] ^= 1;
                break;
            }
        }
        // The bytes are written straight into the app's files directory under "old". This is the
        // name readObject is asked for, so the cache finds the damaged stream there.
        try (FileOutputStream out = new FileOutputStream(context.getFileStreamPath("old"))) {
            out.write(stream);
        }
        assertNull(CacheUtils.readObject(context, "old"));
        assertFalse(CacheUtils.isExistDataCache(context, "old"));
    }
}
