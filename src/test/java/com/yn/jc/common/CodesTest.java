/*
 * Checks the constants by reflection. It confirms that every public field of YnceError is an error
 * whose code is unique, matches the field name after the YNCE_ prefix, and has a non-empty
 * message. It also scans every top-level class under com.yn.jc.common and checks that each enum's
 * getValue returns the constant's own name and that any getName or getDesc display text is
 * non-empty.
 */
package com.yn.jc.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.reflect.ClassPath;
import com.yn.jc.common.common.exception.YnceError;
import com.yn.jc.common.common.exception.YnceErrorCode;
import com.yn.jc.common.modules.base.enums.BannerLocation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * 异常码与枚举的取值
 */
public class CodesTest {

    @Test
    public void everyErrorCodeIsDistinctNamedByItsConstantAndHasAMessage() throws Exception {
        assertEquals("203002", YnceError.YNCE_203002.getCode());
        assertEquals("找不到该客户", YnceError.YNCE_203002.getMessage());
        Set<String> codes = new HashSet<>();
        for (Field field : YnceError.class.getFields()) {
            // The get(null) call reads a static field; the cast means every public field of
            // YnceError must be a YnceErrorCode, or the test fails with a ClassCastException.
            YnceErrorCode error = (YnceErrorCode) field.get(null);
            assertEquals("YNCE_" + error.getCode(), field.getName());
            // Set.add returns false for a code already seen, so a repeated code fails here with
            // the name of the second field that uses it.
            assertTrue(field.getName(), codes.add(error.getCode()));
            assertFalse(field.getName(), error.getMessage().isEmpty());
        }
    }

    @Test
    public void everyEnumStoresItsNameAsValueAndGivesADisplayName() throws Exception {
        Set<Class<?>> enums = new HashSet<>();
        for (ClassPath.ClassInfo info : ClassPath.from(getClass().getClassLoader())
                .getTopLevelClassesRecursive("com.yn.jc.common")) {
            Class<?> type = info.load();
            if (!type.isEnum()) {
                continue;
            }
            enums.add(type);
            Method display = null;
            for (Method method : type.getMethods()) {
                // If an enum has both getName and getDesc, whichever getMethods lists last is
                // kept, and getMethods returns methods in no fixed order.
                if (method.getName().equals("getName") || method.getName().equals("getDesc")) {
                    display = method;
                }
            }
            for (Object constant : type.getEnumConstants()) {
                // getValue must exist on every enum, or getMethod throws NoSuchMethodException;
                // for BannerLocation.USER_APP_INDEX, for example, it must return the string
                // "USER_APP_INDEX".
                assertEquals(type.getName(), ((Enum<?>) constant).name(), type.getMethod("getValue").invoke(constant));
                if (display != null) {
                    assertFalse(type.getName(), ((String) display.invoke(constant)).isEmpty());
                }
            }
        }
        // Guards against an empty scan, which would let the loop pass without checking anything.
        assertTrue(enums.contains(BannerLocation.class));
        assertEquals("业务员小程序首页", BannerLocation.USER_APP_INDEX.getName());
    }
}
