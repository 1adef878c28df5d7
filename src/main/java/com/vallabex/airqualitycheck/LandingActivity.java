/*
 * Fetches, on a background thread, the WAQI feed AQI and a station search for the city named in
 * the intent, builds one AirModel per result that shares the city AQI, and posts the list to a
 * ListArrayAdapter on the UI thread; any failure is only logged and no adapter is set.
 */
package com.vallabex.airqualitycheck;

import android.app.ListActivity;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Lists the WAQI stations of the city under "itemValue".
 */
public class LandingActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Spaces become %20 because the city is placed directly into both the URL path and the
        // query string.
        String city = getIntent().getStringExtra("itemValue").replace(" ", "%20");
        new Thread(() -> {
            try {
                String cityAqi = read("feed/" + city + "/?token=demo").getJSONObject("data").optString("aqi");
                JSONArray data = read("search/?keyword=" + city + "&token=demo").getJSONArray("data");
                ArrayList<AirModel> list = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    list.add(new AirModel(item.optString("aqi"), item.getJSONObject("station").optString("name"), cityAqi));
                }
                runOnUiThread(() -> setListAdapter(new ListArrayAdapter(this, R.layout.list_view_items, list)));
            } catch (Exception e) {
                Log.e("Landing", "WAQI", e);
            }
        }).start();
    }

    JSONObject read(String path) throws Exception {
        // The \\A delimiter makes Scanner return the whole response as one token; the aqi.url
        // system property replaces the base URL.
        return new JSONObject(new Scanner(new URL(System.getProperty("aqi.url", "https://api.waqi.info/") + path).openStream()).useDelimiter("\\A").next());
    }
}
