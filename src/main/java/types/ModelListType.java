/*
 * Captures the generic type List<String> through Gson's TypeToken, so a converter can rebuild a
 * typed list from JSON.
 */
package types;

import com.google.gson.reflect.TypeToken;
import com.torteren.updater.phoneupdater.main_in_App;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The type of the package name list saved under "ArrayListModel".
 */
public class ModelListType extends TypeToken<List<String>> {
    public final Type b;

    public ModelListType(main_in_App app) {
        // getType keeps the type argument that a plain List.class would lose.
        this.b = getType();
    }
}
