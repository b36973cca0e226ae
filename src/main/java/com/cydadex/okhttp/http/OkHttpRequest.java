/*
 * Turns a filled Builder into one OkHttp request and hands it to the executor for its verb:
 * OkPostRequest for post, postFile and postMultipart, then OkPutRequest, OkDeleteRequest or
 * OkGetRequest. Each verb method builds the body from the untyped params, adds per-service headers
 * through configHeaders, sends the request, then nulls mBuilder, so a second call on the same
 * object does nothing. Params must match the verb: Map<String, File> for postFile, File or String
 * values for postMultipart, String values for form bodies and get, and any Gson-serializable
 * object for JSON. The form, multipart and get paths clear the caller's map after copying it.
 */
package com.cydadex.okhttp.http;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.cydadex.okhttp.configs.HttpConfigs;
import com.cydadex.okhttp.enums.HttpMediaType;
import com.cydadex.okhttp.utils.HttpStrings;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

class OkHttpRequest {

    /**
     * Set by the constructor and cleared after the first send; every verb method checks it for
     * null first.
     */
    private Builder mBuilder = null;

    private OkHttpRequest(Builder builder) {
        mBuilder = builder;
    }

    private void configHeaders(Request.Builder builder, String url) {
        ArrayMap<String, ArrayMap<String, String>> headerArray = HttpLib.getHttpHeaderValues();
        url = url.substring(url.indexOf("//") + 2);
        url = url.substring(url.indexOf("/") + 1);
        int end = url.indexOf("/");
        String urlKey = end >= 0 ? url.substring(0, end) : url;
        if (headerArray != null && headerArray.size() > 0) {
            String key = null;
            Iterator<String> iterable = headerArray.keySet().iterator();
            while (iterable.hasNext()) {
                String next = iterable.next();
                if (next.equals(urlKey)) {
                    key = next;
                    break;
                }
            }
            // 没有与地址匹配的头部配置
            if (key == null) {
                return;
            }
            ArrayMap<String, String> headers = headerArray.get(key);
            for (String keyHeader : headers.keySet()) {
                // addHeader appends, so a name already on the builder gets a second value rather
                // than being replaced.
                builder.addHeader(keyHeader, headers.get(keyHeader));
            }
        }
    }


    /**
     * 上传图片文件
     *
     * @param back
     */
    public void postFile(RequestCallBack back) {

        OkPostRequest request = new OkPostRequest();

        if (mBuilder != null) {
            RequestBody requestBody = null;
            MultipartBody.Builder mutBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            if (mBuilder.params != null) {
                Map<String, File> params = (Map<String, File>) mBuilder.params;
                Set<String> keys = params.keySet();
                for (String key : keys) {
                    // Each value is read as a File: a non-File value throws ClassCastException, a
                    // null one throws on exists(), and files that do not exist are skipped.
                    File file = params.get(key);
                    if (file.exists()) {
                        requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                        mutBuilder.addFormDataPart(key, file.getName(), requestBody);
                    }
                }
            }
            // MultipartBody.Builder.build() throws when no part was added, for example with null
            // params or only missing files, so the request then goes without a body and its
            // failure reaches the callback.
            if (requestBody != null) {
                requestBody = mutBuilder.build();
            }
            Request.Builder builder = new Request.Builder();
            builder.url(mBuilder.url);
            if (requestBody != null) {
                builder.post(requestBody);
            }
            configHeaders(builder, mBuilder.url);
            request.execute(back, builder.build());
            mBuilder = null;
        }

    }


    public void postMultipart(RequestCallBack back) {

        OkPostRequest request = new OkPostRequest();
        if (mBuilder != null) {
            // createMultipartRequestBody never returns null; when no part was added its build
            // throws, and nothing here catches it.
            RequestBody requestBody = createMultipartRequestBody();
            Request.Builder builder = new Request.Builder();
            builder.url(mBuilder.url);
            if (requestBody != null) {
                builder.post(requestBody);
            }
            configHeaders(builder, mBuilder.url);
            request.execute(back, builder.build());
            mBuilder = null;
        }
    }

    public void post(RequestCallBack back) {
        OkPostRequest request = new OkPostRequest();
        if (mBuilder != null) {
            // With null params createRequestBody returns null, no post body is set, and the
            // request leaves with the builder's default GET method.
            RequestBody requestBody = createRequestBody();
            Request.Builder builder = new Request.Builder();
            builder.url(mBuilder.url);
            if (requestBody != null) {
                builder.post(requestBody);
            }
            configHeaders(builder, mBuilder.url);
            request.execute(back, builder.build());
            mBuilder = null;
        }
    }

