/*
 * Lists the departments and, when one is clicked, opens DeptChild with a short code for that
 * department. GetDept is the click handler shared by all the department views: a switch on the
 * clicked view's id picks the code, then one intent carries it to the next screen.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Department extends Activity { 
	
	
	/**
	 * Key under which GetDept stores the department code in the intent extras; DeptChild has to
	 * read the extra with this same constant.
	 */
	public static final String Extra_Msg ="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.department);
	}
	
	
	
	
	public void GetDept(View v)
	{
		// Stays empty when the clicked view's id matches no case, so DeptChild still opens but
		// receives an empty code.
		String DeptName="";
		// Maps each department view id to its code string; DeptChild receives these codes, not the
		// visible labels, so renaming a code changes what the next screen gets.
		switch(v.getId())
		{
		case R.id.txtNephrology:
			DeptName="Nephro";
			break;
		case R.id.txtArthritis:
			DeptName="Arthritis";
			break;
		case R.id.txtSurgicalOncology:
			DeptName="SurgiOnco";
			break;
		case R.id.txtDeptRheumatology:
			DeptName="Rheumatology";
			break;
		case R.id.txtEndocrinology:
			DeptName="Endocrinology";
			break;
		case R.id.txtLabMedicine:
			DeptName="LabMedicine";
			break;
		case R.id.txtGynaec:
			DeptName="Gynaec";
			break;
		case R.id.txtTransfusionMedicine:
			DeptName="TransMedic";
			break;
		case R.id.txtPlasticSur:
			DeptName="PlasticSur";
			break;
		case R.id.txtANCI:
			DeptName="ANCI";
			break;
		case R.id.txtRadiology:
			DeptName="Radiology";
			break;
		case R.id.txtLaparoscopicSur:
			DeptName="Laparoscopic";
			break;
		case R.id.txtCardiology:
			DeptName="Cardiology";
			break;
		case R.id.txtENT:
			DeptName="ENT";
			break;
		case R.id.txtGenMedic:
			DeptName="GenMedic";
			break;
		case R.id.txtPhysiotherapy:
			DeptName="Physiotherapy";
			break;
		case R.id.txtMedicalOnco:
			DeptName="MedicOnco";
			break;
		case R.id.txtRadiationOnco:
			DeptName="RadiationOnco";
			break;
		case R.id.txtPainMgt:
			DeptName="PainMgt";
			break;
		case R.id.txtDermatology:
			DeptName="Dermatology";
			break;
		case R.id.txtDental:
			DeptName="Dental";
			break;
		case R.id.txtNeurosurgery:
			DeptName="NeuroSurgery";
			break;
		case R.id.txtOrthopedics:
			DeptName="Ortho";
			break;
		case R.id.txtPaediatric:
			DeptName="Paediatric";
			break;
		case R.id.txtEmegency:
			DeptName="Emergency";
			break;
		case R.id.txtUrology:
			DeptName="Urology";
			break;
		case R.id.txtAnesthesoplogy:
			DeptName="Anesthesoplogy";
			break;
		case R.id.txtDietetic:
			DeptName="Dietetic";
			break;
		case R.id.txtIVF:
			DeptName="IVF";
			break;
		}
		
		// Built after the switch so every handled view shares one launch path: the chosen code
		// goes under Extra_Msg and DeptChild is started on top of this screen.
		Intent DeptChildIntent = new Intent(this, DeptChild.class);
		DeptChildIntent.putExtra(Extra_Msg, DeptName);
		startActivity(DeptChildIntent);
	}
}
