/*
 * RecyclerView adapter that shows a list of video tips. Each row gets its title, upload date and a
 * YouTube thumbnail, plus a click listener that opens the tip. Rows are built from an inflated
 * layout whose required child views are checked one by one.
 */
package app.tips;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.model.VideoTip;

import app.binding.ItemVideoTipBinding;
import app.util.AppUtils;

import java.util.List;

public class VideoTipsAdapter extends RecyclerView.Adapter<VideoTipsAdapter.VideoTipViewHolder> {

    /**
     * Stored by reference, so item count and binding always read the list's current contents.
     */
    public final List<VideoTip> tips;
    public final VideoTipListener listener;

    @Override
    public int getItemCount() {
        return tips.size();
    }

    @Override
    public VideoTipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_video_tip, parent,
                false);
        // missingId always names the view currently being looked up. When a lookup fails, the loop
        // exits and that id is reported.
        int missingId = R.id.guideline;
        Guideline guideline = view.findViewById(R.id.guideline);
        if (guideline != null) {
            missingId = R.id.tvUploaded;
            TextView uploadedLabel = view.findViewById(R.id.tvUploaded);
            if (uploadedLabel != null) {
                missingId = R.id.videoImage;
                ImageView videoImage = view.findViewById(R.id.videoImage);
                if (videoImage != null) {
                    missingId = R.id.videoTitle;
                    TextView videoTitle = view.findViewById(R.id.videoTitle);
                    if (videoTitle != null) {
                        missingId = R.id.videoUploadedDate;
                        TextView videoUploadedDate = view.findViewById(R.id.videoUploadedDate);
                        if (videoUploadedDate != null) {
                            ItemVideoTipBinding binding = new ItemVideoTipBinding((ConstraintLayout) view, guideline,
                                    uploadedLabel, videoImage, videoTitle, videoUploadedDate);
                            return new VideoTipViewHolder(binding);
                        }
                    }
                }
            }
        }
        // For example, if videoImage is absent, missingId still holds R.id.videoImage and the
        // message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(VideoTipViewHolder holder,
            int position
    ) {
        VideoTip tip = tips.get(position);
        // A new listener is attached on every bind, so a recycled row opens the tip now at this
        // position rather than an earlier one.
        holder.binding.rootView.setOnClickListener(new VideoTipItemClickListener(holder, tip));

        holder.binding.videoTitle.setText(tip.getTitle());
        holder.binding.videoUploadedDate.setText(tip.getCreatedAt());

        // The thumbnail address is built from the tip's YouTube id. The placeholder drawable is
        // passed to AppUtils.loadImage along with it.
        String imageUrl = "https://img.youtube.com/vi/" + tip.getYoutubeId() + "/0.jpg";
        AppUtils.loadImage(imageUrl, R.drawable.wms_placeholder, holder.binding.videoImage);
    }

    public VideoTipsAdapter(List<VideoTip> tips,
            VideoTipListener listener) {
        this.tips = tips;
        this.listener = listener;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the adapter that created it.
     */
    public class VideoTipViewHolder extends RecyclerView.ViewHolder {

        public final ItemVideoTipBinding binding;
        // enclosing adapter, read by the item click listener
        public final VideoTipsAdapter adapter = VideoTipsAdapter.this;

        public VideoTipViewHolder(ItemVideoTipBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Declares no methods. The item click listener casts any non-null listener to
     * SingleCategoryFragment, so only that fragment should be passed here.
     */
    public interface VideoTipListener {

    }
}