    /**
     * JSON is chosen when no media type is set or its string equals HTTP_MEDIA_TYPE_JSON; for
     * example, the map a=1 becomes {"a":"1"}. Any other media type gives a form body, a=1, built
     * from a Map<String, String>. Null params give null.
     */
    private RequestBody createRequestBody() {
        RequestBody body = null;
        if (mBuilder.params != null) {
            if (mBuilder.mHttpMediaType != null) {
                if (mBuilder.mHttpMediaType.getMediaType().equals(HttpConfigs.HTTP_MEDIA_TYPE_JSON)) {
                    return RequestBody.create(MediaType.parse(HttpConfigs.HTTP_MEDIA_TYPE_JSON), new Gson().toJson(mBuilder.params));
                } else {
                    FormBody.Builder builder = new FormBody.Builder();
                    Map<String, String> params = (Map<String, String>) mBuilder.params;
                    if (params != null && params.size() > 0) {

                        for (String key : params.keySet()) {
                            builder.add(key, params.get(key));
                        }
                        // Clearing after the copy empties the caller's map, so it cannot be reused
                        // for another request.
                        params.clear();
                    }
                    return builder.build();
                }
            } else {
                return RequestBody.create(MediaType.parse(HttpConfigs.HTTP_MEDIA_TYPE_JSON), new Gson().toJson(mBuilder.params));
            }
        }
        return body;
    }


    /**
     * Existing File values become application/octet-stream parts and missing files are skipped.
     * Every other value is cast to String, so a value of any other type throws ClassCastException.
     * The caller's map is cleared afterwards.
     */
    private MultipartBody createMultipartRequestBody() {
        MultipartBody.Builder mutBuilder = new MultipartBody.Builder();
        mutBuilder.setType(MultipartBody.FORM);
        Map<String, Object> mapList = (Map<String, Object>) mBuilder.params;
        if (mapList != null && mapList.size() > 0) {
            for (String key : mapList.keySet()) {
                if (mapList.get(key) instanceof File) {
                    File file = (File) mapList.get(key);
                    if (file.exists()) {
                        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                        mutBuilder.addFormDataPart(key, file.getName(), body);
                    }
                } else {
                    mutBuilder.addFormDataPart(key, (String) mapList.get(key));
                }
            }
            mapList.clear();
        }
        return mutBuilder.build();
    }

    public void put(RequestCallBack back) {
        if (mBuilder != null) {
            // As in post, null params leave no body, so the request is sent as GET.
            RequestBody requestBody = createRequestBody();

            Request.Builder builder = new Request.Builder();
            builder.url(mBuilder.url);
            if (requestBody != null) {
                builder.put(requestBody);
            }
            configHeaders(builder, mBuilder.url);
            Request request = builder.build();
            OkPutRequest putRequest = new OkPutRequest();
            putRequest.execute(back, request);

            mBuilder = null;
        }
    }

    public void delete(RequestCallBack back) {
        if (mBuilder != null) {
            RequestBody requestBody = createRequestBody();
            Request.Builder builder = new Request.Builder();
            builder.url(mBuilder.url);
            configHeaders(builder, mBuilder.url);
            if (requestBody != null) {
                builder.delete(requestBody);
            } else {
                // With no params, the no-argument delete() is used.
                builder.delete();
            }
            Request request = builder.build();
            OkDeleteRequest deleteRequest = new OkDeleteRequest();
            deleteRequest.execute(back, request);
            mBuilder = null;
        }
    }

    public void get(RequestCallBack back) {
        if (mBuilder != null) {
            OkGetRequest getRequest = new OkGetRequest();
            String requestUrl = mBuilder.url;
            if (mBuilder.params != null) {
                Map<String, String> params = (Map<String, String>) mBuilder.params;
                if (params != null && params.size() > 0) {
                    // The params are joined onto the URL by HttpStrings.joinHttpUrl, and the map
                    // is then cleared.
                    requestUrl = HttpStrings.joinHttpUrl(params, mBuilder.url);
                    params.clear();
                }
            }
            Request.Builder builder = new Request.Builder();
            builder.url(requestUrl);
            // Headers are matched on the base URL, so the service key does not depend on the
            // appended params.
            configHeaders(builder, mBuilder.url);
            builder.get();
            Request request = builder.build();
            getRequest.execute(back, request);
            mBuilder = null;
        }
    }


    /**
     * build passes this same instance rather than a copy, so setters called after build still
     * change the request until it is sent.
     */
    public static final class Builder {
        private Object params;
        private String url;
        private HttpMediaType mHttpMediaType = null;

        public Builder() {
        }

        public Builder setParams(Object params) {
            this.params = params;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setMediaType(HttpMediaType mediaType) {
            this.mHttpMediaType = mediaType;
            return this;
        }

        public OkHttpRequest build() {
            return new OkHttpRequest(this);
        }
    }
}
