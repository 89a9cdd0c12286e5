// Stand-in for the dialog library's presenter.
package app.dialog;

public interface DialogPresenter {
    void handleClick(String tag);
}
