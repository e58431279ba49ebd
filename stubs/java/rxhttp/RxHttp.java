// Stand-in for RxHttp (not served): only the members this project calls; OkHttp does the HTTP work.
package rxhttp;

import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();

    private RxHttp(String url) { this.url = url; }

    public static RxHttp postForm(String url) { return new RxHttp(url); }

    public RxHttp addAll(Map<String, ?> map) { params.putAll(map); return this; }

    public RxHttp addFile(String key, File file) { files.put(key, file); return this; }

    @SuppressWarnings("unchecked")
    public <T> Observable<T> asClass(Class<T> clazz) {
        return Observable.fromCallable(() -> {
            String body = execute();
            return clazz == String.class ? (T) body : GSON.fromJson(body, clazz);
        }).subscribeOn(Schedulers.io());
    }

    private String execute() throws IOException {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) form.add(e.getKey(), String.valueOf(e.getValue()));
            body = form.build();
        } else {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : params.entrySet()) multi.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            for (Map.Entry<String, File> e : files.entrySet())
                multi.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(e.getValue(), MediaType.parse("application/octet-stream")));
            body = multi.build();
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            // A non-2xx reply becomes a plain IOException with only the status code, not RxHttp's
            // HttpStatusCodeException.
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            return response.body().string();
        }
    }
}
