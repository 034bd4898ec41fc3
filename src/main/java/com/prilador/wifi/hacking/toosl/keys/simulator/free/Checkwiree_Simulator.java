/*
 * Collects a network name typed into edit1 and, when button1 is tapped, opens ResultHacking_wiri
 * with that name in the "Value" extra.
 */
package com.prilador.wifi.hacking.toosl.keys.simulator.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class Checkwiree_Simulator extends Activity {
	EditText wifi_name;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_wire);
		wifi_name = findViewById(R.id.edit1);

		findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Checkwiree_Simulator.this,
						ResultHacking_wiri.class);
				// The text is read at click time, so an empty field sends an empty string; the key
				// must stay "Value" to match the tests and the result screen.
				i.putExtra("Value", wifi_name.getText().toString());
				startActivity(i);
			}
		});
	}
}
