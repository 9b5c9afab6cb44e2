package com.devs.readmoreoption;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for com.devs.readmoreoption.ReadMoreOption (JitPack devendroid/ReadMoreOption, not
 * served here): text longer than the given length is cut there and followed by a clickable "more"
 * label, which shows the whole text followed by a clickable "less" label. Only the members the
 * app calls; textLength is counted in characters (the app passes type 2, by character).
 */
public class ReadMoreOption {

    private final int textLength;
    private final String moreLabel, lessLabel;
    private final int moreLabelColor, lessLabelColor;
    private final boolean labelUnderLine;

    private ReadMoreOption(Builder builder) {
        textLength = builder.textLength;
        moreLabel = builder.moreLabel;
        lessLabel = builder.lessLabel;
        moreLabelColor = builder.moreLabelColor;
        lessLabelColor = builder.lessLabelColor;
        labelUnderLine = builder.labelUnderLine;
    }

    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        if (text.length() <= textLength) {
            textView.setText(text);
            return;
        }
        SpannableStringBuilder trimmed = new SpannableStringBuilder(text, 0, textLength).append("... ");
        appendLabel(trimmed, moreLabel, moreLabelColor, v -> showAll(textView, text));
        textView.setText(trimmed);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showAll(final TextView textView, final CharSequence text) {
        SpannableStringBuilder all = new SpannableStringBuilder(text).append(" ");
        appendLabel(all, lessLabel, lessLabelColor, v -> addReadMoreTo(textView, text));
        textView.setText(all);
    }

    private void appendLabel(SpannableStringBuilder sb, String label, final int color, final View.OnClickListener onClick) {
        int start = sb.length();
        sb.append(label);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(labelUnderLine);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static class Builder {
        private int textLength = 100;
        private String moreLabel = "read more", lessLabel = "read less";
        private int moreLabelColor, lessLabelColor;
        private boolean labelUnderLine;

        public Builder(Context context) {
        }

        /**
         * Only counting by characters is kept; the type is accepted as the callers pass it.
         */
        public Builder textLength(int length, int type) {
            textLength = length;
            return this;
        }

        public Builder moreLabel(String label) {
            moreLabel = label;
            return this;
        }

        public Builder lessLabel(String label) {
            lessLabel = label;
            return this;
        }

        public Builder moreLabelColor(int color) {
            moreLabelColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            lessLabelColor = color;
            return this;
        }

        public Builder labelUnderLine(boolean underLine) {
            labelUnderLine = underLine;
            return this;
        }

        /**
         * The label change is not animated here.
         */
        public Builder expandAnimation(boolean animation) {
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
