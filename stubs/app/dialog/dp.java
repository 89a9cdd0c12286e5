// Stand-in for the ads SDK's flag, with its default value.
package app.dialog;

public class dp<T> {
    public final T value;

    public dp(T defaultValue) {
        this.value = defaultValue;
    }
}
