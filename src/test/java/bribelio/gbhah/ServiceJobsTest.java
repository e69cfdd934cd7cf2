/*
 * Runs the screens that call the hospital service against a HospitalService started for each test
 * on a free local port. The proxy properties send every HTTPS request to it, and the default
 * socket factory accepts its certificate. DeviceKeyStore supplies a keystore for the remembered
 * password. The tests drive the login dialogs, feedback, appointments, lab results and check-ins,
 * then read back what the service stored. silentService moves the proxy to a socket that never
 * answers, to show that screens return at once and later report the failed call.
 */
package bribelio.gbhah;

import static bribelio.gbhah.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.IOException;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HttpsURLConnection;

import hospitalservice.HospitalService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs that talk to the hospital service, through its stand-in on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

	/**
	 * A fresh service per test, so stored feedback, check-ins, passwords and appointments start
	 * over each time.
	 */
	HospitalService service;

	@Before
	public void startService() throws Exception {
		service = new HospitalService();
		// Installed before any login, because a remembered password is encrypted with a keystore
		// key.
		DeviceKeyStore.install();
		// HTTPS connections then accept the local service's certificate.
		HttpsURLConnection.setDefaultSSLSocketFactory(HospitalService.trusting().getSocketFactory());
		// start(0) takes a free port and returns it, and every HTTPS request is then proxied
		// there.
		proxyTo(service.start(0));
	}

	static void proxyTo(int port) {
		// System properties are JVM-wide, so each call redirects every HTTPS connection opened
		// after it.
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(port));
	}

	/** Points the app at a service that takes requests and answers none; closed, or two seconds on, it drops them. */
	static ServerSocket silentService() throws IOException {
		// Port 0 picks a free port. The socket never accepts or reads, so a request connects but
		// no answer comes.
		final ServerSocket silent = new ServerSocket(0);
		proxyTo(silent.getLocalPort());
		// A daemon timer, so a test that leaves the socket open neither hangs nor keeps the JVM
		// running.
		new Timer(true).schedule(new TimerTask() {
			public void run() {
				try {
					silent.close();
				} catch (IOException e) {
				}
			}
		}, 2000);
		return silent;
	}

	@After
	public void stopService() throws Exception {
		service.stop();
	}

	static String day(int fromToday) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, fromToday);
		// Uses the dd/MMM/yyyy form the appointment screen writes, so dates match the service's
		// rows; day(0) is today and day(2) is two days on.
		return new SimpleDateFormat("dd/MMM/yyyy").format(c.getTime());
	}

	/** Taps a login tile on home, fills the dialog and presses Login; returns the screen started. */
	static Intent login(home screen, String tile, String user, String password, boolean remember) {
		tap(screen, tile);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		type(dialog.getWindow().getDecorView(), R.id.editTextUserID, user);
		type(dialog.getWindow().getDecorView(), R.id.edittextPassword, password);
		((CheckBox) dialog.findViewById(R.id.chkrememberMe)).setChecked(remember);
		// Here the negative button is Login. press idles, so the service answer is in before
		// started is read.
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		// Returns null when the login was refused and no screen started.
		return started(screen);
	}

	/** Fills the change-password dialog now showing and presses its button; returns the user id it showed. */
	static String changePassword(String current, String fresh, String confirm) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		View form = dialog.getWindow().getDecorView();
		// The dialog comes with the user id already filled in, and that id is what is returned.
		String userID = text(form, R.id.editTextUserID);
		type(form, R.id.edittextPassword, current);
		type(form, R.id.edittextNewPassword, fresh);
		type(form, R.id.edittextConfNewPassword, confirm);
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		return userID;
	}

	static String rows(TableLayout table) {
		StringBuilder s = new StringBuilder();
		for (int r = 0; r < table.getChildCount(); r++) {
			TableRow row = (TableRow) table.getChildAt(r);
			for (int c = 0; c < row.getChildCount(); c++) {
				// A one-cell row, such as a date row, prints as its text alone, while the header
				// prints as "Date | Patients".
				s.append(c == 0 ? "" : " | ").append(((TextView) row.getChildAt(c)).getText());
			}
			s.append('\n');
		}
		return s.toString();
	}

	@Test
	public void feedbackIsSentThankedAndLeadsHome() {
		Feedback screen = open(Feedback.class);
		((RatingBar) screen.findViewById(R.id.ratingBar1)).setRating(4);
		type(content(screen), R.id.textReview, "Kind staff");
		type(content(screen), R.id.textContactNo, "9800000000");
		// tap waits for the service call through idle, so the thank-you dialog is already up.
		tap(screen, "Submit");
		AlertDialog thanks = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Thank you.\n Your Feedback is submitted.", shadowOf(thanks).getMessage().toString());
		// The rating is stored as the float's text, so 4 gives "4.0".
		assertEquals("4.0", service.feedback.get(0)[0]);
		press(thanks, AlertDialog.BUTTON_POSITIVE);
		assertEquals(home.class.getName(), started(screen).getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void feedbackNeedsARatingAValidContactNumberAndTheService() throws Exception {
		Feedback screen = open(Feedback.class);
		tap(screen, "Submit");
		// The rating is checked before the contact number.
		assertEquals("Please select rating.", ShadowToast.getTextOfLatestToast());
		((RatingBar) screen.findViewById(R.id.ratingBar1)).setRating(3);
		// A five-digit number is rejected as a phone number.
		type(content(screen), R.id.textContactNo, "98000");
		tap(screen, "Submit");
		assertEquals("Please enter valid phone number.", ShadowToast.getTextOfLatestToast());
		// Neither refused attempt reached the service.
		assertTrue(service.feedback.isEmpty());

		// the screen doesn't wait for the service, and tells when it fails
		type(content(screen), R.id.textContactNo, "01005550000");
		ServerSocket silent = silentService();
		int toasts = ShadowToast.shownToastCount();
		// Called directly rather than through tap, because tap's idle would join the call and wait
		// on the silent socket. The handler must return here with no toast shown yet.
		screen.SaveRating(null);
		assertEquals(toasts, ShadowToast.shownToastCount());
		// Closing the socket drops the connection, so the call fails and idle then delivers its
		// error toast.
		silent.close();
		idle();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Internet Connectivity Error"));
	}

	@Test
	public void doctorLogsInAndSeesAppointmentsFromToday() {
		home screen = open(home.class);
		Intent intent = login(screen, "Doctor Login", "rohan", "rohan@123", true);
		assertEquals(ViewAppointment.class.getName(), intent.getComponent().getClassName());
		ViewAppointment appointments = open(ViewAppointment.class, intent);
		TableLayout summary = (TableLayout) appointments.findViewById(R.id.table_main);
		TableLayout details = (TableLayout) appointments.findViewById(R.id.table_main1);
		// Two appointments today and one two days on give one summary row per date with its count,
		// under the header.
		assertEquals("Date | Patients\n" + day(0) + " | 2\n" + day(2) + " | 1\n", rows(summary));
		// Each date gets a row of its own, followed by one row per appointment on that date.
		assertEquals("Time | Patient | City | Mobile\n" + day(0) + "\n10:00 AM | Anita Sharma | Udaipur | 9800000011\n"
				+ "11:30 AM | Mohan Lal | Jaipur | 9800000012\n" + day(2) + "\n05:30 PM | Farhan Ali | Ahmedabad | 9800000013\n",
				rows(details));

		// laid out at the display's size, the cells the screen adds show: the patient count, and time to mobile
		DisplayMetrics display = appointments.getResources().getDisplayMetrics();
		View root = appointments.getWindow().getDecorView();
		// The window is measured and laid out at the display size here, so that the added cells
		// get real sizes.
		root.measure(MeasureSpec.makeMeasureSpec(display.widthPixels, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(display.heightPixels, MeasureSpec.EXACTLY));
		root.layout(0, 0, display.widthPixels, display.heightPixels);
		// Summary row 1 is today's count. Details row 2 is the first appointment, after the header
		// and the date row, and its cells 0 and 3 are the time and the mobile number.
		for (View cell : new View[] { ((TableRow) summary.getChildAt(1)).getChildAt(1),
				((TableRow) details.getChildAt(2)).getChildAt(0), ((TableRow) details.getChildAt(2)).getChildAt(3) }) {
			assertTrue(((TextView) cell).getText() + " is laid out", cell.getWidth() > 0 && cell.getHeight() > 0);
		}

		// remember me: the next dialog comes filled in
		tap(screen, "Doctor Login");
		// Because the login was remembered, the next dialog comes with the user, the password and
		// the checkbox filled in.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("rohan", text(dialog.getWindow().getDecorView(), R.id.editTextUserID));
		assertEquals("rohan@123", text(dialog.getWindow().getDecorView(), R.id.edittextPassword));
		assertTrue(((CheckBox) dialog.findViewById(R.id.chkrememberMe)).isChecked());
		// the remembered password isn't kept as typed
		String kept = screen.getSharedPreferences("Doccred", Context.MODE_PRIVATE).getString("Password", "");
		// The stored value must be neither empty nor hold the typed password, since
		// RememberedPassword.encrypt produced it.
		assertFalse(kept, kept.isEmpty() || kept.contains("rohan@123"));
	}

	@Test
	public void wrongDoctorPasswordShowsTheToastAndTheDialogAgain() throws Exception {
		home screen = open(home.class);
		// A wrong password starts no screen.
		assertNull(login(screen, "Doctor Login", "rohan", "wrong", false));
		assertEquals("Invalid credentials.", ShadowToast.getTextOfLatestToast());
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(again.isShowing());
		// The dialog shows again with the user id cleared.
		assertEquals("", text(again.getWindow().getDecorView(), R.id.editTextUserID));

		// the login doesn't wait for the service, and tells when it can't be reached
		ServerSocket silent = silentService();
		type(again.getWindow().getDecorView(), R.id.editTextUserID, "rohan");
		int toasts = ShadowToast.shownToastCount();
		// Clicked directly, and only the main looper is run, so the test does not wait for the
		// hanging call as Screens.idle would.
		again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(toasts, ShadowToast.shownToastCount());
		silent.close();
		idle();
		assertEquals("Check Internet Connection.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void doctorChangesPassword() {
		home screen = open(home.class);
		// The controller is kept so the activity can be recreated with the same intent, as happens
		// on rotation.
		ActivityController<ViewAppointment> shown = Robolectric.buildActivity(ViewAppointment.class,
				login(screen, "Doctor Login", "rohan", "rohan@123", false)).setup();
		// recreated, as on rotation, the screen still knows the doctor
		ViewAppointment appointments = shown.recreate().get();
		idle();
		// Three rows: the header and one for each appointment date.
		assertEquals(3, ((TableLayout) appointments.findViewById(R.id.table_main)).getChildCount());

		tap(appointments, "Change Password");
		// A mismatched confirmation is refused with a toast, and the same user id shows in the
		// dialog again.
		assertEquals("rohan", changePassword("rohan@123", "new@123", "other"));
		assertEquals("New & confirm password mismatch.", ShadowToast.getTextOfLatestToast());
		assertEquals("rohan", changePassword("rohan@123", "new@123", "new@123"));
		assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
		// After a successful change the screen goes home.
		assertEquals(home.class.getName(), started(appointments).getComponent().getClassName());

		// The old password is now refused, and the new one is accepted.
		assertNull(login(screen, "Doctor Login", "rohan", "rohan@123", false));
		assertEquals(ViewAppointment.class.getName(),
				login(screen, "Doctor Login", "rohan", "new@123", false).getComponent().getClassName());
	}

	@Test
	public void patientSeesLabTestsAndOpensReports() throws Exception {
		home screen = open(home.class);
		Intent intent = login(screen, "Patient Login / Lab Results", "P1001", "lab@123", false);
		// recreated, as on rotation, the screen still shows the patient's tests
		PatientLabResult results = Robolectric.buildActivity(PatientLabResult.class, intent).setup().recreate().get();
		// idle lets the recreated screen's own service call answer before its table is read.
		idle();
		assertEquals("Ramesh Gupta", text(content(results), R.id.lrtxtHead));
		TableLayout table = (TableLayout) results.findViewById(R.id.lrtable_main1);
		// One row for each lab test the service holds for this patient.
		assertEquals(2, table.getChildCount());

		// The first report, a PDF, is shown through a viewer page that takes the file's address as
		// a parameter; the second, an HTML page, is loaded as it is.
		String[] urls = { "https://docs.google.com/gview?url=https://hospital.example/Lab/LabTests/P1001_CBC.pdf&embedded=true",
				"https://hospital.example/Lab/LabTests/P1001_Lipid.html" };
		for (int r = 0; r < 2; r++) {
			// Cell 1 of each row is the view that opens its report.
			tap(((TableRow) table.getChildAt(r)).getChildAt(1));
			RptWebView report = open(RptWebView.class, started(results));
			assertEquals(urls[r], shadowOf((WebView) report.findViewById(R.id.wvReport)).getLastLoadedUrl());
		}

		// the screen opens without waiting for the service, and tells when it can't be reached
		ServerSocket silent = silentService();
		// setup alone does not idle, so onCreate must return while the call is still waiting.
		Robolectric.buildActivity(PatientLabResult.class, intent).setup();
		// No toast has been shown yet.
		assertNull(ShadowToast.getTextOfLatestToast());
		silent.close();
		idle();
		assertEquals("Check Internet Connection.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void employeeChecksInWhereTheDeviceIs() {
		Context app = RuntimeEnvironment.getApplication();
		// READ_PHONE_STATE is granted so the phone number and device id can be read.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setLine1Number("9800000099");
		shadowOf(phone).setDeviceId("356938035643809");
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(24.58);
		here.setLongitude(73.71);
		here.setTime(System.currentTimeMillis());
		// Gives the location manager a GPS fix for the screen to find.
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

		Intent intent = login(open(home.class), "Employee Login", "E501", "emp@123", false);
		EmpCheckIn checkIn = open(EmpCheckIn.class, intent);
		// The address shown comes from the simulated fix.
		assertEquals("Udaipur", text(content(checkIn), R.id.tvCurrentAddressdetails));

		tap(checkIn, "Register Location");
		assertEquals("Thank you.\n Your Location is registered.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// Index 0 is the employee id, index 1 holds the phone number and the device id, and index
		// 5 holds the address text.
		String[] stored = service.checkIns.get(0);
		assertEquals("E501", stored[0]);
		assertTrue(stored[1].contains("9800000099") && stored[1].contains("356938035643809"));
		assertEquals("Udaipur", stored[5]);

		// a device that reports no phone number or device id registers too
		shadowOf(phone).setLine1Number(null);
		// Even without a phone number or device id, the check-in still reaches the service as the
		// second one stored.
		shadowOf(phone).setDeviceId(null);
		tap(checkIn, "Register Location");
		assertEquals(2, service.checkIns.size());
		// so does one whose phone state isn't granted to the app
		shadowOf(phone).setReadPhoneStatePermission(false);
		// With the permission withdrawn, a third check-in is stored.
		tap(checkIn, "Register Location");
		assertEquals(3, service.checkIns.size());
	}

	@Test
	public void withoutALocationTheEmployeeIsTold() {
		ActivityController<EmpCheckIn> shown = Robolectric.buildActivity(EmpCheckIn.class,
				login(open(home.class), "Employee Login", "E501", "emp@123", false)).setup();
		// No fix was simulated, so once the queued work runs the screen reports that no location
		// is available.
		idle();
		assertEquals("Location can't be retrieved, please try after some time", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(content(shown.get()), R.id.tvCurrentAddressdetails));

		// the location updates the screen asked for end with it
		LocationManager location = (LocationManager) shown.get().getSystemService(Context.LOCATION_SERVICE);
		// Destroying the screen must remove every location listener it registered.
		shown.destroy();
		assertTrue(shadowOf(location).getLocationUpdateListeners().isEmpty());
	}

	@Test
	public void employeeChangesPassword() {
		home screen = open(home.class);
		// recreated, as on rotation, the screen still knows the employee
		EmpCheckIn checkIn = Robolectric.buildActivity(EmpCheckIn.class,
				login(screen, "Employee Login", "E501", "emp@123", false)).setup().recreate().get();
		idle();
		tap(checkIn, "Change Password");
		assertEquals("E501", changePassword("emp@123", "emp@456", "emp@456"));
		assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
		// Only the new password logs in after the change.
		assertEquals(EmpCheckIn.class.getName(),
				login(screen, "Employee Login", "E501", "emp@456", false).getComponent().getClassName());
	}

	@Test
	public void appointmentRequestJoinsTheDepartmentsAppointments() {
		specialities experts = open(specialities.class);
		tap(experts, "Neurology");
		SpecialityChild doctors = open(SpecialityChild.class, started(experts));
		tap(doctors, "Request an Appointment");
		MakeanAppointment form = open(MakeanAppointment.class, started(doctors));
		View fields = content(form);
		// The "Dept" extra from the speciality screen fills the department field.
		assertEquals("Neurology", text(fields, R.id.etDept));
		type(fields, R.id.etPatientName, "Sita Ram");
		type(fields, R.id.etMobileNo, "9800000077");
		type(fields, R.id.etCity, "Udaipur");
		// Tomorrow's date, in the format the form sends.
		type(fields, R.id.etDate, day(1));
		type(fields, R.id.etTime, "12:00 PM");
		tap(form, "Send Request");
		AlertDialog thanks = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Thank you.\n Your appointment request is submitted.", shadowOf(thanks).getMessage().toString());
		press(thanks, AlertDialog.BUTTON_POSITIVE);
		assertEquals(home.class.getName(), started(form).getComponent().getClassName());

		ViewAppointment appointments = open(ViewAppointment.class,
				login(open(home.class), "Doctor Login", "rohan", "rohan@123", false));
		// The request appears in this doctor's list under tomorrow's date, among the department's
		// appointments.
		assertTrue(rows((TableLayout) appointments.findViewById(R.id.table_main1))
				.contains(day(1) + "\n12:00 PM | Sita Ram | Udaipur | 9800000077\n"));
	}
}
