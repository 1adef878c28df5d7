/*
 * Shows a city search box and a button. A non-empty query opens LandingActivity with the query
 * text passed as the "itemValue" extra, while an empty one shows a toast asking for a city.
 */
package com.vallabex.airqualitycheck;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    SearchView searchView;
    Button searchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        searchView = findViewById(R.id.search_city);
        searchButton = findViewById(R.id.btn_search_city);

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the length is checked, so a query made of spaces still starts the search.
                if (searchView.getQuery().length() != 0) {
                    Intent intent = new Intent(MainActivity.this, LandingActivity.class);
                    Log.d("Search", searchView.getQuery().toString());
                    // The query text travels under the key "itemValue", and any code reading this
                    // intent must use the same string.
                    intent.putExtra("itemValue", searchView.getQuery().toString());
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Enter city for search", Toast.LENGTH_LONG).show();
                }

            }
        });
    }


}
