/*
 * Turns a screen of fixed hospital-guide sections into collapsible panels. Each of the twenty-two
 * ShowN handlers flips one TextView, txtValue1 to txtValue22, between empty and a hard-coded text.
 * Every handler runs the same steps: look up its view, test whether it shows text now, pick either
 * an empty string or the section string, then set it. The view's own contents are the only
 * open/closed state, and the two fields are shared scratch that is overwritten on each call.
 * onCreate only inflates the layout, which must contain every one of these ids before any handler
 * runs.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class PatientGuide extends Activity {
	
	/**
	 * Holds only the text chosen by the latest handler call; it starts empty and is rewritten
	 * before every setText, so no handler reads a value left by another.
	 */
	String sectionText ="";
	/**
	 * Points at whichever section view was last toggled; each handler reassigns it first, so it
	 * never has to stay valid across clicks or a recreated Activity.
	 */
	TextView tv ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Inflating the layout here is what lets the handlers' findViewById calls reach txtValue1
		// to txtValue22. No section text is set here, so each section starts with whatever the
		// layout gives it.
		setContentView(R.layout.patientguide);	
		
	}
	/**
	 * Toggles the opening-hours section. The clicked view v is never read, but the public void
	 * method taking a View is the shape Android requires for a layout onClick handler. Trace: the
	 * first click sees empty text and fills in the three lines, the next sees text and clears it,
	 * and a third fills it again.
	 */
	public void Show1(View v)
	{
	  tv = findViewById(R.id.txtValue1);
	
	  // Any existing text, even one space, counts as open, so the panel closes; only a truly empty
	  // view gets filled. Testing the view rather than a saved flag keeps the toggle in step with
	  // what is on screen.
	  if(!tv.getText().toString().isEmpty())
	  {
		  sectionText = "";
	  }
	  else
	  {
	  sectionText = "Morning - 9:30 AM - 2:30 PM\n"
			  + "Evening  - 5:30 PM - 7:30 PM \n"
			  + "Emergency Services - 24*7";
	  
	}
	  // setText runs on both branches, so an empty string is how a section is hidden; the view's
	  // visibility is never changed.
	  tv.setText(sectionText);
	}
	/**
	 * Same toggle for txtValue2. Its admission text is three paragraphs split by blank lines
	 * (\n\n), which the TextView shows as gaps.
	 */
	public void Show2(View v)
	{
		tv = findViewById(R.id.txtValue2);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		sectionText = "To begin the process, you or a member of your family will need to meet our reception executive at the reception, situated at the ground floor. "
				+ "Kindly bring the admission note from your treating doctor for the same or admission form from emergency. The allotment of a specific room, is based on its availability.\n\n"
				+ "The registration form will have to be filled with the necessary information, which is mandatory for us to register you as a patient. (In the case, if you are not already registered with us). "
				+ "The slot for your surgery will be booked by your treating surgeon. In case of cancellation of the surgery due to medical reasons, appropriate message shall be conveyed by the Doctor. \n\n"
				+ "The deposit for admission has to be paid prior to the admission. In case you want to avail the cashless services, please contact the corporate desk in advance to help you with the requisite formalities.";
		}
		tv.setText(sectionText);
	}	
	/**
	 * Toggles txtValue3 between empty and the cashless-insurance paragraphs, with the same branch
	 * and final setText as Show1.
	 */
	public void Show3(View v)
	{
		tv = findViewById(R.id.txtValue3);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		
		sectionText = "In case you are availing the cashless facility, inform the insurance cell as soon as possible to have smooth functioning, also handover your pre-authorization forms. "
				+ "In case your TPA approval is not sanctioned or you do not provide the approved pre-authorization form at the time of admission you will be treated as a self paying patient.\n\n"
				+ "Please note the following additional points:\n\nPlease bring along with you, TPA id card, patient photo id proof and 3-4 years Policy papers. It is mandatory to bring your concerned medical records at the time of admission.";
		}	
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue4 between empty and a single sentence about the consultant doctor.
	 */
	public void Show4(View v)
	{
		tv = findViewById(R.id.txtValue4);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "Your consultant doctor at Lakeview Medical Centre will be responsible for your specific medical treatment while you are in hospital.";
		}		
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue5 between empty and the deposit and payment text for self-paying patients.
	 */
	public void Show5(View v)
	{
		tv = findViewById(R.id.txtValue5);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "In this case you will be asked for a deposit. This deposit is payable at least 24 hours before the operation. The professional charges will "
				+ "be intimated to you, by your doctor. The hospital charges can be obtained from the billing department.\n\n"
				+ "All bills have to be settled either through Cash / Debit Card / Credit Card. The hospital does not routinely accept cheques.";
			
		}
			
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue6 between empty and the nursing-staff text.
	 */
	public void Show6(View v)
	{
		tv = findViewById(R.id.txtValue6);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "Our nursing staff will attend to you after admission to the ward. She/He will familiarize you with the room, the bed head panel switches and the nurse call device, which you may use to call the nurse. "
				+ "He/She will also inform you about the rules regarding the meal and doctor rounds and treatments. In case you have specific nursing needs please inform the nurse in-charge of the floor.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue7 between empty and the medication text.
	 */
	public void Show7(View v)
	{
		tv = findViewById(R.id.txtValue7);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "Your medication will be prescribed by our doctor. It will be provided by the hospital pharmacy. Hospital policy does not permit medicine to be sourced from outside.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue8 between empty and the food text, which ends with a meal timetable.
	 */
	public void Show8(View v)
	{
		tv = findViewById(R.id.txtValue8);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		// The timetable in this string lines up only through runs of tabs and spaces, so changing
		// a row label, the font or the tab stops can push its times out of column.
		sectionText = "Food is an important part of the services rendered. The menu is personally supervised by our team of dietitians. We serve only vegetarian food. "
				+ "You  may give your choice of cuisine to the dietitian after admission. You are requested not to leave food in the room, as this attracts the pests."
				+ " The hospital does not permit food from outside. Non veg food is strictly not allowed. The meal service timing for the patient is as follows:\n\n"
				+ "\t\tService\t\t\t\t\t\t\t\t\t\tTimings\n"
				+ "Early Morning Tea \t\t     06:30 am - 07: 30 am \n"
				+ "Breakfast\t\t\t\t\t\t\t     07:30 am - 08:30 am\n"
				+ "Lunch\t\t\t\t\t\t\t\t\t\t     12:30 pm - 01:30 pm\n"
				+ "Evening tea\t\t\t\t\t\t     03:30 pm - 04:30 pm\n"
				+ "Dinner\t\t\t\t\t\t\t\t\t     07:00 pm - 08:00 pm\n\n"
				+ "You are requested to have the meals at the designated time to avoid inconvenience";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue9 between empty and the attendant-pass and visiting-hours text.
	 */
	public void Show9(View v)
	{
		tv = findViewById(R.id.txtValue9);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		// The visiting-hours table below is aligned the same way as the meal timetable, with
		// leading tabs standing in for the empty Area cell on the evening row.
		sectionText = "In the rooms/wards only one attendant may stay with the patient. A pass for this has to be obtained from the Reception."
				+ " The security staff will ask to see this pass, therefore, you  are requested to please keep the pass ready for checking."
				+ " Separate passes are issued for critical care units and operation theaters. Please get in touch with the reception for the same."
				+ " These passes are to be returned back to the hospital after the transfer or discharge of the patient.\n\nFresh Flowers are not allowed in the inpatient areas.\n\n"
				+ " Area\t\t\t\t\t\t\t Timing\n"
				+ "Wards \t\t\t\tMorning\t\t11:00 AM to 12:30 AM\n"
				+ "\t\t\t\t\t\t\t\tEvening\t\t\t18:00 PM to 19:30 PM\n"
				+ "I.C.U. \t\t\t\t\tMorning\t\t07:30 AM to 08:30 AM\n\n"
				+ "Visitors are not permitted at any other time. Nurse may ask visitors to leave the room if the patient\ufffds condition so warrants or if"
				+ " hospital policies are not being followed. Your co-operation is solicited.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue10 between empty and the ambulance-service text.
	 */
	public void Show10(View v)
	{
		tv = findViewById(R.id.txtValue10);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "The hospital has reasonable facility of ambulance services. Please contact the main reception at extension number (9) for availing the services of the same. You may also get in touch with nursing staff for further information.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue11 between empty and the financial and refund text, which has a subheading
	 * set off by blank lines.
	 */
	public void Show11(View v)
	{
		tv = findViewById(R.id.txtValue11);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "Financial arrangement for your hospitalization stay must be made prior to your admission. You may contact the billing department for updates on your bill during your stay. Schedule of deposits, bed charges and operation theater charges are subject to change without prior notice. It will be advisable to ask your treating doctor especially for surgical cases about details of doctor fees prior to admission.\n\nRefund of Cash on Discharge\n"
				+ "Refund is done by cash at the time of discharge. Refund is also done by cheque after seven working days from the day of discharge. In case the payment is made by a credit/debit card, the refund cheque is issued in favor of the card after realization of the amount.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue12 between empty and the discharge text; each of its five points is its own
	 * paragraph.
	 */
	public void Show12(View v)
	{
		tv = findViewById(R.id.txtValue12);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "Discharge from the hospital is normally given up to 10:00 AM daily.\n\n"
				+ "An approval and written order from your consultant doctors is required for the discharge process to be initiated.\n\n"
				+ "The discharge process may take up to 4 hours for the completing of all the formalities.\n\n"
				+ "A copy of final slip, indicating your financial clearance will be handed over to you by the billing staff. Kindly produce this at the nursing station of your ward.\n\n"
				+ "Discharged patients are requested to vacate the room as early as possible, preferably prior to 11:00 AM. Staying beyond this time will necessitate an additional charge. Your-co-operation is requested.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue13 between empty and the packing advice.
	 */
	public void Show13(View v)
	{
		tv = findViewById(R.id.txtValue13);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "Pack light when you come to the hospital for admission. You will be provided with hospital clothing. The toiletries shall also be provided to your by the hospital, please ensure that all your jewelry & valuables items is removed and kept at  home or in the safe custody of your relatives.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue14 between empty and the telephone and room-change text.
	 */
	public void Show14(View v)
	{
		tv = findViewById(R.id.txtValue14);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "Every private room has a telephone that enables you to make calls within the hospital. Please dial 9 for further information. No calls are permitted in the critical care units.\n\nRequest for room/change if any, may be made at the Nursing counter. ";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue15 between empty and the WiFi text.
	 */
	public void Show15(View v)
	{
		tv = findViewById(R.id.txtValue15);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "WIFI Service will be available in Executive Deluxe and Deluxe area. For password you may contact the IT team on extension 447.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue16 between empty and the one-line tipping note.
	 */
	public void Show16(View v)
	{
		tv = findViewById(R.id.txtValue16);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "We discourage tipping to the hospital staff.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue17 between empty and the smoking and alcohol rule.
	 */
	public void Show17(View v)
	{
		tv = findViewById(R.id.txtValue17);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "Smoking and consumption of alcohol is prohibited for all patients and visitors. Strict adherence to the same needs to be maintained.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue18 between empty and the visitor-limit note.
	 */
	public void Show18(View v)
	{
		tv = findViewById(R.id.txtValue18);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "For security reasons the number of visitors in the patient area is restricted.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue19 between empty and the room-maintenance text.
	 */
	public void Show19(View v)
	{
		tv = findViewById(R.id.txtValue19);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "Preventive maintenance of all equipment in the room is routinely and thoroughly done before admission of a new patient. If you need any assistance regarding any air conditioning, electrical or plumbing issues in your room, please inform  the in charge nurse on the floor or reception desk.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue20 between empty and the feedback request.
	 */
	public void Show20(View v)
	{
		tv = findViewById(R.id.txtValue20);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "We are interested in knowing about your experience as a patient at Lakeview Medical Centre. Please complete the feedback form available at the floors. Your suggestion will help us to serve you better.";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue21 between empty and the contact directory.
	 */
	public void Show21(View v)
	{
		tv = findViewById(R.id.txtValue21);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		// The directory mixes tab runs and space runs for alignment, and some entries continue on
		// a following line that starts with tabs, so each row must be edited with its neighbours
		// in view.
		sectionText = "Hospital Phone No: 0100-5550000, 5550001\n\n"
				+ "Department\t\t\t\t\t\t\t\t\t\t\t\tExtension Number\n"
				+ "Operator\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t9\n"
				+ "Fax                                                      0100-5550002\n"
				+ "Reception\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t212/209\n"
				+ "Emergency\t\t\t\t\t\t\t\t\t\t\t\t\t\t213,214\n"
				+ "Trauma Helpline                              5550000100\n"
				+ "Insurance                                      \t\t208, \n"
				+ "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t05550000101\n"
				+ "Deputy Nursing Superintendent\t\t05550000102\n"
				+ "(for all nursing related issue)  \n"
				+ "Cafeteria\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t440\n"
				+ "Billing\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t444\n"
				+ "Security\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t264\n"
				+ "Maintenance\t\t\t\t\t\t\t\t\t\t\t\t\t466\n"
				+ "Deputy Medical Superintendent\t\t214\n"
				+ "(for all medical related issue)\t\t\t05550000103\n"
				+ "Patient Care Services \t\t\t\t\t\t\t\t443,\n"
				+ "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t05550000104\n"
				+ "(for feedback and suggestions)";
		}
		tv.setText(sectionText);
	}
	/**
	 * Toggles txtValue22, the last section, between empty and the TV-channel note.
	 */
	public void Show22(View v)
	{
		tv = findViewById(R.id.txtValue22);
		if(!tv.getText().toString().isEmpty())
		  {
			  sectionText = "";
		  }
		else
		{
		
		sectionText = "A package of channels is provided to each single room.";
		}
		tv.setText(sectionText);
	}
	
}
