/*
 * Shows a patient's lab tests as a tappable list. onCreate takes the patient number and name from
 * the ptnPref preferences, or from saved state, then clears those preferences, sizes the scroll
 * area and calls GetLabTests. GetLabTests sends a PatientLabTests SOAP request through
 * ServiceCall; its overridden answered callback parses the raw response and builds one table row
 * per LabTest element, storing each ReportPath in the row's text view tag. Tapping a row runs
 * ViewReport, which turns that tag into a report URL and opens RptWebView with it.
 */
package bribelio.gbhah;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.AndroidHttpTransport;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PatientLabResult  extends Activity implements OnClickListener{
	
	/**
	 * SOAP_ACTION is rebuilt from namespace on each GetLabTests call; PatientNo and PatientName
	 * start empty and are filled in onCreate.
	 */
	String PatientNo ="",PatientName="",SOAP_ACTION,namespace="http://service.example/";
	String url = "https://www.hospital.example/Android/Service.asmx?";
	AndroidHttpTransport androidHttpTransport;
	SoapSerializationEnvelope envelope;
	WebView mWebView;
	SoapObject request = null,objMessages =null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		SharedPreferences prefs = getSharedPreferences("ptnPref", MODE_PRIVATE);
		// Both reads fall back to an empty string when the key is absent, so a missing login still
		// reaches GetLabTests with "" as the patient number.
		PatientNo = prefs.getString("PatientNo", "");
		PatientName = prefs.getString("PatientName", "");
		// the login's values are cleared below, so a recreated screen takes them from its saved state
		if (savedInstanceState != null) {
			PatientNo = savedInstanceState.getString("PatientNo");
			PatientName = savedInstanceState.getString("PatientName");
		}
				
		// commit writes synchronously, so the preferences are already empty before this screen
		// goes on; any later reader of ptnPref will find neither key.
		getSharedPreferences("ptnPref",Context.MODE_PRIVATE).edit().clear().commit();
		setContentView(R.layout.patientlabresult);
		
		
		TextView pn = findViewById(R.id.lrtxtHead);
		pn.setText(PatientName);
		
		// Permitting everything in this thread's policy keeps StrictMode from rejecting network or
		// disk work done on this thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		
		float dpi= getResources().getDisplayMetrics().density;
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int height = size.y;
		  
		ScrollView scrollView = findViewById(R.id.lrscrollMain);
		ViewGroup.LayoutParams params = scrollView.getLayoutParams();
		// Reserves 150 dp, converted to pixels by the density, below the scroll view. For example,
		// a display 1920 pixels tall at density 3 gives 1920 - 450 = 1470 pixels.
		params.height = (int)(height - (150*dpi));

		scrollView.setLayoutParams(params);
		
		GetLabTests(PatientNo);
	}

	
	public void GetLabTests(String PtnNo)
	{
		SOAP_ACTION = namespace+"PatientLabTests";
		request = new SoapObject(namespace, "PatientLabTests");
		request.addProperty("sPatientNo", PtnNo.toString()); 
		
		
		envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// Tells ksoap2 to build the request in the form expected by .NET ASMX services.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);

		androidHttpTransport= new AndroidHttpTransport(url);
		
		// With debug on, the transport keeps the raw response text in responseDump, which
		// answered() parses with XMLParser instead of using the envelope's decoded body.
		androidHttpTransport.debug = true;
	    androidHttpTransport.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
	    
	    new ServiceCall(this, androidHttpTransport, SOAP_ACTION, envelope) {
	    	void answered() {
	    try
	        {
	            // Any exception from check, the parsing or the row building goes to the catch
	            // below, which reports it only as a connection problem.
	            check();
	            String resultData = transport.responseDump;
	           
	            XMLParser parser=new XMLParser();
	            
	            Document doc = parser.getDomElement(resultData); // getting DOM element
	            // One LabTest element per test; a response with none gives a zero-length list, and
	            // no rows are added.
	            NodeList nl = doc.getElementsByTagName("LabTest");
	            
	            Display display = getWindowManager().getDefaultDisplay();
	    		Point size = new Point();
	    		display.getSize(size);
	    		
	    		
	            if (nl != null) {
	            	TableLayout table = findViewById(R.id.lrtable_main1);		        	
		        	
	    			
	    			// Every icon view shares these layout params: 80 by 80 with 5-pixel side
	    			// margins, all in raw pixels rather than dp.
	    			TableRow.LayoutParams TLlayout = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT, 1f);
	    			TLlayout.height = 80;
	    			TLlayout.width = 80;
	    			TLlayout.leftMargin=5;
	    			TLlayout.rightMargin=5;
	    			
	    			TableRow.LayoutParams dLayout = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT, 1f);
	    			// The text column is the screen width minus 60 pixels, for example 1080 - 60 =
	    			// 1020 on a screen 1080 pixels wide.
	    			dLayout.width = size.x-60;
	    			dLayout.topMargin = 5;
	               
	                //looping each LabTest node
	                for (int i = 0; i < nl.getLength(); i++) {
	                    Element e  = (Element) nl.item(i); 
	                   
	                 
	                    TableRow tr = new TableRow(PatientLabResult.this);
	    				tr.setGravity(Gravity.CENTER);
	    				TextView iv = new TextView(PatientLabResult.this); 	    				
    					// Icon ids count up from 0 and text ids from 100, one pair per row.
    					iv.setId(i);
    					iv.setBackgroundResource(R.drawable.labdna);
    					iv.setLayoutParams(TLlayout);
    					tr.addView(iv);
    					
    					TextView tv = new TextView(PatientLabResult.this);
    					tv.setId(i+100);
    					tv.setGravity(Gravity.CENTER);
    					SpannableString s = new SpannableString(" " + parser.getValue(e, "TestName").toString() + System.getProperty("line.separator") + " " +  parser.getValue(e, "Date").toString());
	    					// The spans assume the date sits at the end. The 1.1x span stops seven
	    					// characters before the end and the 0.8x span covers the last six.
	    					// With a 14-character string, indices 0 to 6 grow, index 7 keeps
	    					// normal size and 8 to 13 shrink.
	    					s.setSpan(new RelativeSizeSpan(1.1f), 0, s.length()-7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    					s.setSpan(new RelativeSizeSpan(0.8f), s.length()-6, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    					
	    					tv.setText(s);
	    					// The tag carries the report path that ViewReport reads later; the
	    					// listener below only forwards the tapped view to it.
	    					tv.setTag(parser.getValue(e, "ReportPath").toString());
	    					tv.setGravity(Gravity.LEFT);
	    					tv.setLayoutParams(dLayout);
	    					tv.setTextSize(18);
	    					tv.setBackgroundColor(Color.parseColor("#E0E8EB"));
	    					tv.setClickable(true);

	    					tv.setOnClickListener(new OnClickListener() {
	    						 @Override
	    						 public void onClick(View v) {
	    							 ViewReport(v);
	    					     }
	    					});
	    				
	    					tr.addView(tv);
	    					
	    					table.addView(tr);
	                }
	               
	            }
	            
	          }
	          catch (Exception e) 
	          {
	        	  Toast.makeText(getApplicationContext(), "Check Internet Connection.", Toast.LENGTH_LONG).show();
	        	  
	          }
	    	}
	    }.start();
	}

	/**
	 * Saving both values is what lets the restore in onCreate work, because the preferences they
	 * came from were already cleared.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("PatientNo", PatientNo);
		outState.putString("PatientName", PatientName);
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void ViewReport(View v){		
		TextView tv1 = (TextView)v;
		Intent i;				
			i = new Intent(PatientLabResult.this, RptWebView.class);
			
			// endsWith is case-sensitive, so a path ending in .PDF takes the direct-URL branch.
			if(tv1.getTag().toString().endsWith(".pdf"))
			{
				i.putExtra("PDFPath","https://docs.google.com/gview?url="+"https://hospital.example/Lab/LabTests/" + tv1.getTag() + "&embedded=true");
			}	
			else{
				i.putExtra("PDFPath", "https://hospital.example/Lab/LabTests/" + tv1.getTag().toString());
			}			
			startActivity(i);
	}
	/**
	 * OnClickListener requires this method, but each row sets its own anonymous listener, so it
	 * does nothing.
	 */
	@Override
	public void onClick(View v) {
		
	}
}
