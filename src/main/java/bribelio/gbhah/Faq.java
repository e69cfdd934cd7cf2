/*
 * Lists the FAQ titles and, on a tap, opens FaqChild with the tapped entry's title, English answer
 * and Hindi answer as the extras "FaqTitle", "FaqEng" and "FaqHindi". The three arrays are read at
 * the same index, so entry n of each array belongs to the same question.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * FAQ and health tips. Each title is the English title, "-", then the Hindi title: FaqChild sets
 * the part from the "-" on in the Hindi font.
 */
public class Faq extends Activity {

	String[] FaqTitle = {
			"What is dengue fever? - डेंगू बुखार क्या है?",
			"How can diabetes be kept under control? - मधुमेह को नियंत्रण में कैसे रखें?",
			"What is high blood pressure? - उच्च रक्तचाप क्या है?" };
	/**
	 * The answers hold <br> tags, which show as paragraph breaks only where the receiving screen
	 * reads the text as HTML.
	 */
	String[] FaqEng = {
			"Dengue is a viral fever spread by the bite of the Aedes mosquito.<br><br>Keep water containers covered, and see a doctor when high fever, body ache or a rash appear.",
			"Check your blood sugar regularly and take your medicines on time.<br><br>Eat a balanced diet and walk for thirty minutes every day.",
			"Blood pressure above 140/90 is high.<br><br>Eat less salt, exercise daily and have your blood pressure checked regularly." };
	String[] FaqHindi = {
			"डेंगू एक वायरल बुखार है जो एडीज़ मच्छर के काटने से फैलता है।<br><br>पानी के बर्तन ढककर रखें, और तेज़ बुखार, बदन दर्द या चकत्ते होने पर डॉक्टर को दिखाएँ।",
			"नियमित रूप से रक्त शर्करा की जाँच करें और दवाइयाँ समय पर लें।<br><br>संतुलित आहार लें और रोज़ तीस मिनट पैदल चलें।",
			"140/90 से अधिक रक्तचाप उच्च माना जाता है।<br><br>नमक कम खाएँ, रोज़ व्यायाम करें और नियमित रूप से रक्तचाप की जाँच करवाएँ।" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.faq);

		ListView lvFaq = findViewById(R.id.lvFaq);
		// simple_list_item_1 shows each title as one row, and the row position is the index the
		// click handler uses.
		lvFaq.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, FaqTitle));
		lvFaq.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(Faq.this, FaqChild.class);
				// All three arrays must keep the same length, or a tap on a later row would index
				// past the end of a shorter one.
				i.putExtra("FaqTitle", FaqTitle[position]);
				i.putExtra("FaqEng", FaqEng[position]);
				i.putExtra("FaqHindi", FaqHindi[position]);
				startActivity(i);
			}
		});
	}
}
