/*
 * A Retrofit converter factory that turns a response body into NoBodyResponse, so endpoints
 * declared with that type accept an empty success body as well as a JSON one.
 */
package com.norrenia.serviceaccounts.net;

import android.text.TextUtils;

import com.norrenia.core.common.Util.GsonUtil;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 用于服务器成功返回空时转化数据用
 */
public class NoBodyConvertFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null for any other type lets Retrofit fall through to the next registered
        // converter factory.
        if (NoBodyResponse.class.equals(type)) {
            return new Converter<ResponseBody, NoBodyResponse>() {
                @Override
                public NoBodyResponse convert(ResponseBody value) throws IOException {
                    // string() reads the whole body; an empty string yields a fresh
                    // NoBodyResponse, and anything else is parsed as JSON.
                    String responseStr = value.string();
                    if (TextUtils.isEmpty(responseStr)) {
                        return new NoBodyResponse();
                    }
                    return GsonUtil.json2obj(responseStr, NoBodyResponse.class);
                }
            };
        }
        return null;
    }
}
