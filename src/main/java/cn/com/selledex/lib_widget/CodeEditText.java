/*
 * Draws an input field as a row of codeLength bordered boxes and shows one typed character centred
 * in each box. Box size, spacing, count and border drawable come from styled attributes. The
 * border drawable must be set, or construction fails. Touches only trigger a click, and the
 * context menu is disabled. Once the text reaches codeLength characters, the keyboard is hidden
 * and, if a listener is set, a cash-grant request is sent with the entered code through the
 * listener's activity.
 */
package cn.com.selledex.lib_widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import cn.com.selledex.module_home.profit.RewardGiveVerifyCodeActivity;

import app.common.UserSession;
import app.common.AppUtils;
import app.ui.AttrIds;
import app.home.profit.listeners.RewardGiveVerifyCodeCallback;
import app.home.profit.listeners.CodeInputListener;
import app.network.request.RequestParams;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.ui.KeyboardShowListener;

/**
 * <p>type: 多格输入输入框</p>
 */

public class CodeEditText extends AppCompatEditText {
    /**
     * Sets both the input length limit and the number of boxes drawn. Reaching it triggers
     * submission.
     */
    public int codeLength = 6;//输入框个数
    public Drawable strokeDrawable;//边框
    public int boxWidth;//输入框宽
    public int boxHeight;//输入框高
    public int boxSpacing = 20;//输入框间隙

    /**
     * Must be a CodeInputListener when set, because onTextChanged casts it to read its activity.
     */
    public OnTextFinishListener listener;

    /**
     * Reused on every draw: first as the box rectangle, then overwritten with each character's
     * text bounds. It is reset at the start of onDraw.
     */
    public final Rect charBounds = new Rect();
    public int originalTextColor;

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, AttrIds.groupAttrs);

        // Only attributes present in the XML are visited, so absent ones keep the field defaults:
        // 6 boxes, 20px spacing, and 0 for box width and height.
        int count = ta.getIndexCount();
        for (int i = 0; i < count; i++) {
            int item_index = ta.getIndex(i);
            if (item_index == 1) {
                boxHeight = (int) ta.getDimension(item_index, 60);
            } else if (item_index == 4) {
                boxWidth = (int) ta.getDimension(item_index, 60);
            } else if (item_index == 3) {
                boxSpacing = (int) ta.getDimension(item_index, 20);
            } else if (item_index == 0) {
                strokeDrawable = ta.getDrawable(item_index);
            } else if (item_index == 2) {
                codeLength = ta.getInteger(item_index, 4);
            }
        }
        ta.recycle();

        if (strokeDrawable == null) {
            throw new NullPointerException("stroke drawable not allowed to be null!");
        }

        // Runs after the attribute loop so the filter uses the configured codeLength.
        setMaxLength(codeLength);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);//透明背景
        setCursorVisible(false);//不显示光标
        setOnClickListener(new KeyboardShowListener(this));
    }

    /**
     * Replaces every existing input filter with a single length limit. A negative value removes
     * all filters.
     */
    private void setMaxLength(int maxLength) {
        if (maxLength >= 0) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            setFilters(FilterArray);
        } else {
            setFilters(new InputFilter[0]);
        }
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.listener = listener;
    }

    public interface OnTextFinishListener {

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //兼容 wrap_content.
        int resultHeight = measuredHeight < boxHeight ? boxHeight : measuredHeight;
        // For example, 6 boxes of 60px with 20px spacing give 6*60 + 5*20 = 460px.
        int width = boxWidth * codeLength + (codeLength - 1) * boxSpacing;
        int resultWidth = measuredWidth < width ? width : measuredWidth;

        setMeasuredDimension(MeasureSpec.makeMeasureSpec(resultWidth, widthMode), MeasureSpec.makeMeasureSpec(resultHeight, heightMode));
    }

    @Override
    public void onDraw(Canvas canvas) {
        //改变输入字符颜色
        originalTextColor = this.getCurrentTextColor();
        // The base class still draws, but its text is invisible, so only the per-box characters
        // below show.
        this.setTextColor(0x00000000);//透明
        super.onDraw(canvas);
        this.setTextColor(originalTextColor);//恢复字体颜色

        charBounds.left = 0;
        charBounds.top = 0;
        charBounds.right = boxWidth;
        charBounds.bottom = boxHeight;

        int save = canvas.getSaveCount();
        canvas.save();

        // Each pass saves and shifts the canvas right by one box plus spacing, so the same bounds
        // draw the next box. restoreToCount later undoes every shift at once.
        for (int i = 0; i < codeLength; i++) {
            strokeDrawable.setBounds(charBounds);

            // The box at index text length (the next empty box) gets the focused state. When all
            // boxes are filled, no index matches, so none is focused.
            int selectedIndex = Math.max(0, getEditableText().length());
            if (selectedIndex == i) {
                strokeDrawable.setState(new int[]{android.R.attr.state_focused});
            } else {
                strokeDrawable.setState(new int[]{android.R.attr.state_enabled});
            }
            strokeDrawable.draw(canvas);

            canvas.save();
            canvas.translate(charBounds.right + boxSpacing, 0);

        }

        canvas.restoreToCount(save);

        canvas.translate(0, 0);

        //重新绘制文字
        int saveCount = canvas.getSaveCount();

        canvas.translate(0, 0);

        int count = getEditableText().length();

        // The canvas is back at the origin here, so each x is computed from the box index rather
        // than from translation.
        for (int i = 0; i < count; i++) {
            //获得输入的字符
            String cha = String.valueOf(getEditableText().charAt(i));
            // set some properties on the paint, such as color
            TextPaint paint = this.getPaint();
            paint.setColor(originalTextColor);
            // measure text width
            paint.getTextBounds(cha, 0, 1, charBounds);
            // Centres the glyph in box i. For example, with width 60, spacing 20 and i = 2, the
            // box centre is 30 + 80*2 = 190, minus the glyph's own centre.
            int x = (boxWidth / 2 + (boxWidth + boxSpacing) * i) - charBounds.centerX();
            // Puts the baseline half a glyph height below the view's vertical middle, so the glyph
            // sits roughly centred.
            int y = canvas.getHeight() / 2 + charBounds.height() / 2;
            canvas.drawText(cha, x, y, paint);
        }
        canvas.restoreToCount(saveCount);
    }

    /**
     * Returning false for every menu item blocks cut, copy, paste and select actions.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        //all context menu is prohibit
        return false;
    }

    /**
     * Every touch is consumed without calling the base handler, so the cursor and selection never
     * move. Only ACTION_UP does anything, firing the click listener set in the constructor.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //设置点击事件
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        //handle before this
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Acts only when the text is exactly codeLength characters long. Shorter text, including
        // deletions, returns early.
        if (getEditableText().length() != codeLength) return;
        InputMethodManager inputManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (listener != null) {
            String input = getEditableText().toString();
            // submit the cash grant request with the entered code
            RewardGiveVerifyCodeActivity activity = ((CodeInputListener) listener).activity;
            String subAccountNo = activity.subAccountNo;
            String rewardAmount = activity.rewardAmount;
            String type = activity.type;
            String flag = activity.flag;
            RequestParams params = AppUtils.newAccountRequest("CashGrant");
            params.addParam("userId", UserSession.UserManager.getUserId());
            params.addParam("subAccountNo", subAccountNo);
            params.addParam("rewardAmount", rewardAmount);
            params.addParam("type", type);
            params.addParam("flag", flag);
            params.addParam("authCode", input);
            activity.requestWithLoadingNow(ApiClient.create(ApiService.class).cashGrant(params), new RewardGiveVerifyCodeCallback(activity));
        }
    }
}
