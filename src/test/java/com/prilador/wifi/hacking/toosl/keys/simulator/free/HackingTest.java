/*
 * Drives the app under Robolectric, from the launcher screen handing over the typed name to the
 * result screen's timed steps, its password dialog and back presses during and after the run.
 * Delayed work fires only when a test idles the main looper by a set amount of time, so every
 * timing check is deterministic. hack() gives each result-screen test an activity that has already
 * been set up for a chosen name.
 */
package com.prilador.wifi.hacking.toosl.keys.simulator.free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HackingTest {

	/**
	 * Builds the intent just as the launcher's click does, then runs the activity through setup()
	 * so it is created, started and resumed.
	 */
	private ActivityController<ResultHacking_wiri> hack(String network) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), ResultHacking_wiri.class)
				.putExtra("Value", network);
		return Robolectric.buildActivity(ResultHacking_wiri.class, i).setup();
	}

	@Test
	public void launcherHackButtonStartsHackScreenWithTypedName() {
		Application app = RuntimeEnvironment.getApplication();
		// Confirms the manifest makes Checkwiree_Simulator the launch target before the test
		// relies on that intent.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Checkwiree_Simulator.class.getName(), launch.getComponent().getClassName());

		Checkwiree_Simulator c = Robolectric.buildActivity(Checkwiree_Simulator.class, launch).setup().get();
		((EditText) c.findViewById(R.id.edit1)).setText("HomeNet");
		c.findViewById(R.id.button1).performClick();
		// Robolectric records the intent here instead of opening another screen.
		Intent started = shadowOf(c).getNextStartedActivity();
		assertEquals(ResultHacking_wiri.class.getName(), started.getComponent().getClassName());
		assertEquals("HomeNet", started.getStringExtra("Value"));
	}

	@Test
	public void hackScreenShowsStepsOnTimeThenBackFinishes() {
		ResultHacking_wiri a = hack("HomeNet").get();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());

		TextView[] texts = { a.text1, a.text2, a.text3, a.text4, a.text6 };
		// These are cumulative deadlines. Each pass idles to one second short of the next deadline
		// and expects the text to be empty, then idles one more second and expects it to be
		// filled. For example, at step 1 it idles 5-2-1=2s to reach 4s, then 1s to reach 5s, when
		// text2 appears.
		int[] seconds = { 2, 5, 7, 8, 9 };
		int now = 0;
		for (int step = 0; step < texts.length; step++) {
			ShadowLooper.idleMainLooper(seconds[step] - now - 1, TimeUnit.SECONDS);
			assertEquals("", texts[step].getText().toString());
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			assertNotEquals("", texts[step].getText().toString());
			now = seconds[step];
		}
		// By 9 seconds the last step has run, and the progress dialog must be gone.
		assertFalse(progress.isShowing());
		assertTrue(a.text1.getText().toString().contains("[ HomeNet]"));
		assertTrue(a.text3.getText().toString().contains("process HomeNet"));

		a.onBackPressed();
		assertTrue(a.isFinishing());
	}

	@Test
	public void backDuringHackShowsNoPasswordDialogOnceDestroyed() {
		ActivityController<ResultHacking_wiri> c = hack("HomeNet");
		// Back is pressed at 3s, mid-run. The activity is then destroyed and the clock is run past
		// the 9s mark: no password dialog may appear afterwards.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		c.get().onBackPressed();
		c.pause().stop().destroy();
		ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void passwordDialogCopiesPasswordAndCloseReturnsToLauncher() {
		ResultHacking_wiri a = hack("HomeNet").get();
		// Nine seconds is when the final step fires and the password dialog shows.
		ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(d).getMessage().toString();
		assertTrue(message.startsWith("Password is : "));
		String pass = message.substring("Password is : ".length());
		assertTrue(pass.length() > 10);
		assertNotEquals(pass, new Result_wire().nextSessionId());

		// Back must not dismiss the dialog; only its buttons close it.
		d.onBackPressed();
		assertTrue(d.isShowing());

		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Dialog button clicks reach their listeners through the main looper, so it is idled
		// before checking the effect.
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(pass, clipboard.getText().toString());
		assertFalse(a.isFinishing());

		// The negative button finishes this screen and reopens the launcher activity.
		d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(a.isFinishing());
		Intent started = shadowOf(a).getNextStartedActivity();
		assertEquals(Checkwiree_Simulator.class.getName(), started.getComponent().getClassName());
	}
}
