// Stand-in for com.github.florent37:viewanimator (see ViewAnimator.java).
package com.github.florent37.viewanimator;

public interface AnimationListener {
  interface Stop {
    void onStop();
  }
}
