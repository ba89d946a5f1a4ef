/*
 * When the animation it listens to ends, sets the button's status to 2. Unless the button's mode
 * is 1, it then starts an endlessly repeating 0 to 1 progress animator, and SubmitProgressUpdater
 * writes each of that animator's frames back into the button.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.hg.zero.widget.submitbutton.ZSubmitButton;

public class SubmitAnimatorListener implements Animator.AnimatorListener{

    public final ZSubmitButton button;

    public SubmitAnimatorListener(ZSubmitButton button){
        this.button = button;
    }

    @Override
    public void onAnimationEnd(Animator animation){
        // The status is set before the mode check, so it becomes 2 whether or not the progress
        // animator is started.
        this.button.status = 2;
        if(this.button.mode != 1){
            // start to animate progress
            this.button.progressAnimator = ValueAnimator.ofFloat(0f, 1f);
            this.button.progressAnimator.addUpdateListener(new SubmitProgressUpdater(this.button));
            this.button.progressAnimator.setDuration(2000L);
            this.button.progressAnimator.setRepeatCount(-1);
            this.button.progressAnimator.start();
        }
    }

    @Override
    public void onAnimationStart(Animator animation){
    }

    @Override
    public void onAnimationCancel(Animator animation){
    }

    @Override
    public void onAnimationRepeat(Animator animation){
    }
}
