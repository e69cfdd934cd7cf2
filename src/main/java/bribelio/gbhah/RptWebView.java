/*
 * Opens the address given in the "PDFPath" extra in a WebView with JavaScript enabled, so report
 * pages that need scripts can render.
 */
package bribelio.gbhah;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the lab report whose address PatientLabResult.ViewReport puts under "PDFPath".
 */
public class RptWebView extends Activity {

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rptwebview);
		WebView wv = findViewById(R.id.wvReport);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.loadUrl(getIntent().getStringExtra("PDFPath"));
	}
}
