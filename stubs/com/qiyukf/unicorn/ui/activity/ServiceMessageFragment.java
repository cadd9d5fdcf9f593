// Stand-in for the customer-service kit's session view (com.qiyukf.unicorn.ui.activity), called members only.
package com.qiyukf.unicorn.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnicornImageLoader;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.manager.FaceVerifyActivity2;
import com.qiyukf.unicorn.model.SessionInfo;
import com.qiyukf.unicorn.ui.evaluate.entry.EvaluationEntryController;

/**
 * The conversation of the signed-in user (or a visitor): its messages, a button that asks for a
 * staff member, one that sends a picture (shown through the app's image loader), and the
 * evaluation entry, which the kit's evaluation controller shows and opens.
 */
public class ServiceMessageFragment extends Fragment {
    private String exchange;
    private LinearLayout messages;
    private TextView evaluation;
    private EvaluationEntryController controller;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (controller != null) {
                controller.refreshStarLevel();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        YSFUserInfo user = Unicorn.getUserInfo();
        exchange = user == null || user.userId == null ? "visitor" : user.userId;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(getArguments().getString(ServiceMessageActivity.EXTRA_TITLE));
        title.setTextSize(17);
        title.setPadding(24, 24, 24, 24);
        root.addView(title);
        ScrollView scroll = new ScrollView(getContext());
        messages = new LinearLayout(getContext());
        messages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button staff = new Button(getContext());
        staff.setText("人工客服");
        staff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestStaff();
            }
        });
        bar.addView(staff);
        Button picture = new Button(getContext());
        picture.setText("图片");
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                getActivity().startActivityForResult(pick, ServiceMessageActivity.REQUEST_PICTURE);
            }
        });
        bar.addView(picture);
        evaluation = new TextView(getContext());
        evaluation.setPadding(24, 24, 24, 24);
        evaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controller.onEvaluationClick();
            }
        });
        bar.addView(evaluation);
        root.addView(bar);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        controller = new EvaluationEntryController(this, exchange);
        controller.addStarView(evaluation);
        controller.setStarEnabled(true);
        FaceVerifyActivity2.getInstance().getEvaluationManager().observeEvaluation(refresh);
    }

    @Override
    public void onDestroyView() {
        FaceVerifyActivity2.getInstance().getEvaluationManager().removeObserver(refresh);
        super.onDestroyView();
    }

    private void requestStaff() {
        String group = getArguments().getString(ServiceMessageActivity.EXTRA_SOURCE_TITLE);
        SessionInfo session = FaceVerifyActivity2.getInstance().requestStaff(exchange, group == null ? "客服" : group);
        addText(session.staffName + "为您服务");
        controller.refreshStarLevel();
    }

    private void addText(String text) {
        TextView line = new TextView(getContext());
        line.setText(text);
        line.setPadding(24, 12, 24, 12);
        messages.addView(line);
    }

    void sendPicture(String uri) {
        final ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        messages.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        UnicornImageLoader loader = Unicorn.getImageLoader();
        if (loader == null) {
            return;
        }
        loader.loadImage(uri, 0, 0, new ImageLoaderListener() {
            @Override
            public void onLoadComplete(Bitmap bitmap) {
                image.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(Throwable e) {
                messages.removeView(image);
                addText("图片加载失败");
            }
        });
    }
}
