// Stand-in for the ripple background library: a shape behind the children that grows and fades every 2.5 s.
package com.skyfishjy.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

public class RippleBackground extends RelativeLayout {
    /**
     * Attrs reach only RelativeLayout here; the library also reads its ripple color, size and
     * timing from them.
     */
    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRippleAnimation() {
        final View ripple = new View(getContext());
        ripple.setBackgroundColor(0x5543A047);
        addView(ripple, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        final AnimationSet animation = new AnimationSet(true);
        // Scales a filled rectangle, where the library draws circles.
        animation.addAnimation(new ScaleAnimation(0.2F, 1.0F, 0.2F, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F));
        animation.addAnimation(new AlphaAnimation(1.0F, 0.0F));
        animation.setDuration(1500);
        // Restarted from the message queue, not repeated by the animation itself, so an idle frame loop ends.
        post(new Runnable() {
            @Override
            public void run() {
                ripple.startAnimation(animation);
                postDelayed(this, 2500);
            }
        });
    }
}
