/*
 * Removes one package name from the JSON list in the shared preferences and rewrites the list only
 * when that name was present.
 */
package database;

import android.content.Context;

import com.torteren.updater.phoneupdater.main_in_App;

import java.util.List;

import types.ModelListType;

/**
 * Keeps the package names saved under "ArrayListModel" by the update scan.
 */
public class AppDatabase {

    /**
     * Built before the activity's onCreate, so the context is not touched here.
     */
    public AppDatabase(Context context) {
    }

    public void removePackage(String packageName) {
        main_in_App app = main_in_App.getInstance();
        String saved = main_in_App.preferences.getString("ArrayListModel", null);
        // If the converter yields null, the check below skips the write.
        List<String> names = app.jsonConverter.fromJson(saved, new ModelListType(app).b);
        // remove drops only the first occurrence, so a duplicated name keeps one copy: [a, b, a]
        // minus a becomes [b, a].
        if (names != null && names.remove(packageName)) {
            main_in_App.preferences.edit().putString("ArrayListModel", app.jsonConverter.toJson(names)).commit();
        }
    }
}
