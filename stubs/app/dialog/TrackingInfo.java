// Stand-in for the dialog library's tracking info.
package app.dialog;

public class TrackingInfo {
}
