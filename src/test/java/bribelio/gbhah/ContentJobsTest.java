/*
 * Drives the screens whose content is built into the app, using the Screens helpers under
 * Robolectric. Each test opens a screen, taps views by their visible label, and takes the intent
 * the tap started. It then opens the target screen with that intent and checks texts, drawables,
 * tabs, spans or scroll positions. The helpers ent and firstFaq reach a nested screen the way a
 * user would, so the extras passed between screens are exercised too.
 */
package bribelio.gbhah;

import static bribelio.gbhah.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs that run on the app's own content. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

	/** The texts of the views that SpecialityChild adds for the doctors and the OPD hours. */
	static String speciality(SpecialityChild screen) {
		LinearLayout list = (LinearLayout) screen.findViewById(R.id.lnSpec);
		StringBuilder s = new StringBuilder(text(content(screen), R.id.txtHead));
		// Only TextView children count, so the doctors' photos are skipped. Each text, even an
		// empty one, adds " | " and its text after the header.
		for (int i = 0; i < list.getChildCount(); i++) {
			if (list.getChildAt(i) instanceof TextView) {
				s.append(" | ").append(((TextView) list.getChildAt(i)).getText());
			}
		}
		return s.toString();
	}

	@Test
	public void aboutUsOpensEachOfItsScreens() {
		aboutus screen = open(aboutus.class);
		Object[][] pages = { { "Chairman's Message", ChairmanMsg.class }, { "Vision & Mission", visionmission.class },
				{ "Why Choose Us", WhyGBH.class }, { "Group Hospitals", GroupHospital.class },
				{ "Accreditation", Accreditation.class } };
		// eachOpens taps every label, checks that the started intent names the paired class, and
		// opens that class with it.
		eachOpens(screen, pages);
	}

	@Test
	public void departmentsShowTheirHeaderImageAndTabs() {
		Department screen = open(Department.class);
		tap(screen, "Advance Neuro Care Institute");
		// started returns the intent the last tap launched, so the child screen gets exactly the
		// extras Department put in.
		DeptChild anci = open(DeptChild.class, started(screen));
		assertEquals("Advance Neuro Care Institute", text(content(anci), R.id.txtHead));
		assertEquals(R.drawable.deptanci,
				shadowOf(((ImageView) anci.findViewById(R.id.ivHeader)).getDrawable()).getCreatedFromResId());
		assertTrue(text(content(anci), R.id.txt1).startsWith("Advanced Neuro Care Institute of"));
		assertTrue(text(content(anci), R.id.txt2).contains("Comprehensive Stroke Unit & Neuro ICU."));
		assertTrue(text(content(anci), R.id.txt3).startsWith("Dr. Rohan Kapoor"));
		assertTrue(text(content(anci), R.id.txtdoc1).startsWith("Dr. Vikram Rao"));
		TabHost tabs = (TabHost) anci.findViewById(R.id.tabHost);
		assertEquals("Overview", tabs.getCurrentTabTag());
		// Each tab spec is checked for the layout id it shows, not just for its label.
		assertEquals(R.id.tab2, shadowOf(shadowOf(tabs).getSpecByTag("Key Features")).getContentViewId());
		assertEquals(R.id.tab3, shadowOf(shadowOf(tabs).getSpecByTag("Doctors")).getContentViewId());

		tap(screen, "Cardiology");
		DeptChild cardiology = open(DeptChild.class, started(screen));
		assertEquals("Cardiology", text(content(cardiology), R.id.txtHead));
		assertTrue(text(content(cardiology), R.id.txt2).startsWith("\ufffd ECG."));
		assertTrue(text(content(cardiology), R.id.txt3).startsWith("Dr. P. R. Desai"));
		// This department fills fewer doctor slots, so the second doctor view stays empty rather
		// than being removed.
		assertEquals("", text(content(cardiology), R.id.txtdoc1));
	}

	@Test
	public void eachDoctorOfADepartmentOpensItsDoctors() {
		Department screen = open(Department.class);
		tap(screen, "Advance Neuro Care Institute");
		DeptChild anci = open(DeptChild.class, started(screen));
		// Each of the three doctor views is tapped in turn. All of them open the same speciality
		// listing, so one expected text serves for all three.
		for (int doctor : new int[] { R.id.txt3, R.id.txtdoc1, R.id.txtdoc2 }) {
			tap(anci.findViewById(doctor));
			SpecialityChild doctors = open(SpecialityChild.class, started(anci));
			assertEquals("Neurology | Dr. Rohan Kapoor | " + "MD, DM ( Neurology), FINR\nFellowship in Interventional Neurology & Stroke\n"
					+ "Fellowship in Interventional Neuroradiology (Switzerland)\nPast Consultant SevenHills Hospital, Mumbai\n"
					+ "Consultant Interventional Neurologist | Dr. Vikram Rao | MS., M.Ch (Neuro Surgery)\nAIIMS, New Delhi | "
					+ "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM",
					speciality(doctors));
			// The photo is the first child of lnSpec, added before the text views.
			ImageView photo = (ImageView) ((LinearLayout) doctors.findViewById(R.id.lnSpec)).getChildAt(0);
			assertEquals(R.drawable.rohankapoor, shadowOf(photo.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void medicalExpertsShowTheFilledSlotsOnly() {
		specialities screen = open(specialities.class);
		tap(screen, "General Surgery");
		String surgery = speciality(open(SpecialityChild.class, started(screen)));
		assertTrue(surgery.startsWith("General Surgery | Dr. R.K. Dutta | MS, FACS"));
		assertTrue(surgery.contains("(Piles) | Dr. Ajay Chawla | MS, DNB(Trauma)"));

		tap(screen, "Urology");
		// With both doctor slots empty, speciality gives the header, two empty texts and then the
		// OPD hours, so the bars appear with two spaces between them.
		assertEquals("Urology |  |  | OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM",
				speciality(open(SpecialityChild.class, started(screen))));
	}

	/**
	 * Opens the ENT listing from the specialities screen, as a tap would.
	 */
	static SpecialityChild ent() {
		specialities experts = open(specialities.class);
		tap(experts, "ENT");
		return open(SpecialityChild.class, started(experts));
	}

	static FaqChild firstFaq() {
		Faq screen = open(Faq.class);
		ListView list = (ListView) screen.findViewById(R.id.lvFaq);
		// Clicking position 0 runs Faq's item listener, which puts the first entry's extras into
		// the intent.
		list.performItemClick(list.getChildAt(0), 0, 0);
		return open(FaqChild.class, started(screen));
	}

	@Test
	public void callsDialTheNumberShown() {
		SpecialityChild speciality = ent();
		FaqChild faq = firstFaq();
		// Each pair is a screen and a number shown on it; the label tapped is the number itself.
		Object[][] calls = { { speciality, "0100-5550000" }, { speciality, "0100-5550001" }, { faq, "0100-5550000" },
				{ faq, "0100-5550001" } };
		for (Object[] call : calls) {
			tap((Activity) call[0], (String) call[1]);
			Intent dial = started((Activity) call[0]);
			// ACTION_DIAL only fills in the dialler; it does not place the call.
			assertEquals(Intent.ACTION_DIAL, dial.getAction());
			assertEquals("tel:" + call[1], dial.getDataString());
		}
	}

	@Test
	public void patientGuideTopicOpensAndCloses() {
		PatientGuide screen = open(PatientGuide.class);
		tap(screen, "OPD Timings");
		// The first tap fills only the first value view; the second stays empty.
		assertEquals("Morning - 9:30 AM - 2:30 PM\nEvening  - 5:30 PM - 7:30 PM \nEmergency Services - 24*7",
				text(content(screen), R.id.txtValue1));
		assertEquals("", text(content(screen), R.id.txtValue2));
		// A second tap on the same topic collapses it and clears its text.
		tap(screen, "OPD Timings");
		assertEquals("", text(content(screen), R.id.txtValue1));
	}

	@Test
	public void packagesShowTheirOwnTestsAndRates() {
		GeneralPackages screen = open(GeneralPackages.class);
		String[][] packages = {
				{ "Comprehensive Health Checkup", "Acid Phosphatase", "Actual Rate 5600/- Package Rate 3000/-" },
				{ "Pre Employment Health Check-up", "HIV Antibody Rapid Test Spot Test",
						"Original Rates 2100/- Package Rate 1450/-" } };
		// Each package's child screen must show its own tests and rates, not those of another
		// package.
		for (String[] p : packages) {
			tap(screen, p[0]);
			GenPackageChild child = open(GenPackageChild.class, started(screen));
			assertEquals(p[0], text(content(child), R.id.tvHeader));
			assertTrue(text(content(child), R.id.tvTests).contains(p[1]));
			assertEquals(p[2], text(content(child), R.id.tvRates));
			assertTrue(text(content(child), R.id.tvInstruction).startsWith("Important Instruction"));
		}
	}

	@Test
	public void faqItemShowsBothLanguages() {
		FaqChild child = firstFaq();
		TextView title = (TextView) child.findViewById(R.id.tvFaqTitle);
		assertEquals("What is dengue fever? - डेंगू बुखार क्या है?", title.getText().toString());
		Spanned spans = (Spanned) title.getText();
		// The first CustomTypefaceSpan must begin at the "-", so the dash and the Hindi half get
		// the Hindi typeface while the English half keeps the default.
		Object hindi = spans.getSpans(0, spans.length(), CustomTypefaceSpan.class)[0];
		assertEquals(title.getText().toString().indexOf("-"), spans.getSpanStart(hindi));
		assertTrue(text(content(child), R.id.tvFaqEng).startsWith("Dengue is a viral fever"));
		assertTrue(text(content(child), R.id.tvFaqHindi).startsWith("डेंगू एक वायरल बुखार"));

		RadioButton english = (RadioButton) child.findViewById(R.id.rdbEnglish);
		RadioButton hindiButton = (RadioButton) child.findViewById(R.id.rdbHindi);
		ScrollView scroll = (ScrollView) child.findViewById(R.id.faqScrollview);
		// Choosing Hindi unchecks English and scrolls down to the Hindi text; choosing English
		// scrolls back to the top, 0.
		tap(hindiButton);
		assertFalse(english.isChecked());
		assertTrue(scroll.getScrollY() > 0);
		tap(english);
		assertFalse(hindiButton.isChecked());
		assertEquals(0, scroll.getScrollY());

		// Opening Disclaimer with the started intent shows that the tap launched it.
		tap(child, "Disclaimer");
		open(Disclaimer.class, started(child));
	}

	@Test
	public void contactUsShowsTheMap() {
		ContactUS screen = open(ContactUS.class);
		tap(screen, "Show on Map");
		Intent map = started(screen);
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		// The map opens as a view intent on a maps address carrying the place name, the
		// coordinates and the zoom.
		assertEquals("http://maps.google.com/maps/place/Hospital/@12.3456789,45.6789012,15z", map.getDataString());
	}

	@Test
	public void remainingScreensOpenWithTheirLayouts() {
		ArrayList<View> heading = new ArrayList<View>();
		// findViewsWithText matches on the heading text, and exactly one view must hold it.
		content(open(NewsEvent.class)).findViewsWithText(heading, "News & Events", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, heading.size());
		assertNotNull(open(DoctorPtLogin.class).findViewById(R.id.chkrememberMe));
		assertNotNull(open(ChangePassword.class).findViewById(R.id.edittextConfNewPassword));
	}

	@Test
	public void appointmentNeedsANetwork() {
		ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the request is refused before any screen starts.
		shadowOf(network).setActiveNetworkInfo(null);
		SpecialityChild screen = ent();
		tap(screen, "Request an Appointment");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("You are not connected with Internet.\nYou can not Request appointment.",
				shadowOf(alert).getMessage().toString());
		// Null means the tap started no activity.
		assertNull(started(screen));
	}
}
