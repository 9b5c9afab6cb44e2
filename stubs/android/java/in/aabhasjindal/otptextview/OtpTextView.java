package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for in.aabhasjindal.otptextview.OtpTextView (the OtpView library, not served here):
 * one box the OTP is typed into, with the two members the app calls.
 */
public class OtpTextView extends AppCompatEditText {

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library's OtpTextView is a FrameLayout with one box per digit; here a single EditText
     * holds the whole code.
     */
    public void setOTP(String otp) {
        setText(otp);
    }

    public String getOTP() {
        return getText().toString();
    }
}
