package bribelio.gbhah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Opens screens and taps views by their labels, as a user would. */
final class Screens {

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		T opened = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return opened;
	}

	static <T extends Activity> T open(Class<T> screen) {
		return open(screen, null);
	}

	/** Taps the view labelled text, or the tile around it when the label itself has no handler. */
	static void tap(Activity screen, String text) {
		ArrayList<View> found = new ArrayList<View>();
		screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		for (View v : found) {
			if (((TextView) v).getText().toString().equals(text)) {
				(v.hasOnClickListeners() ? v : (View) v.getParent()).performClick();
				idle();
				return;
			}
		}
		throw new AssertionError("no view labelled " + text);
	}

	static void tap(View v) {
		v.performClick();
		idle();
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		idle();
	}

	/** Runs what the main looper has queued, and waits for the service calls made off it to answer. */
	static void idle() {
		boolean waited = true;
		while (waited) {
			shadowOf(Looper.getMainLooper()).idle();
			waited = false;
			for (Thread call : Thread.getAllStackTraces().keySet()) {
				if (call instanceof ServiceCall) {
					try {
						call.join();
					} catch (InterruptedException e) {
						throw new AssertionError(e);
					}
					waited = true;
				}
			}
		}
		// a call that ended before it was looked for has posted its answer already
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Intent started(Activity screen) {
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Taps each label, checks that it starts the screen paired with it, and opens that screen. */
	static void eachOpens(Activity screen, Object[][] labelsAndScreens) {
		for (Object[] pair : labelsAndScreens) {
			tap(screen, (String) pair[0]);
			Intent intent = started(screen);
			assertEquals((String) pair[0], ((Class<?>) pair[1]).getName(), intent.getComponent().getClassName());
			assertNotNull(open(((Class<?>) pair[1]).asSubclass(Activity.class), intent));
		}
	}

	static View content(Activity screen) {
		return screen.findViewById(android.R.id.content);
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static void type(View root, int id, String value) {
		((TextView) root.findViewById(id)).setText(value);
	}
}
