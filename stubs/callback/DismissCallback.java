// Stand-in for the dialog library's dismiss callback.
package callback;

public interface DismissCallback {
    void onDismiss();
}
