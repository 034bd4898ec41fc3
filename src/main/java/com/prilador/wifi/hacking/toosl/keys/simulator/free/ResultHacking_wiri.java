/*
 * Runs a timed sequence on one main-thread Handler, with every delay counted from onCreate. A
 * progress dialog closes at about 2 s. Five text views then fill with scripted text built around
 * the "Value" extra, at 2, 5, 7, 8 and 9 s, and each step scrolls to the bottom. At 9 s a dialog
 * shows the string from Result_wire.nextSessionId. The interstitial loaded here is shown from the
 * Copy and Close buttons and from back press, only when isLoaded is true.
 */
package com.prilador.wifi.hacking.toosl.keys.simulator.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class ResultHacking_wiri extends Activity {
	ScrollView scrollView;

	TextView text1, text2, text3, text4, text6;

	String wifi_network;
	Handler handler;
	/**
	 * Built at field initialization with this activity. The Close button and onBackPressed both
	 * pass back events to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private PublisherInterstitialAd interstitialAd;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_result_wire);
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		Intent intent = getIntent();

		// If the extra is missing this is null, and the string concatenations below then print the
		// word "null".
		wifi_network = intent.getStringExtra("Value");
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.progress_alertwire);
		dialog.setTitle("Getting Network ID");
		dialog.show();

		// Created on the main thread, so every posted runnable runs on the UI thread and may touch
		// dialogs and views directly.
		handler = new Handler();
		Runnable r = new Runnable() {
			@Override
			public void run() {
				try {

					// This runs on the UI thread after the 2000 ms delay, so the dismiss lands at
					// roughly 2020 ms.
					Thread.sleep(20);
					dialog.dismiss();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}
		};
		// All delays are measured from this point in onCreate, not chained one after another. A
		// step at 5000 runs 5 s after creation, not 5 s after the previous step.
		handler.postDelayed(r, 2000);

		scrollView = findViewById(R.id.scrollview1);
		text1 = findViewById(R.id.text1);
		text2 = findViewById(R.id.text2);
		text3 = findViewById(R.id.text3);
		text4 = findViewById(R.id.text4);
		text6 = findViewById(R.id.text6);

		text1.setMovementMethod(new ScrollingMovementMethod());

		// Reusing the variable is harmless because the dismiss runnable was already posted.
		r = new Runnable() {
			public void run() {

				text1.setText("Processing The Network [ " + wifi_network
						+ "]. . . . \n initializing the cracking process . . . . . \n ");
				scrollView.fullScroll(View.FOCUS_DOWN);

			}
		};
		// This shares the 2000 ms delay with the dismiss. It was posted later, so it runs after
		// the dialog closes.
		handler.postDelayed(r, 2000); // set time here to refesh textView

		Runnable r2 = new Runnable() {
			public void run() {

				text2.setText("\n\nStarting Process\n\n"
						+" @@77877777#454545454\n"
						+"$%56321484745.\n"
						+"Qbb88-.jar.tz2222\n"
						+" airplay -zz-090-30-6-98\n"
						+" getting mac  pin 12345678953277\n"
						+" Getting Wifi- T request started -wifi 23819\n"
						+"Despatching network response wifi plus\n\n\n"
						+" Gettinng value at adress #@55445454545521454122365445\n\n"
						+"copying to adress #@45469814564154\n/n\tsuccessfull");
				scrollView.fullScroll(View.FOCUS_DOWN);

			}
		};
		handler.postDelayed(r2, 5000);

		Runnable r3 = new Runnable() {
			public void run() {

				text3.setText("Dispatching Network Pack \n Analyzing singal-c/data/wifi/dictionary. . . . \n ff344444-cc707777 off aaasadd5 -www  \n \n Specifing Network strength. . . . \n  signal-c/data/wifi/dictionary get out.cavvwstt in your mobile /n sckatt-kzans started  getting signals  \n reply -011 099 -a rb0 /n reply +13355 000 -zafafaf "
						+ wifi_network
						+ "\n Hacking is in process "
						+ wifi_network
						+ "\n Sending Authentication Request on server "
						+ wifi_network
						+ "\n Sending Authentication Request on server "
						+ wifi_network
						+ "\n Recving Adress Request from server "
						+ wifi_network
						+ "\n Sending Adress Request from server ");
				scrollView.fullScroll(View.FOCUS_DOWN);

			}
		};
		handler.postDelayed(r3, 7000);
		Runnable r4 = new Runnable() {
			public void run() {

				text4.setText("Appling wifi Speed \n getting Authentication reply the  network server  \n getting Authentication request the  network server  \n Association Successfull cracked\n the data and get out the  \n Analyzing Data of the wifi in the current network ...........  Appling wifi Speed \n getting Authentication reply the  network server  \n getting Authentication request the  network server  \n Association Successfull cracked\n the data and get out the  \n Analyzing Data of the wifi in the current network ...........  ");
				scrollView.fullScroll(View.FOCUS_DOWN);

			}
		};
		handler.postDelayed(r4, 8000);
		Runnable r5 = new Runnable() {
			public void run() {

				text6.setText("Congratulations. . .!! \n ip  The Spofing is started now  \n Wklan0hwgh Wlafnf0079 working on  hi operation  \n ifconfigf wlanf093 up plus \n Congratulation !! Hack successfully !! enjoy it copy it And paste it to your wifi connection ) ");
				scrollView.fullScroll(View.FOCUS_DOWN);
			}
		};
		handler.postDelayed(r5, 9000);

		// This shares the 9000 ms delay with r5 and was posted after it, so the password dialog
		// appears once the last text is set.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				final Result_wire generator = new Result_wire();
				// The text shown and copied is whatever this call returns. It is captured as final
				// so both button listeners can use it.
				final String pass = generator.nextSessionId();

				final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						ResultHacking_wiri.this);

				// Setting Dialog Title
				alertDialogBuilder.setTitle("Your password");
				// Setting Dialog Message
				alertDialogBuilder.setMessage("Password is : " + pass);

				// On pressing Copy button
				alertDialogBuilder.setPositiveButton("Copy",
						new DialogInterface.OnClickListener() {
							@SuppressLint("NewApi")
							@SuppressWarnings("deprecation")
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// This is the text-only clipboard call, and the annotations above
								// silence its deprecation and API-level warnings.
								ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
								clipboard.setText(pass);

								// If the ad has not finished loading, the copy still happens and
								// no ad appears. The default button handling then closes the
								// dialog and leaves this activity open.
								if (interstitialAd.isLoaded()) {
									interstitialAd.show();
								}

							}
						});
				alertDialogBuilder.setNegativeButton("Close",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// The intent is built before finish(). finish() only schedules
								// teardown, so startActivity below still launches the next screen.
								Intent i = new Intent(ResultHacking_wiri.this,
										Checkwiree_Simulator.class);
								ResultHacking_wiri.this.finish();
								startAppAd.onBackPressed();
								if (interstitialAd.isLoaded()) {
									interstitialAd.show();
								}
								startActivity(i);
								dialog.cancel();
							}
						});
				// The dialog cannot be dismissed with back or an outside tap, so the user must
				// press Copy or Close.
				alertDialogBuilder.setCancelable(false);
				// Showing Alert Dialog
				alertDialogBuilder.show();
			}
		}, 9000L);
	}

	/**
	 * Order matters here: StartApp gets the event first, super then ends the activity, and the
	 * interstitial is shown afterwards only if it has loaded.
	 */
	public void onBackPressed() {

		startAppAd.onBackPressed();
		super.onBackPressed();
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		finish();
	}

	protected void onDestroy() {
		// Drop the dismiss, the steps and the password dialog still queued, so none of them
		// touches this activity's windows once it is gone.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
