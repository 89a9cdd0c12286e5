/*
 * Fills one row per AppInfo from the row layout given at construction, reusing recycled rows, and
 * forwards taps to the public listener field. The listener may be set or replaced at any time
 * after construction, because each click reads the field when it happens rather than when the row
 * was bound.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torteren.updater.phoneupdater.R;

import java.util.List;

import models.AppInfo;

/**
 * A row per app with its icon, name and version. A tap on a row goes to the listener.
 */
public class AppListAdapter extends ArrayAdapter<AppInfo> {
    public interface OnAppSelectedListener {
        void onAppSelected(AppInfo appInfo);
    }

    /**
     * Read at click time; while it is null, taps on rows are ignored.
     */
    public OnAppSelectedListener listener;
    public final int rowLayout;

    public AppListAdapter(Context context, int rowLayout, List<AppInfo> apps) {
        super(context, rowLayout, apps);
        this.rowLayout = rowLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given; the row layout must contain ivIcon, tvName and
        // tvVersion, or the setter calls below throw NullPointerException.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(this.rowLayout, parent, false);
        final AppInfo appInfo = getItem(position);
        ((ImageView) row.findViewById(R.id.ivIcon)).setImageDrawable(appInfo.icon);
        ((TextView) row.findViewById(R.id.tvName)).setText(appInfo.appName);
        ((TextView) row.findViewById(R.id.tvVersion)).setText(appInfo.versionName);
        // A new listener is attached on every bind, so a recycled row reports the item it shows
        // now, not the one it showed before.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppListAdapter.this.listener != null) {
                    AppListAdapter.this.listener.onAppSelected(appInfo);
                }
            }
        });
        return row;
    }
}
