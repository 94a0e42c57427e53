/*
 * Keeps a count of remaining seconds and renders it as zero-padded hours:minutes:seconds. start
 * posts a Runnable that subtracts one each second and reposts itself only while the count stays
 * above zero, so the display stops at 00:00:00.
 */
package com.talvonex.hry.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows hours:minutes:seconds counting down once a second after start, stopping at 00:00:00.
 */
public class HomeDownTimerView extends TextView {
    private int seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds--;
            show();
            if (seconds > 0) {
                postDelayed(this, 1000);
            }
        }
    };

    public HomeDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(int hours, int minutes, int seconds) {
        // Hours are not capped at 24: setTime(25, 0, 2) gives 90002 seconds, shown as 25:00:02
        // because 90002 / 60 % 60 is 0.
        this.seconds = hours * 3600 + minutes * 60 + seconds;
        show();
    }

    public void start() {
        // Dropping any pending tick first keeps a second start from running two countdowns at
        // double speed.
        removeCallbacks(tick);
        if (seconds > 0) {
            postDelayed(tick, 1000);
        }
    }

    private void show() {
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
