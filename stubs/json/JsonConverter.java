// Stand-in for the app's JSON helper, on Gson.
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonConverter {
    public final Gson gson = new Gson();

    public String toJson(Object value) {
        return this.gson.toJson(value);
    }

    public <T> T fromJson(String json, Type type) {
        return this.gson.fromJson(json, type);
    }
}
