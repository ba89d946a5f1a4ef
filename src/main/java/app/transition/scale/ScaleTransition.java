/*
 * Visibility transition that scales a view on both axes, from zero up to its current scale when it
 * appears and from that scale down to zero when it disappears. captureStartValues records the
 * scale under two keys. createScaleAnimator begins from a recorded value when it differs from the
 * live one. The x and y animations play together as one animator.
 */
package app.transition.scale;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Visibility;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionValues;

public class ScaleTransition extends Visibility
{
    @Override
    public Animator onAppear(final ViewGroup sceneRoot, final View view, final TransitionValues startValues, final TransitionValues endValues) {
        return this.createScaleAnimator(view, 0.0f, 1.0f, startValues);
    }
    
    @Override
    public Animator onDisappear(final ViewGroup sceneRoot, final View view, final TransitionValues startValues, final TransitionValues endValues) {
        return this.createScaleAnimator(view, 1.0f, 0.0f, startValues);
    }
    
    public final Animator createScaleAnimator(final View view, final float startScale, final float endScale, final TransitionValues transitionValues) {
        final float sx = view.getScaleX();
        final float sy = view.getScaleY();
        // Example: a view at scale 2 animates from 0 to 2 when appearing and from 2 to 0 when
        // disappearing.
        float startX = sx * startScale;
        float endX = sx * endScale;
        float startY = sy * startScale;
        float endY = sy * endScale;
        if (transitionValues != null) {
            final Float savedScaleX = (Float)transitionValues.values.get("scale:scaleX");
            final Float savedScaleY = (Float)transitionValues.values.get("scale:scaleY");
            // A missing key keeps the computed start. The Float is unboxed and compared by value,
            // so a captured 0.5 on a view now at 1 makes an appearing view start at 0.5 instead of
            // 0.
            if (savedScaleX != null && savedScaleX != sx) {
                startX = savedScaleX;
            }
            if (savedScaleY != null && savedScaleY != sy) {
                startY = savedScaleY;
            }
        }
        // The start scale is applied at once so the view shows it before the animator runs.
        view.setScaleX(startX);
        view.setScaleY(startY);
        Animator animator = ObjectAnimator.ofFloat(view, View.SCALE_X, new float[] { startX, endX });
        final Animator animatorY = ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[] { startY, endY });
        if (animator == null) {
            animator = animatorY;
        }
        else if (animatorY != null) {
            final AnimatorSet set = new AnimatorSet();
            set.playTogether(new Animator[] { animator, animatorY });
            animator = set;
        }
        // The callback puts back the scale read on entry, so a scale of 0 is not left on the view,
        // and then removes itself from the transition.
        this.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(final Transition transition) {
                view.setScaleX(sx);
                view.setScaleY(sy);
                transition.removeListener(this);
            }
        });
        return animator;
    }
    
    @Override
    public void captureStartValues(final TransitionValues transitionValues) {
        // The super call keeps the values Visibility records for its own appear and disappear
        // checks.
        super.captureStartValues(transitionValues);
        transitionValues.values.put("scale:scaleX", transitionValues.view.getScaleX());
        transitionValues.values.put("scale:scaleY", transitionValues.view.getScaleY());
    }
}
