/*
 * Shows one FAQ entry handed over in the launching intent's extras as English, Hindi and title
 * HTML strings. onCreate renders each with Html.fromHtml, gives the Hindi radio button, the whole
 * Hindi text and the title from its first hyphen onward the Mangal asset font, and splits the
 * screen width between the two language radio buttons. onWindowFocusChanged sizes the scroll view
 * to the screen height less a fixed margin, the radio handler scrolls to the chosen language, and
 * the other handlers dial the contact numbers or open Disclaimer.
 */
package bribelio.gbhah;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

public class FaqChild extends Activity {

    int Height;
    String FaqEng = "";
    String FaqHindi = "";
    String FaqTitle = "";

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faqchild);

        // The launcher must supply FaqEng, FaqHindi and FaqTitle; with no extras at all getExtras
        // returns null and these reads fail.
        Bundle extras = getIntent().getExtras();
        FaqEng = extras.getString("FaqEng");
        FaqHindi = extras.getString("FaqHindi");
        FaqTitle = extras.getString("FaqTitle");

        RadioButton rdb = findViewById(R.id.rdbHindi);
        // createFromAsset throws when fonts/Mangal.ttf is missing from the assets.
        Typeface typefaceFont = Typeface.createFromAsset(getAssets(), "fonts/Mangal.ttf");
        rdb.setTypeface(typefaceFont);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize gives the display size in pixels; a width of 1080 makes each radio button 540
        // wide.
        display.getSize(size);

        int width = size.x;
        Height = size.y;
        rdb.setWidth(width / 2);
        ((RadioButton) findViewById(R.id.rdbEnglish)).setWidth(width / 2);

        ((TextView) findViewById(R.id.tvFaqEng)).setText(Html.fromHtml(FaqEng));
        ((TextView) findViewById(R.id.tvFaqHindi)).setText(Html.fromHtml(FaqHindi));

        TextView tvTitle = findViewById(R.id.tvFaqTitle);
        tvTitle.setText(Html.fromHtml(FaqTitle));

        // Only a title that contains a hyphen gets the font span, which runs from the first hyphen
        // to the end: in a 20-character title with the hyphen at index 8, characters 8 to 19 get
        // Mangal.
        if (tvTitle.getText().toString().contains("-")) {


            int idx = tvTitle.getText().toString().indexOf("-");
            Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Mangal.ttf");
            SpannableStringBuilder styled = new SpannableStringBuilder(tvTitle.getText());
            // EXCLUSIVE_INCLUSIVE also extends the span over text later appended at its end.
            styled.setSpan(new CustomTypefaceSpan("", type), idx, tvTitle.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvTitle.setText(styled);
        }


        TextView tvHindi = findViewById(R.id.tvFaqHindi);

        // The span is added on top of the text produced by fromHtml, so the HTML styling stays
        // alongside the font.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Mangal.ttf");
        SpannableStringBuilder styled = new SpannableStringBuilder(tvHindi.getText());
        styled.setSpan(new CustomTypefaceSpan("", type), 0, tvHindi.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvHindi.setText(styled);
    }

    /**
     * Runs on every focus change and recomputes the same height each time.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        float scale = getResources().getDisplayMetrics().density;
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int height = size.y;

        ScrollView scrollView = findViewById(R.id.faqScrollview);
        ViewGroup.LayoutParams params = scrollView.getLayoutParams();
        // The margin is 216 dp turned into pixels: a 1920-pixel-high display at density 3 gives
        // 1920 - 648 = 1272 pixels for the scroll view.
        params.height = (int) (height - (216 * scale));
        scrollView.setLayoutParams(params);
    }

    public void makeCall(View v) {
        TextView tvContact1 = findViewById(R.id.tvContact1);
        // ACTION_DIAL only opens the dialer with the trimmed number filled in; the user still
        // places the call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + tvContact1.getText().toString().trim()));
        startActivity(callIntent);
    }

    /**
     * Same as makeCall, but for the second contact view.
     */
    public void makeCall1(View v) {
        TextView tvContact2 = findViewById(R.id.tvContact2);
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + tvContact2.getText().toString().trim()));
        startActivity(callIntent);
    }

    public void Disclaimer(View v) {
        Intent disClaimer = new Intent(this, Disclaimer.class);
        startActivity(disClaimer);
    }

    /**
     * The two radio buttons are kept exclusive by hand: checking one unchecks the other, then
     * Hindi scrolls to the Hindi text and English back to the top.
     */
    public void rdbClicked(View v) {
        ScrollView scrollView = findViewById(R.id.faqScrollview);
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.rdbHindi:
                if (checked) {
                    ((RadioButton) findViewById(R.id.rdbEnglish)).setChecked(false);
                    // getTop is measured within the Hindi view's own parent, so the scroll offset
                    // matches only while that parent starts at the scroll view's top.
                    scrollView.scrollTo(0, (findViewById(R.id.tvFaqHindi)).getTop());
                }
                break;
            case R.id.rdbEnglish:
                if (checked) {
                    ((RadioButton) findViewById(R.id.rdbHindi)).setChecked(false);
                    scrollView.scrollTo(0, 0);
                }
                break;
        }
    }
}
