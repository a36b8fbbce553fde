/*
 * Uploads one local file as a multipart form POST to its url and keeps the server's JSON answer as
 * a Result. The file is streamed in chunks so the listener sees a running byte count. The
 * factories fix the part's media type to a wildcard image or video type. upload blocks on
 * HttpUtil's shared client, so it must run off the main thread. A failed status or connection ends
 * in ApiException and leaves result as it was.
 */
package com.norrenia.core.file.upload;

import com.google.gson.annotations.SerializedName;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.GsonUtil;
import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.HttpUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file sent as the multipart part "file" to an upload url; the server answers
 * {"name": stored file name, "path": its path on the server}, kept as the result.
 */
public class UploadFileData implements IUploadFile {
    private final String url;
    private final File file;
    private final MediaType mediaType;
    private Result result;

    private UploadFileData(String url, File file, String mediaType) {
        this.url = url;
        this.file = file;
        this.mediaType = MediaType.parse(mediaType);
    }

    public static UploadFileData imageUploadFile(String url, File file) {
        return new UploadFileData(url, file, "image/*");
    }

    public static UploadFileData videoUploadFile(String url, File file) {
        return new UploadFileData(url, file, "video/*");
    }

    /** The server's answer, null until uploaded. */
    public Result getResult() {
        return result;
    }

    @Override
    public long getLength() {
        return file.length();
    }

    @Override
    public void upload(UploadListener listener) throws ApiException {
        RequestBody fileBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                // Read from the file as it is now, matching what writeTo streams, so progress
                // measured against getLength reaches the full size.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Try-with-resources closes the file source even when a sink write throws.
                try (Source source = Okio.source(file)) {
                    Buffer buffer = new Buffer();
                    long sent = 0;
                    // Moves at most 8192 bytes per step, so memory stays at one chunk. For a
                    // 20000-byte file read in full chunks, onSent sees 8192, 16384 and 20000. The
                    // count is local, so a second writeTo call starts again from zero.
                    for (long n; (n = source.read(buffer, 8192)) != -1; ) {
                        sink.write(buffer, n);
                        sent += n;
                        // Runs on the thread writing the request body, which is the thread that
                        // called upload.
                        listener.onSent(sent);
                    }
                }
            }
        };
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody).build();
        // requestBuilder adds the current session token as the X-Token header. The response is
        // closed on every path.
        try (Response response = HttpUtil.client.newCall(HttpUtil.requestBuilder(url, CoreApp.getInstance().getCurrentToken())
                .post(body).build()).execute()) {
            // The body is read before the status check so that an error answer's text can become
            // the exception message.
            String answer = response.body().string();
            if (!response.isSuccessful()) {
                throw new ApiException(JsonCreater.getErrorMsgFromApi(answer));
            }
            // Only a successful answer is parsed, so result stays null after any failure.
            result = GsonUtil.json2obj(answer, Result.class);
        } catch (IOException e) {
            throw new ApiException(e);
        }
    }

    public static class Result {
        @SerializedName("name")
        private String serverName;
        @SerializedName("path")
        private String servicePath;

        public String getServerName() {
            return serverName;
        }

        public String getServicePath() {
            return servicePath;
        }
    }
}
