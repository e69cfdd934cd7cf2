/*
 * Shows a menu of hospital departments and turns a tap on one into a detail screen. GetDept reads
 * the id of the tapped view and picks a department title, up to four doctor slots (name, image
 * name string, qualifications) and an OPD timing text. It sends all of these to SpecialityChild as
 * fourteen string extras. MakeAppointment only opens the MakeanAppointment screen. No state is
 * kept between taps, since each call to GetDept starts again from empty strings.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class specialities extends Activity {

	/**
	 * Every constant here is the empty string. GetDept declares locals with the same names, so the
	 * values it sends always come from those locals, not from these fields.
	 */
	public static final String Method = "";
	public static final String Doc1Name = "";
	public static final String Doc1Image = "";
	public static final String Doc1Details = "";
	public static final String Doc2Name = "";
	public static final String Doc2Image = "";
	public static final String Doc2Details = "";
	public static final String Doc3Name = "";
	public static final String Doc3Image = "";
	public static final String Doc3Details = "";
	public static final String Doc4Name = "";
	public static final String Doc4Image = "";
	public static final String Doc4Details = "";
	public static final String OPDTiming = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must follow super.onCreate. Nothing here reads savedInstanceState, so the screen
		// restores no state of its own.
		setContentView(R.layout.specialities);
	}

	/**
	 * The View argument is ignored; the public void name(View) form is what Android's
	 * android:onClick layout attribute requires of a handler.
	 */
	public void MakeAppointment(View view) {
		// This is an explicit intent with no extras, so neither the tapped view nor any department
		// choice is passed on to MakeanAppointment.
		Intent i = new Intent(this, MakeanAppointment.class);
		startActivity(i);
	}

	/**
	 * Works in three steps: reset all fourteen strings, let the switch fill the ones the tapped
	 * department has, then copy every one into a Bundle, filled or not, and start SpecialityChild.
	 */
	public void GetDept(View view) {
		// Because each value starts at "", a slot that a case does not set is still sent, as an
		// empty string rather than being left out. For example, Urology sets only Method and
		// OPDTiming, so its twelve doctor strings arrive empty.
		String Method = "";
		String Doc1Name = "";
		String Doc1Image = "";
		String Doc1Details = "";
		String Doc2Name = "";
		String Doc2Image = "";
		String Doc2Details = "";
		String Doc3Name = "";
		String Doc3Image = "";
		String Doc3Details = "";
		String Doc4Name = "";
		String Doc4Image = "";
		String Doc4Details = "";
		String OPDTiming = "";
		// There is no default branch, so a view whose id matches no case sends fourteen empty
		// strings and still opens SpecialityChild. Case labels need the R.id values to be
		// compile-time constants.
		switch (view.getId()) {
		case R.id.txtSurgicalOncology:
			// No doctor slot is set, so only Method and OPDTiming are non-empty for this
			// department.
			Method = "Surgical Oncology";

			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;
		case R.id.txtMediconco:
			Method = "Medical Oncology";
			Doc1Name = "Dr. Asha Nair";
			Doc1Image = "drashanair";
			Doc1Details = "DM, MD(Medical Oncology)";
			// This timing text is repeated word for word in most cases, so a change to the hours
			// must be made in each case separately.
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtcardiacsurgery:
			// Gets the same title as the Cardiology case below, but no doctors and an empty
			// OPDTiming, so Method is the only non-empty value it sends.
			Method = "Department of Cardiology";
			OPDTiming = "";
			break;
		case R.id.txtCardiology:
			Method = "Department of Cardiology";
			Doc1Name = "Dr. P. R. Verma";
			Doc1Image = "drverma";
			Doc1Details = "F.I.A.E., F.I.S.C., F.C.S.I., F.A.C.C. (USA)\nEx Principal RNT Medical College Director & Chief Consultant Cardiology";
			Doc2Name = "Dr. Vikas Sharan";
			Doc2Image = "drvikassharan";
			Doc2Details = "MBBS, MD (Medicine), DM - Cardiology\nConsultant Interventional Cardiologist";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtcancersurgery:
			Method = "Cancer Surgery";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtdentist:
			Method = "Dental";
			Doc1Name = "Dr. Pooja Menon";
			Doc1Image = "drpoojamenon";
			Doc1Details = "BDS, MDS\nConsultant Dental Surgeon";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtendocrinology:
			Method = "Endocrinology";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;
		case R.id.txtSkinSpecialist:
			Method = "Dermatology (Skin Specialist)";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtent:
			Method = "ENT";
			Doc1Name = "Dr. Varun Iyer";
			Doc1Image = "varuniyer";
			Doc1Details = "MS, Fellow in Head Neck Surgery (GCRI)\nAssociate Consultant ENT";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtgastro:
			Method = "Gastroenterology";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		// Fills slots 1 and 2 only; slots 3 and 4 are sent empty.
		case R.id.txtgenphy:
			Method = "General Medicine";
			Doc1Name = "Dr. Sunil Desai";
			Doc1Image = "drsunildesai";
			Doc1Details = "M.D. (Medicine)\nConsultant Physician";
			Doc2Name = "Dr. Mahesh Pillai";
			Doc2Image = "drmaheshpillai";
			Doc2Details = "MBBS, M.D. (Medicine)\nConsultant Internal Medicine";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtgensur:
			// Slots 1 and 3 are filled while slot 2 is left empty, so filled slots do not always
			// run contiguously from slot 1.
			Method = "General Surgery";
			Doc1Name = "Dr. R.K. Dutta";
			Doc1Image = "drrkdutta";
			Doc1Details = "MS, FACS, FAMS, FICS, FIAP(U.S.A.)\nConsultant Surgeon\nGen. Surgery, Gastroentrology, Endoscopy & Cryosurgery(Piles)";
			Doc3Name = "Dr. Ajay Chawla";
			Doc3Image = "drajaychawla";
			Doc3Details = "MS, DNB(Trauma), FISS\nFellowships: International Society of Surgery(Swiss)\nATLS Trained(Singapore) & SIO DTS(Israel)\nConsultant Surgeon, Director-Emergency Services \nSpecialist: Laparoscopy, Trauma & Critical Care";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtgyno:
			// This is the only case that fills all four doctor slots.
			Method = "Gynecology";
			Doc1Name = "Dr. Meena Rathore";
			Doc1Image = "drmeenarathore";
			Doc1Details = "MS(Obstetrics & Gynaecology)\nConsultant- Obstetrician & Gynaecologist\nSpecialist: IVF & Infertility";
			Doc2Name = "Dr. Kavita Joshi";
			Doc2Image = "drkavitajoshi";
			Doc2Details = "MBBS, MS(Obstetrics & Gynaecology)\nConsultant- Obstetrician & Gynaecologist\nSpecialist: IVF & Laparoscopic, High-Risk Pregnancy";
			Doc3Name = "Dr. Priya Kapoor";
			Doc3Image = "drpriya";
			Doc3Details = "MBBS, MS(Obstetrics & Gynaecology)\nConsultant- Obstetrician & Gynaecologist\nFellowship: Gynaecology Endoscopy and Infertility";
			Doc4Name = "Dr. Neha Saxena";
			Doc4Image = "nehasaxena";
			Doc4Details = "MBBS, MS(Obstetrics & Gynaecology)\nAsst. Consultant- Obstetrics & Gynaecology\nSpecialist: Maternity & Gynaecology";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtInfertility:
			// Slot 1 repeats the first Gynecology slot string for string, so editing one copy does
			// not change the other.
			Method = "Infertility";
			Doc1Name = "Dr. Meena Rathore";
			Doc1Image = "drmeenarathore";
			Doc1Details = "MS(Obstetrics & Gynaecology)\nConsultant- Obstetrician & Gynaecologist\nSpecialist: IVF & Infertility";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;
		case R.id.txtorthosur:
			Method = "Ortho Surgery";
			Doc1Name = "Dr. Arvind Bhatt";
			Doc1Image = "drarvindbhatt";
			Doc1Details = "MBBS, MS(Orthopaedics)\nFIA (DEPUY), FIASM (S&N)\nConsultant Arthroplasty (Joint Replacement) and Arthroscopy Surgeon";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtIntensivist:
			Method = "Intensivist";
			Doc1Name = "Dr. Karan Bedi";
			Doc1Image = "karanbedi";
			Doc1Details = "M.D. Anaesthesia, PDCC (Critical Care Medicine)\nConsultant Intensivist, Anaesthesiologist and Pain Specialist";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtNephrology:
			Method = "Nephrology";
			Doc1Name = "Dr. Rohit Sethi";
			Doc1Image = "drrohitsethi";
			Doc1Details = "MBBS, MD (General Medicine)\nDNB Nephrology (Nadiad)\nConsultant Nephrologist and Transplant Physician";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtNeurology:
			Method = "Neurology";
			Doc1Name = "Dr. Sameer Kohli";
			Doc1Image = "sameerkohli";
			Doc1Details = "MD, DM ( Neurology), FINR\nFellowship in Interventional Neurology & Stroke\nFellowship in Interventional Neuroradiology (Switzerland)\nPast Consultant SevenHills Hospital, Mumbai\nConsultant Interventional Neurologist";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtneurosur:
			Method = "Neuro Surgery";
			Doc1Name = "Dr. Vivek Malhotra";
			Doc1Image = "drvivekmalhotra";
			Doc1Details = "MS., M.Ch (Neuro Surgery)\nAIIMS, New Delhi";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;
		case R.id.txtPediatrics:
			Method = "Pediatrics";
			Doc1Name = "Dr. Nitin Bose";
			Doc1Image = "drnitin";
			Doc1Details = "MBBS, MD (Paediatrics)\nConsultant Pediatrics & Neonatologist\nTrained in Neonatal Ventilation from AIIMS New Delhi";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtplastsur:
			Method = "Plastic Surgery";
			Doc1Name = "Dr. Sanjay Prakash Rawat";
			Doc1Image = "drsanjayrawat";
			Doc1Details = "MS, Mch\nConsultant Plastic & Cosmetic Surgeon";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;
		case R.id.txtradiationonco:
			Method = "Radiation Oncology";
			Doc1Name = "Dr. Anita Shetty";
			Doc1Image = "dranita";
			Doc1Details = "DNB\nAssociate Consultant";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtRadiology:
			// Both doctors here share the same image name string.
			Method = "Radiology";
			Doc1Name = "Dr. Deepak Arora";
			Doc1Image = "drmale";
			Doc1Details = "MBBS, MD (Radio - diagnosis)\nConsultant Radiologist";
			Doc2Name = "Dr. Manoj Tiwari";
			Doc2Image = "drmale";
			Doc2Details = "MBBS, MD (Radio - diagnosis)\nConsultant Radiologist";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtRheumatology:
			Method = "Rheumatology";
			// This is the one case with a different timing text: weekdays only and a single
			// morning session.
			OPDTiming = "OPD timings Monday to Friday\nMorning: 10:00 AM - 03:00 PM";
			break;

		case R.id.txtpatho:
			Method = "Pathology";
			Doc1Name = "Dr. Ritu Chopra";
			// The image name is left empty while the name and details are set, so a reader must
			// cope with an empty image for a filled slot.
			Doc1Image = "";
			Doc1Details = "MBBS, DCP\nConsultant Pathologist";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		case R.id.txtUrology:
			Method = "Urology";
			OPDTiming = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
			break;

		}
		// Each value goes in under a key equal to its variable name, so the receiving screen must
		// read these exact key strings.
		Intent i = new Intent(this, SpecialityChild.class);
		Bundle b = new Bundle();
		b.putString("Method", Method);
		b.putString("Doc1Name", Doc1Name);
		b.putString("Doc1Image", Doc1Image);
		b.putString("Doc1Details", Doc1Details);
		b.putString("Doc2Name", Doc2Name);
		b.putString("Doc2Image", Doc2Image);
		b.putString("Doc2Details", Doc2Details);
		b.putString("Doc3Name", Doc3Name);
		b.putString("Doc3Image", Doc3Image);
		b.putString("Doc3Details", Doc3Details);
		b.putString("Doc4Name", Doc4Name);
		b.putString("Doc4Image", Doc4Image);
		b.putString("Doc4Details", Doc4Details);
		b.putString("OPDTiming", OPDTiming);
		// putExtras copies the bundle's entries into the intent, so b is not used after this.
		i.putExtras(b);
		// Starts SpecialityChild on top of this screen, so going back returns to the department
		// menu.
		startActivity(i);

	}

}
