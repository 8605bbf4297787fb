package adkit;

import android.os.CountDownTimer;
import android.view.View;

import belvirex.pop.bubblegames.customads.NativeActivity;

/**
 * Shows the whole seconds left each second; at the end it hides the countdown and lets the player
 * leave.
 */
public final class NativeCountdownTimer extends CountDownTimer {
    public final NativeActivity activity;

    public NativeCountdownTimer(NativeActivity activity, long millis) {
        super(millis, 1000);
        this.activity = activity;
    }

    /** Counts a started second as a whole one, as startCountdown does: 5.9 s left shows "6". */
    @Override
    public void onTick(long millisUntilFinished) {
        activity.countdownView.setText("" + (millisUntilFinished + 999) / 1000);
    }

    @Override
    public void onFinish() {
        activity.countdownView.setVisibility(View.INVISIBLE);
        activity.backButton.setVisibility(View.VISIBLE);
        if (activity.hiddenView != null) {
            activity.hiddenView.setVisibility(View.VISIBLE);
        }
        activity.backEnabled = true;
    }
}
