/*
 * Custom RelativeLayout that acts as a title bar with a back button, a middle title, a right text
 * and a right image button. onFinishInflate looks up the child views, applies the background and
 * wires the click listener; setTitle and setMiddleTitle dereference those children, so they work
 * only after inflation. setMiddleTitle maps a tab label from Constant to a title layout, and
 * setTitle shows or hides each part according to its argument. Clicks on the back and image
 * buttons are passed by view id to the registered HeadPanelCallback.
 */
package com.client.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.car_assistant.R;
import com.client.constant.Constant;

public class HeadControlPanel extends RelativeLayout {

    public static String TAG = "HeadControl";
    private static final float middle_title_size = 20;
    private static final float right_title_size = 17;         
    /**
     * RGB (21, 126, 203), applied as the panel background in onFinishInflate.
     */
    private static final int default_background_color = Color.rgb(21, 126, 203);
    
    public interface HeadPanelCallback { void onHeadPanelClick(int itemId); }
    /**
     * Stays null until setHeadCallback runs; clicks made before then are dropped.
     */
    private HeadPanelCallback mHeadCallback = null;
    
    private TextView mMidleTitle;
    private TextView mRightTitle;
    private ImageView mDvrBtnTitle = null;
    private Button mBackTitle = null;
    private Context mContext;
        
    /**
     * Two-argument constructor, as used when the panel is inflated from XML; the child views are
     * not available yet at this point.
     */
    public HeadControlPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override 
    protected void onFinishInflate() {
        // Children exist only once inflation finishes, which is why the lookups are done here and
        // not in the constructor.
        mMidleTitle = this.findViewById(R.id.midle_title);
        mRightTitle = this.findViewById(R.id.right_title);
        mDvrBtnTitle = this.findViewById(R.id.btn_dvr_title);
        mBackTitle = this.findViewById(R.id.back_title);
        this.setBackgroundColor(default_background_color);
        // Only these two views forward clicks; the text titles have no listener.
        mDvrBtnTitle.setOnClickListener(BtnOnClickListener);
        mBackTitle.setOnClickListener(BtnOnClickListener);
        Log.e(TAG, " HeadControlPanel onFinishInflate ------");
    }
    
    public void initHeadPanel() {
        // Skips the update when onFinishInflate has not run yet and the title view is still null.
        if (mMidleTitle != null) {
            setMiddleTitle(Constant.FRAGMENT_FLAG_DVR);
        }
        Log.e(TAG, " HeadControlPanel initHeadPanel ------");
    }
    
    public void setHeadCallback(HeadPanelCallback headCallback) {
        this.mHeadCallback = headCallback;
    }
    
    public void setMiddleTitle(String s) {
        Log.e(TAG, " HeadControlPanel setMiddleTitle s="+s);
        // s must be non-null. The DVR label shows tab_1 with the dvr_add_device image; the file
        // and me labels pass 0, which hides the image. Any other label skips setTitle, so
        // visibility stays as before.
        if (s.equals(Constant.FRAGMENT_FLAG_DVR)) {
            setTitle(null, getContext().getResources().getString(R.string.tab_1), null, R.drawable.dvr_add_device);
        } else if(s.equals(Constant.FRAGMENT_FLAG_MOBILEFILE)) {
            setTitle(null, getContext().getResources().getString(R.string.tab_2), null, 0);
        } else if(s.equals(Constant.FRAGMENT_FLAG_ME)) {
            setTitle(null, getContext().getResources().getString(R.string.tab_3), null, 0);
        }
        // Overwrites the tab_1/2/3 text set above with the raw label, e.g. "记录仪" for
        // FRAGMENT_FLAG_DVR, while keeping the visibility that setTitle chose.
        mMidleTitle.setText(s);
    }

    /**
     * A null or empty string hides its view with GONE, so it takes no space; a rightImgid of 0 or
     * less hides the image button.
     */
    public void setTitle(final String leftString, final String midString, final String rightString, int rightImgid){
        if (leftString != null && !leftString.isEmpty()) {
            mBackTitle.setText(leftString);
            mBackTitle.setVisibility(View.VISIBLE);
        } else {
            mBackTitle.setVisibility(View.GONE);
        }
        
        if (midString != null && !midString.isEmpty()) {
            mMidleTitle.setText(midString);
            mMidleTitle.setVisibility(View.VISIBLE);
        } else {
            mMidleTitle.setVisibility(View.GONE);
        }
        
        if (rightString != null && !rightString.isEmpty()) {
            mRightTitle.setText(rightString);
            mRightTitle.setVisibility(View.VISIBLE);
        } else {
            mRightTitle.setVisibility(View.GONE);
        }
        
        if(rightImgid > 0) {
            mDvrBtnTitle.setBackgroundResource(rightImgid);
            mDvrBtnTitle.setVisibility(View.VISIBLE);
        } else {
            mDvrBtnTitle.setVisibility(View.GONE);
        }
    }
    
    private OnClickListener BtnOnClickListener = new OnClickListener() {
        public void onClick(View v) {
            int iBtnId = v.getId();          
            Log.e(HeadControlPanel.TAG, " HeadControlPanel iBtnId ="+ iBtnId);
            // The only case is default, so every clicked id, whether back or image button, goes to
            // the callback.
            switch (iBtnId) {
            default:
                // The null check covers clicks made before setHeadCallback.
                if (mHeadCallback != null) {
                    mHeadCallback.onHeadPanelClick(iBtnId);
                }       
                break;
            }
        }
    };
    
}
