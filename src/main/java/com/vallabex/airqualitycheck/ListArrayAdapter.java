/*
 * Renders each AirModel as a list row showing an AQI value and the model's name. The adapter keeps
 * the list it was given in its own field, and getView reads each row's data from that field by
 * position.
 */
package com.vallabex.airqualitycheck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ListArrayAdapter extends ArrayAdapter<AirModel> {

    List<AirModel> list = new ArrayList<>();

    public ListArrayAdapter(Context context, int resource, List<AirModel> objects) {
        super(context, resource, objects);
        // getView reads from this field, so rows come from the caller's list rather than the empty
        // list the field starts with.
        list = objects;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row view is inflated on every call, and the passed convertView is not reused.
        View v = inflater.inflate(R.layout.list_view_items, null);
        TextView aqiTextView = v.findViewById(R.id.lits_item_aqi_text);
        TextView aqiStationTextView = v.findViewById(R.id.lits_item_aqi_station);

        // Fall back to the city-wide AQI when the station has no reading
        if (list.get(position).getAqi() != null && !list.get(position).getAqi().equals("") && !list.get(position).getAqi().equals("-")) {
            aqiTextView.setText(list.get(position).getAqi());
        } else {
            // Reached when getAqi is null, empty or "-"; for example a station AQI of "-" shows
            // the getCityAqi value instead.
            aqiTextView.setText(list.get(position).getCityAqi());
        }

        aqiStationTextView.setText(list.get(position).getName());

        return v;


    }
}
