// Stand-in for the dialog library's page context.
package app.dialog;

public class PageContext {
}
