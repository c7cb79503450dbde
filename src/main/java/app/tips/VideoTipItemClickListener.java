/*
 * Click handler for one video tip row. It opens VideoTipActivity for that tip through the
 * adapter's listener, which must be a SingleCategoryFragment.
 */
package app.tips;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.model.VideoTip;
import com.lorsario.waterandmoneysaver.ui.tips.SingleCategoryFragment;
import com.lorsario.waterandmoneysaver.ui.tips.singlevideotip.VideoTipActivity;

public final class VideoTipItemClickListener implements View.OnClickListener {

    public final VideoTipsAdapter.VideoTipViewHolder holder;
    public final VideoTip tip;

    @Override
    public final void onClick(View view) {
        VideoTipsAdapter adapter = holder.adapter;
        VideoTip tip = this.tip;
        VideoTipsAdapter.VideoTipListener listener = adapter.listener;
        // With no listener on the adapter, the click does nothing.
        if (listener != null) {
            Activity activity = ((SingleCategoryFragment) listener).requireActivity();
            // The tip is passed through a static field rather than intent extras, so it must be
            // set before startActivity.
            VideoTipActivity.currentVideoTip = tip;
            activity.startActivity(new Intent(activity, VideoTipActivity.class));
            // Called right after startActivity so the slide animations apply to this transition.
            activity.overridePendingTransition(R.anim.slide_in_end, R.anim.slide_out_start);
        }
    }

    public VideoTipItemClickListener(VideoTipsAdapter.VideoTipViewHolder holder, VideoTip tip) {
        this.holder = holder;
        this.tip = tip;
    }
}
