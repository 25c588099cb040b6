// Stand-in for com.github.florent37:viewanimator (see ViewAnimator.java).
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
  private final ViewAnimator viewAnimator;
  private final View[] views;
  private final List<Animator> animators = new ArrayList<>();

  AnimationBuilder(ViewAnimator viewAnimator, View... views) {
    this.viewAnimator = viewAnimator;
    this.views = views;
  }

  public AnimationBuilder translationY(float... y) {
    for (View view : views) {
      animators.add(ObjectAnimator.ofFloat(view, "translationY", y));
    }
    return this;
  }

  public AnimationBuilder duration(long duration) {
    viewAnimator.set.setDuration(duration);
    return this;
  }

  public AnimationBuilder onStop(AnimationListener.Stop stop) {
    viewAnimator.set.addListener(viewAnimator.stopListener(stop));
    return this;
  }

  public AnimationBuilder decelerate() {
    viewAnimator.set.setInterpolator(new DecelerateInterpolator());
    return this;
  }

  public AnimationBuilder accelerate() {
    viewAnimator.set.setInterpolator(new AccelerateInterpolator());
    return this;
  }

  public ViewAnimator start() {
    viewAnimator.set.playTogether(animators);
    viewAnimator.set.start();
    return viewAnimator;
  }
}
