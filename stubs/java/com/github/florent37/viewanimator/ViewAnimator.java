// Stand-in for com.github.florent37:viewanimator (not served here): the fluent view animation the SDK's
// floating chip uses (animate(view).translationY(..).duration(..).onStop(..).decelerate()/accelerate().start()).
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public class ViewAnimator {
  final AnimatorSet set = new AnimatorSet();

  private ViewAnimator() {}

  public static AnimationBuilder animate(View... views) {
    return new AnimationBuilder(new ViewAnimator(), views);
  }

  public void cancel() {
    set.cancel();
  }

  Animator.AnimatorListener stopListener(final AnimationListener.Stop stop) {
    return new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        stop.onStop();
      }
    };
  }
}
