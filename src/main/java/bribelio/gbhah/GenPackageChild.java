/*
 * Shows the details of one health-checkup package chosen on the previous screen. It reads the
 * package name from the launching intent and picks the matching test list, rate line and title in
 * an if/else chain. It then renders these as HTML, together with an instruction block shared by
 * every package.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

public class GenPackageChild extends Activity {

	/**
	 * The three text fields start empty, so a package name that matches no branch shows blank
	 * tests, rates and title rather than failing on null.
	 */
	String Method = "";
	String packagePoints = "";
	String Rates = "";
	String Title = "";
	/**
	 * Holds the view for the shared instruction text and is set in onCreate.
	 */
	TextView TVins;

	/**
	 * Each line ends in a br tag, and the bold and font tags style the headings once Html.fromHtml
	 * renders the text.
	 */
	String Instruction = "<b><font color=\"red\">Important Instruction</b><br>"
			+ "\ufffd Before coming for Health Checkup please contact for registration on 0100-5550100, 5550101.<br>"
			+ "\ufffd For registration contact on monday to saturday between 8.30 am to 11.30am.<br>"
			+ "\ufffd An empty stomach is essential for a health checkup, only 2-3 glass of drinking water can be taken.<br>"
			+ "\ufffd Also dont take any kind of medicine, cigarette, tobacco or other drinkable items like milk, tea, coffee, alcohol.<br>"
			+ "\ufffd Bladder must be full before sonography.<br>"
			+ "\ufffd Before coming for health checkup, bring your medical test report with you.<br>"
			+ "\ufffd Bring sample of your morning defecation times stool and  urine in sample container given by hospital.<br>"
			+ "\ufffd If you are a cardiac or diabetic patient then it is necessary to give its information for test at the time of registration.<br>"
			+ "<br><b><font color=\"red\">Important Instructions for Females</b><br>"
			+ "\ufffd Don\ufffdt go for x-ray during pregnancy.<br>"
			+ "\ufffd Don\ufffdt go for x-ray during menstruation cycle.<br>"
			+ "\ufffd In case of any doubt contact to reception before checkup.<br>"
			+ "\ufffd 10% discount will be applied on other checkups and consultation during health check-up.<br>"
			+ "<br>* Blood sugar test after eating (PP) will be free if any abnormal results found in empty stomach blood sugar test";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.genpackageschild);

		Log.w("Calling Method Name", Method);
		// The extra must be present under the same key GeneralPackages uses, because a null here
		// makes the equals call below throw.
		Method = getIntent().getStringExtra(GeneralPackages.Extra_Method);

		TextView tvHeader = findViewById(R.id.tvHeader);
		TVins = findViewById(R.id.tvInstruction);
		// The comparisons are exact and case-sensitive, so these names must match the strings
		// GeneralPackages sends.
		if (Method.equals("Comprehensive")) {
			// Each branch sets packagePoints, Rates and Title together. A new package needs a
			// branch here and a matching case in GeneralPackages.
			packagePoints = "\ufffd Medical & gynaecological test by physician<br>"
					+ "\ufffd Acid Phosphatase<br>"
					+ "\ufffd Australia Antigen (HBsAg)<br>"
					+ "\ufffd CHEST PA - XRAY<br>"
					+ "\ufffd Complete Blood Count (CBC)<br>"
					+ "\ufffd Creatinine<br>"
					+ "\ufffd ECG<br>"
					+ "\ufffd Fasting Blood Sugar<br>"
					+ "\ufffd Liver Profile [LFT]<br>"
					+ "\ufffd Serum Electrolytes (Lab)<br>"
					+ "\ufffd Serum Lipid Profile<br>"
					+ "\ufffd Serum Uric ACID<br>"
					+ "\ufffd Stool : Routine<br>"
					+ "\ufffd T 4<br>"
					+ "\ufffd T S H<br>"
					+ "\ufffd T3<br>"
					+ "\ufffd Urea<br>"
					+ "\ufffd Urine Routine<br>"
					+ "\ufffd Whole Abdomen - USG";
			// Shows the list price and then the package price, here 5600 against 3000, a saving of
			// 2600.
			Rates = "Actual Rate 5600/-  Package Rate 3000/-";
			Title = "Comprehensive Health Checkup";
		} else if (Method.equals("Standard")) {
			packagePoints = "\ufffd Medical test by physician<br>"
					+ "\ufffd Calcium (Lab)<br>"
					+ "\ufffd CHEST PA - XRAY<br>"
					+ "\ufffd Complete Blood Count (CBC)<br>"
					+ "\ufffd Creatinine<br>"
					+ "\ufffd ECG<br>"
					+ "\ufffd Fasting Blood Sugar<br>"
					+ "\ufffd Liver Profile [LFT]<br>"
					+ "\ufffd Phosphorus<br>"
					+ "\ufffd PAP Smear (For Female)*<br>"
					+ "\ufffd Serum Lipid Profile<br>"
					+ "\ufffd Serum Uric ACID<br>"
					+ "\ufffd Stool : Routine<br>" + "\ufffd T S H<br>" + "\ufffd Urea<br>"
					+ "\ufffd Urine Routine";
			// Here 3500 against 1900, a saving of 1600.
			Rates = "Actual Rate 3500/-  Package Rate 1900/-";
			Title = "Standard Health Checkup";
		} else if (Method.equals("Senior Citizen")) {
			packagePoints = "\ufffd Medical Examination by Physician<br>"
					+ "\ufffd 2 - D ECHO<br>"
					+ "\ufffd Calcium (Lab)<br>"
					+ "\ufffd CHEST PA - XRAY<br>"
					+ "\ufffd Complete Blood Count (CBC)<br>"
					+ "\ufffd Creatinine<br>"
					+ "\ufffd E.S.R.<br>"
					+ "\ufffd ECG<br>"
					+ "\ufffd Fasting Blood Sugar<br>"
					+ "\ufffd Liver Profile [LFT]<br>"
					+ "\ufffd Phosphorus<br>"
					+ "\ufffd Prostatic Specific Antigen (PSA)<br>"
					+ "\ufffd Serum Electrolytes (Lab)<br>"
					+ "\ufffd Serum Lipid Profile<br>"
					+ "\ufffd Serum Uric ACID<br>"
					+ "\ufffd Stool : Routine<br>"
					+ "\ufffd T S H<br>"
					+ "\ufffd Urea<br>"
					+ "\ufffd Urine Routine<br>"
					+ "\ufffd VIT B12 Serum<br>"
					+ "\ufffd Vit D3";
			// Here 8750 against 4150, a saving of 4600.
			Rates = "Actual Rate 8750/-  Package Rate 4150/-";
			Title = "Senior Citizen Health Checkup";
		} else if (Method.equals("Primary")) {
			packagePoints = "\ufffd Medical Examination by Physician<br>"
					+ "\ufffd Bilirubin Total<br>"
					+ "\ufffd CHEST PA - XRAY<br>"
					+ "\ufffd Cholesterol<br>"
					+ "\ufffd Complete Blood Count (CBC)<br>"
					+ "\ufffd Creatinine<br>" + "\ufffd ECG<br>"
					+ "\ufffd Fasting Blood Sugar<br>" + "\ufffd T S H<br>" + "\ufffd Urea<br>"
					+ "\ufffd Urine Routine";
			// Here 1650 against 950, a saving of 700.
			Rates = "Actual Rate 1650/-  Package Rate 950/-";
			Title = "Primary Health Checkup";
		} else if (Method.equals("Diabetic")) {
			packagePoints = "\ufffd Medical Examination by Physician<br>"
					+ "\ufffd Blood Group<br>"
					+ "\ufffd CHEST PA - XRAY<br>"
					+ "\ufffd Complete Blood Count (CBC)<br>"
					+ "\ufffd Creatinine<br>"
					+ "\ufffd ECG<br>"
					+ "\ufffd Fasting Blood Sugar<br>"
					+ "\ufffd HbA1c<br>"
					+ "\ufffd Post Prandial Blood Sugar(PPBS)<br>"
					+ "\ufffd Serum Electrolytes (Lab)<br>"
					+ "\ufffd Serum Lipid Profile<br>"
					+ "\ufffd Urine For Micral Test<br>"
					+ "\ufffd Urine Routine<br>" + "\ufffd Dietician Health Checkup Fees";
			// Here 3100 against 1750, a saving of 1350.
			Rates = "Actual Rate 3100/-  Package Rate 1750/-";
			Title = "Diabetic Health Checkup";
		} else if (Method.equals("Well Woman")) {
			packagePoints = "\ufffd Medical Examination by Gynecologist<br>"
					+ "\ufffd CHEST PA - XRAY<br>"
					+ "\ufffd Complete Blood Count (CBC)<br>"
					+ "\ufffd Fasting Blood Sugar<br>"
					+ "\ufffd PAP Smear (For Female)<br>" + "\ufffd Urine Routine<br>"
					+ "\ufffd Whole Abdomen - USG";
			// Here 2120 against 1400, a saving of 720.
			Rates = "Actual Rate 2120/-  Package Rate 1400/-";
			Title = "Well Woman Health Checkup";
		} else if (Method.equals("Child")) {
			packagePoints = "\ufffd Medical Examination by Pediatrician<br>"
					+ "\ufffd Blood Group<br>"
					+ "\ufffd Calcium (Lab)<br>"
					+ "\ufffd Complete Blood Count (CBC)<br>"
					+ "\ufffd Creatinine<br>"
					+ "\ufffd E.S.R.<br>"
					+ "\ufffd Eye Checkup (Health Checkup)<br>"
					+ "\ufffd Serum Alkaline Phosphatase<br>"
					+ "\ufffd Serum Lipid Profile<br>"
					+ "\ufffd Serum Urea Nitrogen (S.U.N.)<br>"
					+ "\ufffd Stool : Routine<br>"
					+ "\ufffd Total Protein<br>"
					+ "\ufffd Urine Routine";
			// Here 2100 against 1400, a saving of 700.
			Rates = "Actual Rate 2100/-  Package Rate 1400/-";
			Title = "Child Health Checkup";
		} else if (Method.equals("Preventive")) {
			packagePoints = "\ufffd Medical Examination by Cardiologist<br>"
					+ "\ufffd 2 - D ECHO<br>"
					+ "\ufffd Calcium (Lab)<br>"
					+ "\ufffd CHEST PA - XRAY<br>"
					+ "\ufffd Complete Blood Count (CBC)<br>"
					+ "\ufffd Creatinine<br>"
					+ "\ufffd Dietician Charges<br>"
					+ "\ufffd E.S.R.<br>"
					+ "\ufffd ECG<br>"
					+ "\ufffd Fasting Blood Sugar<br>"
					+ "\ufffd Liver Profile [LFT]<br>"
					+ "\ufffd PFT - Pulmonary Function Test<br>"
					+ "\ufffd Serum Lipid Profile<br>"
					+ "\ufffd Serum Uric ACID<br>" + "\ufffd Urea<br>" + "\ufffd Urine Routine";
			// Here 5650 against 2800, a saving of 2850.
			Rates = "Actual Rate 5650/-   Package Rate 2800/-";
			Title = "Preventive Heart Check-up";
		} else if (Method.equals("Pre Employment")) {
			packagePoints = "\ufffd Medical Test by Physician<br>"
					+ "\ufffd Australia Antigen (HBsAg)<br>"
					+ "\ufffd Blood Group<br>"
					+ "\ufffd CHEST PA - XRAY<br>"
					+ "\ufffd Cholesterol<br>"
					+ "\ufffd Complete Blood Count (CBC)<br>"
					+ "\ufffd E.S.R.<br>"
					+ "\ufffd ECG<br>"
					+ "\ufffd Fasting Blood Sugar<br>"
					+ "\ufffd HIV Antibody Rapid Test Spot Test<br>"
					+ "\ufffd Post Prandial Blood Sugar(PPBS)<br>"
					+ "\ufffd Stool : Routine<br>" + "\ufffd Urea<br>" + "\ufffd Urine Routine";
			// Uses the wording "Original Rates" instead of "Actual Rate". Here 2100 against 1450,
			// a saving of 650.
			Rates = "Original Rates 2100/-  Package Rate 1450/-";
			Title = "Pre Employment Health Check-up";
		}

		TextView tvPoints = findViewById(R.id.tvTests);
		TextView tvRate = findViewById(R.id.tvRates);

		// Html.fromHtml turns the br tags into line breaks, so each test appears on its own line.
		tvPoints.setText(Html.fromHtml(packagePoints));
		tvRate.setText(Html.fromHtml(Rates));
		TVins.setText(Html.fromHtml(Instruction));
		// The title is set as plain text, not parsed as HTML.
		tvHeader.setText(Title);
	}
}
