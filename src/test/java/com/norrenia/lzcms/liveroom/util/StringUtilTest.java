package com.norrenia.lzcms.liveroom.util;

import com.norrenia.core.exception.ApiException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class StringUtilTest {

    @Test
    public void errorAnswerThrowsTheServersMessageOtherAnswersPass() throws Exception {
        try {
            StringUtil.checkHttpResponseError("{\"error\":404,\"message\":\"内容不存在\"}");
            fail();
        } catch (ApiException e) {
            assertEquals("内容不存在", e.getMessage());
        }
        StringUtil.checkHttpResponseError("{\"id\":3,\"title\":\"a\"}");
        StringUtil.checkHttpResponseError("[{\"id\":3},{\"id\":4}]");
    }

    @Test
    public void countsAreShortenedInThousandsOrTenThousands() {
        assertEquals("999", StringUtil.getNumKString(999));
        assertEquals("1.2k", StringUtil.getNumKString(1234));
        assertEquals("20k", StringUtil.getNumKString(20000));
        assertEquals("9999", StringUtil.getNum10KString(9999));
        assertEquals("1.2万", StringUtil.getNum10KString(12345));
        assertEquals("3万", StringUtil.formatNum("30000", false));
        assertEquals("1.5亿", StringUtil.formatNum("150000000", false));
    }
}
