package bribelio.gbhah;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Draws and measures its text with the given typeface (FaqChild's Hindi text in Mangal).
 */
public class CustomTypefaceSpan extends TypefaceSpan {

	private final Typeface type;

	public CustomTypefaceSpan(String family, Typeface type) {
		super(family);
		this.type = type;
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		ds.setTypeface(type);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		paint.setTypeface(type);
	}
}
