/*
 * Checks the home screen under Robolectric: tile widths follow the display width, each tile starts
 * its screen, and each login tile shows its dialog.
 */
package bribelio.gbhah;

import static bribelio.gbhah.Screens.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.graphics.Point;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void tilesAreSizedFromTheScreenWidth() {
		home screen = open(home.class);
		Point size = new Point();
		screen.getWindowManager().getDefaultDisplay().getSize(size);
		// On a 320-pixel display, (320 - 15) * 65 / 100 = 198 and (320 - 15) * 50 / 100 = 152,
		// because integer division drops the fraction.
		assertEquals(((size.x - 15) * 65) / 100, screen.findViewById(R.id.ivaboutus).getLayoutParams().width);
		assertEquals(((size.x - 15) * 50) / 100, screen.findViewById(R.id.txtDocLogin).getLayoutParams().width);
	}

	@Test
	public void eachTileOpensItsScreen() {
		home screen = open(home.class);
		// Two tiles, Departments & Services and Patient Care, both open Department.
		Object[][] tiles = { { "About Us", aboutus.class }, { "Departments & Services", Department.class },
				{ "Medical Experts", specialities.class }, { "Patient Guide", PatientGuide.class },
				{ "Patient Care", Department.class }, { "Health Check Packages", GeneralPackages.class },
				{ "FAQ & Health Tips", Faq.class }, { "Feedback", Feedback.class },
				{ "News & Events", NewsEvent.class }, { "Contact Us", ContactUS.class } };
		eachOpens(screen, tiles);
	}

	@Test
	public void loginTilesShowTheirDialog() {
		home screen = open(home.class);
		// The patient dialog asks for a patient number rather than a user ID.
		String[][] logins = { { "Doctor Login", "User ID" }, { "Employee Login", "User ID" },
				{ "Patient Login / Lab Results", "Enter patient No" } };
		for (String[] login : logins) {
			tap(screen, login[0]);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(login[0], dialog.isShowing());
			TextView userID = dialog.findViewById(R.id.editTextUserID);
			assertEquals(login[1], userID.getHint().toString());
			// The positive button only closes the dialog; logging in is the negative button, as
			// ServiceJobsTest.login uses it.
			press(dialog, AlertDialog.BUTTON_POSITIVE);
			assertFalse(dialog.isShowing());
		}
	}
}
