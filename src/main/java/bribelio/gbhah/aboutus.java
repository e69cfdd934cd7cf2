/*
 * Shows the about-us layout and acts as a menu. Each public handler takes the clicked View,
 * ignores it, and starts one of five detail activities. None of these handlers keeps state, and
 * each returns as soon as it has launched its screen.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class aboutus extends Activity {

	   
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
	}
	public void chairman(View args)
	{
		startActivity(new Intent(this,ChairmanMsg.class));		
	}
	public void VisionMission(View args)
	{
		startActivity(new Intent(this,visionmission.class));		
	}
	public void WhyGBH(View args)
	{
		startActivity(new Intent(this,WhyGBH.class));		
	}
	public void grphospital(View args)
	{
		startActivity(new Intent(this,GroupHospital.class));		
	}
	public void Accreditation(View args)
	{
		startActivity(new Intent(this,Accreditation.class));		
	}
	

}
