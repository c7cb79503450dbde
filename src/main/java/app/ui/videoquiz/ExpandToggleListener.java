/*
 * Toggles the video description between three lines and full length on each click. It flips the
 * holder's collapsed flag so the next click reverses the change. The adapter resets that flag to
 * collapsed on every bind.
 */
package app.ui.videoquiz;

import android.view.View;

import com.lorsario.waterandmoneysaver.R;

public final class ExpandToggleListener implements View.OnClickListener {

    public final QuestionsAdapter.VideoInfoViewHolder holder;

    public ExpandToggleListener(QuestionsAdapter.VideoInfoViewHolder holder) {
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        if (holder.collapsed) {
            holder.binding.content.setMaxLines(Integer.MAX_VALUE);
            holder.binding.toggleButton.setText(R.string.show_less);
            holder.collapsed = false;
        } else {
            holder.binding.content.setMaxLines(3);
            holder.binding.toggleButton.setText(R.string.show_more);
            holder.collapsed = true;
        }
    }
}
