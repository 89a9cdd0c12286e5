/*
 * Shows MenuEntry rows in the apps_lines layout and, on a tap, calls the Act_Start method matching
 * the entry's id. The adapter works only when built with an Act_Start as its context, because the
 * click handler casts getContext() to that class.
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
import com.torteren.updater.phoneupdater.activities.Act_Start;

import java.util.List;

import models.MenuEntry;

/**
 * The home screen menu. A tap runs the Act_Start handler of the entry's id; entries 5 and 6 have none.
 */
public class MenuAdapter extends ArrayAdapter<MenuEntry> {

    public MenuAdapter(Context context, List<MenuEntry> entries) {
        super(context, R.layout.apps_lines, entries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.apps_lines, parent, false);
        // The icon text is parsed as an int resource id, so a non-numeric icon throws
        // NumberFormatException while the row is bound.
        final MenuEntry entry = getItem(position);
        ((ImageView) row.findViewById(R.id.ivIcon)).setImageResource(Integer.parseInt(entry.icon));
        ((TextView) row.findViewById(R.id.tvName)).setText(entry.title);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resolved at click time; throws ClassCastException unless the adapter was created
                // with an Act_Start.
                Act_Start activity = (Act_Start) getContext();
                switch (entry.id) {
                    case 1:
                        activity.run_public(view);
                        break;
                    case 2:
                        activity.run_system(view);
                        break;
                    case 3:
                        activity.click_remove2(view);
                        break;
                    case 4:
                        activity.new_verson_live(view);
                        break;
                }
            }
        });
        return row;
    }
}
