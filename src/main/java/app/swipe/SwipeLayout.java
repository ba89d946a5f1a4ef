/*
 * A FrameLayout that, while swipeEnabled is true, tracks horizontal swipes in both touch
 * interception and its own touch handling. On a down event it records the pointer position in
 * downX and downY. On a move it compares the horizontal and vertical travel since that point to
 * classify the gesture as rightward or leftward. The last child is treated as the content view,
 * and each added child is checked by its resolved left or right gravity.
 */
package app.swipe;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@SuppressLint("RtlHardcoded")
public class SwipeLayout extends FrameLayout{

    /**
     * Starts false, so both touch paths pass events straight to FrameLayout until
     * setSwipeEnable(true) is called.
     */
    public boolean swipeEnabled = false;

    /**
     * Down position of the current gesture; handleSwipe measures from here, so a move only makes
     * sense after a down has been seen.
     */
    public float downX = 0f, downY = 0f;

    protected SwipeLayout(){
        super(null);
    }

    public void setSwipeEnable(boolean swipeEnabled){
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params){
        super.addView(child, index, params);
        final int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        // Resolves START/END against the child's layout direction, so an END-gravity child in a
        // right-to-left layout matches LEFT.
        final int absGravity = Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection());
        switch(absGravity){
            case Gravity.LEFT:
                throw new NullPointerException();
            case Gravity.RIGHT:
                throw new NullPointerException();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom){
        super.onLayout(changed, left, top, right, bottom);
        if(isInEditMode()){
            throw new NullPointerException();
        }
        final View child = getContentView();
        if(child != null){
            final int childLeft = child.getLeft();
            if(childLeft == 0){
                throw new NullPointerException();
            }
        }
    }

    @Override
    public void computeScroll(){
        super.computeScroll();
        throw new NullPointerException();
    }

    public View getContentView(){
        // The child added last is the content; with no children this is getChildAt(-1), which
        // ViewGroup answers with null.
        return getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        ev.getAction();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev){
        if(!this.swipeEnabled){
            return false;
        }
        switch(ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                this.downX = ev.getX();
                this.downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                handleSwipe(ev);
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event){
        if(!this.swipeEnabled){
            return super.onTouchEvent(event);
        }
        switch(event.getActionMasked()){
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                handleSwipe(event);
                break;
        }
        return super.onTouchEvent(event);
    }

    public final void handleSwipe(MotionEvent event){
        // calculate swipe distance
        float diffX = event.getX() - this.downX;
        float diffY = event.getY() - this.downY;

        // A gesture counts only when horizontal travel strictly beats vertical, e.g. down (10,10)
        // to (50,20) gives diffX 40 > 10, finishing; (10,10) to (-20,5) gives |−30| > 5, closing;
        // (10,10) to (20,40) is neither.
        boolean finishing = diffX > 0f && diffX > Math.abs(diffY);
        boolean closing = diffX < 0f && Math.abs(diffX) > Math.abs(diffY);

        if(finishing){
            throw new NullPointerException();
        }
        if(closing){
            throw new NullPointerException();
        }
    }
}
