/*
 * Lists extra tasks with an image, progress and a status button. Each bind sets the task bean and
 * lifecycle owner, registers the status view for child clicks, picks the button text and
 * background from progress, and loads the image with Glide.
 */
package com.pelvebex.numbergame.adapter;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.MoreTaskData;
import com.pelvebex.numbergame.databinding.ItemTaskMoreBinding;

public class MoreTaskAdapter extends BaseBindingAdapter<MoreTaskData.Lists, ItemTaskMoreBinding> {
    private LifecycleOwner lifecycleOwner;

    public MoreTaskAdapter(LifecycleOwner lifecycleOwner) {
        super(R.layout.item_task_more);
        this.lifecycleOwner=lifecycleOwner;
    }
    @Override
    protected void bindView(BaseBindingHolder holder, MoreTaskData.Lists bean, ItemTaskMoreBinding binding, int position) {
        binding.setBean(bean);
        // The lifecycle owner lets LiveData used in the layout's bindings update the row.
        binding.setLifecycleOwner(lifecycleOwner);

        // Registers tv_status with the library holder's child click handling, so a tap on the
        // button is kept apart from a row tap.
        holder.addOnClickListener(R.id.tv_status);

        loadImage(binding.image,bean.getImg());

        // A task counts as unfinished while now_num is below the max. For example, with max 3,
        // now_num 2 shows btn_text_0 on the go background, and now_num 3 shows btn_text_2 on the
        // complete background.
        if(bean.getTask_params().getMax()>bean.getNow_num()){
            binding.tvStatus.setText(bean.getBtn_text_0());
            binding.tvStatus.setBackgroundResource(R.drawable.shape_task_item_btn_go);
        }else{
            binding.tvStatus.setText(bean.getBtn_text_2());
            binding.tvStatus.setBackgroundResource(R.drawable.shape_task_item_btn_go_complete);
        }
    }

    private void loadImage(ImageView codeImage, String src) {
        // src must not be null, because endsWith is called on it. GIF URLs go through asGif with
        // fitCenter and DATA disk caching, which stores the fetched source bytes, while other
        // images use Glide's defaults.
        if (src.endsWith(".gif")) {
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(codeImage.getContext()).asGif().load(src).apply(requestOptions).into(codeImage);
        } else {
            Glide.with(codeImage.getContext()).load(src).into(codeImage);
        }
    }
}
